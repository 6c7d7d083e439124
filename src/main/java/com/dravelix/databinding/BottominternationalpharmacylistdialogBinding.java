/*
 * Exposes the four views with ids in the bottominternationalpharmacylistdialog layout: a
 * NonScrollListView from the app's helper package and three TextViews. The four inflate overloads
 * and two bind overloads reach inflateInternal or bind in ViewDataBinding with this layout's id.
 * The generated subclass passes the found views up through the protected constructor, which stores
 * them in final fields.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.dravelix.helper.NonScrollListView;

/**
 * Binding for R.layout.bottominternationalpharmacylistdialog: one field per view with an id.
 */
public abstract class BottominternationalpharmacylistdialogBinding extends ViewDataBinding {
  /**
   * The declared type is the app's own NonScrollListView, so the layout has to use that class at
   * this id for the cast in the Impl constructor to succeed.
   */
  @NonNull
  public final NonScrollListView medicinelist;

  @NonNull
  public final TextView txtaddtocart;

  @NonNull
  public final TextView txtnote;

  @NonNull
  public final TextView txttitle;

  /**
   * Parameter order must match the cast order of the bindings slots in the Impl constructor, slots
   * 1 through 4.
   */
  protected BottominternationalpharmacylistdialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonScrollListView medicinelist, TextView txtaddtocart,
      TextView txtnote, TextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicinelist = medicinelist;
    this.txtaddtocart = txtaddtocart;
    this.txtnote = txtnote;
    this.txttitle = txttitle;
  }

  @NonNull
  public static BottominternationalpharmacylistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. The attachToRoot flag decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottominternationalpharmacylistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottominternationalpharmacylistdialogBinding>inflateInternal(inflater, R.layout.bottominternationalpharmacylistdialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottominternationalpharmacylistdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottominternationalpharmacylistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no layout params come from a container.
    return ViewDataBinding.<BottominternationalpharmacylistdialogBinding>inflateInternal(inflater, R.layout.bottominternationalpharmacylistdialog, null, false, component);
  }

  public static BottominternationalpharmacylistdialogBinding bind(@NonNull View view) {
    // view must be the root of this layout, since the lookup passes
    // R.layout.bottominternationalpharmacylistdialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottominternationalpharmacylistdialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottominternationalpharmacylistdialogBinding)bind(component, view, R.layout.bottominternationalpharmacylistdialog);
  }
}
