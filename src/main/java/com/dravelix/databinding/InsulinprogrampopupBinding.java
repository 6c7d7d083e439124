/*
 * Abstract binding for the insulin program popup layout, whose four TextViews are public final
 * fields set once by the protected constructor. The inflate overloads fill in DataBindingUtil's
 * default component where none is given and end in inflateInternal with
 * R.layout.insulinprogrampopup. bind wraps a view already inflated from that layout.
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

/**
 * Binding for R.layout.insulinprogrampopup: one field per view with an id.
 */
public abstract class InsulinprogrampopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtmsg;

  @NonNull
  public final TextView txtno;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtyes;

  /**
   * All four parameters are TextView, so the compiler cannot catch a swapped order; it must match
   * the subclass's slots 1 to 4.
   */
  protected InsulinprogrampopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtmsg, TextView txtno, TextView txttitle, TextView txtyes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtmsg = txtmsg;
    this.txtno = txtno;
    this.txttitle = txttitle;
    this.txtyes = txtyes;
  }

  @NonNull
  public static InsulinprogrampopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsulinprogrampopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsulinprogrampopupBinding>inflateInternal(inflater, R.layout.insulinprogrampopup, root, attachToRoot, component);
  }

  @NonNull
  public static InsulinprogrampopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsulinprogrampopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<InsulinprogrampopupBinding>inflateInternal(inflater, R.layout.insulinprogrampopup, null, false, component);
  }

  public static InsulinprogrampopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsulinprogrampopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding.bind result to this type.
    return (InsulinprogrampopupBinding)bind(component, view, R.layout.insulinprogrampopup);
  }
}
