/*
 * Gives typed access to the four text views of the yes/no dialog layout: title, message, yes and
 * no. The inflate methods build the tree from R.layout.yesno_dialog, and the bind methods wrap a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component. The runtime supplies the concrete subclass, which fills the final fields through the
 * protected constructor.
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

public abstract class YesnoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtmsg;

  @NonNull
  public final TextView txtno;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtyes;

  /**
   * The views arrive in the order msg, no, title, yes, which is not the order of their slots in
   * the subclass's bindings array.
   */
  protected YesnoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtmsg, TextView txtno, TextView txttitle, TextView txtyes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtmsg = txtmsg;
    this.txtno = txtno;
    this.txttitle = txttitle;
    this.txtyes = txtyes;
  }

  @NonNull
  public static YesnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YesnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root, no parent layout params
    // are applied.
    return ViewDataBinding.<YesnoDialogBinding>inflateInternal(inflater, R.layout.yesno_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YesnoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YesnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<YesnoDialogBinding>inflateInternal(inflater, R.layout.yesno_dialog, null, false, component);
  }

  public static YesnoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesnoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yesno_dialog layout for the cast to hold.
    return (YesnoDialogBinding)bind(component, view, R.layout.yesno_dialog);
  }
}
