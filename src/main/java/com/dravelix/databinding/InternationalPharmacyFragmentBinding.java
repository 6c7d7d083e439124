/*
 * Abstract binding for the international pharmacy fragment layout, exposing its twenty views with
 * ids as public final fields set once by the protected constructor. Most form inputs come in
 * pairs, a TextInputEditText with an edt prefix and a TextInputLayout with a txt prefix, for each
 * of memberemail, memberfname, memberlname, phonenum, selectphysician and selecttime. Alongside
 * them sit a list, a loader, a scroll view and plain text views. The inflate overloads default the
 * component from DataBindingUtil and end in inflateInternal with
 * R.layout.international_pharmacy_fragment; bind wraps a view already inflated from that layout.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.dravelix.helper.NonScrollListView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for R.layout.international_pharmacy_fragment: one field per view with an id.
 */
public abstract class InternationalPharmacyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtmemberemail;

  @NonNull
  public final TextInputEditText edtmemberfname;

  @NonNull
  public final TextInputEditText edtmemberlname;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final TextInputEditText edtselectphysician;

  @NonNull
  public final TextInputEditText edtselecttime;

  @NonNull
  public final LinearLayout laynointernet;

  /**
   * Typed as the app's NonScrollListView from the helper package.
   */
  @NonNull
  public final NonScrollListView medicinelist;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtclickby;

  @NonNull
  public final TextInputLayout txtmemberemail;

  @NonNull
  public final TextInputLayout txtmemberfname;

  @NonNull
  public final TextInputLayout txtmemberlname;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextView txtplease;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextInputLayout txtselectphysician;

  @NonNull
  public final TextInputLayout txtselecttime;

  /**
   * An AVLoadingIndicatorView from the com.wang.avi library, despite the txt prefix.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextView txtsubmitreq;

  /**
   * Parameters run in alphabetical id order; many share a type, so a swapped pair would compile
   * yet leave fields pointing at the wrong views.
   */
  protected InternationalPharmacyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtmemberemail, TextInputEditText edtmemberfname,
      TextInputEditText edtmemberlname, TextInputEditText edtphonenum,
      TextInputEditText edtselectphysician, TextInputEditText edtselecttime,
      LinearLayout laynointernet, NonScrollListView medicinelist, ScrollView scrollView,
      TextView txtclickby, TextInputLayout txtmemberemail, TextInputLayout txtmemberfname,
      TextInputLayout txtmemberlname, TextInputLayout txtphonenum, TextView txtplease,
      TextView txtretry, TextInputLayout txtselectphysician, TextInputLayout txtselecttime,
      AVLoadingIndicatorView txtsigninloader, TextView txtsubmitreq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtmemberemail = edtmemberemail;
    this.edtmemberfname = edtmemberfname;
    this.edtmemberlname = edtmemberlname;
    this.edtphonenum = edtphonenum;
    this.edtselectphysician = edtselectphysician;
    this.edtselecttime = edtselecttime;
    this.laynointernet = laynointernet;
    this.medicinelist = medicinelist;
    this.scrollView = scrollView;
    this.txtclickby = txtclickby;
    this.txtmemberemail = txtmemberemail;
    this.txtmemberfname = txtmemberfname;
    this.txtmemberlname = txtmemberlname;
    this.txtphonenum = txtphonenum;
    this.txtplease = txtplease;
    this.txtretry = txtretry;
    this.txtselectphysician = txtselectphysician;
    this.txtselecttime = txtselecttime;
    this.txtsigninloader = txtsigninloader;
    this.txtsubmitreq = txtsubmitreq;
  }

  @NonNull
  public static InternationalPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root, possibly null, only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id along with the caller's component to inflateInternal, which inflates
    // the layout and returns its binding.
    return ViewDataBinding.<InternationalPharmacyFragmentBinding>inflateInternal(inflater, R.layout.international_pharmacy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InternationalPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<InternationalPharmacyFragmentBinding>inflateInternal(inflater, R.layout.international_pharmacy_fragment, null, false, component);
  }

  public static InternationalPharmacyFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalPharmacyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result for this layout id to this type.
    return (InternationalPharmacyFragmentBinding)bind(component, view, R.layout.international_pharmacy_fragment);
  }
}
