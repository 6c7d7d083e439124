/*
 * Gives typed access to the views with ids in the add_pharmacy_fragment layout, so callers can
 * reach the form inputs, their TextInputLayout wrappers, the loading row and the no-internet panel
 * without findViewById. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both paths use R.layout.add_pharmacy_fragment and return a concrete subclass. That subclass
 * passes every view into the protected constructor, which stores each one once in a final field.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so instances come only from the inflate and bind factories, which resolve to a
 * concrete subclass that knows how to find each view.
 */
public abstract class AddPharmacyFragmentBinding extends ViewDataBinding {
  /**
   * The seven TextInputEditText fields hold the user's input; read their text through getText(),
   * which can be empty but is not checked here.
   */
  @NonNull
  public final TextInputEditText edtaddress;

  @NonNull
  public final TextInputEditText edtcity;

  @NonNull
  public final TextInputEditText edtfax;

  @NonNull
  public final TextInputEditText edtpharmacyname;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final TextInputEditText edtstate;

  @NonNull
  public final TextInputEditText edtzipcode;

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

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout txtaddress;

  @NonNull
  public final TextInputLayout txtcity;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextInputLayout txtfax;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextInputLayout txtpharmacyname;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextView txtretry;

  /**
   * Despite the txt prefix, this is an AVLoadingIndicatorView and not a TextView, so TextView
   * setters do not apply to it.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextInputLayout txtstate;

  @NonNull
  public final TextView txtupdateprofile;

  @NonNull
  public final TextInputLayout txtzipcode;

  /**
   * The arguments are positional and follow the field names alphabetically. A caller that swaps
   * two arguments of the same type, such as edtaddress and edtcity, still compiles but wires the
   * wrong views. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected AddPharmacyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtaddress, TextInputEditText edtcity, TextInputEditText edtfax,
      TextInputEditText edtpharmacyname, TextInputEditText edtphonenum,
      TextInputEditText edtstate, TextInputEditText edtzipcode, ImageView imgnointernet,
      LinearLayout layform, LinearLayout laymain, LinearLayout laynointernet,
      RelativeLayout laysignin, ScrollView scrollView, TextInputLayout txtaddress,
      TextInputLayout txtcity, TextView txtconnectlost, TextInputLayout txtfax,
      TextView txtinternetdetail, TextInputLayout txtpharmacyname, TextInputLayout txtphonenum,
      TextView txtretry, AVLoadingIndicatorView txtsigninloader, TextInputLayout txtstate,
      TextView txtupdateprofile, TextInputLayout txtzipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtaddress = edtaddress;
    this.edtcity = edtcity;
    this.edtfax = edtfax;
    this.edtpharmacyname = edtpharmacyname;
    this.edtphonenum = edtphonenum;
    this.edtstate = edtstate;
    this.edtzipcode = edtzipcode;
    this.imgnointernet = imgnointernet;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.laysignin = laysignin;
    this.scrollView = scrollView;
    this.txtaddress = txtaddress;
    this.txtcity = txtcity;
    this.txtconnectlost = txtconnectlost;
    this.txtfax = txtfax;
    this.txtinternetdetail = txtinternetdetail;
    this.txtpharmacyname = txtpharmacyname;
    this.txtphonenum = txtphonenum;
    this.txtretry = txtretry;
    this.txtsigninloader = txtsigninloader;
    this.txtstate = txtstate;
    this.txtupdateprofile = txtupdateprofile;
    this.txtzipcode = txtzipcode;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * the app has set one.
   */
  @NonNull
  public static AddPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root, if given, supplies
    // only the layout params for the inflated root view.
    return ViewDataBinding.<AddPharmacyFragmentBinding>inflateInternal(inflater, R.layout.add_pharmacy_fragment, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the XML root's layout params are not resolved against any container.
   */
  @NonNull
  public static AddPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view tree, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<AddPharmacyFragmentBinding>inflateInternal(inflater, R.layout.add_pharmacy_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from add_pharmacy_fragment, for example a fragment's root
   * view. A view from another layout cannot be bound as this type.
   */
  public static AddPharmacyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPharmacyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (AddPharmacyFragmentBinding)bind(component, view, R.layout.add_pharmacy_fragment);
  }
}
