/*
 * Typed handle to the views of R.layout.view_receipt_dialog: each public field points at one view
 * with an id in that layout, is set once in the constructor and is never reassigned. Callers get
 * an instance through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding so the data binding framework builds the concrete subclass.
 * ViewReceiptDialogBindingImpl is that subclass and fills the fields from the view tree.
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
import com.dravelix.helper.NonScrollListView;

/**
 * Binding for R.layout.view_receipt_dialog: one field per view with an id.
 */
public abstract class ViewReceiptDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final NonScrollListView list;

  @NonNull
  public final TextView txtcompanyaddress;

  @NonNull
  public final TextView txtcompanyname;

  @NonNull
  public final TextView txtcreatedate;

  @NonNull
  public final TextView txtinvoiceno;

  @NonNull
  public final TextView txtitem;

  @NonNull
  public final TextView txtmadname;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtorderid;

  @NonNull
  public final TextView txtpayvia;

  @NonNull
  public final TextView txtpayvia1;

  @NonNull
  public final TextView txtprice;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txttotallabel;

  @NonNull
  public final TextView txttotalprice;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * ViewReceiptDialogBindingImpl keeps this order even though its id slots differ: txtorderid is
   * slot 17 but the eleventh view passed.
   */
  protected ViewReceiptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout laymain, LinearLayout laynointernet, NonScrollListView list,
      TextView txtcompanyaddress, TextView txtcompanyname, TextView txtcreatedate,
      TextView txtinvoiceno, TextView txtitem, TextView txtmadname, TextView txtname,
      TextView txtorderid, TextView txtpayvia, TextView txtpayvia1, TextView txtprice,
      TextView txtretry, TextView txttotallabel, TextView txttotalprice) {
    // _localFieldCount sizes the framework's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.list = list;
    this.txtcompanyaddress = txtcompanyaddress;
    this.txtcompanyname = txtcompanyname;
    this.txtcreatedate = txtcreatedate;
    this.txtinvoiceno = txtinvoiceno;
    this.txtitem = txtitem;
    this.txtmadname = txtmadname;
    this.txtname = txtname;
    this.txtorderid = txtorderid;
    this.txtpayvia = txtpayvia;
    this.txtpayvia1 = txtpayvia1;
    this.txtprice = txtprice;
    this.txtretry = txtretry;
    this.txttotallabel = txttotallabel;
    this.txttotalprice = txttotalprice;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_receipt_dialog and returns the binding the framework created
    // for it; the generic type assumes that layout id maps to this class.
    return ViewDataBinding.<ViewReceiptDialogBinding>inflateInternal(inflater, R.layout.view_receipt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReceiptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root LinearLayout's own layout_width and
    // layout_height, so whoever adds the view decides its size.
    return ViewDataBinding.<ViewReceiptDialogBinding>inflateInternal(inflater, R.layout.view_receipt_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_receipt_dialog; the lookup is keyed on that layout id,
   * so the view must be the layout's root.
   */
  public static ViewReceiptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReceiptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReceiptDialogBinding)bind(component, view, R.layout.view_receipt_dialog);
  }
}
