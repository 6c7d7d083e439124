/*
 * Declares the binding type for the payment_confirm_fragment layout: a LottieAnimationView and
 * three TextViews held in public final fields that the concrete subclass sets once through the
 * protected constructor. Callers get an instance from inflate, which inflates
 * R.layout.payment_confirm_fragment, or from bind, which wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dravelix.R;

/**
 * Binding for R.layout.payment_confirm_fragment: one field per view with an id.
 */
public abstract class PaymentConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavactionBar;

  @NonNull
  public final TextView txtbackhome;

  @NonNull
  public final TextView txtprocess;

  @NonNull
  public final TextView txtprocessdetail;

  /**
   * Each view argument is stored in the field at the same position, so callers must keep the order
   * lavactionBar, txtbackhome, txtprocess, txtprocessdetail.
   */
  protected PaymentConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lavactionBar, TextView txtbackhome,
      TextView txtprocess, TextView txtprocessdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavactionBar = lavactionBar;
    this.txtbackhome = txtbackhome;
    this.txtprocess = txtprocess;
    this.txtprocessdetail = txtprocessdetail;
  }

  @NonNull
  public static PaymentConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component; attachToRoot
    // decides whether root also becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentConfirmFragmentBinding>inflateInternal(inflater, R.layout.payment_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout parameters are applied to the root element, and
    // the view comes back detached.
    return ViewDataBinding.<PaymentConfirmFragmentBinding>inflateInternal(inflater, R.layout.payment_confirm_fragment, null, false, component);
  }

  public static PaymentConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentConfirmFragmentBinding)bind(component, view, R.layout.payment_confirm_fragment);
  }
}
