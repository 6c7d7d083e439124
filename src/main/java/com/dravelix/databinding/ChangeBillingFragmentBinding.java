/*
 * Holds typed references to every view with an id in the billing-address form and creates them
 * either by inflating the layout change_billing_fragment or by attaching to a view tree already
 * inflated from it. Each shorter inflate or bind overload adds the default binding component and
 * delegates to a deprecated overload that takes one explicitly. The concrete subclass resolves the
 * views and passes them to the protected constructor. All fields are final and are assigned only
 * there, so they keep pointing at the same widgets for the binding's lifetime.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;

public abstract class ChangeBillingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtaddress;

  @NonNull
  public final TextInputEditText edtcity;

  @NonNull
  public final TextInputEditText edtdeliveryadd;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final TextInputEditText edtstate;

  @NonNull
  public final TextInputEditText edtzipcode;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final TextInputLayout txtaddress;

  @NonNull
  public final TextInputLayout txtbillingadd;

  @NonNull
  public final TextInputLayout txtcity;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextView txtsavebillingadd;

  @NonNull
  public final TextInputLayout txtstate;

  @NonNull
  public final TextInputLayout txtzipcode;

  /**
   * Takes one view per field, in the order the fields are declared. A subclass must match this
   * order exactly, because many parameters share a type, and a swapped pair would still compile
   * but bind the wrong widget.
   */
  protected ChangeBillingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtaddress, TextInputEditText edtcity, TextInputEditText edtdeliveryadd,
      TextInputEditText edtphonenum, TextInputEditText edtstate, TextInputEditText edtzipcode,
      LinearLayout layform, TextInputLayout txtaddress, TextInputLayout txtbillingadd,
      TextInputLayout txtcity, TextInputLayout txtphonenum, TextView txtsavebillingadd,
      TextInputLayout txtstate, TextInputLayout txtzipcode) {
    // The local field count tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtaddress = edtaddress;
    this.edtcity = edtcity;
    this.edtdeliveryadd = edtdeliveryadd;
    this.edtphonenum = edtphonenum;
    this.edtstate = edtstate;
    this.edtzipcode = edtzipcode;
    this.layform = layform;
    this.txtaddress = txtaddress;
    this.txtbillingadd = txtbillingadd;
    this.txtcity = txtcity;
    this.txtphonenum = txtphonenum;
    this.txtsavebillingadd = txtsavebillingadd;
    this.txtstate = txtstate;
    this.txtzipcode = txtzipcode;
  }

  @NonNull
  public static ChangeBillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflated root take layout params from it; with attachToParent
    // false the caller still has to add the root to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeBillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout resource, so a component passed here only affects how the layout's
    // bindings are resolved, not which views exist.
    return ViewDataBinding.<ChangeBillingFragmentBinding>inflateInternal(inflater, R.layout.change_billing_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ChangeBillingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeBillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params; the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ChangeBillingFragmentBinding>inflateInternal(inflater, R.layout.change_billing_fragment, null, false, component);
  }

  public static ChangeBillingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBillingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from change_billing_fragment, because the
    // lookup is keyed to that layout id.
    return (ChangeBillingFragmentBinding)bind(component, view, R.layout.change_billing_fragment);
  }
}
