/*
 * Declares the typed view holder for the my_cart_fragment layout. It has one public final field
 * per view with an id, filled once through the protected constructor and never reassigned. Callers
 * get an instance from the static inflate overloads, which inflate R.layout.my_cart_fragment and
 * attach a binding. They can also use bind, which wraps a view tree already inflated from that
 * layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. The class is
 * abstract, and MyCartFragmentBindingImpl supplies the concrete constructor that pulls each view
 * out of the inflated tree.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

/**
 * Holds only view references. The layout declares no variables (setVariable in the Impl ignores
 * every value), so anything shown on screen must be set on these fields by the caller.
 */
public abstract class MyCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomcard;

  @NonNull
  public final CheckBox ckbinternationalchecked;

  @NonNull
  public final RecyclerView diabeticcartlist;

  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final ImageView imgnotfound;

  @NonNull
  public final LinearLayout laybottomshipping;

  @NonNull
  public final LinearLayout laydiabetic;

  @NonNull
  public final RelativeLayout laydiabeticbottom;

  @NonNull
  public final LinearLayout laymadicine;

  @NonNull
  public final RelativeLayout laymain;

  @NonNull
  public final RelativeLayout laymedicinebottom;

  @NonNull
  public final LinearLayout laynofound;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final LinearLayout laytab;

  @NonNull
  public final RecyclerView medicinecartlist;

  @NonNull
  public final RelativeLayout rlInternationaltandc;

  @NonNull
  public final RelativeLayout rlclearcart;

  @NonNull
  public final TextView txtInternationaltitle;

  @NonNull
  public final TextView txtPrescriptionsubtitle;

  @NonNull
  public final TextView txtPrescriptionsubtitle1;

  @NonNull
  public final TextView txtacknowledge;

  @NonNull
  public final TextView txtclearcart;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtdetail;

  @NonNull
  public final TextView txtdiabetic;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtmedication;

  @NonNull
  public final TextView txtnotes;

  @NonNull
  public final TextView txtnotfound;

  @NonNull
  public final TextView txtorderprice;

  @NonNull
  public final TextView txtorderprice1;

  @NonNull
  public final TextView txtorderprocess;

  @NonNull
  public final TextView txtorderprocess1;

  @NonNull
  public final TextView txtordersummary;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtsearch;

  @NonNull
  public final TextView txtshippingprice;

  @NonNull
  public final TextView txtshippingprice1;

  @NonNull
  public final TextView txtsummarytotal;

  @NonNull
  public final TextView txtsummarytotal1;

  @NonNull
  public final TextView txttotalamount;

  @NonNull
  public final TextView txttotalamount1;

  @NonNull
  public final TextView txttotalprice;

  @NonNull
  public final TextView txttotalprice1;

  @NonNull
  public final TextView viewdiabetic;

  @NonNull
  public final TextView viewmedicine;

  /**
   * Takes the views in the same order as the fields, alphabetical by id. The Impl must pass its
   * casts in exactly this order, because adjacent parameters of the same type, such as
   * txtorderprice and txtorderprice1, would compile just as well if swapped and would silently
   * point at the wrong views.
   */
  protected MyCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomcard, CheckBox ckbinternationalchecked, RecyclerView diabeticcartlist,
      ImageView imgnointernet, ImageView imgnotfound, LinearLayout laybottomshipping,
      LinearLayout laydiabetic, RelativeLayout laydiabeticbottom, LinearLayout laymadicine,
      RelativeLayout laymain, RelativeLayout laymedicinebottom, LinearLayout laynofound,
      LinearLayout laynointernet, LinearLayout laytab, RecyclerView medicinecartlist,
      RelativeLayout rlInternationaltandc, RelativeLayout rlclearcart, TextView txtInternationaltitle,
      TextView txtPrescriptionsubtitle, TextView txtPrescriptionsubtitle1, TextView txtacknowledge,
      TextView txtclearcart, TextView txtconnectlost, TextView txtdetail, TextView txtdiabetic,
      TextView txtinternetdetail, TextView txtmedication, TextView txtnotes, TextView txtnotfound,
      TextView txtorderprice, TextView txtorderprice1, TextView txtorderprocess,
      TextView txtorderprocess1, TextView txtordersummary, TextView txtretry, TextView txtsearch,
      TextView txtshippingprice, TextView txtshippingprice1, TextView txtsummarytotal,
      TextView txtsummarytotal1, TextView txttotalamount, TextView txttotalamount1,
      TextView txttotalprice, TextView txttotalprice1, TextView viewdiabetic,
      TextView viewmedicine) {
    // _localFieldCount is the number of observable objects the binding tracks; the Impl passes 0
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomcard = bottomcard;
    this.ckbinternationalchecked = ckbinternationalchecked;
    this.diabeticcartlist = diabeticcartlist;
    this.imgnointernet = imgnointernet;
    this.imgnotfound = imgnotfound;
    this.laybottomshipping = laybottomshipping;
    this.laydiabetic = laydiabetic;
    this.laydiabeticbottom = laydiabeticbottom;
    this.laymadicine = laymadicine;
    this.laymain = laymain;
    this.laymedicinebottom = laymedicinebottom;
    this.laynofound = laynofound;
    this.laynointernet = laynointernet;
    this.laytab = laytab;
    this.medicinecartlist = medicinecartlist;
    this.rlInternationaltandc = rlInternationaltandc;
    this.rlclearcart = rlclearcart;
    this.txtInternationaltitle = txtInternationaltitle;
    this.txtPrescriptionsubtitle = txtPrescriptionsubtitle;
    this.txtPrescriptionsubtitle1 = txtPrescriptionsubtitle1;
    this.txtacknowledge = txtacknowledge;
    this.txtclearcart = txtclearcart;
    this.txtconnectlost = txtconnectlost;
    this.txtdetail = txtdetail;
    this.txtdiabetic = txtdiabetic;
    this.txtinternetdetail = txtinternetdetail;
    this.txtmedication = txtmedication;
    this.txtnotes = txtnotes;
    this.txtnotfound = txtnotfound;
    this.txtorderprice = txtorderprice;
    this.txtorderprice1 = txtorderprice1;
    this.txtorderprocess = txtorderprocess;
    this.txtorderprocess1 = txtorderprocess1;
    this.txtordersummary = txtordersummary;
    this.txtretry = txtretry;
    this.txtsearch = txtsearch;
    this.txtshippingprice = txtshippingprice;
    this.txtshippingprice1 = txtshippingprice1;
    this.txtsummarytotal = txtsummarytotal;
    this.txtsummarytotal1 = txtsummarytotal1;
    this.txttotalamount = txttotalamount;
    this.txttotalamount1 = txttotalamount1;
    this.txttotalprice = txttotalprice;
    this.txttotalprice1 = txttotalprice1;
    this.viewdiabetic = viewdiabetic;
    this.viewmedicine = viewmedicine;
  }

  /**
   * Uses the default component. With attachToRoot false and a non-null root, the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static MyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's resource id. The object returned is the
    // Impl, whose root is the RelativeLayout in slot 0.
    return ViewDataBinding.<MyCartFragmentBinding>inflateInternal(inflater, R.layout.my_cart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root element are not applied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false explicitly; this is the same path the
    // one-argument inflate ends up on.
    return ViewDataBinding.<MyCartFragmentBinding>inflateInternal(inflater, R.layout.my_cart_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_cart_fragment, for example one produced by a plain
   * LayoutInflater call, using the default component.
   */
  public static MyCartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id tells ViewDataBinding.bind which binding to build for this view,
    // which is why the result can be cast to this type.
    return (MyCartFragmentBinding)bind(component, view, R.layout.my_cart_fragment);
  }
}
