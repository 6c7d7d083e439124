/*
 * Abstract binding for the history main fragment layout, holding its ViewPager and TabLayout as
 * public final fields set once by the protected constructor. The inflate overloads without a
 * component default it from DataBindingUtil and end in inflateInternal with
 * R.layout.history_main_fragment. bind does the same for a view already inflated from that layout.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravelix.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.history_main_fragment: one field per view with an id.
 */
public abstract class HistoryMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Callers must pass pager before tabLayout; the two have different types, so a swap fails to
   * compile rather than misbinding.
   */
  protected HistoryMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static HistoryMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryMainFragmentBinding>inflateInternal(inflater, R.layout.history_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<HistoryMainFragmentBinding>inflateInternal(inflater, R.layout.history_main_fragment, null, false, component);
  }

  public static HistoryMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding.bind result to this type.
    return (HistoryMainFragmentBinding)bind(component, view, R.layout.history_main_fragment);
  }
}
