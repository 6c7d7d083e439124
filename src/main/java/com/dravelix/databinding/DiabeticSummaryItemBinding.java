/*
 * Exposes the twenty-six id-bearing views of R.layout.diabetic_summary_item as final fields,
 * including six layout containers and twenty text views. Static inflate and bind methods return a
 * binding of this type. Overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated forms, which call inflateInternal or the parent's bind with the layout
 * id. A concrete subclass finds the views by id and calls the constructor with them in slot order,
 * laybottombutton at slot 1 through txtview at slot 26.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.diabetic_summary_item: one field per view with an id.
 */
public abstract class DiabeticSummaryItemBinding extends ViewDataBinding {
  /**
   * Like every field here, this is set once by the constructor from the view mapped to its id, and
   * is final afterwards.
   */
  @NonNull
  public final LinearLayout laybottombutton;

  /**
   * Its declared type is RelativeLayout, so the view at its slot must be a RelativeLayout for the
   * subclass cast to succeed.
   */
  @NonNull
  public final RelativeLayout laymedname;

  @NonNull
  public final RelativeLayout laymeter;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout laypackage;

  @NonNull
  public final RelativeLayout layprocesstype;

  @NonNull
  public final TextView txtbottom;

  @NonNull
  public final TextView txtmedicinename;

  @NonNull
  public final TextView txtmedpricedetail;

  @NonNull
  public final TextView txtmetertype;

  @NonNull
  public final TextView txtmetertypetdetail;

  @NonNull
  public final TextView txtorderfor;

  @NonNull
  public final TextView txtorderforlable;

  @NonNull
  public final TextView txtorderstatus;

  @NonNull
  public final TextView txtorderstatuslable;

  /**
   * The field list is ordered alphabetically by id, and that order is reused for the constructor
   * parameters.
   */
  @NonNull
  public final TextView txtpackage;

  @NonNull
  public final TextView txtpackeinclude;

  @NonNull
  public final TextView txtprice;

  @NonNull
  public final TextView txtpricelable;

  @NonNull
  public final TextView txtqty;

  @NonNull
  public final TextView txtrefund;

  @NonNull
  public final TextView txtreminder;

  @NonNull
  public final TextView txtreorder;

  @NonNull
  public final TextView txtshippingprice;

  @NonNull
  public final TextView txtshippingtype;

  @NonNull
  public final TextView txtview;

  /**
   * The twenty-six views must come in slot order. For example, txtpackage is parameter 16 and slot
   * 16, so adding a view before it shifts every later slot in both places.
   */
  protected DiabeticSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout laybottombutton, RelativeLayout laymedname, RelativeLayout laymeter,
      LinearLayout layout1, LinearLayout laypackage, RelativeLayout layprocesstype,
      TextView txtbottom, TextView txtmedicinename, TextView txtmedpricedetail,
      TextView txtmetertype, TextView txtmetertypetdetail, TextView txtorderfor,
      TextView txtorderforlable, TextView txtorderstatus, TextView txtorderstatuslable,
      TextView txtpackage, TextView txtpackeinclude, TextView txtprice, TextView txtpricelable,
      TextView txtqty, TextView txtrefund, TextView txtreminder, TextView txtreorder,
      TextView txtshippingprice, TextView txtshippingtype, TextView txtview) {
    // The local field count comes from the subclass, which passes 0 since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.laybottombutton = laybottombutton;
    this.laymedname = laymedname;
    this.laymeter = laymeter;
    this.layout1 = layout1;
    this.laypackage = laypackage;
    this.layprocesstype = layprocesstype;
    this.txtbottom = txtbottom;
    this.txtmedicinename = txtmedicinename;
    this.txtmedpricedetail = txtmedpricedetail;
    this.txtmetertype = txtmetertype;
    this.txtmetertypetdetail = txtmetertypetdetail;
    this.txtorderfor = txtorderfor;
    this.txtorderforlable = txtorderforlable;
    this.txtorderstatus = txtorderstatus;
    this.txtorderstatuslable = txtorderstatuslable;
    this.txtpackage = txtpackage;
    this.txtpackeinclude = txtpackeinclude;
    this.txtprice = txtprice;
    this.txtpricelable = txtpricelable;
    this.txtqty = txtqty;
    this.txtrefund = txtrefund;
    this.txtreminder = txtreminder;
    this.txtreorder = txtreorder;
    this.txtshippingprice = txtshippingprice;
    this.txtshippingtype = txtshippingtype;
    this.txtview = txtview;
  }

  @NonNull
  public static DiabeticSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. For example, inflate(inflater, parent, false) uses
    // parent only for layout params, which suits list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiabeticSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding built for that layout, typed as this
    // class.
    return ViewDataBinding.<DiabeticSummaryItemBinding>inflateInternal(inflater, R.layout.diabetic_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiabeticSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiabeticSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root's layout params are not set from a
    // container.
    return ViewDataBinding.<DiabeticSummaryItemBinding>inflateInternal(inflater, R.layout.diabetic_summary_item, null, false, component);
  }

  public static DiabeticSummaryItemBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiabeticSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, reusing one if present. A
    // binding of a different type makes the cast throw ClassCastException.
    return (DiabeticSummaryItemBinding)bind(component, view, R.layout.diabetic_summary_item);
  }
}
