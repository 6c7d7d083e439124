/*
 * Declares typed, final references to the id-bearing views of the billing_address_fragment layout,
 * along with static factories that produce a binding for it. Nine TextInputEditText fields
 * prefixed edt are paired by suffix with nine TextInputLayout fields prefixed txt. The remaining
 * fields are the layform and laysignin containers, the txtsigninloader loader and the
 * txtsavedeliveryadd text. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.billing_address_fragment, and every bind overload ends in ViewDataBinding.bind.
 * Overloads that take no component fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class BillingAddressFragmentBinding extends ViewDataBinding {
  /**
   * Entered text is read through an edt field. The TextInputLayout with the same suffix, a txt
   * field, is the view that can show a hint or an error.
   */
  @NonNull
  public final TextInputEditText edtaddress;

  @NonNull
  public final TextInputEditText edtbdate;

  @NonNull
  public final TextInputEditText edtcity;

  @NonNull
  public final TextInputEditText edtemail;

  @NonNull
  public final TextInputEditText edtfname;

  @NonNull
  public final TextInputEditText edtlname;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final TextInputEditText edtstate;

  @NonNull
  public final TextInputEditText edtzipcode;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final TextInputLayout txtaddress;

  @NonNull
  public final TextInputLayout txtbdate;

  @NonNull
  public final TextInputLayout txtcity;

  @NonNull
  public final TextInputLayout txtemail;

  @NonNull
  public final TextInputLayout txtfname;

  @NonNull
  public final TextInputLayout txtlname;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextView txtsavedeliveryadd;

  /**
   * Despite its txt prefix, this field is an AVLoadingIndicatorView, not a TextView.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextInputLayout txtstate;

  @NonNull
  public final TextInputLayout txtzipcode;

  /**
   * Parameters follow field order sorted by name, so all nine edt views come before their txt
   * partners. Swapping two arguments of the same type compiles but binds the wrong view.
   */
  protected BillingAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtaddress, TextInputEditText edtbdate,
      TextInputEditText edtcity, TextInputEditText edtemail, TextInputEditText edtfname,
      TextInputEditText edtlname, TextInputEditText edtphonenum, TextInputEditText edtstate,
      TextInputEditText edtzipcode, LinearLayout layform, RelativeLayout laysignin,
      TextInputLayout txtaddress, TextInputLayout txtbdate, TextInputLayout txtcity,
      TextInputLayout txtemail, TextInputLayout txtfname, TextInputLayout txtlname,
      TextInputLayout txtphonenum, TextView txtsavedeliveryadd,
      AVLoadingIndicatorView txtsigninloader, TextInputLayout txtstate, TextInputLayout txtzipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtaddress = edtaddress;
    this.edtbdate = edtbdate;
    this.edtcity = edtcity;
    this.edtemail = edtemail;
    this.edtfname = edtfname;
    this.edtlname = edtlname;
    this.edtphonenum = edtphonenum;
    this.edtstate = edtstate;
    this.edtzipcode = edtzipcode;
    this.layform = layform;
    this.laysignin = laysignin;
    this.txtaddress = txtaddress;
    this.txtbdate = txtbdate;
    this.txtcity = txtcity;
    this.txtemail = txtemail;
    this.txtfname = txtfname;
    this.txtlname = txtlname;
    this.txtphonenum = txtphonenum;
    this.txtsavedeliveryadd = txtsavedeliveryadd;
    this.txtsigninloader = txtsigninloader;
    this.txtstate = txtstate;
    this.txtzipcode = txtzipcode;
  }

  @NonNull
  public static BillingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to inflateInternal unchanged. The layout resource id selects
    // the binding that comes back.
    return ViewDataBinding.<BillingAddressFragmentBinding>inflateInternal(inflater, R.layout.billing_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<BillingAddressFragmentBinding>inflateInternal(inflater, R.layout.billing_address_fragment, null, false, component);
  }

  @NonNull
  public static BillingAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // R.layout.billing_address_fragment.
    return (BillingAddressFragmentBinding)bind(component, view, R.layout.billing_address_fragment);
  }
}
