/*
 * Gives typed access to the activity_diabetic_fragment layout's RecyclerView and EditText, either
 * by inflating the layout or by attaching to a view inflated elsewhere. Every public factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass then sets the final view fields once, through the protected constructor.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

/**
 * Binding for R.layout.activity_diabetic_fragment: one field per view with an id.
 */
public abstract class ActivityDiabeticFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categorylist;

  @NonNull
  public final EditText editTextSearch;

  /**
   * The view arguments come already cast from the subclass's bindings array, in this order;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityDiabeticFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categorylist, EditText editTextSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorylist = categorylist;
    this.editTextSearch = editTextSearch;
  }

  @NonNull
  public static ActivityDiabeticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiabeticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiabeticFragmentBinding>inflateInternal(inflater, R.layout.activity_diabetic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiabeticFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiabeticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, so no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityDiabeticFragmentBinding>inflateInternal(inflater, R.layout.activity_diabetic_fragment, null, false, component);
  }

  public static ActivityDiabeticFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiabeticFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_diabetic_fragment, because the base bind
    // picks the binding class by that layout id.
    return (ActivityDiabeticFragmentBinding)bind(component, view, R.layout.activity_diabetic_fragment);
  }
}
