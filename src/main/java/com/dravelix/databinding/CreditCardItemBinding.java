/*
 * Exposes the credit card item layout's seven id'd views, three ImageViews, a clickable
 * LinearLayout and three TextViews, as final fields set once by the constructor. Static inflate
 * and bind factories create or attach the binding. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * reaches ViewDataBinding with the credit_card_item layout id.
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

/**
 * Binding for R.layout.credit_card_item: one field per view with an id.
 */
public abstract class CreditCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgbg;

  @NonNull
  public final ImageView imgcard;

  @NonNull
  public final ImageView imgclose;

  /**
   * Typed LinearLayout here; the dependent list layout uses the same id name for a RelativeLayout,
   * so code shared between them cannot assume one type.
   */
  @NonNull
  public final LinearLayout layclick;

  @NonNull
  public final TextView txtcardnumber;

  @NonNull
  public final TextView txtexpirydate;

  @NonNull
  public final TextView txtholdername;

  /**
   * Subclasses pass views in this exact parameter order; the fields are final, so they can only be
   * set here.
   */
  protected CreditCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgbg, ImageView imgcard, ImageView imgclose, LinearLayout layclick,
      TextView txtcardnumber, TextView txtexpirydate, TextView txtholdername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbg = imgbg;
    this.imgcard = imgcard;
    this.imgclose = imgclose;
    this.layclick = layclick;
    this.txtcardnumber = txtcardnumber;
    this.txtexpirydate = txtexpirydate;
    this.txtholdername = txtholdername;
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that only the four-argument overload touches the inflater; root supplies layout
    // params and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding for credit_card_item; the generic type only narrows
    // what the caller sees.
    return ViewDataBinding.<CreditCardItemBinding>inflateInternal(inflater, R.layout.credit_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<CreditCardItemBinding>inflateInternal(inflater, R.layout.credit_card_item, null, false, component);
  }

  public static CreditCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a credit_card_item inflation; a view from another
    // layout would not yield this type.
    return (CreditCardItemBinding)bind(component, view, R.layout.credit_card_item);
  }
}
