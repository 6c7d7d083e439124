/*
 * Holds the twelve views with ids in the change_billing_delivery_fragment layout: two ImageViews
 * and ten TextViews for the billing and delivery name, phone and address areas. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The generated
 * subclass finds the views and passes them, in a fixed order, to the protected constructor, which
 * stores each in a final field. The binding keeps no data of its own, so callers fill these views
 * directly.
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
 * Binding for R.layout.change_billing_delivery_fragment: one field per view with an id.
 */
public abstract class ChangeBillingDeliveryFragmentBinding extends ViewDataBinding {
  /**
   * Field names repeat the XML ids as written, including txtadrress and txtdeliveryadrress.
   */
  @NonNull
  public final ImageView imgdeliveryedit;

  @NonNull
  public final ImageView imgedit;

  @NonNull
  public final TextView txtadrress;

  @NonNull
  public final TextView txtbillingadd;

  @NonNull
  public final TextView txtbillingname;

  @NonNull
  public final TextView txtbillingphone;

  @NonNull
  public final TextView txtdeliveryadd;

  @NonNull
  public final TextView txtdeliveryadrress;

  @NonNull
  public final TextView txtdeliveryname;

  @NonNull
  public final TextView txtdeliveryphone;

  /**
   * Set in the constructor like the other views; whether it is shown is left to the code holding
   * the binding.
   */
  @NonNull
  public final TextView txtnotbillingdata;

  @NonNull
  public final TextView txtnotdeliverydata;

  /**
   * The twelve view parameters follow the cast order of bindings slots 1 through 12 in the Impl.
   * Adding a view changes both this signature and that order.
   */
  protected ChangeBillingDeliveryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgdeliveryedit, ImageView imgedit, TextView txtadrress,
      TextView txtbillingadd, TextView txtbillingname, TextView txtbillingphone,
      TextView txtdeliveryadd, TextView txtdeliveryadrress, TextView txtdeliveryname,
      TextView txtdeliveryphone, TextView txtnotbillingdata, TextView txtnotdeliverydata) {
    // _localFieldCount is 0 from the Impl because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgdeliveryedit = imgdeliveryedit;
    this.imgedit = imgedit;
    this.txtadrress = txtadrress;
    this.txtbillingadd = txtbillingadd;
    this.txtbillingname = txtbillingname;
    this.txtbillingphone = txtbillingphone;
    this.txtdeliveryadd = txtdeliveryadd;
    this.txtdeliveryadrress = txtdeliveryadrress;
    this.txtdeliveryname = txtdeliveryname;
    this.txtdeliveryphone = txtdeliveryphone;
    this.txtnotbillingdata = txtnotbillingdata;
    this.txtnotdeliverydata = txtnotdeliverydata;
  }

  @NonNull
  public static ChangeBillingDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the tree is added to
    // root, which suits a fragment's onCreateView only when false is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeBillingDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two inflate paths that reach inflateInternal; the other passes a null parent.
    return ViewDataBinding.<ChangeBillingDeliveryFragmentBinding>inflateInternal(inflater, R.layout.change_billing_delivery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeBillingDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root RelativeLayout gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeBillingDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeBillingDeliveryFragmentBinding>inflateInternal(inflater, R.layout.change_billing_delivery_fragment, null, false, component);
  }

  public static ChangeBillingDeliveryFragmentBinding bind(@NonNull View view) {
    // The view passed in has to be the root of change_billing_delivery_fragment, because the
    // library checks against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBillingDeliveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeBillingDeliveryFragmentBinding)bind(component, view, R.layout.change_billing_delivery_fragment);
  }
}
