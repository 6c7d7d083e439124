/*
 * Gives typed access to the 31 views of R.layout.meds_summary_item: one CardView, five
 * LinearLayouts, two RelativeLayouts and twenty-three TextViews. It also offers static factories
 * that inflate that layout or wrap a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, each given
 * this layout's id. A subclass supplies the views once, through the protected constructor, whose
 * parameter order fixes which view lands in which field.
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

/**
 * Only MedsSummaryItemBindingImpl in this code extends the class, filling every field from the
 * views it maps by id.
 */
public abstract class MedsSummaryItemBinding extends ViewDataBinding {
  /**
   * Outermost view of the item: MedsSummaryItemBindingImpl fills it from slot 0, the layout root.
   */
  @NonNull
  public final CardView cardprepayselect;

  @NonNull
  public final LinearLayout laybottombutton;

  @NonNull
  public final LinearLayout laybottomshipping;

  /**
   * Filled from slot 1, the first id in MedsSummaryItemBindingImpl's table.
   */
  @NonNull
  public final LinearLayout layclick;

  /**
   * A RelativeLayout here, unlike most other containers in this binding, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout laymain;

  @NonNull
  public final LinearLayout laypickup;

  /**
   * The second RelativeLayout field, filled from slot 11.
   */
  @NonNull
  public final RelativeLayout layshipping;

  @NonNull
  public final LinearLayout laytracking;

  @NonNull
  public final TextView txtbottom;

  @NonNull
  public final TextView txtmeddetail;

  @NonNull
  public final TextView txtmedicinename;

  @NonNull
  public final TextView txtmedpricedetail;

  @NonNull
  public final TextView txtorderfor;

  @NonNull
  public final TextView txtorderforlable;

  @NonNull
  public final TextView txtorderstatus;

  @NonNull
  public final TextView txtorderstatuslable;

  @NonNull
  public final TextView txtordertype;

  @NonNull
  public final TextView txtordertypelable;

  @NonNull
  public final TextView txtpickupinfo;

  @NonNull
  public final TextView txtpickupinfolable;

  @NonNull
  public final TextView txtpickupphone;

  @NonNull
  public final TextView txtpricelable;

  @NonNull
  public final TextView txtrefund;

  @NonNull
  public final TextView txtreminder;

  @NonNull
  public final TextView txtreorder;

  @NonNull
  public final TextView txtrxnumber;

  @NonNull
  public final TextView txtshippingchargelable;

  @NonNull
  public final TextView txtshippingprice;

  @NonNull
  public final TextView txtshippingtypelable;

  @NonNull
  public final TextView txttracklable;

  @NonNull
  public final TextView txttrackurl;

  /**
   * There are 31 view parameters, and each is stored in the field at the same position. Many are
   * TextViews, so a reordered argument list still compiles but would bind the wrong views.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected MedsSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardprepayselect, LinearLayout laybottombutton, LinearLayout laybottomshipping,
      LinearLayout layclick, RelativeLayout laymain, LinearLayout laypickup,
      RelativeLayout layshipping, LinearLayout laytracking, TextView txtbottom,
      TextView txtmeddetail, TextView txtmedicinename, TextView txtmedpricedetail,
      TextView txtorderfor, TextView txtorderforlable, TextView txtorderstatus,
      TextView txtorderstatuslable, TextView txtordertype, TextView txtordertypelable,
      TextView txtpickupinfo, TextView txtpickupinfolable, TextView txtpickupphone,
      TextView txtpricelable, TextView txtrefund, TextView txtreminder, TextView txtreorder,
      TextView txtrxnumber, TextView txtshippingchargelable, TextView txtshippingprice,
      TextView txtshippingtypelable, TextView txttracklable, TextView txttrackurl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardprepayselect = cardprepayselect;
    this.laybottombutton = laybottombutton;
    this.laybottomshipping = laybottomshipping;
    this.layclick = layclick;
    this.laymain = laymain;
    this.laypickup = laypickup;
    this.layshipping = layshipping;
    this.laytracking = laytracking;
    this.txtbottom = txtbottom;
    this.txtmeddetail = txtmeddetail;
    this.txtmedicinename = txtmedicinename;
    this.txtmedpricedetail = txtmedpricedetail;
    this.txtorderfor = txtorderfor;
    this.txtorderforlable = txtorderforlable;
    this.txtorderstatus = txtorderstatus;
    this.txtorderstatuslable = txtorderstatuslable;
    this.txtordertype = txtordertype;
    this.txtordertypelable = txtordertypelable;
    this.txtpickupinfo = txtpickupinfo;
    this.txtpickupinfolable = txtpickupinfolable;
    this.txtpickupphone = txtpickupphone;
    this.txtpricelable = txtpricelable;
    this.txtrefund = txtrefund;
    this.txtreminder = txtreminder;
    this.txtreorder = txtreorder;
    this.txtrxnumber = txtrxnumber;
    this.txtshippingchargelable = txtshippingchargelable;
    this.txtshippingprice = txtshippingprice;
    this.txtshippingtypelable = txtshippingtypelable;
    this.txttracklable = txttracklable;
    this.txttrackurl = txttrackurl;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view joins root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static MedsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MedsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedsSummaryItemBinding>inflateInternal(inflater, R.layout.meds_summary_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static MedsSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MedsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedsSummaryItemBinding>inflateInternal(inflater, R.layout.meds_summary_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.meds_summary_item, such as a reused list row,
   * instead of inflating again.
   */
  public static MedsSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MedsSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding.
    return (MedsSummaryItemBinding)bind(component, view, R.layout.meds_summary_item);
  }
}
