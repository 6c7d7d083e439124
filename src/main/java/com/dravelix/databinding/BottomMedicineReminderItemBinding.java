/*
 * Exposes the views of R.layout.bottom_medicine_reminder_item as typed final fields and offers
 * static factories that build a binding for that layout. Every inflate overload ends in
 * inflateInternal with this layout id. The overloads differ only in parent, attach choice and
 * component. bind wraps a root view that was inflated earlier. A subclass resolves the views and
 * passes them in order to the protected constructor, which stores each one once.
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
 * Binding for R.layout.bottom_medicine_reminder_item: one field per view with an id.
 */
public abstract class BottomMedicineReminderItemBinding extends ViewDataBinding {
  /**
   * Each field is assigned only in the constructor, so it stays tied to the views of the single
   * tree this binding was made from.
   */
  @NonNull
  public final ImageView imgdelete;

  @NonNull
  public final ImageView imgedit;

  @NonNull
  public final ImageView imground;

  @NonNull
  public final TextView txtdaydetail;

  @NonNull
  public final TextView txtremindervia;

  @NonNull
  public final TextView txttimedetail;

  @NonNull
  public final TextView txttimezone;

  @NonNull
  public final TextView txttitle;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The view parameters must arrive
   * in this exact order, because a subclass fills them positionally from its bindings array.
   */
  protected BottomMedicineReminderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgdelete, ImageView imgedit, ImageView imground,
      TextView txtdaydetail, TextView txtremindervia, TextView txttimedetail, TextView txttimezone,
      TextView txttitle) {
    // The parent must be initialized before the fields are stored, as Java requires the super call
    // to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgdelete = imgdelete;
    this.imgedit = imgedit;
    this.imground = imground;
    this.txtdaydetail = txtdaydetail;
    this.txtremindervia = txtremindervia;
    this.txttimedetail = txttimedetail;
    this.txttimezone = txttimezone;
    this.txttitle = txttitle;
  }

  /**
   * Uses the default component from DataBindingUtil. A non-null root supplies layout params, and
   * attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static BottomMedicineReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomMedicineReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All paths pass this layout id, so the binding returned always matches
    // R.layout.bottom_medicine_reminder_item.
    return ViewDataBinding.<BottomMedicineReminderItemBinding>inflateInternal(inflater, R.layout.bottom_medicine_reminder_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the root view somewhere. The
   * root's layout attributes have no parent to resolve against.
   */
  @NonNull
  public static BottomMedicineReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomMedicineReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomMedicineReminderItemBinding>inflateInternal(inflater, R.layout.bottom_medicine_reminder_item, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated; the binding comes back cast to
   * this type.
   */
  public static BottomMedicineReminderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomMedicineReminderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the component unchanged and narrows the general result of ViewDataBinding.bind to
    // this class.
    return (BottomMedicineReminderItemBinding)bind(component, view, R.layout.bottom_medicine_reminder_item);
  }
}
