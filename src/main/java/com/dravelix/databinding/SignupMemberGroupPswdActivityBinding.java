/*
 * Holds typed references to every view with an id in the signup_member_group_pswd_activity layout:
 * member ID, group ID and password text inputs, forgot-password and sign-in text, a loading
 * indicator, and a no-internet panel with retry text. The static inflate methods load that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * sets each view once in a final field, and because the class is abstract it is only ever
 * instantiated through a subclass that supplies those views.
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

public abstract class SignupMemberGroupPswdActivityBinding extends ViewDataBinding {
  /**
   * Typed group ID text is read from this TextInputEditText; txtgroupid is the TextInputLayout
   * with the same stem.
   */
  @NonNull
  public final TextInputEditText edtgroupid;

  @NonNull
  public final TextInputEditText edtmemberid;

  /**
   * TextInputEditText for the password; txtpassword, with the same stem, is a TextInputLayout and
   * not an input.
   */
  @NonNull
  public final TextInputEditText edtpassword;

  @NonNull
  public final ImageView imgback;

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
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtcontinue;

  /**
   * A plain TextView, so any tap handling has to be attached to it as a listener.
   */
  @NonNull
  public final TextView txtforgot;

  @NonNull
  public final TextInputLayout txtgroupid;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextInputLayout txtmemberid;

  @NonNull
  public final TextInputLayout txtpassword;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtreturn;

  @NonNull
  public final TextView txtsignin;

  /**
   * Despite the txt prefix this is an AVLoadingIndicatorView, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader1;

  @NonNull
  public final TextView txtwelcome;

  protected SignupMemberGroupPswdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtgroupid, TextInputEditText edtmemberid,
      TextInputEditText edtpassword, ImageView imgback, ImageView imgnointernet,
      LinearLayout layform, LinearLayout laymain, LinearLayout laynointernet,
      RelativeLayout laysignin, ScrollView scrollView, TextView txtconnectlost,
      TextView txtcontinue, TextView txtforgot, TextInputLayout txtgroupid,
      TextView txtinternetdetail, TextInputLayout txtmemberid, TextInputLayout txtpassword,
      TextView txtretry, TextView txtreturn, TextView txtsignin,
      AVLoadingIndicatorView txtsigninloader1, TextView txtwelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtgroupid = edtgroupid;
    this.edtmemberid = edtmemberid;
    this.edtpassword = edtpassword;
    this.imgback = imgback;
    this.imgnointernet = imgnointernet;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.laysignin = laysignin;
    this.scrollView = scrollView;
    this.txtconnectlost = txtconnectlost;
    this.txtcontinue = txtcontinue;
    this.txtforgot = txtforgot;
    this.txtgroupid = txtgroupid;
    this.txtinternetdetail = txtinternetdetail;
    this.txtmemberid = txtmemberid;
    this.txtpassword = txtpassword;
    this.txtretry = txtretry;
    this.txtreturn = txtreturn;
    this.txtsignin = txtsignin;
    this.txtsigninloader1 = txtsigninloader1;
    this.txtwelcome = txtwelcome;
  }

  @NonNull
  public static SignupMemberGroupPswdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies layout params but the view is not added, and the caller
   * must add it.
   */
  @NonNull
  @Deprecated
  public static SignupMemberGroupPswdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupMemberGroupPswdActivityBinding>inflateInternal(inflater, R.layout.signup_member_group_pswd_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until it is placed, for example by setContentView.
   */
  @NonNull
  public static SignupMemberGroupPswdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupMemberGroupPswdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupMemberGroupPswdActivityBinding>inflateInternal(inflater, R.layout.signup_member_group_pswd_activity, null, false, component);
  }

  /**
   * The view must be the root of a signup_member_group_pswd_activity layout.
   */
  public static SignupMemberGroupPswdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupMemberGroupPswdActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (SignupMemberGroupPswdActivityBinding)bind(component, view, R.layout.signup_member_group_pswd_activity);
  }
}
