/*
 * Holds typed references to nine views of the pharmacy_list_fragment layout and offers inflate and
 * bind entry points that return this type. The subclass finds each view by id and passes it to the
 * protected constructor in a fixed parameter order. The constructor only stores the views, so each
 * field is set once and never reassigned. The overloads without a component argument forward
 * DataBindingUtil's default component, and every inflate path ends in inflateInternal with this
 * layout id.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.pharmacy_list_fragment: one field per view with an id.
 */
public abstract class PharmacyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingbutton;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynofound;

  @NonNull
  public final LinearLayout laynointernet;

  /**
   * The RecyclerView the layout hosts; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView pharmacylist;

  @NonNull
  public final TextView txtaddfoundpharmacy;

  @NonNull
  public final TextView txtnote;

  @NonNull
  public final TextView txtnote1;

  @NonNull
  public final TextView txtretry;

  /**
   * Parameter order must match the order in which the subclass casts bindings[1] through
   * bindings[9]. Neighbouring views often share a type (three LinearLayouts, four TextViews), so
   * swapping two of them would still compile but point the fields at the wrong views.
   */
  protected PharmacyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingbutton, LinearLayout laymain, LinearLayout laynofound,
      LinearLayout laynointernet, RecyclerView pharmacylist, TextView txtaddfoundpharmacy,
      TextView txtnote, TextView txtnote1, TextView txtretry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingbutton = floatingbutton;
    this.laymain = laymain;
    this.laynofound = laynofound;
    this.laynointernet = laynointernet;
    this.pharmacylist = pharmacylist;
    this.txtaddfoundpharmacy = txtaddfoundpharmacy;
    this.txtnote = txtnote;
    this.txtnote1 = txtnote1;
    this.txtretry = txtretry;
  }

  @NonNull
  public static PharmacyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that supply none get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<PharmacyListFragmentBinding>inflateInternal(inflater, R.layout.pharmacy_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PharmacyListFragmentBinding>inflateInternal(inflater, R.layout.pharmacy_list_fragment, null, false, component);
  }

  public static PharmacyListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pharmacy_list_fragment.
    return (PharmacyListFragmentBinding)bind(component, view, R.layout.pharmacy_list_fragment);
  }
}
