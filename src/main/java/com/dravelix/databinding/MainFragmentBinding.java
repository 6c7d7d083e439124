/*
 * Declares the typed view holder for the main_fragment layout. It has twenty final view fields,
 * filled once through the protected constructor, plus static inflate and bind methods that are the
 * ways to obtain an instance. Each static method either uses the default component from
 * DataBindingUtil or takes one from the caller. All of them end in ViewDataBinding with
 * R.layout.main_fragment, which returns the binding already cast to this type.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

/**
 * Abstract because it only holds view references; a subclass such as MainFragmentBindingImpl finds
 * the views and implements the rebind methods.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so each keeps the view it received
   * for the whole life of the binding.
   */
  @NonNull
  public final CardView bottomcard;

  @NonNull
  public final RecyclerView categorylist;

  @NonNull
  public final TextView editTextSearch;

  @NonNull
  public final ImageView imggiftfor;

  @NonNull
  public final ImageView imggiftlist;

  @NonNull
  public final ImageView imggroup;

  @NonNull
  public final ImageView imghome;

  @NonNull
  public final ImageView imgprofile;

  @NonNull
  public final LinearLayout laybottom;

  @NonNull
  public final RelativeLayout laygiftfor;

  @NonNull
  public final RelativeLayout laygiftlist;

  @NonNull
  public final RelativeLayout laygroup;

  @NonNull
  public final RelativeLayout layhome;

  @NonNull
  public final RelativeLayout layprofile;

  @NonNull
  public final LinearLayout laysearch;

  @NonNull
  public final TextView txtgiftfor;

  @NonNull
  public final TextView txtgroup;

  @NonNull
  public final TextView txthome;

  @NonNull
  public final TextView txtmygiftlist;

  @NonNull
  public final TextView txtprofile;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * MainFragmentBindingImpl passes 0. The twenty views arrive in the alphabetical order of the
   * field names, and a swap of two same-typed arguments would still compile.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomcard, RecyclerView categorylist, TextView editTextSearch, ImageView imggiftfor,
      ImageView imggiftlist, ImageView imggroup, ImageView imghome, ImageView imgprofile,
      LinearLayout laybottom, RelativeLayout laygiftfor, RelativeLayout laygiftlist,
      RelativeLayout laygroup, RelativeLayout layhome, RelativeLayout layprofile,
      LinearLayout laysearch, TextView txtgiftfor, TextView txtgroup, TextView txthome,
      TextView txtmygiftlist, TextView txtprofile) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field of the same name with no null check.
    this.bottomcard = bottomcard;
    this.categorylist = categorylist;
    this.editTextSearch = editTextSearch;
    this.imggiftfor = imggiftfor;
    this.imggiftlist = imggiftlist;
    this.imggroup = imggroup;
    this.imghome = imghome;
    this.imgprofile = imgprofile;
    this.laybottom = laybottom;
    this.laygiftfor = laygiftfor;
    this.laygiftlist = laygiftlist;
    this.laygroup = laygroup;
    this.layhome = layhome;
    this.layprofile = layprofile;
    this.laysearch = laysearch;
    this.txtgiftfor = txtgiftfor;
    this.txtgroup = txtgroup;
    this.txthome = txthome;
    this.txtmygiftlist = txtmygiftlist;
    this.txtprofile = txtprofile;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the inflated tree is not added to it.
   */
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the non-deprecated inflate methods reach it by
   * passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_fragment through the given inflater and returns the
    // binding for its root, typed by the type argument.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: it ends up passing a null root and false, so the caller must place
   * getRoot() in a container itself.
   */
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.main_fragment, so the cast holds only when view is the root
    // of that layout.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
