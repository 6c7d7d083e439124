/*
 * Gives typed, non-null access to the seven identified views of the riceipt_item layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its deprecated counterpart,
 * passing DataBindingUtil.getDefaultComponent(). Those counterparts give the layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it cast to this type.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class RiceiptItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout laymedicine;

  @NonNull
  public final RelativeLayout layshipping;

  @NonNull
  public final TextView medname;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView txtshipping;

  @NonNull
  public final TextView txtshippingcharge;

  @NonNull
  public final TextView txtshippingtype;

  /**
   * Only a subclass that has already found each view calls this. It passes the component, root and
   * tracked-field count to ViewDataBinding, then stores each view in its final field.
   */
  protected RiceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout laymedicine, RelativeLayout layshipping, TextView medname, TextView price,
      TextView txtshipping, TextView txtshippingcharge, TextView txtshippingtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laymedicine = laymedicine;
    this.layshipping = layshipping;
    this.medname = medname;
    this.price = price;
    this.txtshipping = txtshipping;
    this.txtshippingcharge = txtshippingcharge;
    this.txtshippingtype = txtshippingtype;
  }

  @NonNull
  public static RiceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // new view is not added to it.
    return ViewDataBinding.<RiceiptItemBinding>inflateInternal(inflater, R.layout.riceipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static RiceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<RiceiptItemBinding>inflateInternal(inflater, R.layout.riceipt_item, null, false, component);
  }

  @NonNull
  public static RiceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // that shared result to this type.
    return (RiceiptItemBinding)bind(component, view, R.layout.riceipt_item);
  }
}
