/*
 * Holds typed references to 41 views of the discount_card_detail_fragment layout as final,
 * non-null fields. They are: one TextView starting with btn, three CardViews, two LinearLayouts,
 * two RelativeLayouts, one AVLoadingIndicatorView from the com.wang.avi library, and 32 TextViews
 * starting with txt. Static inflate and bind factories pass R.layout.discount_card_detail_fragment
 * to ViewDataBinding helpers. Those helpers create the concrete subclass, which finds each view in
 * the tree and supplies it to the protected constructor in the order that constructor declares.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class DiscountCardDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btngetcard;

  /**
   * cardprepayselect, cardprepayselect1 and cardprepayselect2 are three distinct CardView
   * instances. Each receives a different view from the concrete subclass.
   */
  @NonNull
  public final CardView cardprepayselect;

  @NonNull
  public final CardView cardprepayselect1;

  @NonNull
  public final CardView cardprepayselect2;

  @NonNull
  public final LinearLayout laymaindetail;

  @NonNull
  public final LinearLayout laymainphardetail;

  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final RelativeLayout laysignin1;

  /**
   * Many TextView fields come in pairs: a stem and the same stem with a 1 suffix, for address,
   * bin, contact, customer, drugname, group, helpnumber, memberid, membername, pcn, pharmacyname
   * and price. Each field of a pair holds a different view.
   */
  @NonNull
  public final TextView txtaddress;

  @NonNull
  public final TextView txtaddress1;

  @NonNull
  public final TextView txtbin;

  @NonNull
  public final TextView txtbin1;

  @NonNull
  public final TextView txtcontact;

  @NonNull
  public final TextView txtcontact1;

  @NonNull
  public final TextView txtcustomer;

  @NonNull
  public final TextView txtcustomer1;

  @NonNull
  public final TextView txtdiscount;

  @NonNull
  public final TextView txtdiscountavai;

  @NonNull
  public final TextView txtdrugname;

  @NonNull
  public final TextView txtdrugname1;

  @NonNull
  public final TextView txtestimateprice;

  @NonNull
  public final TextView txtgroup;

  @NonNull
  public final TextView txtgroup1;

  @NonNull
  public final TextView txthelpnumber;

  @NonNull
  public final TextView txthelpnumber1;

  @NonNull
  public final TextView txtinsurance;

  @NonNull
  public final TextView txtmember;

  @NonNull
  public final TextView txtmemberid;

  @NonNull
  public final TextView txtmemberid1;

  @NonNull
  public final TextView txtmembername;

  @NonNull
  public final TextView txtmembername1;

  @NonNull
  public final TextView txtpcn;

  @NonNull
  public final TextView txtpcn1;

  @NonNull
  public final TextView txtpharmacydetail;

  @NonNull
  public final TextView txtpharmacyname;

  @NonNull
  public final TextView txtpharmacyname1;

  @NonNull
  public final TextView txtpharmacyprogram;

  @NonNull
  public final TextView txtplzpresent;

  @NonNull
  public final TextView txtprice;

  @NonNull
  public final TextView txtprice1;

  /**
   * Typed as AVLoadingIndicatorView rather than TextView despite its txt prefix. This is the only
   * view type here from outside the platform and AndroidX.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  /**
   * Parameters follow alphabetical field order, from btngetcard to txtsigninloader. Most are
   * TextView, so a subclass passing two of them in swapped order still compiles but wires the
   * wrong views. Any change to the field list must keep the subclass's argument order in step.
   */
  protected DiscountCardDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btngetcard, CardView cardprepayselect,
      CardView cardprepayselect1, CardView cardprepayselect2, LinearLayout laymaindetail,
      LinearLayout laymainphardetail, RelativeLayout laysignin, RelativeLayout laysignin1,
      TextView txtaddress, TextView txtaddress1, TextView txtbin, TextView txtbin1,
      TextView txtcontact, TextView txtcontact1, TextView txtcustomer, TextView txtcustomer1,
      TextView txtdiscount, TextView txtdiscountavai, TextView txtdrugname, TextView txtdrugname1,
      TextView txtestimateprice, TextView txtgroup, TextView txtgroup1, TextView txthelpnumber,
      TextView txthelpnumber1, TextView txtinsurance, TextView txtmember, TextView txtmemberid,
      TextView txtmemberid1, TextView txtmembername, TextView txtmembername1, TextView txtpcn,
      TextView txtpcn1, TextView txtpharmacydetail, TextView txtpharmacyname,
      TextView txtpharmacyname1, TextView txtpharmacyprogram, TextView txtplzpresent,
      TextView txtprice, TextView txtprice1, AVLoadingIndicatorView txtsigninloader) {
    // The base class is constructed first, as Java requires, before the 41 fields are assigned.
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btngetcard = btngetcard;
    this.cardprepayselect = cardprepayselect;
    this.cardprepayselect1 = cardprepayselect1;
    this.cardprepayselect2 = cardprepayselect2;
    this.laymaindetail = laymaindetail;
    this.laymainphardetail = laymainphardetail;
    this.laysignin = laysignin;
    this.laysignin1 = laysignin1;
    this.txtaddress = txtaddress;
    this.txtaddress1 = txtaddress1;
    this.txtbin = txtbin;
    this.txtbin1 = txtbin1;
    this.txtcontact = txtcontact;
    this.txtcontact1 = txtcontact1;
    this.txtcustomer = txtcustomer;
    this.txtcustomer1 = txtcustomer1;
    this.txtdiscount = txtdiscount;
    this.txtdiscountavai = txtdiscountavai;
    this.txtdrugname = txtdrugname;
    this.txtdrugname1 = txtdrugname1;
    this.txtestimateprice = txtestimateprice;
    this.txtgroup = txtgroup;
    this.txtgroup1 = txtgroup1;
    this.txthelpnumber = txthelpnumber;
    this.txthelpnumber1 = txthelpnumber1;
    this.txtinsurance = txtinsurance;
    this.txtmember = txtmember;
    this.txtmemberid = txtmemberid;
    this.txtmemberid1 = txtmemberid1;
    this.txtmembername = txtmembername;
    this.txtmembername1 = txtmembername1;
    this.txtpcn = txtpcn;
    this.txtpcn1 = txtpcn1;
    this.txtpharmacydetail = txtpharmacydetail;
    this.txtpharmacyname = txtpharmacyname;
    this.txtpharmacyname1 = txtpharmacyname1;
    this.txtpharmacyprogram = txtpharmacyprogram;
    this.txtplzpresent = txtplzpresent;
    this.txtprice = txtprice;
    this.txtprice1 = txtprice1;
    this.txtsigninloader = txtsigninloader;
  }

  @NonNull
  public static DiscountCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root gives layout params, and attachToRoot decides
    // whether the inflated tree is added to root; a fragment typically passes its container and
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching subclass with every field
    // already set.
    return ViewDataBinding.<DiscountCardDetailFragmentBinding>inflateInternal(inflater, R.layout.discount_card_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, attachToRoot false. The caller must place getRoot() into a
    // container.
    return ViewDataBinding.<DiscountCardDetailFragmentBinding>inflateInternal(inflater, R.layout.discount_card_detail_fragment, null, false, component);
  }

  @NonNull
  public static DiscountCardDetailFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCardDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a discount_card_detail_fragment layout; the cast assumes the
    // helper returned this binding type.
    return (DiscountCardDetailFragmentBinding)bind(component, view, R.layout.discount_card_detail_fragment);
  }
}
