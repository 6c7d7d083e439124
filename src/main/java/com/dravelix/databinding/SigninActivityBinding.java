/*
 * Holds typed references to the 26 views of the signin_activity layout and offers static factories
 * that either inflate that layout or attach to a copy of it that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.signin_activity. The library then builds the concrete subclass, which fills every final
 * field once through the protected constructor. Callers read the fields directly, so no view
 * lookup happens after construction.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Abstract so that only a subclass holding the id-to-slot table can create an instance; the fields
 * cannot change after the constructor returns.
 */
public abstract class SigninActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkbox;

  @NonNull
  public final TextInputEditText edtemail;

  @NonNull
  public final TextInputEditText edtpassword;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final LinearLayout laybottom;

  @NonNull
  public final RelativeLayout laycheck;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final RelativeLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtcontinue;

  @NonNull
  public final TextInputLayout txtemail;

  @NonNull
  public final TextView txtforgot;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtnewtorx;

  @NonNull
  public final TextInputLayout txtpassword;

  @NonNull
  public final TextView txtrememebr;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtreturn;

  @NonNull
  public final TextView txtsignin;

  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextView txtsignup;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order. Swapping two arguments of the same type, such as two TextViews, still
   * compiles but wires the wrong view to a field.
   */
  protected SigninActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkbox, TextInputEditText edtemail, TextInputEditText edtpassword, ImageView imgback,
      ImageView imgnointernet, LinearLayout laybottom, RelativeLayout laycheck,
      LinearLayout layform, RelativeLayout laymain, LinearLayout laynointernet,
      RelativeLayout laysignin, ScrollView scrollview, TextView txtconnectlost, TextView txtcontinue,
      TextInputLayout txtemail, TextView txtforgot, TextView txtinternetdetail, TextView txtnewtorx,
      TextInputLayout txtpassword, TextView txtrememebr, TextView txtretry, TextView txtreturn,
      TextView txtsignin, AVLoadingIndicatorView txtsigninloader, TextView txtsignup,
      TextView txtwelcome) {
    // _localFieldCount is the number of observable fields the binding watches; the sign-in
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkbox = chkbox;
    this.edtemail = edtemail;
    this.edtpassword = edtpassword;
    this.imgback = imgback;
    this.imgnointernet = imgnointernet;
    this.laybottom = laybottom;
    this.laycheck = laycheck;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.laysignin = laysignin;
    this.scrollview = scrollview;
    this.txtconnectlost = txtconnectlost;
    this.txtcontinue = txtcontinue;
    this.txtemail = txtemail;
    this.txtforgot = txtforgot;
    this.txtinternetdetail = txtinternetdetail;
    this.txtnewtorx = txtnewtorx;
    this.txtpassword = txtpassword;
    this.txtrememebr = txtrememebr;
    this.txtretry = txtretry;
    this.txtreturn = txtreturn;
    this.txtsignin = txtsignin;
    this.txtsigninloader = txtsigninloader;
    this.txtsignup = txtsignup;
    this.txtwelcome = txtwelcome;
  }

  /**
   * Passes the default component, so a component set earlier through DataBindingUtil is used
   * without the caller passing it.
   */
  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<SigninActivityBinding>inflateInternal(inflater, R.layout.signin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SigninActivityBinding>inflateInternal(inflater, R.layout.signin_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated signin_activity layout, because the lookup is keyed
   * by that layout id.
   */
  @NonNull
  public static SigninActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SigninActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type. It succeeds only if the
    // lookup for R.layout.signin_activity produced a subclass of this class.
    return (SigninActivityBinding)bind(component, view, R.layout.signin_activity);
  }
}
