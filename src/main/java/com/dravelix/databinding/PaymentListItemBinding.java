/*
 * Provides the binding type for the payment_list_item layout, with no view fields and only static
 * factories. inflate creates a view from R.layout.payment_list_item and bind wraps a view already
 * inflated from it, both through ViewDataBinding helpers. The overloads without a component
 * argument insert DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.payment_list_item: one field per view with an id.
 */
public abstract class PaymentListItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no view of this layout is exposed as a field.
   */
  protected PaymentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentListItemBinding>inflateInternal(inflater, R.layout.payment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view whose root layout parameters were not resolved
    // against a parent.
    return ViewDataBinding.<PaymentListItemBinding>inflateInternal(inflater, R.layout.payment_list_item, null, false, component);
  }

  public static PaymentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind and narrows its result with a
    // cast.
    return (PaymentListItemBinding)bind(component, view, R.layout.payment_list_item);
  }
}
