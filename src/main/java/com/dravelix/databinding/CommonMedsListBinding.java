/*
 * Gives typed access to the three views with ids in the common_meds_list layout: a LinearLayout, a
 * RecyclerView and a TextView. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. The library builds a subclass whose constructor supplies the views, and this
 * class stores them in final fields.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

/**
 * Binding for R.layout.common_meds_list: one field per view with an id.
 */
public abstract class CommonMedsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout laynointernet;

  /**
   * A RecyclerView needs a layout manager and an adapter from the caller before it shows any rows;
   * the binding sets neither.
   */
  @NonNull
  public final RecyclerView medslist;

  @NonNull
  public final TextView txtretry;

  /**
   * The views arrive as constructor arguments in the order laynointernet, medslist, txtretry, the
   * same order as the fields.
   */
  protected CommonMedsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout laynointernet, RecyclerView medslist, TextView txtretry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laynointernet = laynointernet;
    this.medslist = medslist;
    this.txtretry = txtretry;
  }

  @NonNull
  public static CommonMedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The attachToRoot flag controls whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonMedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonMedsListBinding>inflateInternal(inflater, R.layout.common_meds_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonMedsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation that returns an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonMedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonMedsListBinding>inflateInternal(inflater, R.layout.common_meds_list, null, false, component);
  }

  public static CommonMedsListBinding bind(@NonNull View view) {
    // view must be the root inflated from R.layout.common_meds_list, since the library checks
    // against that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMedsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonMedsListBinding)bind(component, view, R.layout.common_meds_list);
  }
}
