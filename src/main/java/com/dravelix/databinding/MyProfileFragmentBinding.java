/*
 * Declares the typed view holder for my_profile_fragment. It has one public final field per view
 * with an id, plus static inflate and bind entry points that build or attach a binding for
 * R.layout.my_profile_fragment. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the versions that take one.
 * MyProfileFragmentBindingImpl supplies the constructor that fills the fields from the inflated
 * tree.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class MyProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgnointernet;

  /**
   * A plain ListView, so rows come from an adapter the caller sets; nothing in the binding fills
   * it.
   */
  @NonNull
  public final ListView itemlist;

  @NonNull
  public final LinearLayout laymain;

  /**
   * Despite the name, this RelativeLayout is the layout's root: the Impl fills it from
   * bindings[0], while laymain comes from slot 1.
   */
  @NonNull
  public final RelativeLayout laymain1;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final LinearLayout laysearch;

  @NonNull
  public final LinearLayout laywalletbalance;

  @NonNull
  public final RelativeLayout rllistview;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtwallet;

  @NonNull
  public final TextView txtwalletbal;

  /**
   * The parameter order matches the field order, and the Impl's super call follows it. The
   * TextView parameters at the end share a type and would still compile if passed in the wrong
   * order.
   */
  protected MyProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgnointernet, ListView itemlist, LinearLayout laymain, RelativeLayout laymain1,
      LinearLayout laynointernet, LinearLayout laysearch, LinearLayout laywalletbalance,
      RelativeLayout rllistview, TextView txtconnectlost, TextView txtinternetdetail,
      TextView txtretry, TextView txtwallet, TextView txtwalletbal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgnointernet = imgnointernet;
    this.itemlist = itemlist;
    this.laymain = laymain;
    this.laymain1 = laymain1;
    this.laynointernet = laynointernet;
    this.laysearch = laysearch;
    this.laywalletbalance = laywalletbalance;
    this.rllistview = rllistview;
    this.txtconnectlost = txtconnectlost;
    this.txtinternetdetail = txtinternetdetail;
    this.txtretry = txtretry;
    this.txtwallet = txtwallet;
    this.txtwalletbal = txtwalletbal;
  }

  @NonNull
  public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_profile_fragment through inflateInternal. The root and attachToRoot
    // arguments behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<MyProfileFragmentBinding>inflateInternal(inflater, R.layout.my_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout parameters are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<MyProfileFragmentBinding>inflateInternal(inflater, R.layout.my_profile_fragment, null, false, component);
  }

  public static MyProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for the view, which lets the
    // cast succeed.
    return (MyProfileFragmentBinding)bind(component, view, R.layout.my_profile_fragment);
  }
}
