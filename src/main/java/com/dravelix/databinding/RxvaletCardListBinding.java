/*
 * Gives typed, non-null access to nine views of the rxvalet_card_list layout: a CardView, an
 * ImageView, one RelativeLayout, one LinearLayout and five TextViews. Static factories inflate the
 * layout or attach to an inflated view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which ask ViewDataBinding to build the
 * binding for this layout id. Fields are set once by the protected constructor and stay fixed
 * afterwards.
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

import com.dravelix.R;

public abstract class RxvaletCardListBinding extends ViewDataBinding {
  /**
   * The only CardView field; the layout must declare a CardView or a subclass for the binding's
   * cast to succeed.
   */
  @NonNull
  public final CardView cardprepayselect;

  @NonNull
  public final ImageView imgarrow;

  /**
   * layclick is a RelativeLayout while laymain is a LinearLayout; each type here must match the
   * layout, or building the binding fails on the cast.
   */
  @NonNull
  public final RelativeLayout layclick;

  @NonNull
  public final LinearLayout laymain;

  /**
   * Five TextView fields follow. Their text is never set by the binding, so whoever holds the
   * binding fills them.
   */
  @NonNull
  public final TextView txtaccreated;

  @NonNull
  public final TextView txtinvite;

  @NonNull
  public final TextView txtsubtitle;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtview;

  /**
   * Parameters arrive in field order, and each is stored unchanged after ViewDataBinding's
   * constructor has run.
   */
  protected RxvaletCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardprepayselect, ImageView imgarrow, RelativeLayout layclick, LinearLayout laymain,
      TextView txtaccreated, TextView txtinvite, TextView txtsubtitle, TextView txttitle,
      TextView txtview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardprepayselect = cardprepayselect;
    this.imgarrow = imgarrow;
    this.layclick = layclick;
    this.laymain = laymain;
    this.txtaccreated = txtaccreated;
    this.txtinvite = txtinvite;
    this.txtsubtitle = txtsubtitle;
    this.txttitle = txttitle;
    this.txtview = txtview;
  }

  @NonNull
  public static RxvaletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RxvaletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent provides layout parameters without
    // the view being added to it.
    return ViewDataBinding.<RxvaletCardListBinding>inflateInternal(inflater, R.layout.rxvalet_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static RxvaletCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RxvaletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<RxvaletCardListBinding>inflateInternal(inflater, R.layout.rxvalet_card_list, null, false, component);
  }

  @NonNull
  public static RxvaletCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RxvaletCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that is built for this layout id to this type.
    return (RxvaletCardListBinding)bind(component, view, R.layout.rxvalet_card_list);
  }
}
