/*
 * Static inflate overloads inflate R.layout.signup_member_group_activity through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it. The protected constructor only stores the 21 views it is given, so
 * a concrete subclass has to locate them and pass them in parameter order.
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

import com.dravelix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for R.layout.signup_member_group_activity: one field per view with an id.
 */
public abstract class SignupMemberGroupActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtgroupid;

  @NonNull
  public final TextInputEditText edtmemberid;

  @NonNull
  public final TextInputEditText edtpassword;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  /**
   * laysignin and laysignin1 are RelativeLayouts, unlike the LinearLayouts laymain and
   * laynointernet.
   */
  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final RelativeLayout laysignin1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtcontinue;

  @NonNull
  public final TextView txtforgot;

  /**
   * Typed TextInputLayout, as are txtmemberid and txtpassword, while the other txt-prefixed fields
   * apart from the two loaders are plain TextViews.
   */
  @NonNull
  public final TextInputLayout txtgroupid;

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

  @NonNull
  public final TextView txtsignin1;

  /**
   * Typed AVLoadingIndicatorView, as is txtsigninloader1, rather than TextView.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final AVLoadingIndicatorView txtsigninloader1;

  @NonNull
  public final TextView txtwelcome;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks; each view argument is stored in the field of the same name.
   */
  protected SignupMemberGroupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtgroupid, TextInputEditText edtmemberid,
      TextInputEditText edtpassword, ImageView imgback, LinearLayout laymain,
      LinearLayout laynointernet, RelativeLayout laysignin, RelativeLayout laysignin1,
      ScrollView scrollView, TextView txtcontinue, TextView txtforgot, TextInputLayout txtgroupid,
      TextInputLayout txtmemberid, TextInputLayout txtpassword, TextView txtretry,
      TextView txtreturn, TextView txtsignin, TextView txtsignin1,
      AVLoadingIndicatorView txtsigninloader, AVLoadingIndicatorView txtsigninloader1,
      TextView txtwelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtgroupid = edtgroupid;
    this.edtmemberid = edtmemberid;
    this.edtpassword = edtpassword;
    this.imgback = imgback;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.laysignin = laysignin;
    this.laysignin1 = laysignin1;
    this.scrollView = scrollView;
    this.txtcontinue = txtcontinue;
    this.txtforgot = txtforgot;
    this.txtgroupid = txtgroupid;
    this.txtmemberid = txtmemberid;
    this.txtpassword = txtpassword;
    this.txtretry = txtretry;
    this.txtreturn = txtreturn;
    this.txtsignin = txtsignin;
    this.txtsignin1 = txtsignin1;
    this.txtsigninloader = txtsigninloader;
    this.txtsigninloader1 = txtsigninloader1;
    this.txtwelcome = txtwelcome;
  }

  @NonNull
  public static SignupMemberGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupMemberGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the result comes back typed as this class without a cast.
    return ViewDataBinding.<SignupMemberGroupActivityBinding>inflateInternal(inflater, R.layout.signup_member_group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignupMemberGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupMemberGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached, and
    // LayoutInflater has no parent to build layout params from.
    return ViewDataBinding.<SignupMemberGroupActivityBinding>inflateInternal(inflater, R.layout.signup_member_group_activity, null, false, component);
  }

  public static SignupMemberGroupActivityBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupMemberGroupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (SignupMemberGroupActivityBinding)bind(component, view, R.layout.signup_member_group_activity);
  }
}
