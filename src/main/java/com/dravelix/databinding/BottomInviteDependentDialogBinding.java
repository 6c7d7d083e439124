/*
 * Exposes the bottom_invite_dependent_dialog layout's email input, its wrapping text-field layout,
 * two text views and a loading indicator as public final fields. The binding can be built by
 * inflating that layout or by binding a view already made from it. All factories funnel into
 * ViewDataBinding with R.layout.bottom_invite_dependent_dialog. The implementing subclass sets
 * each field once through the protected constructor.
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
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for R.layout.bottom_invite_dependent_dialog: one field per view with an id.
 */
public abstract class BottomInviteDependentDialogBinding extends ViewDataBinding {
  /**
   * TextInputEditText and TextInputLayout are Material Components views.
   */
  @NonNull
  public final TextInputEditText edtemail;

  @NonNull
  public final TextInputLayout txtemail;

  @NonNull
  public final TextView txtinvitelink;

  @NonNull
  public final TextView txtnote;

  /**
   * Holds an AVLoadingIndicatorView from the com.wang.avi library, which is an animated loading
   * indicator, not a TextView.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  /**
   * Views arrive in this parameter order from the subclass's bindings array, already cast; keep
   * both orders in step when the layout changes.
   */
  protected BottomInviteDependentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtemail, TextInputLayout txtemail,
      TextView txtinvitelink, TextView txtnote, AVLoadingIndicatorView txtsigninloader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtemail = edtemail;
    this.txtemail = txtemail;
    this.txtinvitelink = txtinvitelink;
    this.txtnote = txtnote;
    this.txtsigninloader = txtsigninloader;
  }

  @NonNull
  public static BottomInviteDependentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomInviteDependentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<BottomInviteDependentDialogBinding>inflateInternal(inflater, R.layout.bottom_invite_dependent_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomInviteDependentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomInviteDependentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and gets no parent layout params.
    return ViewDataBinding.<BottomInviteDependentDialogBinding>inflateInternal(inflater, R.layout.bottom_invite_dependent_dialog, null, false, component);
  }

  public static BottomInviteDependentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomInviteDependentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from bottom_invite_dependent_dialog, since the base bind
    // selects the binding class by that layout id.
    return (BottomInviteDependentDialogBinding)bind(component, view, R.layout.bottom_invite_dependent_dialog);
  }
}
