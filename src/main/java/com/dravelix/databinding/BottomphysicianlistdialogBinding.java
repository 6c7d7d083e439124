/*
 * Holds the five views with ids in the bottomphysicianlistdialog layout: a NonScrollListView and
 * four TextViews. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which builds the generated subclass. That subclass hands the found views to the protected
 * constructor, which stores them in final fields. The deprecated overloads take an explicit
 * component, and the others fill in DataBindingUtil's default.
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
 * Binding for R.layout.bottomphysicianlistdialog: one field per view with an id.
 */
public abstract class BottomphysicianlistdialogBinding extends ViewDataBinding {
  /**
   * Typed as the helper NonScrollListView rather than ListView, so code reading this field gets
   * that class's own methods without a cast.
   */
  @NonNull
  public final NonScrollListView physicianlist;

  @NonNull
  public final TextView txtaddphysician;

  @NonNull
  public final TextView txtnophysician;

  @NonNull
  public final TextView txtorderformyself;

  @NonNull
  public final TextView txttitle;

  /**
   * Arguments arrive in the same order the Impl casts bindings slots 1 to 5; reordering one side
   * without the other would break the casts.
   */
  protected BottomphysicianlistdialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonScrollListView physicianlist, TextView txtaddphysician,
      TextView txtnophysician, TextView txtorderformyself, TextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.physicianlist = physicianlist;
    this.txtaddphysician = txtaddphysician;
    this.txtnophysician = txtnophysician;
    this.txtorderformyself = txtorderformyself;
    this.txttitle = txttitle;
  }

  @NonNull
  public static BottomphysicianlistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomphysicianlistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomphysicianlistdialogBinding>inflateInternal(inflater, R.layout.bottomphysicianlistdialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomphysicianlistdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the result is not attached, and the caller places it, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomphysicianlistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomphysicianlistdialogBinding>inflateInternal(inflater, R.layout.bottomphysicianlistdialog, null, false, component);
  }

  public static BottomphysicianlistdialogBinding bind(@NonNull View view) {
    // Fails inside the library if view was not inflated from R.layout.bottomphysicianlistdialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomphysicianlistdialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomphysicianlistdialogBinding)bind(component, view, R.layout.bottomphysicianlistdialog);
  }
}
