/*
 * Exposes the fourteen id-bearing views of R.layout.diabetic_supply_program as final fields: three
 * LinearLayouts and eleven TextViews. Static inflate and bind methods return a binding of this
 * type. Overloads without a component add DataBindingUtil's default component and forward to
 * deprecated forms, which pass the layout id to inflateInternal or to the parent's bind. A
 * concrete subclass maps the views by id and passes them in slot order to the constructor, from
 * laymain at slot 1 to txtretry at slot 14.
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

import com.dravelix.R;

/**
 * Binding for R.layout.diabetic_supply_program: one field per view with an id.
 */
public abstract class DiabeticSupplyProgramBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from its mapped view and cannot be reassigned
   * afterwards.
   */
  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final LinearLayout layoutPacakges;

  @NonNull
  public final TextView txtannualsupply;

  @NonNull
  public final TextView txtdiabeticsupply;

  @NonNull
  public final TextView txtfreemeter;

  @NonNull
  public final TextView txtfully;

  @NonNull
  public final TextView txtguaranteed;

  @NonNull
  public final TextView txtmoneyback;

  @NonNull
  public final TextView txtnoworries;

  @NonNull
  public final TextView txtproductusage;

  @NonNull
  public final TextView txtprograms;

  @NonNull
  public final TextView txtquarterly;

  @NonNull
  public final TextView txtretry;

  /**
   * The fourteen views are alphabetical by id and must match slots 1 to 14 of the subclass table.
   * For example, layoutPacakges is third, so slot 3 must hold a LinearLayout.
   */
  protected DiabeticSupplyProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout laymain, LinearLayout laynointernet,
      LinearLayout layoutPacakges, TextView txtannualsupply, TextView txtdiabeticsupply,
      TextView txtfreemeter, TextView txtfully, TextView txtguaranteed, TextView txtmoneyback,
      TextView txtnoworries, TextView txtproductusage, TextView txtprograms, TextView txtquarterly,
      TextView txtretry) {
    // The local field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.layoutPacakges = layoutPacakges;
    this.txtannualsupply = txtannualsupply;
    this.txtdiabeticsupply = txtdiabeticsupply;
    this.txtfreemeter = txtfreemeter;
    this.txtfully = txtfully;
    this.txtguaranteed = txtguaranteed;
    this.txtmoneyback = txtmoneyback;
    this.txtnoworries = txtnoworries;
    this.txtproductusage = txtproductusage;
    this.txtprograms = txtprograms;
    this.txtquarterly = txtquarterly;
    this.txtretry = txtretry;
  }

  @NonNull
  public static DiabeticSupplyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. For example, inflate(inflater, container, false) sizes the root
    // from container without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiabeticSupplyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding built for it, typed as this class.
    return ViewDataBinding.<DiabeticSupplyProgramBinding>inflateInternal(inflater, R.layout.diabetic_supply_program, root, attachToRoot, component);
  }

  @NonNull
  public static DiabeticSupplyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiabeticSupplyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without container layout
    // params.
    return ViewDataBinding.<DiabeticSupplyProgramBinding>inflateInternal(inflater, R.layout.diabetic_supply_program, null, false, component);
  }

  public static DiabeticSupplyProgramBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiabeticSupplyProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, reusing any existing one. A
    // binding of a different type makes the cast throw ClassCastException.
    return (DiabeticSupplyProgramBinding)bind(component, view, R.layout.diabetic_supply_program);
  }
}
