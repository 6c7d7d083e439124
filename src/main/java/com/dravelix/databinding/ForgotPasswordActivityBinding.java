/*
 * Abstract binding for the forgot password screen layout, exposing its twelve views with ids as
 * public final fields that the protected constructor sets once. Callers get an instance through
 * the inflate overloads or through bind on a view already inflated from that layout. The inflate
 * overloads default the component through DataBindingUtil and end in inflateInternal with
 * R.layout.forgot_password_activity. The concrete subclass finds the views and passes them in.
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
 * Binding for R.layout.forgot_password_activity: one field per view with an id.
 */
public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtemail;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtcontinue;

  /**
   * A TextInputLayout, unlike the TextView fields around it; the editable email field is edtemail.
   */
  @NonNull
  public final TextInputLayout txtemail;

  @NonNull
  public final TextView txtresetlink;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtreturn;

  /**
   * Typed as an AVLoadingIndicatorView from the com.wang.avi library, not a TextView, despite its
   * prefix.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Parameters run in alphabetical id order; several share TextView, so a swapped pair would
   * compile but leave fields pointing at the wrong views.
   */
  protected ForgotPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtemail, ImageView imgback, LinearLayout laymain,
      LinearLayout laynointernet, ScrollView scrollView, TextView txtcontinue,
      TextInputLayout txtemail, TextView txtresetlink, TextView txtretry, TextView txtreturn,
      AVLoadingIndicatorView txtsigninloader, TextView txtwelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtemail = edtemail;
    this.imgback = imgback;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.scrollView = scrollView;
    this.txtcontinue = txtcontinue;
    this.txtemail = txtemail;
    this.txtresetlink = txtresetlink;
    this.txtretry = txtretry;
    this.txtreturn = txtreturn;
    this.txtsigninloader = txtsigninloader;
    this.txtwelcome = txtwelcome;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root, which may
    // be null, just lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the caller's component to inflateInternal, which inflates the
    // layout and returns its binding.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, null, false, component);
  }

  public static ForgotPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result for this layout id to this type.
    return (ForgotPasswordActivityBinding)bind(component, view, R.layout.forgot_password_activity);
  }
}
