/*
 * Holds typed references to every view with an id in the slider_dot_view layout: a ViewPager, four
 * dot TextViews, name and detail text, a back image, and skip, sign-in and sign-up text. The
 * inflate methods load the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that was already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor fills the final fields once, and because
 * the class is abstract it is instantiated through a subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.dravelix.R;

public abstract class SliderDotViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgback;

  @NonNull
  public final RelativeLayout layback;

  @NonNull
  public final LinearLayout laydots;

  @NonNull
  public final LinearLayout layname;

  @NonNull
  public final LinearLayout laysignupsignin;

  @NonNull
  public final TextView txtdetail;

  /**
   * txtdot1 to txtdot4 are separate fields, not an array, so code that picks a dot by position
   * must map the index itself, for example position 2 to txtdot3.
   */
  @NonNull
  public final TextView txtdot1;

  @NonNull
  public final TextView txtdot2;

  @NonNull
  public final TextView txtdot3;

  @NonNull
  public final TextView txtdot4;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtsignin;

  @NonNull
  public final TextView txtsignup;

  @NonNull
  public final TextView txtskip;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewpager;

  protected SliderDotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgback, RelativeLayout layback, LinearLayout laydots, LinearLayout layname,
      LinearLayout laysignupsignin, TextView txtdetail, TextView txtdot1, TextView txtdot2,
      TextView txtdot3, TextView txtdot4, TextView txtname, TextView txtsignin, TextView txtsignup,
      TextView txtskip, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgback = imgback;
    this.layback = layback;
    this.laydots = laydots;
    this.layname = layname;
    this.laysignupsignin = laysignupsignin;
    this.txtdetail = txtdetail;
    this.txtdot1 = txtdot1;
    this.txtdot2 = txtdot2;
    this.txtdot3 = txtdot3;
    this.txtdot4 = txtdot4;
    this.txtname = txtname;
    this.txtsignin = txtsignin;
    this.txtsignup = txtsignup;
    this.txtskip = txtskip;
    this.viewpager = viewpager;
  }

  @NonNull
  public static SliderDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static SliderDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderDotViewBinding>inflateInternal(inflater, R.layout.slider_dot_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params come later, from whatever
   * container receives the view.
   */
  @NonNull
  public static SliderDotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderDotViewBinding>inflateInternal(inflater, R.layout.slider_dot_view, null, false, component);
  }

  /**
   * The view must be the root of a slider_dot_view layout.
   */
  public static SliderDotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderDotViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing a SliderDotViewBinding.
    return (SliderDotViewBinding)bind(component, view, R.layout.slider_dot_view);
  }
}
