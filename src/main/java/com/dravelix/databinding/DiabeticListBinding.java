/*
 * Abstract holder of typed references to six views of R.layout.diabetic_list: the medslist
 * RecyclerView and the laynointernet panel with its image and three text views. The constructor
 * only stores the views it receives, and the static inflate and bind overloads are how callers
 * obtain an instance. Each shorter overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a longer one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

public abstract class DiabeticListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final RecyclerView medslist;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtretry;

  /**
   * The views arrive already found and cast by the subclass, and the local field count is passed
   * on unchanged to ViewDataBinding.
   */
  protected DiabeticListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgnointernet, LinearLayout laynointernet, RecyclerView medslist,
      TextView txtconnectlost, TextView txtinternetdetail, TextView txtretry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgnointernet = imgnointernet;
    this.laynointernet = laynointernet;
    this.medslist = medslist;
    this.txtconnectlost = txtconnectlost;
    this.txtinternetdetail = txtinternetdetail;
    this.txtretry = txtretry;
  }

  @NonNull
  public static DiabeticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When attachToRoot is false, the parent is used only
    // to build layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiabeticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiabeticListBinding>inflateInternal(inflater, R.layout.diabetic_list, root, attachToRoot, component);
  }

  @NonNull
  public static DiabeticListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiabeticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DiabeticListBinding>inflateInternal(inflater, R.layout.diabetic_list, null, false, component);
  }

  public static DiabeticListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiabeticListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated diabetic_list layout, and the result is
    // cast to this type.
    return (DiabeticListBinding)bind(component, view, R.layout.diabetic_list);
  }
}
