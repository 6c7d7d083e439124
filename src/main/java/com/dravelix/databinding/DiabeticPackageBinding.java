/*
 * Exposes the eleven id-bearing views of R.layout.diabetic_package as final fields, with static
 * inflate and bind methods that return this type. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms call
 * inflateInternal or the parent class's bind with the layout id. A subclass maps the views and
 * passes them to the constructor, from label at slot 1 to txtsigninloader at slot 11.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for R.layout.diabetic_package: one field per view with an id.
 */
public abstract class DiabeticPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout laypackage;

  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final TextView pacakgeMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtdeliveredPrice;

  @NonNull
  public final TextView txtdeliveredprc;

  @NonNull
  public final TextView txtmonthprice;

  @NonNull
  public final TextView txtpackage;

  @NonNull
  public final TextView txtperquarter;

  /**
   * This is a third-party loading indicator view rather than a framework widget, so its library
   * must be on the classpath for the cast in the subclass.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  /**
   * Parameter order is alphabetical by id and matches slots 1 to 11 of the subclass table.
   * Inserting a view means renumbering the slots after it.
   */
  protected DiabeticPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, LinearLayout laypackage, RelativeLayout laysignin, TextView pacakgeMsg,
      TextView title, TextView txtdeliveredPrice, TextView txtdeliveredprc, TextView txtmonthprice,
      TextView txtpackage, TextView txtperquarter, AVLoadingIndicatorView txtsigninloader) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.laypackage = laypackage;
    this.laysignin = laysignin;
    this.pacakgeMsg = pacakgeMsg;
    this.title = title;
    this.txtdeliveredPrice = txtdeliveredPrice;
    this.txtdeliveredprc = txtdeliveredprc;
    this.txtmonthprice = txtmonthprice;
    this.txtpackage = txtpackage;
    this.txtperquarter = txtperquarter;
    this.txtsigninloader = txtsigninloader;
  }

  @NonNull
  public static DiabeticPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiabeticPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding built for that layout, cast to this
    // type.
    return ViewDataBinding.<DiabeticPackageBinding>inflateInternal(inflater, R.layout.diabetic_package, root, attachToRoot, component);
  }

  @NonNull
  public static DiabeticPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiabeticPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's own layout params are not resolved against a container.
    return ViewDataBinding.<DiabeticPackageBinding>inflateInternal(inflater, R.layout.diabetic_package, null, false, component);
  }

  public static DiabeticPackageBinding bind(@NonNull View view) {
    // Uses the default component, so it matches the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiabeticPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view from this layout, reusing an existing binding when one is found. A binding of
    // another type makes the cast throw ClassCastException.
    return (DiabeticPackageBinding)bind(component, view, R.layout.diabetic_package);
  }
}
