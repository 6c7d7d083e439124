/*
 * Declares typed, non-null references to the thirteen views of the medicine_history_fragment
 * layout, plus the static entry points that produce a binding for it. Every inflate variant ends
 * in inflateInternal with that layout resource, and the variants without a component argument pass
 * the library's default binding component. The bind variants attach to a view tree that already
 * exists. A concrete subclass supplies the view references through the protected constructor, and
 * because every field is final they stay fixed for the life of the binding.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

public abstract class MedicineHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final ImageView imgnotfound;

  @NonNull
  public final LinearLayout laynofound;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final RecyclerView medicationList;

  @NonNull
  public final ProgressBar moreProgress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtdetail;

  @NonNull
  public final TextView txtgotohome;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtnotfound;

  @NonNull
  public final TextView txtretry;

  /**
   * Subclasses pass in views that are already located and cast. _localFieldCount tells the base
   * class how many observable fields to track, and the subclass in this package passes 0.
   */
  protected MedicineHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgnointernet, ImageView imgnotfound, LinearLayout laynofound,
      LinearLayout laynointernet, RecyclerView medicationList, ProgressBar moreProgress,
      NestedScrollView scrollView, TextView txtconnectlost, TextView txtdetail, TextView txtgotohome,
      TextView txtinternetdetail, TextView txtnotfound, TextView txtretry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgnointernet = imgnointernet;
    this.imgnotfound = imgnotfound;
    this.laynofound = laynofound;
    this.laynointernet = laynointernet;
    this.medicationList = medicationList;
    this.moreProgress = moreProgress;
    this.scrollView = scrollView;
    this.txtconnectlost = txtconnectlost;
    this.txtdetail = txtdetail;
    this.txtgotohome = txtgotohome;
    this.txtinternetdetail = txtinternetdetail;
    this.txtnotfound = txtnotfound;
    this.txtretry = txtretry;
  }

  @NonNull
  public static MedicineHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, so the returned root is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here: inflateInternal inflates the layout resource and returns
    // its binding cast to this type.
    return ViewDataBinding.<MedicineHistoryFragmentBinding>inflateInternal(inflater, R.layout.medicine_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MedicineHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view with no parent-derived layout parameters.
    return ViewDataBinding.<MedicineHistoryFragmentBinding>inflateInternal(inflater, R.layout.medicine_history_fragment, null, false, component);
  }

  public static MedicineHistoryFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from medicine_history_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (MedicineHistoryFragmentBinding)bind(component, view, R.layout.medicine_history_fragment);
  }
}
