/*
 * Exposes the dependent list layout's five id'd views as final fields: an ImageView, a clickable
 * RelativeLayout, a LinearLayout and two TextViews. Static factories either inflate dependent_list
 * or attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that calls
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * Binding for R.layout.dependent_list: one field per view with an id.
 */
public abstract class DependentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imground;

  /**
   * A RelativeLayout here, whereas credit_card_item uses a LinearLayout under the same id name, so
   * the field type differs between the two bindings.
   */
  @NonNull
  public final RelativeLayout layclick;

  /**
   * laymain is a LinearLayout in this layout, as it is in credit_card_list_fragment.
   */
  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView txtsubtitle;

  @NonNull
  public final TextView txttitle;

  /**
   * Subclasses pass the five views in this exact order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DependentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imground, RelativeLayout layclick, LinearLayout laymain, TextView txtsubtitle,
      TextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imground = imground;
    this.layclick = layclick;
    this.laymain = laymain;
    this.txtsubtitle = txtsubtitle;
    this.txttitle = txttitle;
  }

  @NonNull
  public static DependentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; a RecyclerView adapter inflating
    // rows typically passes its parent this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DependentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete object comes from the library's mapping for dependent_list; this method only
    // narrows its static type.
    return ViewDataBinding.<DependentListBinding>inflateInternal(inflater, R.layout.dependent_list, root, attachToRoot, component);
  }

  @NonNull
  public static DependentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DependentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DependentListBinding>inflateInternal(inflater, R.layout.dependent_list, null, false, component);
  }

  public static DependentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DependentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dependent_list inflation.
    return (DependentListBinding)bind(component, view, R.layout.dependent_list);
  }
}
