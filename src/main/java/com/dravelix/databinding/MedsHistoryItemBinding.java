/*
 * Holds typed references to the views of the R.layout.meds_history_item layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each given the same layout id. The fields are set once, in the protected
 * constructor, which a subclass calls with the views in a fixed parameter order.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;
import com.dravelix.helper.NonScrollListView;

public abstract class MedsHistoryItemBinding extends ViewDataBinding {
  /**
   * Outermost view of the item: MedsHistoryItemBindingImpl fills it from slot 0 of its mapped
   * views, the slot that holds the layout root.
   */
  @NonNull
  public final CardView cardprepayselect;

  @NonNull
  public final RelativeLayout laymain;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final NonScrollListView medicinelist;

  @NonNull
  public final TextView txtdatetime;

  @NonNull
  public final TextView txtorderid;

  @NonNull
  public final TextView txtpaidvia;

  @NonNull
  public final TextView txtpaidvianame;

  @NonNull
  public final TextView txtprice;

  @NonNull
  public final TextView txtreorder;

  @NonNull
  public final TextView txtview;

  @NonNull
  public final TextView txtviewdetail;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same position. _localFieldCount goes to ViewDataBinding unchanged,
   * and MedsHistoryItemBindingImpl passes 0.
   */
  protected MedsHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardprepayselect, RelativeLayout laymain, LinearLayout layout1,
      NonScrollListView medicinelist, TextView txtdatetime, TextView txtorderid,
      TextView txtpaidvia, TextView txtpaidvianame, TextView txtprice, TextView txtreorder,
      TextView txtview, TextView txtviewdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardprepayselect = cardprepayselect;
    this.laymain = laymain;
    this.layout1 = layout1;
    this.medicinelist = medicinelist;
    this.txtdatetime = txtdatetime;
    this.txtorderid = txtorderid;
    this.txtpaidvia = txtpaidvia;
    this.txtpaidvianame = txtpaidvianame;
    this.txtprice = txtprice;
    this.txtreorder = txtreorder;
    this.txtview = txtview;
    this.txtviewdetail = txtviewdetail;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MedsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MedsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedsHistoryItemBinding>inflateInternal(inflater, R.layout.meds_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment (see the null and false below), so the caller must
   * add the returned root view to a container itself.
   */
  @NonNull
  public static MedsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MedsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedsHistoryItemBinding>inflateInternal(inflater, R.layout.meds_history_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.meds_history_item, such as a reused row view,
   * instead of inflating a new one.
   */
  public static MedsHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MedsHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // type.
    return (MedsHistoryItemBinding)bind(component, view, R.layout.meds_history_item);
  }
}
