/*
 * Exposes the credit card order item's four id'd views, a CheckBox, an ImageView and two
 * TextViews, as final fields set once at construction. Static factories inflate
 * credit_card_order_item or bind to a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which calls ViewDataBinding.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.credit_card_order_item: one field per view with an id.
 */
public abstract class CreditCardOrderItemBinding extends ViewDataBinding {
  /**
   * The CheckBox is exposed directly; its checked state lives on the view, and this binding does
   * not hold a copy of it.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView imgcard;

  @NonNull
  public final TextView txtcardnumber;

  @NonNull
  public final TextView txtholdername;

  /**
   * Subclasses pass the four views in this order; the field names follow the layout ids, which are
   * shared with credit_card_item for imgcard, txtcardnumber and txtholdername.
   */
  protected CreditCardOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ImageView imgcard, TextView txtcardnumber, TextView txtholdername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.imgcard = imgcard;
    this.txtcardnumber = txtcardnumber;
    this.txtholdername = txtholdername;
  }

  @NonNull
  public static CreditCardOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditCardOrderItemBinding>inflateInternal(inflater, R.layout.credit_card_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unapplied until the caller places
    // the view.
    return ViewDataBinding.<CreditCardOrderItemBinding>inflateInternal(inflater, R.layout.credit_card_order_item, null, false, component);
  }

  public static CreditCardOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes the view's root is
    // credit_card_order_item.
    return (CreditCardOrderItemBinding)bind(component, view, R.layout.credit_card_order_item);
  }
}
