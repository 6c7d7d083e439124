/*
 * Typed access to notification_fragment's seven views with ids: two LinearLayouts, a RecyclerView,
 * a ProgressBar, a NestedScrollView and two TextViews. Instances come only from the static
 * factories: inflate creates the tree from the layout, and bind wraps a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call the library with this layout's id.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

/**
 * Binding for R.layout.notification_fragment: one field per view with an id.
 */
public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout laynofound;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final RecyclerView medicationList;

  @NonNull
  public final ProgressBar moreProgress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtdetail;

  @NonNull
  public final TextView txthome;

  /**
   * Every view reference is final and assigned once here, so a binding always points at the tree
   * it was built from; a fresh tree needs a new inflate.
   */
  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout laynofound, LinearLayout laynointernet, RecyclerView medicationList,
      ProgressBar moreProgress, NestedScrollView scrollView, TextView txtdetail,
      TextView txthome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laynofound = laynofound;
    this.laynointernet = laynointernet;
    this.medicationList = medicationList;
    this.moreProgress = moreProgress;
    this.scrollView = scrollView;
    this.txtdetail = txtdetail;
    this.txthome = txthome;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new tree and, when attachToRoot is true, also receives
    // the tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
  }

  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a notification_fragment tree. The layout id decides which binding
    // class is created, which is what makes the cast valid.
    return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
  }
}
