/*
 * Exposes the four views with ids in the common_category_item layout: a CardView, an ImageView, a
 * LinearLayout and a TextView. Inflate and bind overloads pass that layout id to ViewDataBinding.
 * The generated subclass returns the views to the protected constructor, which stores them in
 * final fields.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.common_category_item: one field per view with an id.
 */
public abstract class CommonCategoryItemBinding extends ViewDataBinding {
  /**
   * The XML id is card_view; the field name is its camel-case form, which is why it differs from
   * the other fields here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgcate;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView txtcatename;

  /**
   * View parameters match the cast order of bindings slots 1 to 4 in the Impl: cardView, imgcate,
   * laymain, txtcatename.
   */
  protected CommonCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgcate, LinearLayout laymain, TextView txtcatename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgcate = imgcate;
    this.laymain = laymain;
    this.txtcatename = txtcatename;
  }

  @NonNull
  public static CommonCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. For a list row the caller would pass the
    // parent with attachToRoot false so the row keeps the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the two-argument variant; both reach inflateInternal
    // with R.layout.common_category_item.
    return ViewDataBinding.<CommonCategoryItemBinding>inflateInternal(inflater, R.layout.common_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root LinearLayout gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonCategoryItemBinding>inflateInternal(inflater, R.layout.common_category_item, null, false, component);
  }

  public static CommonCategoryItemBinding bind(@NonNull View view) {
    // Fails in the library if view was not inflated from R.layout.common_category_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonCategoryItemBinding)bind(component, view, R.layout.common_category_item);
  }
}
