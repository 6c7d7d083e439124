/*
 * Declares the typed view holder for the notification_item layout: eleven public final view
 * references that the concrete subclass passes in once, plus static factories that either inflate
 * the layout or wrap a view already inflated from it. Every factory ends in a ViewDataBinding
 * helper keyed by R.layout.notification_item, and the overloads without a component argument first
 * fill in DataBindingUtil.getDefaultComponent(). Callers read the views straight from the fields
 * once inflate or bind returns.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.notification_item: one field per view with an id.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgdiaplay;

  @NonNull
  public final RelativeLayout layclick;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laypromocode;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdetails;

  @NonNull
  public final TextView txtpromocode;

  @NonNull
  public final TextView txtpromocodedetail;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txttrackorder;

  @NonNull
  public final TextView txtview;

  /**
   * Only a subclass can call this, and it must pass the views in this exact order, because each
   * argument lands in the field at the same position; swapping two TextView arguments would still
   * compile but would bind the wrong view.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgdiaplay, RelativeLayout layclick, LinearLayout laymain,
      LinearLayout laypromocode, TextView txtdate, TextView txtdetails, TextView txtpromocode,
      TextView txtpromocodedetail, TextView txttitle, TextView txttrackorder, TextView txtview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgdiaplay = imgdiaplay;
    this.layclick = layclick;
    this.laymain = laymain;
    this.laypromocode = laypromocode;
    this.txtdate = txtdate;
    this.txtdetails = txtdetails;
    this.txtpromocode = txtpromocode;
    this.txtpromocodedetail = txtpromocodedetail;
    this.txttitle = txttitle;
    this.txttrackorder = txttrackorder;
    this.txtview = txtview;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated view is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout's root element gets no parent layout
    // parameters during inflation, and the caller must attach the returned view itself.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of its three-argument signature, this call resolves to the inherited
    // ViewDataBinding.bind(Object, View, int) rather than back into this method, and the cast
    // narrows its ViewDataBinding result.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
