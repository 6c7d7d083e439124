/*
 * Declares the typed view holder for the medicine_detail_fragment layout. It has ninety-six final
 * view fields, filled once through the protected constructor. The inflate overloads create the
 * tree from R.layout.medicine_detail_fragment, with or without a parent, and bind wraps a view
 * that is already inflated. Each static method either passes the default component from
 * DataBindingUtil or one given by the caller, and all end in ViewDataBinding, which returns the
 * binding cast to this type. Callers then reach every view only through these fields.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.dravelix.helper.NonScrollListView;

/**
 * Abstract, so instances come only from a subclass, which must implement the rebind methods
 * ViewDataBinding declares; the static methods below return such an instance.
 */
public abstract class MedicineDetailFragmentBinding extends ViewDataBinding {
  /**
   * Six CardView fields open the list. Like every field here, they are final and are set only by
   * the constructor.
   */
  @NonNull
  public final CardView cardbestoption;

  @NonNull
  public final CardView cardhomedelivery;

  @NonNull
  public final CardView cardinternational;

  @NonNull
  public final CardView cardpap;

  @NonNull
  public final CardView cardprepaychoice;

  @NonNull
  public final CardView cardprepayselect;

  /**
   * discountcardlist and packinternationallist use the app's own NonScrollListView type, so the
   * matching constructor parameters must keep that type as well.
   */
  @NonNull
  public final NonScrollListView discountcardlist;

  @NonNull
  public final ImageView imgdot;

  @NonNull
  public final ImageView imglocation;

  @NonNull
  public final ImageView imgnointernet;

  /**
   * Of the twenty container fields, five are RelativeLayout and fifteen are LinearLayout. Changing
   * a field's type means changing the matching constructor parameter too.
   */
  @NonNull
  public final RelativeLayout lay30tablet;

  @NonNull
  public final RelativeLayout lay90tablet;

  @NonNull
  public final RelativeLayout layallreadylocation;

  @NonNull
  public final LinearLayout laydiabetic;

  @NonNull
  public final LinearLayout laydiscount;

  @NonNull
  public final LinearLayout layhomedelivery;

  @NonNull
  public final LinearLayout layinternational;

  @NonNull
  public final RelativeLayout layinternationalpurchase;

  @NonNull
  public final RelativeLayout layinternationalrequest;

  @NonNull
  public final LinearLayout laylin;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laymain1;

  @NonNull
  public final LinearLayout laynodata;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final LinearLayout layoutdos;

  @NonNull
  public final LinearLayout layoutform;

  @NonNull
  public final LinearLayout layoutqty;

  @NonNull
  public final LinearLayout laypap;

  @NonNull
  public final LinearLayout layprepaychoice;

  @NonNull
  public final LinearLayout layprepayselect;

  @NonNull
  public final NonScrollListView packinternationallist;

  /**
   * Four RadioButton fields; nothing in this class links them, so any choice between them is
   * handled outside these fields.
   */
  @NonNull
  public final RadioButton radio30hometablet;

  @NonNull
  public final RadioButton radio90hometablet;

  @NonNull
  public final RadioButton radiointernationalpurchase;

  @NonNull
  public final RadioButton radiointernationalrequest;

  /**
   * Typed as ScrollView rather than View, so its scrolling methods can be called without a cast.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Sixty TextView fields follow in alphabetical order, from txt30hometablet to txtyoumust.
   */
  @NonNull
  public final TextView txt30hometablet;

  @NonNull
  public final TextView txt30tabletprice;

  @NonNull
  public final TextView txt90hometablet;

  @NonNull
  public final TextView txt90tabletprice;

  @NonNull
  public final TextView txtbestprice;

  @NonNull
  public final TextView txtbestselectprice;

  @NonNull
  public final TextView txtbycontinue;

  @NonNull
  public final TextView txtchange;

  @NonNull
  public final TextView txtchoice;

  @NonNull
  public final TextView txtchoiseaddtocart;

  @NonNull
  public final TextView txtchoisepharmname;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtdiabeticprice;

  @NonNull
  public final TextView txtdiabeticsearch;

  @NonNull
  public final TextView txtdiscountstartinglable;

  @NonNull
  public final TextView txtdiscountstartingprice;

  @NonNull
  public final TextView txtdiscounttitle;

  @NonNull
  public final TextView txtdone;

  @NonNull
  public final TextView txtdos;

  @NonNull
  public final TextView txtdosdetail;

  @NonNull
  public final TextView txtdosname;

  @NonNull
  public final TextView txteasiest;

  @NonNull
  public final TextView txtedit;

  @NonNull
  public final TextView txtexploremore;

  @NonNull
  public final TextView txtform;

  @NonNull
  public final TextView txtformdetail;

  @NonNull
  public final TextView txtguaranteedchoiceprice;

  @NonNull
  public final TextView txtguaranteedprice;

  @NonNull
  public final TextView txthome;

  @NonNull
  public final TextView txthomedeliveryaddtocart;

  @NonNull
  public final TextView txtinternational;

