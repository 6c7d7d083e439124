/*
 * Holds typed references to twenty views of the signup_member_activation_code_activity layout and
 * offers inflate and bind entry points that return this type. The views are five TextInputEditText
 * fields whose names match five TextInputLayout fields, a ScrollView, two LinearLayouts, an
 * ImageView, five TextViews and a loading indicator from the AVLoadingIndicatorView library. The
 * subclass passes every view to the protected constructor, which stores each once in a final
 * field. Every inflate overload ends in inflateInternal with this layout id, and the overloads
 * without a component forward DataBindingUtil's default component.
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
 * Binding for R.layout.signup_member_activation_code_activity: one field per view with an id.
 */
public abstract class SignupMemberActivationCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtconfpassword;

  @NonNull
  public final TextInputEditText edtemail;

  @NonNull
  public final TextInputEditText edtmemberactivecode;

  @NonNull
  public final TextInputEditText edtpassword;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout txtconfpassword;

  @NonNull
  public final TextView txtcontinue;

  @NonNull
  public final TextInputLayout txtemail;

  @NonNull
  public final TextInputLayout txtmemberactivecode;

  @NonNull
  public final TextInputLayout txtpassword;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtreturn;

  @NonNull
  public final TextView txtsignin;

  /**
   * Despite the txt prefix, this field is an AVLoadingIndicatorView, not a TextView.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextView txtwelcome;

  /**
   * The twenty view parameters must stay in the order the subclass supplies them. The five
   * TextInputEditText parameters sit side by side, as do several TextInputLayout and TextView
   * ones, so a swap among same-typed neighbours compiles and silently binds a field to the wrong
   * view.
   */
  protected SignupMemberActivationCodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtconfpassword, TextInputEditText edtemail,
      TextInputEditText edtmemberactivecode, TextInputEditText edtpassword,
      TextInputEditText edtphonenum, ImageView imgback, LinearLayout laymain,
      LinearLayout laynointernet, ScrollView scrollView, TextInputLayout txtconfpassword,
      TextView txtcontinue, TextInputLayout txtemail, TextInputLayout txtmemberactivecode,
      TextInputLayout txtpassword, TextInputLayout txtphonenum, TextView txtretry,
      TextView txtreturn, TextView txtsignin, AVLoadingIndicatorView txtsigninloader,
      TextView txtwelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtconfpassword = edtconfpassword;
    this.edtemail = edtemail;
    this.edtmemberactivecode = edtmemberactivecode;
    this.edtpassword = edtpassword;
    this.edtphonenum = edtphonenum;
    this.imgback = imgback;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.scrollView = scrollView;
    this.txtconfpassword = txtconfpassword;
    this.txtcontinue = txtcontinue;
    this.txtemail = txtemail;
    this.txtmemberactivecode = txtmemberactivecode;
    this.txtpassword = txtpassword;
    this.txtphonenum = txtphonenum;
    this.txtretry = txtretry;
    this.txtreturn = txtreturn;
    this.txtsignin = txtsignin;
    this.txtsigninloader = txtsigninloader;
    this.txtwelcome = txtwelcome;
  }

  @NonNull
  public static SignupMemberActivationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, giving the same result as the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupMemberActivationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<SignupMemberActivationCodeActivityBinding>inflateInternal(inflater, R.layout.signup_member_activation_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignupMemberActivationCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupMemberActivationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce an unattached tree with no parent layout parameters.
    return ViewDataBinding.<SignupMemberActivationCodeActivityBinding>inflateInternal(inflater, R.layout.signup_member_activation_code_activity, null, false, component);
  }

  public static SignupMemberActivationCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupMemberActivationCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from signup_member_activation_code_activity.
    return (SignupMemberActivationCodeActivityBinding)bind(component, view, R.layout.signup_member_activation_code_activity);
  }
}
