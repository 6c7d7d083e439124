/*
 * Provides the binding type for the obtain_script_dialog layout, which exposes no view fields,
 * only factories that inflate the layout or wrap an existing view. All of them go through
 * ViewDataBinding helpers keyed by R.layout.obtain_script_dialog. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.obtain_script_dialog: one field per view with an id.
 */
public abstract class ObtainScriptDialogBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the subclass keeps the root view itself.
   */
  protected ObtainScriptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ObtainScriptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObtainScriptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObtainScriptDialogBinding>inflateInternal(inflater, R.layout.obtain_script_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ObtainScriptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObtainScriptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the dialog's root view comes back unattached, and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ObtainScriptDialogBinding>inflateInternal(inflater, R.layout.obtain_script_dialog, null, false, component);
  }

  public static ObtainScriptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObtainScriptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind, whose result is cast down to
    // this type.
    return (ObtainScriptDialogBinding)bind(component, view, R.layout.obtain_script_dialog);
  }
}
