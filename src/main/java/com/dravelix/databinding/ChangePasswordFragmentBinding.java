/*
 * Exposes typed references to the change-password screen: three password inputs with their
 * TextInputLayout wrappers, a save label with a loader beside it, and a no-connection panel with a
 * retry label. It is obtained by inflating change_password_fragment or by binding a tree already
 * inflated from that layout. Each overload without a component argument forwards the default
 * component to its deprecated twin. All 17 fields are final and are filled only through the
 * protected constructor.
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

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtconfpassword;

  @NonNull
  public final TextInputEditText edtcurrentpassword;

  /**
   * Together with edtcurrentpassword and edtconfpassword, one of the three password inputs.
   */
  @NonNull
  public final TextInputEditText edtnewpassword;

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
  public final TextInputLayout txtconfpassword;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextInputLayout txtcurrentpassword;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextInputLayout txtnewpassword;

  @NonNull
  public final TextView txtretry;

  /**
   * The save label is a plain TextView; click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView txtsavenewpswd;

  /**
   * Holds an AVLoadingIndicatorView, not a TextView, despite the prefix.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  /**
   * Takes 17 views in field declaration order. Three TextInputEditText and three LinearLayout
   * parameters sit side by side, so a swap compiles but misroutes a widget.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtconfpassword, TextInputEditText edtcurrentpassword,
      TextInputEditText edtnewpassword, ImageView imgnointernet, LinearLayout layform,
      LinearLayout laymain, LinearLayout laynointernet, RelativeLayout laysignin,
      ScrollView scrollView, TextInputLayout txtconfpassword, TextView txtconnectlost,
      TextInputLayout txtcurrentpassword, TextView txtinternetdetail, TextInputLayout txtnewpassword,
      TextView txtretry, TextView txtsavenewpswd, AVLoadingIndicatorView txtsigninloader) {
    // The count of observable slots is forwarded as given by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtconfpassword = edtconfpassword;
    this.edtcurrentpassword = edtcurrentpassword;
    this.edtnewpassword = edtnewpassword;
    this.imgnointernet = imgnointernet;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.laysignin = laysignin;
    this.scrollView = scrollView;
    this.txtconfpassword = txtconfpassword;
    this.txtconnectlost = txtconnectlost;
    this.txtcurrentpassword = txtcurrentpassword;
    this.txtinternetdetail = txtinternetdetail;
    this.txtnewpassword = txtnewpassword;
    this.txtretry = txtretry;
    this.txtsavenewpswd = txtsavenewpswd;
    this.txtsigninloader = txtsigninloader;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; the result's root is attached to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fixed, so this overload always yields the change-password view tree.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent to take layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached; adding it to a container is left to the caller.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from change_password_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