  @NonNull
  public final TextView txtinternationaladdtocart;

  @NonNull
  public final TextView txtinternationalpurchase;

  @NonNull
  public final TextView txtinternationalrequest;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtlocationname;

  @NonNull
  public final TextView txtlowprice;

  @NonNull
  public final TextView txtlowpricelable;

  @NonNull
  public final TextView txtnodetail;

  @NonNull
  public final TextView txtourcard;

  @NonNull
  public final TextView txtpap;

  @NonNull
  public final TextView txtpapavailable;

  @NonNull
  public final TextView txtpaprequest;

  @NonNull
  public final TextView txtpaythis;

  @NonNull
  public final TextView txtpharmaddress;

  @NonNull
  public final TextView txtpharmcyphone;

  @NonNull
  public final TextView txtpharmname;

  @NonNull
  public final TextView txtplease;

  @NonNull
  public final TextView txtqty;

  @NonNull
  public final TextView txtqtydetail;

  @NonNull
  public final TextView txtqtyname;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtretrydata;

  @NonNull
  public final TextView txtselect;

  @NonNull
  public final TextView txtselectaddtocart;

  @NonNull
  public final TextView txtsuccess;

  @NonNull
  public final TextView txtsuccess1;

  @NonNull
  public final TextView txtthismedication;

  @NonNull
  public final TextView txtthisoption;

  @NonNull
  public final TextView txtyoumust;

