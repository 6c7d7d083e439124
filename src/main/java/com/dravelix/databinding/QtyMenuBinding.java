/*
 * Gives typed entry points for the qty_menu layout, which exposes no view fields. The inflate
 * overloads all reach inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. The overloads without a component argument supply DataBindingUtil's default component.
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
 * Binding for R.layout.qty_menu: one field per view with an id.
 */
public abstract class QtyMenuBinding extends ViewDataBinding {
  /**
   * The shown subclass passes 0 for _localFieldCount, as it tracks no observable fields.
   */
  protected QtyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QtyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QtyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<QtyMenuBinding>inflateInternal(inflater, R.layout.qty_menu, root, attachToRoot, component);
  }

  @NonNull
  public static QtyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QtyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives an unattached view without parent layout parameters.
    return ViewDataBinding.<QtyMenuBinding>inflateInternal(inflater, R.layout.qty_menu, null, false, component);
  }

  public static QtyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QtyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qty_menu.
    return (QtyMenuBinding)bind(component, view, R.layout.qty_menu);
  }
}
