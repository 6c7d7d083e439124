/*
 * Exposes the ListView and two TextView of R.layout.bottomdefaultlistdialog as final fields:
 * itemlist, txtcancel and txttitle. It also offers static factories for that layout. All inflate
 * overloads reach inflateInternal with this layout id, and bind wraps an already-inflated root. A
 * subclass finds the three views and passes them by position to the protected constructor.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.bottomdefaultlistdialog: one field per view with an id.
 */
public abstract class BottomdefaultlistdialogBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it always points into the tree this binding was made
   * for.
   */
  @NonNull
  public final ListView itemlist;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txttitle;

  /**
   * _localFieldCount sizes the parent's observed-data table. The order itemlist, txtcancel,
   * txttitle must match the order a subclass uses when filling them. Swapping the two TextView
   * would compile but cross the fields.
   */
  protected BottomdefaultlistdialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView itemlist, TextView txtcancel, TextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemlist = itemlist;
    this.txtcancel = txtcancel;
    this.txttitle = txttitle;
  }

  /**
   * Uses the default component. A non-null root provides layout params, and attachToRoot decides
   * whether the tree is added to it.
   */
  @NonNull
  public static BottomdefaultlistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomdefaultlistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path passes this layout id, so the binding returned always matches this layout.
    return ViewDataBinding.<BottomdefaultlistdialogBinding>inflateInternal(inflater, R.layout.bottomdefaultlistdialog, root, attachToRoot, component);
  }

  /**
   * No parent and not attached. The caller must place the root view, and its layout attributes are
   * not resolved against a parent.
   */
  @NonNull
  public static BottomdefaultlistdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomdefaultlistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomdefaultlistdialogBinding>inflateInternal(inflater, R.layout.bottomdefaultlistdialog, null, false, component);
  }

  /**
   * Expects the root of this layout, inflated earlier, and uses the default component.
   */
  public static BottomdefaultlistdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomdefaultlistdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component on unchanged and narrows the general bind result to this class.
    return (BottomdefaultlistdialogBinding)bind(component, view, R.layout.bottomdefaultlistdialog);
  }
}