  /**
   * Takes the component, root and _localFieldCount for ViewDataBinding, then the ninety-six views
   * in the same alphabetical order as the fields. Sixty of the parameters are TextView, so
   * swapping two of them still compiles but puts the wrong view in a field; callers must keep the
   * order exactly.
   */
  protected MedicineDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardbestoption, CardView cardhomedelivery,
      CardView cardinternational, CardView cardpap, CardView cardprepaychoice,
      CardView cardprepayselect, NonScrollListView discountcardlist, ImageView imgdot,
      ImageView imglocation, ImageView imgnointernet, RelativeLayout lay30tablet,
      RelativeLayout lay90tablet, RelativeLayout layallreadylocation, LinearLayout laydiabetic,
      LinearLayout laydiscount, LinearLayout layhomedelivery, LinearLayout layinternational,
      RelativeLayout layinternationalpurchase, RelativeLayout layinternationalrequest,
      LinearLayout laylin, LinearLayout laymain, LinearLayout laymain1, LinearLayout laynodata,
      LinearLayout laynointernet, LinearLayout layoutdos, LinearLayout layoutform,
      LinearLayout layoutqty, LinearLayout laypap, LinearLayout layprepaychoice,
      LinearLayout layprepayselect, NonScrollListView packinternationallist,
      RadioButton radio30hometablet, RadioButton radio90hometablet,
      RadioButton radiointernationalpurchase, RadioButton radiointernationalrequest,
      ScrollView scrollView, TextView txt30hometablet, TextView txt30tabletprice,
      TextView txt90hometablet, TextView txt90tabletprice, TextView txtbestprice,
      TextView txtbestselectprice, TextView txtbycontinue, TextView txtchange, TextView txtchoice,
      TextView txtchoiseaddtocart, TextView txtchoisepharmname, TextView txtconnectlost,
      TextView txtdiabeticprice, TextView txtdiabeticsearch, TextView txtdiscountstartinglable,
      TextView txtdiscountstartingprice, TextView txtdiscounttitle, TextView txtdone,
      TextView txtdos, TextView txtdosdetail, TextView txtdosname, TextView txteasiest,
      TextView txtedit, TextView txtexploremore, TextView txtform, TextView txtformdetail,
      TextView txtguaranteedchoiceprice, TextView txtguaranteedprice, TextView txthome,
      TextView txthomedeliveryaddtocart, TextView txtinternational,
      TextView txtinternationaladdtocart, TextView txtinternationalpurchase,
      TextView txtinternationalrequest, TextView txtinternetdetail, TextView txtlocationname,
      TextView txtlowprice, TextView txtlowpricelable, TextView txtnodetail, TextView txtourcard,
      TextView txtpap, TextView txtpapavailable, TextView txtpaprequest, TextView txtpaythis,
      TextView txtpharmaddress, TextView txtpharmcyphone, TextView txtpharmname,
      TextView txtplease, TextView txtqty, TextView txtqtydetail, TextView txtqtyname,
      TextView txtretry, TextView txtretrydata, TextView txtselect, TextView txtselectaddtocart,
      TextView txtsuccess, TextView txtsuccess1, TextView txtthismedication, TextView txtthisoption,
      TextView txtyoumust) {
    // ViewDataBinding is set up first and uses _localFieldCount to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field of the same name with no null check, so a null
    // passed in stays null in the field despite the @NonNull mark.
    this.cardbestoption = cardbestoption;
    this.cardhomedelivery = cardhomedelivery;
    this.cardinternational = cardinternational;
    this.cardpap = cardpap;
    this.cardprepaychoice = cardprepaychoice;
    this.cardprepayselect = cardprepayselect;
    this.discountcardlist = discountcardlist;
    this.imgdot = imgdot;
    this.imglocation = imglocation;
    this.imgnointernet = imgnointernet;
    this.lay30tablet = lay30tablet;
    this.lay90tablet = lay90tablet;
    this.layallreadylocation = layallreadylocation;
    this.laydiabetic = laydiabetic;
    this.laydiscount = laydiscount;
    this.layhomedelivery = layhomedelivery;
    this.layinternational = layinternational;
    this.layinternationalpurchase = layinternationalpurchase;
    this.layinternationalrequest = layinternationalrequest;
    this.laylin = laylin;
    this.laymain = laymain;
    this.laymain1 = laymain1;
    this.laynodata = laynodata;
    this.laynointernet = laynointernet;
    this.layoutdos = layoutdos;
    this.layoutform = layoutform;
    this.layoutqty = layoutqty;
    this.laypap = laypap;
    this.layprepaychoice = layprepaychoice;
    this.layprepayselect = layprepayselect;
    this.packinternationallist = packinternationallist;
    this.radio30hometablet = radio30hometablet;
    this.radio90hometablet = radio90hometablet;
    this.radiointernationalpurchase = radiointernationalpurchase;
    this.radiointernationalrequest = radiointernationalrequest;
    this.scrollView = scrollView;
    this.txt30hometablet = txt30hometablet;
    this.txt30tabletprice = txt30tabletprice;
    this.txt90hometablet = txt90hometablet;
    this.txt90tabletprice = txt90tabletprice;
    this.txtbestprice = txtbestprice;
    this.txtbestselectprice = txtbestselectprice;
    this.txtbycontinue = txtbycontinue;
    this.txtchange = txtchange;
    this.txtchoice = txtchoice;
    this.txtchoiseaddtocart = txtchoiseaddtocart;
    this.txtchoisepharmname = txtchoisepharmname;
    this.txtconnectlost = txtconnectlost;
    this.txtdiabeticprice = txtdiabeticprice;
    this.txtdiabeticsearch = txtdiabeticsearch;
    this.txtdiscountstartinglable = txtdiscountstartinglable;
    this.txtdiscountstartingprice = txtdiscountstartingprice;
    this.txtdiscounttitle = txtdiscounttitle;
    this.txtdone = txtdone;
    this.txtdos = txtdos;
    this.txtdosdetail = txtdosdetail;
    this.txtdosname = txtdosname;
    this.txteasiest = txteasiest;
    this.txtedit = txtedit;
    this.txtexploremore = txtexploremore;
    this.txtform = txtform;
    this.txtformdetail = txtformdetail;
    this.txtguaranteedchoiceprice = txtguaranteedchoiceprice;
    this.txtguaranteedprice = txtguaranteedprice;
    this.txthome = txthome;
    this.txthomedeliveryaddtocart = txthomedeliveryaddtocart;
    this.txtinternational = txtinternational;
    this.txtinternationaladdtocart = txtinternationaladdtocart;
    this.txtinternationalpurchase = txtinternationalpurchase;
    this.txtinternationalrequest = txtinternationalrequest;
    this.txtinternetdetail = txtinternetdetail;
    this.txtlocationname = txtlocationname;
    this.txtlowprice = txtlowprice;
    this.txtlowpricelable = txtlowpricelable;
    this.txtnodetail = txtnodetail;
    this.txtourcard = txtourcard;
    this.txtpap = txtpap;
    this.txtpapavailable = txtpapavailable;
    this.txtpaprequest = txtpaprequest;
    this.txtpaythis = txtpaythis;
    this.txtpharmaddress = txtpharmaddress;
    this.txtpharmcyphone = txtpharmcyphone;
    this.txtpharmname = txtpharmname;
    this.txtplease = txtplease;
    this.txtqty = txtqty;
    this.txtqtydetail = txtqtydetail;
    this.txtqtyname = txtqtyname;
    this.txtretry = txtretry;
    this.txtretrydata = txtretrydata;
    this.txtselect = txtselect;
    this.txtselectaddtocart = txtselectaddtocart;
    this.txtsuccess = txtsuccess;
    this.txtsuccess1 = txtsuccess1;
    this.txtthismedication = txtthismedication;
    this.txtthisoption = txtthisoption;
    this.txtyoumust = txtyoumust;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the new tree is not added to it.
   */
  @NonNull
  public static MedicineDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the non-deprecated inflate methods reach it by
   * passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MedicineDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.medicine_detail_fragment through the given inflater and
    // returns the binding for its root, typed by the type argument.
    return ViewDataBinding.<MedicineDetailFragmentBinding>inflateInternal(inflater, R.layout.medicine_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static MedicineDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that takes no layout parameters from a
    // parent.
    return ViewDataBinding.<MedicineDetailFragmentBinding>inflateInternal(inflater, R.layout.medicine_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static MedicineDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.medicine_detail_fragment, so the cast holds only when view
    // is the root of that layout.
    return (MedicineDetailFragmentBinding)bind(component, view, R.layout.medicine_detail_fragment);
  }
}
