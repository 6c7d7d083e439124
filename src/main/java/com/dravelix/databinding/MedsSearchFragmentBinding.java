/*
 * Gives typed access to sixteen views of R.layout.meds_search_fragment: a RecyclerView, an
 * EditText, four ImageViews, five LinearLayouts and five TextViews. It also offers static
 * factories that inflate the layout or wrap an existing view from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, always with
 * this layout's id. The fields are fixed once, by the protected constructor, in its parameter
 * order.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

/**
 * The root RelativeLayout is not one of these fields. MedsSearchFragmentBindingImpl keeps it
 * privately, and callers reach it through getRoot inherited from ViewDataBinding.
 */
public abstract class MedsSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categorylist;

  /**
   * Filled from the view with id edit_text_search, which MedsSearchFragmentBindingImpl maps to
   * slot 3.
   */
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imgmedcancle;

  @NonNull
  public final ImageView imgmedsearch;

  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final ImageView imgnotfound;

  @NonNull
  public final LinearLayout layicon;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynofound;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final LinearLayout laysearch;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtdetail;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtnotfound;

  @NonNull
  public final TextView txtretry;

  /**
   * Each argument lands in the field at the same position, so a subclass must keep this order;
   * swapping two same-typed views, such as the five TextViews, would compile but bind the wrong
   * views. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected MedsSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categorylist, EditText editTextSearch, ImageView imgmedcancle,
      ImageView imgmedsearch, ImageView imgnointernet, ImageView imgnotfound,
      LinearLayout layicon, LinearLayout laymain, LinearLayout laynofound,
      LinearLayout laynointernet, LinearLayout laysearch, TextView txtconnectlost,
      TextView txtdetail, TextView txtinternetdetail, TextView txtnotfound, TextView txtretry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorylist = categorylist;
    this.editTextSearch = editTextSearch;
    this.imgmedcancle = imgmedcancle;
    this.imgmedsearch = imgmedsearch;
    this.imgnointernet = imgnointernet;
    this.imgnotfound = imgnotfound;
    this.layicon = layicon;
    this.laymain = laymain;
    this.laynofound = laynofound;
    this.laynointernet = laynointernet;
    this.laysearch = laysearch;
    this.txtconnectlost = txtconnectlost;
    this.txtdetail = txtdetail;
    this.txtinternetdetail = txtinternetdetail;
    this.txtnotfound = txtnotfound;
    this.txtretry = txtretry;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static MedsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MedsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedsSearchFragmentBinding>inflateInternal(inflater, R.layout.meds_search_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view in a
   * container.
   */
  @NonNull
  public static MedsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MedsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedsSearchFragmentBinding>inflateInternal(inflater, R.layout.meds_search_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.meds_search_fragment instead of inflating
   * a new one.
   */
  public static MedsSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MedsSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding.
    return (MedsSearchFragmentBinding)bind(component, view, R.layout.meds_search_fragment);
  }
}
