/*
 * Gives typed access to the views of the webview layout: a WebView plus a no-internet panel
 * holding an image, two text views and a retry text. The static inflate methods build the view
 * tree from R.layout.webview and return the binding. The bind methods wrap a view that was already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component. The data binding runtime creates the concrete subclass, which fills the final view
 * fields through the protected constructor.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class WebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final WebView web;

  /**
   * The subclass calls this after it has looked up every view; the fields are final, so each view
   * must be supplied here and cannot be replaced later.
   */
  protected WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgnointernet, LinearLayout laynointernet, TextView txtconnectlost,
      TextView txtinternetdetail, TextView txtretry, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgnointernet = imgnointernet;
    this.laynointernet = laynointernet;
    this.txtconnectlost = txtconnectlost;
    this.txtinternetdetail = txtinternetdetail;
    this.txtretry = txtretry;
    this.web = web;
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root, no parent
    // layout params are applied to the inflated root.
    return ViewDataBinding.<WebviewBinding>inflateInternal(inflater, R.layout.webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<WebviewBinding>inflateInternal(inflater, R.layout.webview, null, false, component);
  }

  public static WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated webview layout; the cast relies on the runtime
    // creating a WebviewBinding for that layout id.
    return (WebviewBinding)bind(component, view, R.layout.webview);
  }
}
