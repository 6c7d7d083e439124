/*
 * Holds typed references for the digital_dependent_detail_item layout: a RelativeLayout field and
 * a TextView field named title. Static inflate and bind factories create the concrete subclass
 * through ViewDataBinding helpers keyed by R.layout.digital_dependent_detail_item. The view that
 * is passed in or inflated ends up in the two final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class DigitalDependentDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layrelative;

  @NonNull
  public final TextView title;

  protected DigitalDependentDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layrelative, TextView title) {
    // The base class must be constructed before the two fields can be assigned. _localFieldCount
    // is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layrelative = layrelative;
    this.title = title;
  }

  @NonNull
  public static DigitalDependentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot behave as in
    // LayoutInflater.inflate: root gives layout params, and attachToRoot chooses whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigitalDependentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigitalDependentDetailItemBinding>inflateInternal(inflater, R.layout.digital_dependent_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalDependentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigitalDependentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item view comes back detached and without parent
    // layout params. A list adapter or the caller must attach it.
    return ViewDataBinding.<DigitalDependentDetailItemBinding>inflateInternal(inflater, R.layout.digital_dependent_detail_item, null, false, component);
  }

  @NonNull
  public static DigitalDependentDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigitalDependentDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a digital_dependent_detail_item layout; the cast relies on the
    // helper returning this binding type.
    return (DigitalDependentDetailItemBinding)bind(component, view, R.layout.digital_dependent_detail_item);
  }
}
