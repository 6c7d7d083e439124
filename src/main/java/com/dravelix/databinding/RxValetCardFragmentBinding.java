/*
 * Exposes 51 views of the rx_valet_card_fragment layout as typed, non-null public fields and
 * offers the same four inflate and two bind factories as the other bindings in this package. The
 * fields are set once, in parameter order, by the protected constructor, which a subclass calls
 * after locating every view. The factories without a component forward to their deprecated
 * counterparts using DataBindingUtil.getDefaultComponent(), and those counterparts ask
 * ViewDataBinding to build the binding for this layout id. No adapter, listener or text is set
 * here; code that holds the binding must do all of that.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;
import com.dravelix.helper.NonScrollListView;
import com.dravelix.helper.NonScrollswipeListView;

public abstract class RxValetCardFragmentBinding extends ViewDataBinding {
  /**
   * activemedslist and its two suffixed copies are the three RecyclerView fields. This binding
   * sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView activemedslist;

  @NonNull
  public final RecyclerView activemedslistscriptclaim;

  @NonNull
  public final RecyclerView activemedslistscriptsave;

  /**
   * This field is of the app's NonScrollListView type, and pharmacylist is of the
   * NonScrollswipeListView type. The subclass casts the inflated views to exactly these classes,
   * so the layout must declare them or a subclass of them.
   */
  @NonNull
  public final NonScrollListView dependentlist;

  /**
   * Value and label views come in three parallel sets: group with labelgrp, txtbin with lablebin,
   * and txtpcn with lablepcn. Each set is repeated with the scriptclaim and scriptsave suffixes.
   * Renaming or retyping one id means changing the layout, this field list, the constructor and
   * the subclass's slot table together.
   */
  @NonNull
  public final TextView group;

  @NonNull
  public final TextView groupscriptclaim;

  @NonNull
  public final TextView groupscriptsave;

  /**
   * These two ImageView fields belong with the two message blocks, laynointernet and laynofound.
   */
  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final ImageView imgnotfound;

  @NonNull
  public final TextView labelgrp;

  @NonNull
  public final TextView labelgrpscriptclaim;

  @NonNull
  public final TextView labelgrpscriptsave;

  @NonNull
  public final TextView lablebin;

  @NonNull
  public final TextView lablebinscriptclaim;

  @NonNull
  public final TextView lablebinscriptsave;

  @NonNull
  public final TextView lablepcn;

  @NonNull
  public final TextView lablepcnscriptclaim;

  @NonNull
  public final TextView lablepcnscriptsave;

  /**
   * Every lay field is a LinearLayout except laynote, which is a RelativeLayout; changing a
   * container's type in the layout needs the same change here and in the subclass cast.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout laydiscount;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laymaindata;

  @NonNull
  public final LinearLayout laymaindiscount;

  @NonNull
  public final LinearLayout laynofound;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final RelativeLayout laynote;

  @NonNull
  public final LinearLayout layphoenix;

  @NonNull
  public final LinearLayout layscriptclaim;

  @NonNull
  public final LinearLayout layscriptsave;

  /**
   * Of the two list views from com.dravelix.helper, this is the one with the swipe type.
   */
  @NonNull
  public final NonScrollswipeListView pharmacylist;

  @NonNull
  public final TextView txtactive;

  @NonNull
  public final TextView txtaddfoundphysician;

  @NonNull
  public final TextView txtbin;

  @NonNull
  public final TextView txtbinscriptclaim;

  @NonNull
  public final TextView txtbinscriptsave;

  @NonNull
  public final TextView txtcad;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtdependentlist;

  @NonNull
  public final TextView txtdetail;

  @NonNull
  public final TextView txtdiscountcard;

  @NonNull
  public final TextView txtid;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtmembername;

  @NonNull
  public final TextView txtnodiabetic;

  @NonNull
  public final TextView txtnote;

  @NonNull
  public final TextView txtnotfound;

  @NonNull
  public final TextView txtpcn;

  @NonNull
  public final TextView txtpcnscriptclaim;

  @NonNull
  public final TextView txtpcnscriptsave;

  @NonNull
  public final TextView txtpresent;

  @NonNull
  public final TextView txtretry;

  /**
   * Parameters run in the same order as the fields, which is not the order of the slots the
   * subclass passes in, so each argument's position must match its field.
   */
  protected RxValetCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activemedslist, RecyclerView activemedslistscriptclaim,
      RecyclerView activemedslistscriptsave, NonScrollListView dependentlist, TextView group,
      TextView groupscriptclaim, TextView groupscriptsave, ImageView imgnointernet,
      ImageView imgnotfound, TextView labelgrp, TextView labelgrpscriptclaim,
      TextView labelgrpscriptsave, TextView lablebin, TextView lablebinscriptclaim,
      TextView lablebinscriptsave, TextView lablepcn, TextView lablepcnscriptclaim,
      TextView lablepcnscriptsave, LinearLayout lay1, LinearLayout laydiscount,
      LinearLayout laymain, LinearLayout laymaindata, LinearLayout laymaindiscount,
      LinearLayout laynofound, LinearLayout laynointernet, RelativeLayout laynote,
      LinearLayout layphoenix, LinearLayout layscriptclaim, LinearLayout layscriptsave,
      NonScrollswipeListView pharmacylist, TextView txtactive, TextView txtaddfoundphysician,
      TextView txtbin, TextView txtbinscriptclaim, TextView txtbinscriptsave, TextView txtcad,
      TextView txtconnectlost, TextView txtdependentlist, TextView txtdetail, TextView txtdiscountcard,
      TextView txtid, TextView txtinternetdetail, TextView txtmembername, TextView txtnodiabetic,
      TextView txtnote, TextView txtnotfound, TextView txtpcn, TextView txtpcnscriptclaim,
      TextView txtpcnscriptsave, TextView txtpresent, TextView txtretry) {
    // The component, root and tracked-field count go to ViewDataBinding first; the view fields are
    // assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.activemedslist = activemedslist;
    this.activemedslistscriptclaim = activemedslistscriptclaim;
    this.activemedslistscriptsave = activemedslistscriptsave;
    this.dependentlist = dependentlist;
    this.group = group;
    this.groupscriptclaim = groupscriptclaim;
    this.groupscriptsave = groupscriptsave;
    this.imgnointernet = imgnointernet;
    this.imgnotfound = imgnotfound;
    this.labelgrp = labelgrp;
    this.labelgrpscriptclaim = labelgrpscriptclaim;
    this.labelgrpscriptsave = labelgrpscriptsave;
    this.lablebin = lablebin;
    this.lablebinscriptclaim = lablebinscriptclaim;
    this.lablebinscriptsave = lablebinscriptsave;
    this.lablepcn = lablepcn;
    this.lablepcnscriptclaim = lablepcnscriptclaim;
    this.lablepcnscriptsave = lablepcnscriptsave;
    this.lay1 = lay1;
    this.laydiscount = laydiscount;
    this.laymain = laymain;
    this.laymaindata = laymaindata;
    this.laymaindiscount = laymaindiscount;
    this.laynofound = laynofound;
    this.laynointernet = laynointernet;
    this.laynote = laynote;
    this.layphoenix = layphoenix;
    this.layscriptclaim = layscriptclaim;
    this.layscriptsave = layscriptsave;
    this.pharmacylist = pharmacylist;
    this.txtactive = txtactive;
    this.txtaddfoundphysician = txtaddfoundphysician;
    this.txtbin = txtbin;
    this.txtbinscriptclaim = txtbinscriptclaim;
    this.txtbinscriptsave = txtbinscriptsave;
    this.txtcad = txtcad;
    this.txtconnectlost = txtconnectlost;
    this.txtdependentlist = txtdependentlist;
    this.txtdetail = txtdetail;
    this.txtdiscountcard = txtdiscountcard;
    this.txtid = txtid;
    this.txtinternetdetail = txtinternetdetail;
    this.txtmembername = txtmembername;
    this.txtnodiabetic = txtnodiabetic;
    this.txtnote = txtnote;
    this.txtnotfound = txtnotfound;
    this.txtpcn = txtpcn;
    this.txtpcnscriptclaim = txtpcnscriptclaim;
    this.txtpcnscriptsave = txtpcnscriptsave;
    this.txtpresent = txtpresent;
    this.txtretry = txtretry;
  }

  @NonNull
  public static RxValetCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not handle the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RxValetCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // inflated view is not added to it.
    return ViewDataBinding.<RxValetCardFragmentBinding>inflateInternal(inflater, R.layout.rx_valet_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RxValetCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root is created without a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RxValetCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view is inflated detached, for callers that add it themselves
    // later.
    return ViewDataBinding.<RxValetCardFragmentBinding>inflateInternal(inflater, R.layout.rx_valet_card_fragment, null, false, component);
  }

  @NonNull
  public static RxValetCardFragmentBinding bind(@NonNull View view) {
    // Binds to an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RxValetCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding to build for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (RxValetCardFragmentBinding)bind(component, view, R.layout.rx_valet_card_fragment);
  }
}
