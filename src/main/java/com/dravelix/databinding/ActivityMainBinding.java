/*
 * Exposes the 24 id-carrying views of the activity_main layout (headers, toolbar, bottom bar
 * icons, labels and two badge images) as public final fields. It can create them by inflating the
 * layout or by binding an existing view. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main. The
 * implementing subclass casts each looked-up view and hands it to the protected constructor in a
 * fixed order.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import ru.nikartm.support.ImageBadgeView;

/**
 * Binding for R.layout.activity_main: one field per view with an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomcard;

  @NonNull
  public final LinearLayout header1;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final LinearLayout headerprofile;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageBadgeView imgcart;

  /**
   * A second, separate view of the same badge type, with its own id in the layout.
   */
  @NonNull
  public final ImageBadgeView imgcart2;

  @NonNull
  public final ImageView imgdiabetic;

  @NonNull
  public final ImageView imghome;

  @NonNull
  public final ImageView imgmedication;

  @NonNull
  public final ImageView imgprofile;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final ImageView imgsearchcart;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView txtdiabetic;

  @NonNull
  public final TextView txtedit;

  @NonNull
  public final TextView txtheader;

  @NonNull
  public final TextView txthome;

  @NonNull
  public final TextView txtlogin;

  @NonNull
  public final TextView txtmedication;

  @NonNull
  public final TextView txtprofile;

  @NonNull
  public final TextView txtsteps;

  @NonNull
  public final TextView txtuseremail;

  @NonNull
  public final TextView txtusername;

  /**
   * The 24 view parameters must stay in the same order as the subclass's bindings[1] through
   * bindings[24]. A reorder would put views in the wrong fields, or fail with ClassCastException
   * where the types differ.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomcard, LinearLayout header1, LinearLayout header2,
      LinearLayout headerprofile, ImageView imgback, ImageBadgeView imgcart,
      ImageBadgeView imgcart2, ImageView imgdiabetic, ImageView imghome, ImageView imgmedication,
      ImageView imgprofile, ImageView imgsearch, ImageView imgsearchcart, LinearLayout toolBar,
      TextView txtdiabetic, TextView txtedit, TextView txtheader, TextView txthome,
      TextView txtlogin, TextView txtmedication, TextView txtprofile, TextView txtsteps,
      TextView txtuseremail, TextView txtusername) {
    // _localFieldCount is passed straight through; the base class uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomcard = bottomcard;
    this.header1 = header1;
    this.header2 = header2;
    this.headerprofile = headerprofile;
    this.imgback = imgback;
    this.imgcart = imgcart;
    this.imgcart2 = imgcart2;
    this.imgdiabetic = imgdiabetic;
    this.imghome = imghome;
    this.imgmedication = imgmedication;
    this.imgprofile = imgprofile;
    this.imgsearch = imgsearch;
    this.imgsearchcart = imgsearchcart;
    this.toolBar = toolBar;
    this.txtdiabetic = txtdiabetic;
    this.txtedit = txtedit;
    this.txtheader = txtheader;
    this.txthome = txthome;
    this.txtlogin = txtlogin;
    this.txtmedication = txtmedication;
    this.txtprofile = txtprofile;
    this.txtsteps = txtsteps;
    this.txtuseremail = txtuseremail;
    this.txtusername = txtusername;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main into root when attachToRoot is true and
    // returns the binding created for the new tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is returned unattached because the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, so the view must come from
    // activity_main for this cast to succeed.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
