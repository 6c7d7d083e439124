/*
 * Holds typed references to five views of the physicisn_list layout (an ImageView, a
 * RelativeLayout, a LinearLayout and two TextViews) and gives inflate and bind entry points that
 * return this type. The subclass supplies the views in constructor order, and the constructor
 * stores each one once. Every inflate overload ends in inflateInternal with this layout id, and
 * the overloads without a component forward DataBindingUtil's default component.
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
 * Binding for R.layout.physicisn_list: one field per view with an id.
 */
public abstract class PhysicisnListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imground;

  /**
   * A RelativeLayout inside the layout, separate from the LinearLayout root that the subclass
   * keeps privately.
   */
  @NonNull
  public final RelativeLayout layclick;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView txtsubtitle;

  @NonNull
  public final TextView txttitle;

  /**
   * The view parameters must stay in the order the subclass casts bindings[1] to bindings[5].
   * txtsubtitle and txttitle share a type, so swapping them would compile and mislabel the fields.
   */
  protected PhysicisnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imground, RelativeLayout layclick, LinearLayout laymain, TextView txtsubtitle,
      TextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imground = imground;
    this.layclick = layclick;
    this.laymain = laymain;
    this.txtsubtitle = txtsubtitle;
    this.txttitle = txttitle;
  }

  @NonNull
  public static PhysicisnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicisnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back unattached and root only shapes its layout
    // parameters.
    return ViewDataBinding.<PhysicisnListBinding>inflateInternal(inflater, R.layout.physicisn_list, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicisnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicisnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false build the tree standalone, with no parent layout parameters.
    return ViewDataBinding.<PhysicisnListBinding>inflateInternal(inflater, R.layout.physicisn_list, null, false, component);
  }

  public static PhysicisnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicisnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from physicisn_list.
    return (PhysicisnListBinding)bind(component, view, R.layout.physicisn_list);
  }
}
