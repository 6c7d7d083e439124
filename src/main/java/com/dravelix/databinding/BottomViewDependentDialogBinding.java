/*
 * Exposes fourteen views of R.layout.bottom_view_dependent_dialog as typed final fields: three
 * ImageView, one RelativeLayout and ten TextView. It also offers static factories for the layout.
 * Each inflate overload ends in inflateInternal with this layout id, whether it takes the default
 * component or a passed one. bind wraps an already-inflated root. A subclass resolves the views
 * and passes them positionally to the protected constructor, which stores each one once.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.bottom_view_dependent_dialog: one field per view with an id.
 */
public abstract class BottomViewDependentDialogBinding extends ViewDataBinding {
  /**
   * Every field is final and set only by the constructor, so a binding always refers to the views
   * of the tree it was built from.
   */
  @NonNull
  public final ImageView imgdelete;

  @NonNull
  public final ImageView imgedit;

  @NonNull
  public final ImageView imground;

  /**
   * laysignin is the only container among the fields; all the others are ImageView or TextView.
   */
  @NonNull
  public final RelativeLayout laysignin;

  @NonNull
  public final TextView txtaddreess;

  @NonNull
  public final TextView txtallergies;

  @NonNull
  public final TextView txtdob;

  @NonNull
  public final TextView txtemail;

  @NonNull
  public final TextView txtgender;

  @NonNull
  public final TextView txtmedicine;

  @NonNull
  public final TextView txtmobile;

  @NonNull
  public final TextView txtrelationship;

  @NonNull
  public final TextView txtsubtitle;

  @NonNull
  public final TextView txttitle;

  /**
   * _localFieldCount sets how many observed data slots the parent keeps. The fourteen view
   * parameters must keep this order, because a subclass fills them by position from its bindings
   * array. Swapping two TextView parameters would compile but attach the wrong views to the
   * fields.
   */
  protected BottomViewDependentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgdelete, ImageView imgedit, ImageView imground,
      RelativeLayout laysignin, TextView txtaddreess, TextView txtallergies, TextView txtdob,
      TextView txtemail, TextView txtgender, TextView txtmedicine, TextView txtmobile,
      TextView txtrelationship, TextView txtsubtitle, TextView txttitle) {
    // The super call must run before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgdelete = imgdelete;
    this.imgedit = imgedit;
    this.imground = imground;
    this.laysignin = laysignin;
    this.txtaddreess = txtaddreess;
    this.txtallergies = txtallergies;
    this.txtdob = txtdob;
    this.txtemail = txtemail;
    this.txtgender = txtgender;
    this.txtmedicine = txtmedicine;
    this.txtmobile = txtmobile;
    this.txtrelationship = txtrelationship;
    this.txtsubtitle = txtsubtitle;
    this.txttitle = txttitle;
  }

  /**
   * Takes the default component. A non-null root supplies layout params, and attachToRoot chooses
   * whether the inflated tree joins it.
   */
  @NonNull
  public static BottomViewDependentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomViewDependentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this call or the one below with the same layout id, so the
    // returned type always fits this layout.
    return ViewDataBinding.<BottomViewDependentDialogBinding>inflateInternal(inflater, R.layout.bottom_view_dependent_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached. The caller adds the root view, and the root's layout
   * attributes are not resolved against a parent.
   */
  @NonNull
  public static BottomViewDependentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomViewDependentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomViewDependentDialogBinding>inflateInternal(inflater, R.layout.bottom_view_dependent_dialog, null, false, component);
  }

  /**
   * Expects the root view of this layout, inflated earlier, and returns its binding with the
   * default component.
   */
  public static BottomViewDependentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomViewDependentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the given component through and narrows the general ViewDataBinding result to this
    // class.
    return (BottomViewDependentDialogBinding)bind(component, view, R.layout.bottom_view_dependent_dialog);
  }
}
