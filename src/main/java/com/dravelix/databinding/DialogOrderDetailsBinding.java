/*
 * Holds typed references to the views of the dialog_order_details layout: one Spinner and four
 * TextViews, stored as final fields. Static factories either inflate that layout or wrap a view
 * that is already inflated. Every factory ends in a ViewDataBinding helper called with
 * R.layout.dialog_order_details. That helper builds the concrete subclass, which passes the
 * matched views to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class DialogOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner orderSpinner;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtorderfor;

  @NonNull
  public final TextView txtsave;

  @NonNull
  public final TextView txttitle;

  protected DialogOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner orderSpinner, TextView txtcancel, TextView txtorderfor, TextView txtsave,
      TextView txttitle) {
    // Java requires the base constructor to run before any field is set. _localFieldCount tells
    // the base class how many observable fields it must track; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSpinner = orderSpinner;
    this.txtcancel = txtcancel;
    this.txtorderfor = txtorderfor;
    this.txtsave = txtsave;
    this.txttitle = txttitle;
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. root supplies layout
    // params, and attachToRoot decides whether the new view is added to root, as with
    // LayoutInflater.inflate(int, ViewGroup, boolean).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the binding machinery and returns the subclass
    // instance for it, so the fields are already filled when this returns.
    return ViewDataBinding.<DialogOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root view therefore has no
    // parent-derived layout params, and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_order_details, null, false, component);
  }

  @NonNull
  public static DialogOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_order_details layout; the cast assumes the
    // base helper produced a binding of this type.
    return (DialogOrderDetailsBinding)bind(component, view, R.layout.dialog_order_details);
  }
}
