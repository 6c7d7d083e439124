/*
 * Gives typed access to the three views with ids in the bottomdefaultqtylistdialog layout, a
 * ListView and two TextViews, plus static ways to get an instance. Each inflate and bind overload
 * ends in a ViewDataBinding helper called with that layout id. The library then builds the
 * concrete subclass, which fills the final fields through the protected constructor.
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
 * Binding for R.layout.bottomdefaultqtylistdialog: one field per view with an id.
 */
public abstract class BottomdefaultqtylistdialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers read these fields after inflate or bind instead of
   * calling findViewById.
   */
  @NonNull
  public final ListView itemlist;

  @NonNull
  public final TextView txtcustomqty;

  @NonNull
  public final TextView txttitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0 because it
   * observes no fields.
   */
  protected BottomdefaultqtylistdialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView itemlist, TextView txtcustomqty, TextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemlist = itemlist;
    this.txtcustomqty = txtcustomqty;
    this.txttitle = txttitle;
  }

  @NonNull
  public static BottomdefaultqtylistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomdefaultqtylistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomdefaultqtylistdialogBinding>inflateInternal(inflater, R.layout.bottomdefaultqtylistdialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomdefaultqtylistdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomdefaultqtylistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomdefaultqtylistdialogBinding>inflateInternal(inflater, R.layout.bottomdefaultqtylistdialog, null, false, component);
  }

  public static BottomdefaultqtylistdialogBinding bind(@NonNull View view) {
    // The lookup goes by R.layout.bottomdefaultqtylistdialog, so view has to be the root inflated
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomdefaultqtylistdialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomdefaultqtylistdialogBinding)bind(component, view, R.layout.bottomdefaultqtylistdialog);
  }
}
