/*
 * Holds typed references to the views of the medicine_order_three_fragment layout, so callers
 * reach widgets through fields instead of findViewById lookups. The static inflate and bind
 * factories pass R.layout.medicine_order_three_fragment to ViewDataBinding. A concrete subclass
 * then casts each mapped view and passes it to the protected constructor, which stores it in a
 * final field. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one, so the two paths differ only in where the
 * component comes from. Fields are set once and never reassigned, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that slot mapping, dirty-flag tracking and executeBindings live in a subclass; this
 * type fixes only the public field set and the factory methods that produce instances.
 */
public abstract class MedicineOrderThreeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomcard;

  @NonNull
  public final CardView cardordersummary;

  @NonNull
  public final CardView cardpaddnewcard;

  @NonNull
  public final CardView cardprepayselect;

  @NonNull
  public final CardView cardpromocode;

  @NonNull
  public final RecyclerView creditcardList;

  @NonNull
  public final TextInputEditText edtcvv;

  @NonNull
  public final TextInputEditText edtexpirydate;

  @NonNull
  public final TextInputEditText edtname;

  @NonNull
  public final TextInputEditText edtnumber;

  /**
   * A plain EditText, unlike the four TextInputEditText fields above, so Material text-field APIs
   * do not apply to it.
   */
  @NonNull
  public final EditText edtpromocode;

  @NonNull
  public final ImageView imagewallet;

  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final LottieAnimationView lavactionBar;

  @NonNull
  public final RelativeLayout laycharge;

  @NonNull
  public final RelativeLayout laycheck;

  @NonNull
  public final RelativeLayout laychkwallet;

  @NonNull
  public final LinearLayout laycreditcard;

  @NonNull
  public final RelativeLayout layedtpromocode;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final RelativeLayout layhandlingfee;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final RelativeLayout laymainpromo;

  @NonNull
  public final RelativeLayout laymedicinebottom;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final RelativeLayout laypatment;

  @NonNull
  public final LinearLayout layprocess;

  @NonNull
  public final RelativeLayout laypromodiscount;

  @NonNull
  public final LinearLayout layradiorelation;

  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final RelativeLayout laytotalamount;

  @NonNull
  public final RelativeLayout laytxtpromocode;

  @NonNull
  public final LinearLayout laywallet;

  @NonNull
  public final RadioGroup radioGrprelation;

  @NonNull
  public final RadioButton radiocreditcard;

  @NonNull
  public final RadioButton radiohsacard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtaddcard;

  @NonNull
  public final TextView txtaddcardlabel;

  @NonNull
  public final TextView txtaddcreditcard;

  @NonNull
  public final TextView txtapply;

  @NonNull
  public final TextView txtavailablebal;

  @NonNull
  public final TextView txtbackhome;

  @NonNull
  public final TextView txtcard;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtcreditcard;

  /**
   * txtcvv, txtexpirydate, txtname and txtnumber are TextInputLayout containers, not edit fields;
   * the TextInputEditText references are held separately in the matching edt* fields.
   */
  @NonNull
  public final TextInputLayout txtcvv;

  @NonNull
  public final TextInputLayout txtexpirydate;

  @NonNull
  public final TextView txthandlingfee;

  @NonNull
  public final TextView txthandlingfeeprice;

  @NonNull
  public final TextView txthsacard;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtlabel;

  @NonNull
  public final TextInputLayout txtname;

  @NonNull
  public final TextInputLayout txtnumber;

  @NonNull
  public final TextView txtorderamount;

  @NonNull
  public final TextView txtorderamountdetail;

  @NonNull
  public final TextView txtorderpayment;

  @NonNull
  public final TextView txtordersummary;

  @NonNull
  public final TextView txtprocess;

  @NonNull
  public final TextView txtprocessdetail;

  @NonNull
  public final TextView txtpromo;

  @NonNull
  public final TextView txtpromocode;

  @NonNull
  public final TextView txtpromocodedis;

  @NonNull
  public final TextView txtpromocodedisprice;

  @NonNull
  public final TextView txtpromocodeyay;

  @NonNull
  public final TextView txtpromosuccess;

  /**
   * Despite its txt prefix this field is an ImageView, so TextView methods are not available on
   * it; the subclass casts its slot to ImageView to match.
   */
  @NonNull
  public final ImageView txtremove;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtshippingcharge;

  @NonNull
  public final TextView txtshippingchargeprice;

  /**
   * Typed as AVLoadingIndicatorView rather than TextView, so text APIs do not apply; the subclass
   * casts its slot to this library type.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextView txttotalamount;

  @NonNull
  public final TextView txttotalamountlabel;

  @NonNull
  public final TextView txttotalamountprice;

  @NonNull
  public final TextView txttotalprice;

  @NonNull
  public final TextView txtusewallet;

  @NonNull
  public final TextView txtusewalletprice;

  @NonNull
  public final TextView txtwalletbalance;

  @NonNull
  public final CheckBox walletcheck;

  /**
   * Takes the binding component, the inflated root and the count of observed local fields, then
   * one view per field in declaration order. A subclass must pass the views in exactly this order:
   * many adjacent parameters share a type, so a swap still compiles but binds the wrong widget to
   * a field.
   */
  protected MedicineOrderThreeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomcard, CardView cardordersummary,
      CardView cardpaddnewcard, CardView cardprepayselect, CardView cardpromocode,
      RecyclerView creditcardList, TextInputEditText edtcvv, TextInputEditText edtexpirydate,
      TextInputEditText edtname, TextInputEditText edtnumber, EditText edtpromocode,
      ImageView imagewallet, ImageView imgnointernet, LottieAnimationView lavactionBar,
      RelativeLayout laycharge, RelativeLayout laycheck, RelativeLayout laychkwallet,
      LinearLayout laycreditcard, RelativeLayout layedtpromocode, LinearLayout layform,
      RelativeLayout layhandlingfee, LinearLayout laymain, RelativeLayout laymainpromo,
      RelativeLayout laymedicinebottom, LinearLayout laynointernet, RelativeLayout laypatment,
      LinearLayout layprocess, RelativeLayout laypromodiscount, LinearLayout layradiorelation,
      RelativeLayout laysignin, RelativeLayout laytotalamount, RelativeLayout laytxtpromocode,
      LinearLayout laywallet, RadioGroup radioGrprelation, RadioButton radiocreditcard,
      RadioButton radiohsacard, NestedScrollView scrollView, TextView txtaddcard,
      TextView txtaddcardlabel, TextView txtaddcreditcard, TextView txtapply, TextView txtavailablebal,
      TextView txtbackhome, TextView txtcard, TextView txtconnectlost, TextView txtcreditcard,
      TextInputLayout txtcvv, TextInputLayout txtexpirydate, TextView txthandlingfee,
      TextView txthandlingfeeprice, TextView txthsacard, TextView txtinternetdetail,
      TextView txtlabel, TextInputLayout txtname, TextInputLayout txtnumber,
      TextView txtorderamount, TextView txtorderamountdetail, TextView txtorderpayment,
      TextView txtordersummary, TextView txtprocess, TextView txtprocessdetail, TextView txtpromo,
      TextView txtpromocode, TextView txtpromocodedis, TextView txtpromocodedisprice,
      TextView txtpromocodeyay, TextView txtpromosuccess, ImageView txtremove, TextView txtretry,
      TextView txtshippingcharge, TextView txtshippingchargeprice,
      AVLoadingIndicatorView txtsigninloader, TextView txttotalamount, TextView txttotalamountlabel,
      TextView txttotalamountprice, TextView txttotalprice, TextView txtusewallet,
      TextView txtusewalletprice, TextView txtwalletbalance, CheckBox walletcheck) {
    // Hands the component, root and observed-field count to ViewDataBinding before any field is
    // stored; the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomcard = bottomcard;
    this.cardordersummary = cardordersummary;
    this.cardpaddnewcard = cardpaddnewcard;
    this.cardprepayselect = cardprepayselect;
    this.cardpromocode = cardpromocode;
    this.creditcardList = creditcardList;
    this.edtcvv = edtcvv;
    this.edtexpirydate = edtexpirydate;
    this.edtname = edtname;
    this.edtnumber = edtnumber;
    this.edtpromocode = edtpromocode;
    this.imagewallet = imagewallet;
    this.imgnointernet = imgnointernet;
    this.lavactionBar = lavactionBar;
    this.laycharge = laycharge;
    this.laycheck = laycheck;
    this.laychkwallet = laychkwallet;
    this.laycreditcard = laycreditcard;
    this.layedtpromocode = layedtpromocode;
    this.layform = layform;
    this.layhandlingfee = layhandlingfee;
    this.laymain = laymain;
    this.laymainpromo = laymainpromo;
    this.laymedicinebottom = laymedicinebottom;
    this.laynointernet = laynointernet;
    this.laypatment = laypatment;
    this.layprocess = layprocess;
    this.laypromodiscount = laypromodiscount;
    this.layradiorelation = layradiorelation;
    this.laysignin = laysignin;
    this.laytotalamount = laytotalamount;
    this.laytxtpromocode = laytxtpromocode;
    this.laywallet = laywallet;
    this.radioGrprelation = radioGrprelation;
    this.radiocreditcard = radiocreditcard;
    this.radiohsacard = radiohsacard;
    this.scrollView = scrollView;
    this.txtaddcard = txtaddcard;
    this.txtaddcardlabel = txtaddcardlabel;
    this.txtaddcreditcard = txtaddcreditcard;
    this.txtapply = txtapply;
    this.txtavailablebal = txtavailablebal;
    this.txtbackhome = txtbackhome;
    this.txtcard = txtcard;
    this.txtconnectlost = txtconnectlost;
    this.txtcreditcard = txtcreditcard;
    this.txtcvv = txtcvv;
    this.txtexpirydate = txtexpirydate;
    this.txthandlingfee = txthandlingfee;
    this.txthandlingfeeprice = txthandlingfeeprice;
    this.txthsacard = txthsacard;
    this.txtinternetdetail = txtinternetdetail;
    this.txtlabel = txtlabel;
    this.txtname = txtname;
    this.txtnumber = txtnumber;
    this.txtorderamount = txtorderamount;
    this.txtorderamountdetail = txtorderamountdetail;
    this.txtorderpayment = txtorderpayment;
    this.txtordersummary = txtordersummary;
    this.txtprocess = txtprocess;
    this.txtprocessdetail = txtprocessdetail;
    this.txtpromo = txtpromo;
    this.txtpromocode = txtpromocode;
    this.txtpromocodedis = txtpromocodedis;
    this.txtpromocodedisprice = txtpromocodedisprice;
    this.txtpromocodeyay = txtpromocodeyay;
    this.txtpromosuccess = txtpromosuccess;
    this.txtremove = txtremove;
    this.txtretry = txtretry;
    this.txtshippingcharge = txtshippingcharge;
    this.txtshippingchargeprice = txtshippingchargeprice;
    this.txtsigninloader = txtsigninloader;
    this.txttotalamount = txttotalamount;
    this.txttotalamountlabel = txttotalamountlabel;
    this.txttotalamountprice = txttotalamountprice;
    this.txttotalprice = txttotalprice;
    this.txtusewallet = txtusewallet;
    this.txtusewalletprice = txtusewalletprice;
    this.txtwalletbalance = txtwalletbalance;
    this.walletcheck = walletcheck;
  }

  /**
   * Inflates the layout with the default component. As with LayoutInflater, pass attachToRoot
   * false when a fragment or adapter adds the view to its parent itself.
   */
  @NonNull
  public static MedicineOrderThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever component was set for the whole app, possibly null;
    // forwarding it keeps a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineOrderThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for its root. The
    // explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<MedicineOrderThreeFragmentBinding>inflateInternal(inflater, R.layout.medicine_order_three_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineOrderThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, forwarded to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineOrderThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and without
    // layout params from a parent; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MedicineOrderThreeFragmentBinding>inflateInternal(inflater, R.layout.medicine_order_three_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as one returned from onCreateView, using
   * the default component.
   */
  public static MedicineOrderThreeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineOrderThreeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast; the layout id
    // tells the library which layout the view belongs to.
    return (MedicineOrderThreeFragmentBinding)bind(component, view, R.layout.medicine_order_three_fragment);
  }
}
