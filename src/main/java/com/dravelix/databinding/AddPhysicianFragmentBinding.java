/*
 * Gives typed access to the views with ids in the add_physician_fragment layout: the physician
 * form inputs and their TextInputLayout wrappers, two note TextViews, the loading row and the
 * no-internet panel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both paths are tied to R.layout.add_physician_fragment and yield a concrete subclass. That
 * subclass hands every view to the protected constructor, which stores each one once in a final
 * field.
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
 * Abstract, so callers obtain instances only through the inflate and bind factories, which produce
 * the concrete subclass.
 */
public abstract class AddPhysicianFragmentBinding extends ViewDataBinding {
  /**
   * The seven TextInputEditText fields carry the user's input. Their getText() results are not
   * validated anywhere in this class.
   */
  @NonNull
  public final TextInputEditText edtaddress;

  @NonNull
  public final TextInputEditText edtcity;

  @NonNull
  public final TextInputEditText edtfax;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final TextInputEditText edtphysicianname;

  @NonNull
  public final TextInputEditText edtstate;

  @NonNull
  public final TextInputEditText edtzipcode;

  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout txtaddress;

  @NonNull
  public final TextInputLayout txtcity;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextInputLayout txtfax;

  @NonNull
  public final TextView txtinternetdetail;

  /**
   * txtnote and txtnote1 are plain TextViews. Unlike the TextInputLayout fields, they have no
   * matching input field.
   */
  @NonNull
  public final TextView txtnote;

  @NonNull
  public final TextView txtnote1;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextInputLayout txtphysicianname;

  @NonNull
  public final TextView txtretry;

  /**
   * Although the name starts with txt, this field is an AVLoadingIndicatorView, so TextView
   * methods cannot be called on it.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextInputLayout txtstate;

  @NonNull
  public final TextView txtupdateprofile;

  @NonNull
  public final TextInputLayout txtzipcode;

  /**
   * The parameters are ordered alphabetically by field name: edtphonenum comes before
   * edtphysicianname, the reverse of the pharmacy binding's order. Callers must match this exact
   * order, because swapped arguments of the same type still compile. _localFieldCount sizes
   * ViewDataBinding's observable tracking.
   */
  protected AddPhysicianFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtaddress, TextInputEditText edtcity, TextInputEditText edtfax,
      TextInputEditText edtphonenum, TextInputEditText edtphysicianname,
      TextInputEditText edtstate, TextInputEditText edtzipcode, ImageView imgnointernet,
      LinearLayout layform, LinearLayout laymain, LinearLayout laynointernet,
      RelativeLayout laysignin, ScrollView scrollView, TextInputLayout txtaddress,
      TextInputLayout txtcity, TextView txtconnectlost, TextInputLayout txtfax,
      TextView txtinternetdetail, TextView txtnote, TextView txtnote1,
      TextInputLayout txtphonenum, TextInputLayout txtphysicianname, TextView txtretry,
      AVLoadingIndicatorView txtsigninloader, TextInputLayout txtstate, TextView txtupdateprofile,
      TextInputLayout txtzipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtaddress = edtaddress;
    this.edtcity = edtcity;
    this.edtfax = edtfax;
    this.edtphonenum = edtphonenum;
    this.edtphysicianname = edtphysicianname;
    this.edtstate = edtstate;
    this.edtzipcode = edtzipcode;
    this.imgnointernet = imgnointernet;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.laysignin = laysignin;
    this.scrollView = scrollView;
    this.txtaddress = txtaddress;
    this.txtcity = txtcity;
    this.txtconnectlost = txtconnectlost;
    this.txtfax = txtfax;
    this.txtinternetdetail = txtinternetdetail;
    this.txtnote = txtnote;
    this.txtnote1 = txtnote1;
    this.txtphonenum = txtphonenum;
    this.txtphysicianname = txtphysicianname;
    this.txtretry = txtretry;
    this.txtsigninloader = txtsigninloader;
    this.txtstate = txtstate;
    this.txtupdateprofile = txtupdateprofile;
    this.txtzipcode = txtzipcode;
  }

  /**
   * Takes the global default DataBindingComponent, which is null when the app has not installed
   * one.
   */
  @NonNull
  public static AddPhysicianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhysicianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. If it is not added, root
    // only provides layout params.
    return ViewDataBinding.<AddPhysicianFragmentBinding>inflateInternal(inflater, R.layout.add_physician_fragment, root, attachToRoot, component);
  }

  /**
   * Has no parent container, so the root element's layout params are not resolved against one.
   */
  @NonNull
  public static AddPhysicianFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhysicianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<AddPhysicianFragmentBinding>inflateInternal(inflater, R.layout.add_physician_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_physician_fragment. A view from any other layout cannot
   * be bound as this type.
   */
  public static AddPhysicianFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhysicianFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this layout's type.
    return (AddPhysicianFragmentBinding)bind(component, view, R.layout.add_physician_fragment);
  }
}
