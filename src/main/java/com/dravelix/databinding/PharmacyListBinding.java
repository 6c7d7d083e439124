/*
 * Gives typed entry points for the pharmacy_list layout, which exposes no view fields. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component, so both paths use the same component.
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
 * Binding for R.layout.pharmacy_list: one field per view with an id.
 */
public abstract class PharmacyListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected PharmacyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is left
    // for the caller to attach.
    return ViewDataBinding.<PharmacyListBinding>inflateInternal(inflater, R.layout.pharmacy_list, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is built without layout parameters from any container.
    return ViewDataBinding.<PharmacyListBinding>inflateInternal(inflater, R.layout.pharmacy_list, null, false, component);
  }

  public static PharmacyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pharmacy_list.
    return (PharmacyListBinding)bind(component, view, R.layout.pharmacy_list);
  }
}
