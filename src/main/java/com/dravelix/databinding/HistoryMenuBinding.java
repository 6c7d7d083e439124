/*
 * Abstract binding for the history menu layout, which has no views with ids, so it carries no
 * fields and its protected constructor only forwards to ViewDataBinding. The inflate overloads
 * default the component from DataBindingUtil and call inflateInternal with R.layout.history_menu.
 * bind wraps an already inflated view of that layout.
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
 * Binding for R.layout.history_menu: one field per view with an id.
 */
public abstract class HistoryMenuBinding extends ViewDataBinding {
  protected HistoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryMenuBinding>inflateInternal(inflater, R.layout.history_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<HistoryMenuBinding>inflateInternal(inflater, R.layout.history_menu, null, false, component);
  }

  public static HistoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding.bind result for this layout to this type.
    return (HistoryMenuBinding)bind(component, view, R.layout.history_menu);
  }
}
