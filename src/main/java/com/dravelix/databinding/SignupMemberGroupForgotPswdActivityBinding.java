/*
 * Holds typed references to every view with an id in the signup_member_group_forgot_pswd_activity
 * layout: member and group ID text inputs, an SMS or email radio group, sign-in text with a
 * loading indicator, and a no-internet panel with retry text. The static inflate methods load that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated
 * from it. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract and only stores views, so callers always receive a subclass instance that
 * supplies those views to the constructor.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class SignupMemberGroupForgotPswdActivityBinding extends ViewDataBinding {
  /**
   * TextInputEditText that holds the typed group ID; txtgroupid, with the same stem, is a
   * TextInputLayout, so read the text from this field and not from that one.
   */
  @NonNull
  public final TextInputEditText edtgroupid;

  @NonNull
  public final TextInputEditText edtmemberid;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgnointernet;

  /**
   * Named after R.id.lable as it is spelled in the layout, so renaming one means renaming the
   * other.
   */
  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final LinearLayout layradio;

  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioemail;

  @NonNull
  public final RadioButton radiosms;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtcontinue;

  /**
   * A TextView, not the email RadioButton; that button is radioemail.
   */
  @NonNull
  public final TextView txtemailredio;

  @NonNull
  public final TextInputLayout txtgroupid;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextInputLayout txtmemberid;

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
  public final TextView txtsms;

  @NonNull
  public final TextView txtwelcome;

  protected SignupMemberGroupForgotPswdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtgroupid, TextInputEditText edtmemberid,
      ImageView imgback, ImageView imgnointernet, TextView lable, LinearLayout layform,
      LinearLayout laymain, LinearLayout laynointernet, LinearLayout layradio,
      RelativeLayout laysignin, RadioGroup radioGrp, RadioButton radioemail, RadioButton radiosms,
      ScrollView scrollView, TextView txtconnectlost, TextView txtcontinue, TextView txtemailredio,
      TextInputLayout txtgroupid, TextView txtinternetdetail, TextInputLayout txtmemberid,
      TextView txtretry, TextView txtreturn, TextView txtsignin,
      AVLoadingIndicatorView txtsigninloader1, TextView txtsms, TextView txtwelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtgroupid = edtgroupid;
    this.edtmemberid = edtmemberid;
    this.imgback = imgback;
    this.imgnointernet = imgnointernet;
    this.lable = lable;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.layradio = layradio;
    this.laysignin = laysignin;
    this.radioGrp = radioGrp;
    this.radioemail = radioemail;
    this.radiosms = radiosms;
    this.scrollView = scrollView;
    this.txtconnectlost = txtconnectlost;
    this.txtcontinue = txtcontinue;
    this.txtemailredio = txtemailredio;
    this.txtgroupid = txtgroupid;
    this.txtinternetdetail = txtinternetdetail;
    this.txtmemberid = txtmemberid;
    this.txtretry = txtretry;
    this.txtreturn = txtreturn;
    this.txtsignin = txtsignin;
    this.txtsigninloader1 = txtsigninloader1;
    this.txtsms = txtsms;
    this.txtwelcome = txtwelcome;
  }

  /**
   * The path most callers use; it is the same as the overload below with the default component.
   */
  @NonNull
  public static SignupMemberGroupForgotPswdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and builds the binding; with attachToRoot false
   * the new view takes layout params from root but is not added, and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static SignupMemberGroupForgotPswdActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SignupMemberGroupForgotPswdActivityBinding>inflateInternal(inflater, R.layout.signup_member_group_forgot_pswd_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params
   * until it is placed somewhere, for example by setContentView.
   */
  @NonNull
  public static SignupMemberGroupForgotPswdActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupMemberGroupForgotPswdActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignupMemberGroupForgotPswdActivityBinding>inflateInternal(inflater, R.layout.signup_member_group_forgot_pswd_activity, null, false, component);
  }

  /**
   * The view must be the root of a signup_member_group_forgot_pswd_activity layout.
   */
  public static SignupMemberGroupForgotPswdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupMemberGroupForgotPswdActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (SignupMemberGroupForgotPswdActivityBinding)bind(component, view, R.layout.signup_member_group_forgot_pswd_activity);
  }
}
