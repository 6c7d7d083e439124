/*
 * Holds typed references for the discount_card_fragment layout: a NonScrollListView named
 * categorylist and two TextViews. Static inflate and bind factories pass
 * R.layout.discount_card_fragment to ViewDataBinding helpers, which build the concrete subclass
 * and fill the three final fields. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.dravelix.helper.NonScrollListView;

public abstract class DiscountCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollListView categorylist;

  @NonNull
  public final TextView txtlowestprice;

  @NonNull
  public final TextView txtnote;

  protected DiscountCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollListView categorylist, TextView txtlowestprice, TextView txtnote) {
    // The base class is constructed first, then the three fields. _localFieldCount sets how many
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.categorylist = categorylist;
    this.txtlowestprice = txtlowestprice;
    this.txtnote = txtnote;
  }

  @NonNull
  public static DiscountCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root provides layout params, and attachToRoot chooses
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching subclass with categorylist,
    // txtlowestprice and txtnote already set.
    return ViewDataBinding.<DiscountCardFragmentBinding>inflateInternal(inflater, R.layout.discount_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
    // container.
    return ViewDataBinding.<DiscountCardFragmentBinding>inflateInternal(inflater, R.layout.discount_card_fragment, null, false, component);
  }

  @NonNull
  public static DiscountCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a discount_card_fragment layout; the cast relies on the helper
    // returning this binding type.
    return (DiscountCardFragmentBinding)bind(component, view, R.layout.discount_card_fragment);
  }
}
