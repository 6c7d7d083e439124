/*
 * Holds typed references to the six TextViews with ids in the pap_tc_fragment layout and provides
 * factories that inflate or bind that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component on to ViewDataBinding.inflateInternal with
 * R.layout.pap_tc_fragment. The bind overloads wrap an already-inflated view. A concrete subclass
 * supplies the views through the protected constructor.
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

public abstract class PapTcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtreq;

  @NonNull
  public final TextView txtrequest;

  @NonNull
  public final TextView txtsubmit;

  @NonNull
  public final TextView txtsubmitdetail;

  @NonNull
  public final TextView txttermdetail;

  @NonNull
  public final TextView txtterms;

  /**
   * All six parameters are TextView, so a swapped argument compiles but binds the wrong view. The
   * subclass must keep this order.
   */
  protected PapTcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtreq, TextView txtrequest, TextView txtsubmit, TextView txtsubmitdetail,
      TextView txttermdetail, TextView txtterms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtreq = txtreq;
    this.txtrequest = txtrequest;
    this.txtsubmit = txtsubmit;
    this.txtsubmitdetail = txtsubmitdetail;
    this.txttermdetail = txttermdetail;
    this.txtterms = txtterms;
  }

  /**
   * attachToRoot true adds the inflated views to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static PapTcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PapTcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PapTcFragmentBinding>inflateInternal(inflater, R.layout.pap_tc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PapTcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent, leaving the root unattached, and lets the
   * caller supply the component.
   */
  @Deprecated
  @NonNull
  public static PapTcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PapTcFragmentBinding>inflateInternal(inflater, R.layout.pap_tc_fragment, null, false, component);
  }

  public static PapTcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding by R.layout.pap_tc_fragment and casts it, so the view must come from that
   * layout.
   */
  @Deprecated
  public static PapTcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PapTcFragmentBinding)bind(component, view, R.layout.pap_tc_fragment);
  }
}
