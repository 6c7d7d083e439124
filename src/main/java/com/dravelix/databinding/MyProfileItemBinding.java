/*
 * Declares the typed view holder for the my_profile_item layout. It has six public final view
 * fields plus static inflate and bind entry points for R.layout.my_profile_item. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). MyProfileItemBindingImpl
 * fills the fields from the inflated tree.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class MyProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgicon;

  /**
   * Neither laymain nor laymain1 is the root here. The Impl reads them from slots 3 and 4 and
   * keeps the root in a private field.
   */
  @NonNull
  public final RelativeLayout laymain;

  @NonNull
  public final RelativeLayout laymain1;

  @NonNull
  public final TextView txtheader;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtview;

  /**
   * This parameter order is the contract the Impl's super call must follow.
   */
  protected MyProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgicon, RelativeLayout laymain, RelativeLayout laymain1, TextView txtheader,
      TextView txttitle, TextView txtview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgicon = imgicon;
    this.laymain = laymain;
    this.laymain1 = laymain1;
    this.txtheader = txtheader;
    this.txttitle = txttitle;
    this.txtview = txtview;
  }

  @NonNull
  public static MyProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row takes the parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyProfileItemBinding>inflateInternal(inflater, R.layout.my_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are dropped until the view is placed in a
    // container.
    return ViewDataBinding.<MyProfileItemBinding>inflateInternal(inflater, R.layout.my_profile_item, null, false, component);
  }

  public static MyProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, which is what makes the cast valid.
    return (MyProfileItemBinding)bind(component, view, R.layout.my_profile_item);
  }
}
