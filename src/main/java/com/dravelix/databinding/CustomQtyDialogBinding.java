/*
 * Exposes the custom quantity dialog's four id'd views as final fields: a Material
 * TextInputEditText inside a TextInputLayout, plus confirm and cancel TextViews. Static factories
 * inflate custom_qty_dialog or attach to an existing view from it. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that call ViewDataBinding.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.custom_qty_dialog: one field per view with an id.
 */
public abstract class CustomQtyDialogBinding extends ViewDataBinding {
  /**
   * The editable field itself; text is read from this view, while hints and error display belong
   * to txtqty.
   */
  @NonNull
  public final TextInputEditText edtqty;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtconfirm;

  /**
   * Despite the txt prefix this is the TextInputLayout wrapper, not a TextView, so text calls go
   * to edtqty.
   */
  @NonNull
  public final TextInputLayout txtqty;

  /**
   * Subclasses must pass the four views in this order; both Material types require that library at
   * runtime.
   */
  protected CustomQtyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtqty, TextView txtcancel, TextView txtconfirm, TextInputLayout txtqty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtqty = edtqty;
    this.txtcancel = txtcancel;
    this.txtconfirm = txtconfirm;
    this.txtqty = txtqty;
  }

  @NonNull
  public static CustomQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomQtyDialogBinding>inflateInternal(inflater, R.layout.custom_qty_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; a dialog usually receives this root through its own content-view
    // call.
    return ViewDataBinding.<CustomQtyDialogBinding>inflateInternal(inflater, R.layout.custom_qty_dialog, null, false, component);
  }

  public static CustomQtyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQtyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of custom_qty_dialog.
    return (CustomQtyDialogBinding)bind(component, view, R.layout.custom_qty_dialog);
  }
}
