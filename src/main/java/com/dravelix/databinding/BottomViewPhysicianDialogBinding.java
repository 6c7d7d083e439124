/*
 * Exposes seven views of R.layout.bottom_view_physician_dialog as typed final fields: three
 * ImageView and four TextView. It also offers static factories for the layout. Every inflate
 * overload reaches inflateInternal with this layout id. bind wraps an already-inflated root. A
 * subclass looks up the views and passes them by position to the protected constructor, which
 * stores them once.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.bottom_view_physician_dialog: one field per view with an id.
 */
public abstract class BottomViewPhysicianDialogBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so each stays tied to one inflated tree.
   */
  @NonNull
  public final ImageView imgdelete;

  @NonNull
  public final ImageView imgedit;

  @NonNull
  public final ImageView imground;

  @NonNull
  public final TextView txtaddreess;

  @NonNull
  public final TextView txtfax;

  @NonNull
  public final TextView txtmobile;

  @NonNull
  public final TextView txttitle;

  /**
   * _localFieldCount sizes the parent's table of observed data. The seven views must arrive in
   * this order, since a subclass supplies them by position. Reordering two TextView parameters
   * would compile but point the fields at the wrong views.
   */
  protected BottomViewPhysicianDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgdelete, ImageView imgedit, ImageView imground,
      TextView txtaddreess, TextView txtfax, TextView txtmobile, TextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgdelete = imgdelete;
    this.imgedit = imgedit;
    this.imground = imground;
    this.txtaddreess = txtaddreess;
    this.txtfax = txtfax;
    this.txtmobile = txtmobile;
    this.txttitle = txttitle;
  }

  /**
   * Uses the default component. A non-null root gives layout params, and attachToRoot decides
   * whether the tree is added to it.
   */
  @NonNull
  public static BottomViewPhysicianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomViewPhysicianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths pass this one layout id, so the returned binding always matches the
    // physician dialog layout.
    return ViewDataBinding.<BottomViewPhysicianDialogBinding>inflateInternal(inflater, R.layout.bottom_view_physician_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent. The caller must place the root view, and its layout
   * attributes are left unresolved against a parent.
   */
  @NonNull
  public static BottomViewPhysicianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomViewPhysicianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomViewPhysicianDialogBinding>inflateInternal(inflater, R.layout.bottom_view_physician_dialog, null, false, component);
  }

  /**
   * Expects the root of this layout, already inflated, and uses the default component.
   */
  public static BottomViewPhysicianDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomViewPhysicianDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the component unchanged and narrows the general bind result to this type.
    return (BottomViewPhysicianDialogBinding)bind(component, view, R.layout.bottom_view_physician_dialog);
  }
}
