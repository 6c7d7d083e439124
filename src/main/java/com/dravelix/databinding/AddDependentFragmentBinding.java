/*
 * Gives typed, non-null access to each view that has an id in the add_dependent_fragment layout, a
 * form of edit fields, radio groups, toggle rows and status views. The inflate methods inflate
 * that layout resource, and the bind methods wrap an already inflated view. Both go through
 * ViewDataBinding, which builds the Impl and hands the found views to the protected constructor.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, so each path ends at inflateInternal or the superclass bind with the
 * same layout id.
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
 * Abstract: the fields and factory methods live here, while dirty-flag handling and
 * executeBindings come from the Impl subclass.
 */
public abstract class AddDependentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtaddress;

  @NonNull
  public final TextInputEditText edtallergies;

  @NonNull
  public final TextInputEditText edtbdate;

  @NonNull
  public final TextInputEditText edtcity;

  @NonNull
  public final TextInputEditText edtemail;

  @NonNull
  public final TextInputEditText edtfname;

  @NonNull
  public final TextInputEditText edtlname;

  @NonNull
  public final TextInputEditText edtmedication;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final TextInputEditText edtstate;

  @NonNull
  public final TextInputEditText edtzipcode;

  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final ImageView imgtoggleallergi;

  @NonNull
  public final ImageView imgtogglemedication;

  /**
   * A different view from txtlable; the two names differ only by prefix, so check which one a
   * change should touch.
   */
  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout layallergies;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laymedication;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final LinearLayout layradio;

  @NonNull
  public final LinearLayout layradiorelation;

  @NonNull
  public final RelativeLayout laysignin;

  /**
   * laytoggle1 and laytoggle2 are separate RelativeLayout containers, each with its own ImageView
   * field (imgtoggleallergi and imgtogglemedication).
   */
  @NonNull
  public final RelativeLayout laytoggle1;

  @NonNull
  public final RelativeLayout laytoggle2;

  /**
   * radioGrp and radioGrprelation are separate RadioGroups: checking a button in one does not
   * clear the other, and each needs its own listener.
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioGroup radioGrprelation;

  @NonNull
  public final RadioButton radiochild;

  @NonNull
  public final RadioButton radiofemale;

  @NonNull
  public final RadioButton radiomale;

  @NonNull
  public final RadioButton radiospouse;

  /**
   * In the Impl this field holds slot 0, the root of the layout, so it doubles as the view
   * returned by getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout txtaddress;

  @NonNull
  public final TextInputLayout txtallergies;

  @NonNull
  public final TextInputLayout txtbdate;

  @NonNull
  public final TextView txtchild;

  @NonNull
  public final TextInputLayout txtcity;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextInputLayout txtemail;

  @NonNull
  public final TextView txtfemale;

  @NonNull
  public final TextInputLayout txtfname;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtlable;

  @NonNull
  public final TextInputLayout txtlname;

  @NonNull
  public final TextView txtmale;

  @NonNull
  public final TextInputLayout txtmedication;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextView txtretry;

  /**
   * Typed as an AVLoadingIndicatorView from com.wang.avi, not a TextView like its neighbours, so
   * only that class's methods apply.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextView txtspouse;

  @NonNull
  public final TextInputLayout txtstate;

  @NonNull
  public final TextView txtupdateprofile;

  @NonNull
  public final TextInputLayout txtzipcode;

  /**
   * Each view parameter is stored unchanged in the same-named field, one for each of the 53 slots
   * the Impl maps. Parameters are sorted by field name, and the Impl's argument list must follow
   * the same order. Many parameters share a type, so a swap would compile and silently put the
   * wrong view in a field. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AddDependentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtaddress, TextInputEditText edtallergies, TextInputEditText edtbdate,
      TextInputEditText edtcity, TextInputEditText edtemail, TextInputEditText edtfname,
      TextInputEditText edtlname, TextInputEditText edtmedication, TextInputEditText edtphonenum,
      TextInputEditText edtstate, TextInputEditText edtzipcode, ImageView imgnointernet,
      ImageView imgtoggleallergi, ImageView imgtogglemedication, TextView lable,
      LinearLayout layallergies, LinearLayout layform, LinearLayout laymain,
      LinearLayout laymedication, LinearLayout laynointernet, LinearLayout layradio,
      LinearLayout layradiorelation, RelativeLayout laysignin, RelativeLayout laytoggle1,
      RelativeLayout laytoggle2, RadioGroup radioGrp, RadioGroup radioGrprelation,
      RadioButton radiochild, RadioButton radiofemale, RadioButton radiomale,
      RadioButton radiospouse, ScrollView scrollView, TextInputLayout txtaddress,
      TextInputLayout txtallergies, TextInputLayout txtbdate, TextView txtchild,
      TextInputLayout txtcity, TextView txtconnectlost, TextInputLayout txtemail,
      TextView txtfemale, TextInputLayout txtfname, TextView txtinternetdetail, TextView txtlable,
      TextInputLayout txtlname, TextView txtmale, TextInputLayout txtmedication,
      TextInputLayout txtphonenum, TextView txtretry, AVLoadingIndicatorView txtsigninloader,
      TextView txtspouse, TextInputLayout txtstate, TextView txtupdateprofile,
      TextInputLayout txtzipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtaddress = edtaddress;
    this.edtallergies = edtallergies;
    this.edtbdate = edtbdate;
    this.edtcity = edtcity;
    this.edtemail = edtemail;
    this.edtfname = edtfname;
    this.edtlname = edtlname;
    this.edtmedication = edtmedication;
    this.edtphonenum = edtphonenum;
    this.edtstate = edtstate;
    this.edtzipcode = edtzipcode;
    this.imgnointernet = imgnointernet;
    this.imgtoggleallergi = imgtoggleallergi;
    this.imgtogglemedication = imgtogglemedication;
    this.lable = lable;
    this.layallergies = layallergies;
    this.layform = layform;
    this.laymain = laymain;
    this.laymedication = laymedication;
    this.laynointernet = laynointernet;
    this.layradio = layradio;
    this.layradiorelation = layradiorelation;
    this.laysignin = laysignin;
    this.laytoggle1 = laytoggle1;
    this.laytoggle2 = laytoggle2;
    this.radioGrp = radioGrp;
    this.radioGrprelation = radioGrprelation;
    this.radiochild = radiochild;
    this.radiofemale = radiofemale;
    this.radiomale = radiomale;
    this.radiospouse = radiospouse;
    this.scrollView = scrollView;
    this.txtaddress = txtaddress;
    this.txtallergies = txtallergies;
    this.txtbdate = txtbdate;
    this.txtchild = txtchild;
    this.txtcity = txtcity;
    this.txtconnectlost = txtconnectlost;
    this.txtemail = txtemail;
    this.txtfemale = txtfemale;
    this.txtfname = txtfname;
    this.txtinternetdetail = txtinternetdetail;
    this.txtlable = txtlable;
    this.txtlname = txtlname;
    this.txtmale = txtmale;
    this.txtmedication = txtmedication;
    this.txtphonenum = txtphonenum;
    this.txtretry = txtretry;
    this.txtsigninloader = txtsigninloader;
    this.txtspouse = txtspouse;
    this.txtstate = txtstate;
    this.txtupdateprofile = txtupdateprofile;
    this.txtzipcode = txtzipcode;
  }

  @NonNull
  public static AddDependentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root;
    // with false, root only supplies layout parameters for the layout's top view.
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
  public static AddDependentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_dependent_fragment and returns its binding cast to
    // this type, with component passed through as the binding component.
    return ViewDataBinding.<AddDependentFragmentBinding>inflateInternal(inflater, R.layout.add_dependent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddDependentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout parameters, and the caller must
    // attach getRoot() itself.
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
  public static AddDependentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attachToRoot make this equal to the four-argument form called
    // with those values.
    return ViewDataBinding.<AddDependentFragmentBinding>inflateInternal(inflater, R.layout.add_dependent_fragment, null, false, component);
  }

  public static AddDependentFragmentBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from add_dependent_fragment, since the
    // binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by the data binding proxy classes.
   * Use one of the other forms to ensure that the appropriate DataBindingComponent
   * is used in DataBinding initialization.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AddDependentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding chosen by the layout id; the cast narrows it
    // to this type.
    return (AddDependentFragmentBinding)bind(component, view, R.layout.add_dependent_fragment);
  }
}
