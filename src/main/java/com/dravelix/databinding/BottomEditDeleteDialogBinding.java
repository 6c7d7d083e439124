/*
 * Wraps the bottom_edit_delete_dialog layout's two icons and three text views in public final
 * fields. The binding is built either by inflating the layout or by binding an existing view. The
 * inflate and bind factories pass R.layout.bottom_edit_delete_dialog to ViewDataBinding. The
 * implementing subclass hands the looked-up views to the protected constructor in parameter order.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.bottom_edit_delete_dialog: one field per view with an id.
 */
public abstract class BottomEditDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgdelete;

  @NonNull
  public final ImageView imgedit;

  @NonNull
  public final TextView txtdelete;

  @NonNull
  public final TextView txtedit;

  @NonNull
  public final TextView txttitle;

  /**
   * The subclass passes bindings[1] to bindings[5] in exactly this order; the base class receives
   * _localFieldCount for its observed-field table.
   */
  protected BottomEditDeleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgdelete, ImageView imgedit, TextView txtdelete,
      TextView txtedit, TextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgdelete = imgdelete;
    this.imgedit = imgedit;
    this.txtdelete = txtdelete;
    this.txtedit = txtedit;
    this.txttitle = txttitle;
  }

  @NonNull
  public static BottomEditDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomEditDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_edit_delete_dialog, optionally into root, and returns the binding
    // created for that tree.
    return ViewDataBinding.<BottomEditDeleteDialogBinding>inflateInternal(inflater, R.layout.bottom_edit_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomEditDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomEditDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<BottomEditDeleteDialogBinding>inflateInternal(inflater, R.layout.bottom_edit_delete_dialog, null, false, component);
  }

  public static BottomEditDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomEditDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view was inflated from bottom_edit_delete_dialog, because the
    // base bind chooses the class by layout id.
    return (BottomEditDeleteDialogBinding)bind(component, view, R.layout.bottom_edit_delete_dialog);
  }
}
