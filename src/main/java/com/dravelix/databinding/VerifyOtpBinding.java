/*
 * Gives typed access to the 18 id'd views of R.layout.verify_otp. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Each overload without a component uses DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. The protected constructor only stores what it is handed, so
 * a subclass must look the views up and pass them in the order of its parameters.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for R.layout.verify_otp: one field per view with an id.
 */
public abstract class VerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtotp;

  @NonNull
  public final ImageView imgback;

  /**
   * All four lay-prefixed fields are LinearLayouts.
   */
  @NonNull
  public final LinearLayout laydidnyreceive;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final LinearLayout laytimer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtactiveacc;

  @NonNull
  public final TextView txtcontinue;

  /**
   * txtotp is a TextInputLayout; the other txt-prefixed fields are TextViews, apart from
   * txtsigninloader1.
   */
  @NonNull
  public final TextInputLayout txtotp;

  @NonNull
  public final TextView txtreceiveotp;

  @NonNull
  public final TextView txtresend;

  @NonNull
  public final TextView txtresendotp;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtreturn;

  @NonNull
  public final AVLoadingIndicatorView txtsigninloader1;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txtwelcome;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields; every view
   * argument is assigned to the field of the same name.
   */
  protected VerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtotp, ImageView imgback, LinearLayout laydidnyreceive,
      LinearLayout laymain, LinearLayout laynointernet, LinearLayout laytimer,
      ScrollView scrollView, TextView txtactiveacc, TextView txtcontinue, TextInputLayout txtotp,
      TextView txtreceiveotp, TextView txtresend, TextView txtresendotp, TextView txtretry,
      TextView txtreturn, AVLoadingIndicatorView txtsigninloader1, TextView txttime,
      TextView txtwelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtotp = edtotp;
    this.imgback = imgback;
    this.laydidnyreceive = laydidnyreceive;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.laytimer = laytimer;
    this.scrollView = scrollView;
    this.txtactiveacc = txtactiveacc;
    this.txtcontinue = txtcontinue;
    this.txtotp = txtotp;
    this.txtreceiveotp = txtreceiveotp;
    this.txtresend = txtresend;
    this.txtresendotp = txtresendotp;
    this.txtretry = txtretry;
    this.txtreturn = txtreturn;
    this.txtsigninloader1 = txtsigninloader1;
    this.txttime = txttime;
    this.txtwelcome = txtwelcome;
  }

  @NonNull
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.verify_otp under root, attached only when attachToRoot is true.
    return ViewDataBinding.<VerifyOtpBinding>inflateInternal(inflater, R.layout.verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is left unattached for the caller
    // to place.
    return ViewDataBinding.<VerifyOtpBinding>inflateInternal(inflater, R.layout.verify_otp, null, false, component);
  }

  public static VerifyOtpBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing; the cast assumes the binding found for view was made for this layout.
    return (VerifyOtpBinding)bind(component, view, R.layout.verify_otp);
  }
}
