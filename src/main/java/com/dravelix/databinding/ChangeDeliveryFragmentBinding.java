/*
 * Exposes typed references to the delivery-address screen's views: a spinner, address fields with
 * their TextInputLayout wrappers, a loader block, and a panel with a retry label shown when the
 * connection is lost. Instances come either from inflating change_delivery_fragment or from
 * binding a tree already inflated from it. The shorter overloads pass the default binding
 * component on to the deprecated ones. Fields are final and set only in the protected constructor,
 * which a subclass must feed in the declared parameter order.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ChangeDeliveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtaddress;

  @NonNull
  public final TextInputEditText edtcity;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final TextInputEditText edtstate;

  @NonNull
  public final TextInputEditText edtzipcode;

  /**
   * Part of the no-connection panel, together with laynointernet, txtconnectlost,
   * txtinternetdetail and txtretry.
   */
  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final RelativeLayout laysignin;

  /**
   * Field names copy the layout ids, so this one keeps the id's camel case; renaming the id in the
   * layout renames the field and breaks callers.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Unlike the billing form, the delivery address is picked from a Spinner here rather than typed
   * into a text field.
   */
  @NonNull
  public final Spinner spndeliveryadd;

  @NonNull
  public final TextInputLayout txtaddress;

  @NonNull
  public final TextInputLayout txtcity;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtsavedeliveryadd;

  /**
   * Holds an AVLoadingIndicatorView, not a TextView, despite the prefix it shares with the label
   * fields.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextInputLayout txtstate;

  @NonNull
  public final TextInputLayout txtzipcode;

  /**
   * Takes 22 views, one per field, in declaration order. Several neighbours share a type (five
   * TextInputEditText, three LinearLayout), so a mis-ordered argument compiles silently.
   */
  protected ChangeDeliveryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtaddress, TextInputEditText edtcity,
      TextInputEditText edtphonenum, TextInputEditText edtstate, TextInputEditText edtzipcode,
      ImageView imgnointernet, LinearLayout layform, LinearLayout laymain,
      LinearLayout laynointernet, RelativeLayout laysignin, ScrollView scrollView,
      Spinner spndeliveryadd, TextInputLayout txtaddress, TextInputLayout txtcity,
      TextView txtconnectlost, TextView txtinternetdetail, TextInputLayout txtphonenum,
      TextView txtretry, TextView txtsavedeliveryadd, AVLoadingIndicatorView txtsigninloader,
      TextInputLayout txtstate, TextInputLayout txtzipcode) {
    // Passes the observable slot count through unchanged; the subclass supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtaddress = edtaddress;
    this.edtcity = edtcity;
    this.edtphonenum = edtphonenum;
    this.edtstate = edtstate;
    this.edtzipcode = edtzipcode;
    this.imgnointernet = imgnointernet;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.laysignin = laysignin;
    this.scrollView = scrollView;
    this.spndeliveryadd = spndeliveryadd;
    this.txtaddress = txtaddress;
    this.txtcity = txtcity;
    this.txtconnectlost = txtconnectlost;
    this.txtinternetdetail = txtinternetdetail;
    this.txtphonenum = txtphonenum;
    this.txtretry = txtretry;
    this.txtsavedeliveryadd = txtsavedeliveryadd;
    this.txtsigninloader = txtsigninloader;
    this.txtstate = txtstate;
    this.txtzipcode = txtzipcode;
  }

  @NonNull
  public static ChangeDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the shared default component, which may be null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent true, the inflated root is added to that parent
    // before the binding is returned.
    return ViewDataBinding.<ChangeDeliveryFragmentBinding>inflateInternal(inflater, R.layout.change_delivery_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ChangeDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<ChangeDeliveryFragmentBinding>inflateInternal(inflater, R.layout.change_delivery_fragment, null, false, component);
  }

  public static ChangeDeliveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeDeliveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from change_delivery_fragment.
    return (ChangeDeliveryFragmentBinding)bind(component, view, R.layout.change_delivery_fragment);
  }
}
