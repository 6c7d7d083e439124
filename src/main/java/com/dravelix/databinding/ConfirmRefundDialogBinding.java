/*
 * Exposes the confirm refund dialog's five views with ids, a reason Spinner and four TextViews, as
 * final fields. Static factories either inflate the layout or attach to a view already inflated
 * from it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which does the work
 * through ViewDataBinding. Callers then reach views straight through the fields instead of looking
 * them up by id.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.confirm_refund_dialog: one field per view with an id.
 */
public abstract class ConfirmRefundDialogBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerreason;

  @NonNull
  public final TextView txtmsg;

  @NonNull
  public final TextView txtno;

  @NonNull
  public final TextView txtreason;

  @NonNull
  public final TextView txtyes;

  /**
   * Only subclasses call this, and they must pass the views in exactly this order;
   * _localFieldCount is the number of observable fields the base class keeps listeners for.
   */
  protected ConfirmRefundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinnerreason, TextView txtmsg, TextView txtno, TextView txtreason,
      TextView txtyes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerreason = spinnerreason;
    this.txtmsg = txtmsg;
    this.txtno = txtno;
    this.txtreason = txtreason;
    this.txtyes = txtyes;
  }

  @NonNull
  public static ConfirmRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params to the inflated view; with true,
    // LayoutInflater also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the object actually produced is whatever binding
    // the library maps to confirm_refund_dialog, so a subclass must exist for that layout.
    return ViewDataBinding.<ConfirmRefundDialogBinding>inflateInternal(inflater, R.layout.confirm_refund_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are dropped until the view is placed somewhere else.
    return ViewDataBinding.<ConfirmRefundDialogBinding>inflateInternal(inflater, R.layout.confirm_refund_dialog, null, false, component);
  }

  public static ConfirmRefundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmRefundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast assumes the view is
    // the root of confirm_refund_dialog.
    return (ConfirmRefundDialogBinding)bind(component, view, R.layout.confirm_refund_dialog);
  }
}
