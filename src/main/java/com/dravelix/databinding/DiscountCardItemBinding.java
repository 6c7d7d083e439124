/*
 * Abstract binding for the discount card item layout: the six views with ids are public final
 * fields, set once by the protected constructor that the concrete subclass calls. Each inflate
 * overload without a component fills in DataBindingUtil's default component and passes to the
 * overload that hands R.layout.discount_card_item to inflateInternal. bind does the same for a
 * view that is already inflated.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.discount_card_item: one field per view with an id.
 */
public abstract class DiscountCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView txtaddress;

  @NonNull
  public final TextView txtgetcard;

  @NonNull
  public final TextView txtpharmacyname;

  @NonNull
  public final TextView txtphone;

  @NonNull
  public final TextView txtprice;

  /**
   * The subclass passes views in this exact order; swapping two TextView arguments would compile
   * but leave fields pointing at the wrong views.
   */
  protected DiscountCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout laymain, TextView txtaddress, TextView txtgetcard, TextView txtpharmacyname,
      TextView txtphone, TextView txtprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laymain = laymain;
    this.txtaddress = txtaddress;
    this.txtgetcard = txtgetcard;
    this.txtpharmacyname = txtpharmacyname;
    this.txtphone = txtphone;
    this.txtprice = txtprice;
  }

  @NonNull
  public static DiscountCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountCardItemBinding>inflateInternal(inflater, R.layout.discount_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DiscountCardItemBinding>inflateInternal(inflater, R.layout.discount_card_item, null, false, component);
  }

  public static DiscountCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this type.
    return (DiscountCardItemBinding)bind(component, view, R.layout.discount_card_item);
  }
}
