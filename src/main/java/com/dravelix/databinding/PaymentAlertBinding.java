/*
 * Declares the binding type for the payment_alert layout, with four public final views, a ListView
 * and three TextViews, that the concrete subclass assigns once through the protected constructor.
 * Static inflate and bind overloads route to ViewDataBinding helpers keyed by
 * R.layout.payment_alert, and the short forms add DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.payment_alert: one field per view with an id.
 */
public abstract class PaymentAlertBinding extends ViewDataBinding {
  @NonNull
  public final ListView lstviewShippingFree;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtmsg;

  @NonNull
  public final TextView txtok;

  /**
   * Arguments map to fields by position, so the subclass must pass the three TextViews in the
   * order txtcancel, txtmsg, txtok; a swap would still compile.
   */
  protected PaymentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lstviewShippingFree, TextView txtcancel, TextView txtmsg, TextView txtok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstviewShippingFree = lstviewShippingFree;
    this.txtcancel = txtcancel;
    this.txtmsg = txtmsg;
    this.txtok = txtok;
  }

  @NonNull
  public static PaymentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentAlertBinding>inflateInternal(inflater, R.layout.payment_alert, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentAlertBinding>inflateInternal(inflater, R.layout.payment_alert, null, false, component);
  }

  public static PaymentAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind(Object, View, int), which is chosen by its argument
    // types, and casts the result to this type.
    return (PaymentAlertBinding)bind(component, view, R.layout.payment_alert);
  }
}
