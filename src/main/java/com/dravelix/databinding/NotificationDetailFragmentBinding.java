/*
 * Typed access to notification_detail_fragment's seven views with ids: an ImageView, a
 * LinearLayout, a ScrollView and four TextViews. The protected constructor stores views the
 * subclass has already resolved, and the static inflate and bind factories are the only public way
 * to get an instance. Each factory resolves to the library's inflateInternal or bind with this
 * layout's id.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.notification_detail_fragment: one field per view with an id.
 */
public abstract class NotificationDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgdiaplay;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdetails;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txttrackorder;

  /**
   * Parameters arrive in alphabetical order of view id, matching slots 1 to 7 in the subclass's id
   * table; for example, imgdiaplay is slot 1 and txttrackorder is slot 7.
   */
  protected NotificationDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgdiaplay, LinearLayout laynointernet,
      ScrollView scrollView, TextView txtdate, TextView txtdetails, TextView txttitle,
      TextView txttrackorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgdiaplay = imgdiaplay;
    this.laynointernet = laynointernet;
    this.scrollView = scrollView;
    this.txtdate = txtdate;
    this.txtdetails = txtdetails;
    this.txttitle = txttitle;
    this.txttrackorder = txttrackorder;
  }

  @NonNull
  public static NotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the call then inflates with no component at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationDetailFragmentBinding>inflateInternal(inflater, R.layout.notification_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are not turned into LayoutParams;
    // pass a parent through the three-argument form when sizing matters.
    return ViewDataBinding.<NotificationDetailFragmentBinding>inflateInternal(inflater, R.layout.notification_detail_fragment, null, false, component);
  }

  public static NotificationDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationDetailFragmentBinding)bind(component, view, R.layout.notification_detail_fragment);
  }
}
