/*
 * Holds a typed reference to each view with an id in the pap_fragment layout and offers static
 * factories that produce a binding for that layout. Each inflate overload without a component
 * forwards to one that passes DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal with R.layout.pap_fragment. The bind overloads attach to a view
 * hierarchy that was already inflated from the same layout. All fields are final and set once by
 * the protected constructor, which a concrete subclass calls after it has located every view.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Each of the 13 TextInputLayout fields named txt<name> has a TextInputEditText field named
 * edt<name>. Text is read from the edt field, and the txt field is the one that takes a hint or
 * error. The remaining views are the form container, a sign-in area with a loader, and a
 * no-internet panel with a retry text.
 */
public abstract class PapFragmentBinding extends ViewDataBinding {
  /**
   * Paired by name with the TextInputLayout txtmemberemail.
   */
  @NonNull
  public final TextInputEditText edtmemberemail;

  @NonNull
  public final TextInputEditText edtmemberfname;

  @NonNull
  public final TextInputEditText edtmemberlname;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final TextInputEditText edtphysiciancity;

  @NonNull
  public final TextInputEditText edtphysicianname;

  @NonNull
  public final TextInputEditText edtphysiciannum;

  @NonNull
  public final TextInputEditText edtphysicianstate;

  @NonNull
  public final TextInputEditText edtselectannual;

  @NonNull
  public final TextInputEditText edtselecthousehold;

  @NonNull
  public final TextInputEditText edtselectnoofmember;

  @NonNull
  public final TextInputEditText edtselectphysician;

  @NonNull
  public final TextInputEditText edtselecttime;

  /**
   * Image inside the no-internet panel, alongside txtconnectlost, txtinternetdetail and txtretry.
   */
  @NonNull
  public final ImageView imgnointernet;

  /**
   * Container of the input pairs. It sits beside laynointernet, so code that toggles one of them
   * usually toggles the other too.
   */
  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final LinearLayout laynointernet;

  /**
   * Holds txtsigninloader and txtsubmitreq, which lets a loading indicator and the submit text
   * share one area.
   */
  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtclickby;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextInputLayout txtmemberemail;

  @NonNull
  public final TextInputLayout txtmemberfname;

  @NonNull
  public final TextInputLayout txtmemberlname;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextInputLayout txtphysiciancity;

  @NonNull
  public final TextInputLayout txtphysicianname;

  @NonNull
  public final TextInputLayout txtphysiciannum;

  @NonNull
  public final TextInputLayout txtphysicianstate;

  /**
   * Tappable text in the no-internet panel. Its click handling is not part of this class and is
   * set by whoever holds the binding.
   */
  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextInputLayout txtselectannual;

  @NonNull
  public final TextInputLayout txtselecthousehold;

  @NonNull
  public final TextInputLayout txtselectnoofmember;

  @NonNull
  public final TextInputLayout txtselectphysician;

  @NonNull
  public final TextInputLayout txtselecttime;

  /**
   * Loading indicator typed as AVLoadingIndicatorView despite the txt prefix. Treat it as a view
   * to show or hide, not as a TextView.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextView txtsubmitreq;

  /**
   * Parameters follow the field order, not the layout order. Several share a type, so a subclass
   * that swaps two TextInputEditText arguments still compiles but binds the wrong view, which is
   * why the subclass must pass views in exactly this sequence.
   */
  protected PapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtmemberemail, TextInputEditText edtmemberfname,
      TextInputEditText edtmemberlname, TextInputEditText edtphonenum,
      TextInputEditText edtphysiciancity, TextInputEditText edtphysicianname,
      TextInputEditText edtphysiciannum, TextInputEditText edtphysicianstate,
      TextInputEditText edtselectannual, TextInputEditText edtselecthousehold,
      TextInputEditText edtselectnoofmember, TextInputEditText edtselectphysician,
      TextInputEditText edtselecttime, ImageView imgnointernet, LinearLayout layform,
      LinearLayout laynointernet, RelativeLayout laysignin, ScrollView scrollView,
      TextView txtclickby, TextView txtconnectlost, TextView txtinternetdetail,
      TextInputLayout txtmemberemail, TextInputLayout txtmemberfname,
      TextInputLayout txtmemberlname, TextInputLayout txtphonenum,
      TextInputLayout txtphysiciancity, TextInputLayout txtphysicianname,
      TextInputLayout txtphysiciannum, TextInputLayout txtphysicianstate, TextView txtretry,
      TextInputLayout txtselectannual, TextInputLayout txtselecthousehold,
      TextInputLayout txtselectnoofmember, TextInputLayout txtselectphysician,
      TextInputLayout txtselecttime, AVLoadingIndicatorView txtsigninloader, TextView txtsubmitreq) {
    // The base class keeps the component and root and sizes its observer bookkeeping from
    // _localFieldCount. The concrete subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtmemberemail = edtmemberemail;
    this.edtmemberfname = edtmemberfname;
    this.edtmemberlname = edtmemberlname;
    this.edtphonenum = edtphonenum;
    this.edtphysiciancity = edtphysiciancity;
    this.edtphysicianname = edtphysicianname;
    this.edtphysiciannum = edtphysiciannum;
    this.edtphysicianstate = edtphysicianstate;
    this.edtselectannual = edtselectannual;
    this.edtselecthousehold = edtselecthousehold;
    this.edtselectnoofmember = edtselectnoofmember;
    this.edtselectphysician = edtselectphysician;
    this.edtselecttime = edtselecttime;
    this.imgnointernet = imgnointernet;
    this.layform = layform;
    this.laynointernet = laynointernet;
    this.laysignin = laysignin;
    this.scrollView = scrollView;
    this.txtclickby = txtclickby;
    this.txtconnectlost = txtconnectlost;
    this.txtinternetdetail = txtinternetdetail;
    this.txtmemberemail = txtmemberemail;
    this.txtmemberfname = txtmemberfname;
    this.txtmemberlname = txtmemberlname;
    this.txtphonenum = txtphonenum;
    this.txtphysiciancity = txtphysiciancity;
    this.txtphysicianname = txtphysicianname;
    this.txtphysiciannum = txtphysiciannum;
    this.txtphysicianstate = txtphysicianstate;
    this.txtretry = txtretry;
    this.txtselectannual = txtselectannual;
    this.txtselecthousehold = txtselecthousehold;
    this.txtselectnoofmember = txtselectnoofmember;
    this.txtselectphysician = txtselectphysician;
    this.txtselecttime = txtselecttime;
    this.txtsigninloader = txtsigninloader;
    this.txtsubmitreq = txtsubmitreq;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static PapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts the DataBindingComponent as a plain Object, for callers that
   * supply their own component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static PapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PapFragmentBinding>inflateInternal(inflater, R.layout.pap_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and the caller must add it
   * to a container.
   */
  @NonNull
  public static PapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, which gives the same unattached result as the overload above but with
    // a caller-chosen component.
    return ViewDataBinding.<PapFragmentBinding>inflateInternal(inflater, R.layout.pap_fragment, null, false, component);
  }

  /**
   * Use only on a view inflated from pap_fragment, because the lookup below is keyed by that
   * layout id.
   */
  public static PapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.pap_fragment, and the result is cast
    // to this abstract type.
    return (PapFragmentBinding)bind(component, view, R.layout.pap_fragment);
  }
}
