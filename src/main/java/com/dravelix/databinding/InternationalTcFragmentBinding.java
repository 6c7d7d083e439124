/*
 * Typed handle for the international_tc_fragment layout, holding its two TextViews, txt1 and txt2.
 * The static inflate overloads create the view tree and the binding in one step, while bind wraps
 * a tree that is already inflated. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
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

import com.dravelix.R;

/**
 * Binding for R.layout.international_tc_fragment: one field per view with an id.
 */
public abstract class InternationalTcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Stores the views the subclass has already resolved. The library constructor receives the local
   * field count, which InternationalTcFragmentBindingImpl passes as zero.
   */
  protected InternationalTcFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @NonNull
  public static InternationalTcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalTcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternationalTcFragmentBinding>inflateInternal(inflater, R.layout.international_tc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InternationalTcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the layout root's layout_ attributes are not
    // resolved against any container; use the three-argument form when a parent exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalTcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InternationalTcFragmentBinding>inflateInternal(inflater, R.layout.international_tc_fragment, null, false, component);
  }

  public static InternationalTcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalTcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InternationalTcFragmentBinding)bind(component, view, R.layout.international_tc_fragment);
  }
}
