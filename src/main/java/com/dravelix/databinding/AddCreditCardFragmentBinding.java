/*
 * Gives typed, non-null access to each view that has an id in the add_credit_card_fragment layout,
 * so callers read fields instead of looking views up by id. The static inflate methods inflate
 * that layout resource, and the bind methods wrap a view that is already inflated. Both routes go
 * through ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, so each route
 * ends in inflateInternal or the superclass bind with the same layout id.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Abstract: this type holds the view references and factory methods, while the rebind bookkeeping
 * (dirty flags, executeBindings) comes from the Impl subclass.
 */
public abstract class AddCreditCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtcvv;

  @NonNull
  public final TextInputEditText edtexpirydate;

  @NonNull
  public final TextInputEditText edtname;

  @NonNull
  public final TextInputEditText edtnumber;

  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final LinearLayout layradiorelation;

  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final RadioGroup radioGrprelation;

  @NonNull
  public final RadioButton radiocreditcard;

  @NonNull
  public final RadioButton radiohsacard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtaddcreditcard;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtcreditcard;

  @NonNull
  public final TextInputLayout txtcvv;

  @NonNull
  public final TextInputLayout txtexpirydate;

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
  public final TextView txtretry;

  /**
   * Typed as an AVLoadingIndicatorView from the com.wang.avi library, unlike the TextView fields
   * around it, so only that class's methods are available on it.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  /**
   * Each view parameter is stored unchanged in the field of the same name, and _localFieldCount
   * tells ViewDataBinding how many observable slots to track. Parameters are sorted by field name
   * and must stay in step with the argument order in the Impl's private constructor. Many share a
   * type, so a swap would still compile but put the wrong view in a field.
   */
  protected AddCreditCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtcvv, TextInputEditText edtexpirydate, TextInputEditText edtname,
      TextInputEditText edtnumber, ImageView imgnointernet, LinearLayout layform,
      LinearLayout laymain, LinearLayout laynointernet, LinearLayout layradiorelation,
      RelativeLayout laysignin, RadioGroup radioGrprelation, RadioButton radiocreditcard,
      RadioButton radiohsacard, ScrollView scrollView, TextView txtaddcreditcard,
      TextView txtconnectlost, TextView txtcreditcard, TextInputLayout txtcvv,
      TextInputLayout txtexpirydate, TextView txthsacard, TextView txtinternetdetail,
      TextView txtlabel, TextInputLayout txtname, TextInputLayout txtnumber, TextView txtretry,
      AVLoadingIndicatorView txtsigninloader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtcvv = edtcvv;
    this.edtexpirydate = edtexpirydate;
    this.edtname = edtname;
    this.edtnumber = edtnumber;
    this.imgnointernet = imgnointernet;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.layradiorelation = layradiorelation;
    this.laysignin = laysignin;
    this.radioGrprelation = radioGrprelation;
    this.radiocreditcard = radiocreditcard;
    this.radiohsacard = radiohsacard;
    this.scrollView = scrollView;
    this.txtaddcreditcard = txtaddcreditcard;
    this.txtconnectlost = txtconnectlost;
    this.txtcreditcard = txtcreditcard;
    this.txtcvv = txtcvv;
    this.txtexpirydate = txtexpirydate;
    this.txthsacard = txthsacard;
    this.txtinternetdetail = txtinternetdetail;
    this.txtlabel = txtlabel;
    this.txtname = txtname;
    this.txtnumber = txtnumber;
    this.txtretry = txtretry;
    this.txtsigninloader = txtsigninloader;
  }

  @NonNull
  public static AddCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root;
    // with false, root only supplies layout parameters for the top view of the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by the data binding proxy classes.
   * Use one of the other forms to ensure that the appropriate DataBindingComponent
   * is used in DataBinding initialization.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AddCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_credit_card_fragment and returns its binding cast to
    // this abstract type, passing component through as the binding component.
    return ViewDataBinding.<AddCreditCardFragmentBinding>inflateInternal(inflater, R.layout.add_credit_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no layout parameters from a container, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by the data binding proxy classes.
   * Use one of the other forms to ensure that the appropriate DataBindingComponent
   * is used in DataBinding initialization.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AddCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attachToRoot make this the same inflation as the four-argument
    // form called with those values.
    return ViewDataBinding.<AddCreditCardFragmentBinding>inflateInternal(inflater, R.layout.add_credit_card_fragment, null, false, component);
  }

  public static AddCreditCardFragmentBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from add_credit_card_fragment, because the
    // binding is resolved against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by the data binding proxy classes.
   * Use one of the other forms to ensure that the appropriate DataBindingComponent
   * is used in DataBinding initialization.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AddCreditCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding chosen by the layout id, and the cast narrows
    // it to this type.
    return (AddCreditCardFragmentBinding)bind(component, view, R.layout.add_credit_card_fragment);
  }
}
