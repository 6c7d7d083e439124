/*
 * Holds typed, non-null references to the views of the medicine_order_one_fragment layout, plus
 * static factories that create or attach a binding for it. The views include a cart RecyclerView,
 * three radio buttons, a checkbox, a progress bar and many price and summary text views. Each
 * inflate overload ends in inflateInternal with that layout resource, and the overloads without a
 * component argument substitute DataBindingUtil's default component. The bind overloads reuse a
 * view that is already inflated. A subclass passes in every view through the protected
 * constructor, after which the final fields cannot be reassigned.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

public abstract class MedicineOrderOneFragmentBinding extends ViewDataBinding {
  /**
   * The field name keeps its leading capital letter, so callers must write AdvancedPharmacychecked
   * exactly as declared.
   */
  @NonNull
  public final CheckBox AdvancedPharmacychecked;

  @NonNull
  public final CardView bottomcard;

  @NonNull
  public final RecyclerView cartlist;

  /**
   * check, check1 and check2 are three separate RadioButton references. Nothing in this class
   * groups them, so any one-at-a-time selection has to come from the layout or from calling code.
   */
  @NonNull
  public final RadioButton check;

  @NonNull
  public final RadioButton check1;

  @NonNull
  public final RadioButton check2;

  @NonNull
  public final LinearLayout laybottomshipping;

  @NonNull
  public final LinearLayout layinternational;

  @NonNull
  public final RelativeLayout laymedicinebottom;

  @NonNull
  public final LinearLayout layscript;

  @NonNull
  public final LinearLayout llAdvancedPharmacy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtdays;

  @NonNull
  public final TextView txthometitle;

  @NonNull
  public final TextView txtnowledge;

  @NonNull
  public final TextView txtorderprice;

  @NonNull
  public final TextView txtorderprice1;

  @NonNull
  public final TextView txtorderprocess;

  @NonNull
  public final TextView txtordersummary;

  @NonNull
  public final TextView txtovernight;

  @NonNull
  public final TextView txtshippingprice;

  @NonNull
  public final TextView txtshippingprice1;

  @NonNull
  public final TextView txtstandard;

  @NonNull
  public final TextView txtsummarytotal;

  @NonNull
  public final TextView txtsummarytotal1;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txttotalamount;

  @NonNull
  public final TextView txttotalprice;

  /**
   * The parameters after _localFieldCount map one-to-one, in the same order, onto the public
   * fields. A subclass that swaps two arguments of the same type, such as txtorderprice and
   * txtorderprice1, would still compile but would fill the wrong fields.
   */
  protected MedicineOrderOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox AdvancedPharmacychecked, CardView bottomcard,
      RecyclerView cartlist, RadioButton check, RadioButton check1, RadioButton check2,
      LinearLayout laybottomshipping, LinearLayout layinternational,
      RelativeLayout laymedicinebottom, LinearLayout layscript, LinearLayout llAdvancedPharmacy,
      ProgressBar progressBar, NestedScrollView scrollView, TextView txtdays, TextView txthometitle,
      TextView txtnowledge, TextView txtorderprice, TextView txtorderprice1, TextView txtorderprocess,
      TextView txtordersummary, TextView txtovernight, TextView txtshippingprice,
      TextView txtshippingprice1, TextView txtstandard, TextView txtsummarytotal,
      TextView txtsummarytotal1, TextView txttitle, TextView txttotalamount, TextView txttotalprice) {
    // The base constructor runs first with the component, root and observed field count, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdvancedPharmacychecked = AdvancedPharmacychecked;
    this.bottomcard = bottomcard;
    this.cartlist = cartlist;
    this.check = check;
    this.check1 = check1;
    this.check2 = check2;
    this.laybottomshipping = laybottomshipping;
    this.layinternational = layinternational;
    this.laymedicinebottom = laymedicinebottom;
    this.layscript = layscript;
    this.llAdvancedPharmacy = llAdvancedPharmacy;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.txtdays = txtdays;
    this.txthometitle = txthometitle;
    this.txtnowledge = txtnowledge;
    this.txtorderprice = txtorderprice;
    this.txtorderprice1 = txtorderprice1;
    this.txtorderprocess = txtorderprocess;
    this.txtordersummary = txtordersummary;
    this.txtovernight = txtovernight;
    this.txtshippingprice = txtshippingprice;
    this.txtshippingprice1 = txtshippingprice1;
    this.txtstandard = txtstandard;
    this.txtsummarytotal = txtsummarytotal;
    this.txtsummarytotal1 = txtsummarytotal1;
    this.txttitle = txttitle;
    this.txttotalamount = txttotalamount;
    this.txttotalprice = txttotalprice;
  }

  @NonNull
  public static MedicineOrderOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which gives a root that
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineOrderOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineOrderOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates medicine_order_one_fragment and returns the binding built for its
    // root, cast to this type.
    return ViewDataBinding.<MedicineOrderOneFragmentBinding>inflateInternal(inflater, R.layout.medicine_order_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MedicineOrderOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<MedicineOrderOneFragmentBinding>inflateInternal(inflater, R.layout.medicine_order_one_fragment, null, false, component);
  }

  public static MedicineOrderOneFragmentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineOrderOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to choose the binding for the view, then casts the result to this class.
    return (MedicineOrderOneFragmentBinding)bind(component, view, R.layout.medicine_order_one_fragment);
  }
}
