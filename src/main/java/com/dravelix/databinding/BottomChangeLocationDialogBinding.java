/*
 * Holds typed references to five views of the bottom_change_location_dialog layout: a Material zip
 * code input with its wrapping text-field layout and three text views. The binding is created by
 * inflating that layout or by binding a view already built from it. All factories pass
 * R.layout.bottom_change_location_dialog to ViewDataBinding. The subclass supplies the views,
 * already cast, to the protected constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.bottom_change_location_dialog: one field per view with an id.
 */
public abstract class BottomChangeLocationDialogBinding extends ViewDataBinding {
  /**
   * TextInputEditText and TextInputLayout below come from the Material Components library.
   */
  @NonNull
  public final TextInputEditText edtzipcode;

  @NonNull
  public final TextView txtsetcurrentlocation;

  @NonNull
  public final TextView txtsetlocation;

  @NonNull
  public final TextInputLayout txtzipcode;

  @NonNull
  public final TextView txtzipnotexist;

  /**
   * Parameters follow the subclass's bindings[1] to bindings[5] order; changing one side only
   * would cross-wire the fields.
   */
  protected BottomChangeLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtzipcode, TextView txtsetcurrentlocation,
      TextView txtsetlocation, TextInputLayout txtzipcode, TextView txtzipnotexist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtzipcode = edtzipcode;
    this.txtsetcurrentlocation = txtsetcurrentlocation;
    this.txtsetlocation = txtsetlocation;
    this.txtzipcode = txtzipcode;
    this.txtzipnotexist = txtzipnotexist;
  }

  @NonNull
  public static BottomChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<BottomChangeLocationDialogBinding>inflateInternal(inflater, R.layout.bottom_change_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view comes back unattached.
    return ViewDataBinding.<BottomChangeLocationDialogBinding>inflateInternal(inflater, R.layout.bottom_change_location_dialog, null, false, component);
  }

  public static BottomChangeLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomChangeLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from bottom_change_location_dialog, since the base bind
    // looks up the binding class by layout id.
    return (BottomChangeLocationDialogBinding)bind(component, view, R.layout.bottom_change_location_dialog);
  }
}
