/*
 * Holds typed references to the 20 views of the signup_activity layout, as ImageView, LinearLayout
 * and TextView fields. Static factories either inflate that layout or bind to an inflated copy,
 * through ViewDataBinding keyed by R.layout.signup_activity. The library creates the concrete
 * subclass, which sets each final field once in the protected constructor, and callers then read
 * the fields directly.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Abstract so that only a subclass that knows each view's slot can build it.
 */
public abstract class SignupActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadymember;

  @NonNull
  public final TextView becomemember;

  @NonNull
  public final TextView create;

  @NonNull
  public final ImageView createimg;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final TextView join;

  @NonNull
  public final ImageView joinimg;

  @NonNull
  public final LinearLayout layactivation;

  @NonNull
  public final LinearLayout laybottom;

  @NonNull
  public final LinearLayout layjoin;

  @NonNull
  public final LinearLayout laymember;

  @NonNull
  public final TextView memberactivation;

  @NonNull
  public final ImageView memberactivationimg;

  @NonNull
  public final TextView txtcontinue;

  @NonNull
  public final TextView txtcreate;

  @NonNull
  public final TextView txtmemberactivation;

  @NonNull
  public final TextView txtnumber;

  @NonNull
  public final TextView txtreturn;

  @NonNull
  public final TextView txtsignin;

  @NonNull
  public final TextView txtstarted;

  /**
   * Arguments follow alphabetical field order, with TextView and ImageView parameters mixed. A
   * subclass that passes two views of the same type in swapped positions still compiles but
   * assigns them to the wrong fields.
   */
  protected SignupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadymember, TextView becomemember, TextView create, ImageView createimg,
      ImageView imgback, TextView join, ImageView joinimg, LinearLayout layactivation,
      LinearLayout laybottom, LinearLayout layjoin, LinearLayout laymember,
      TextView memberactivation, ImageView memberactivationimg, TextView txtcontinue,
      TextView txtcreate, TextView txtmemberactivation, TextView txtnumber, TextView txtreturn,
      TextView txtsignin, TextView txtstarted) {
    // _localFieldCount counts observable fields; the signup subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadymember = alreadymember;
    this.becomemember = becomemember;
    this.create = create;
    this.createimg = createimg;
    this.imgback = imgback;
    this.join = join;
    this.joinimg = joinimg;
    this.layactivation = layactivation;
    this.laybottom = laybottom;
    this.layjoin = layjoin;
    this.laymember = laymember;
    this.memberactivation = memberactivation;
    this.memberactivationimg = memberactivationimg;
    this.txtcontinue = txtcontinue;
    this.txtcreate = txtcreate;
    this.txtmemberactivation = txtmemberactivation;
    this.txtnumber = txtnumber;
    this.txtreturn = txtreturn;
    this.txtsignin = txtsignin;
    this.txtstarted = txtstarted;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters, and
    // null root gives none.
    return ViewDataBinding.<SignupActivityBinding>inflateInternal(inflater, R.layout.signup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupActivityBinding>inflateInternal(inflater, R.layout.signup_activity, null, false, component);
  }

  @NonNull
  public static SignupActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated signup_activity layout, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataTrinding result to this type; the cast holds only when the
    // lookup for signup_activity yields this class's subclass.
    return (SignupActivityBinding)bind(component, view, R.layout.signup_activity);
  }
}
