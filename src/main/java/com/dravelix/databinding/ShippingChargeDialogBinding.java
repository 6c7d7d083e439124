/*
 * Exposes the fourteen views of the shipping_charge_dialog layout as final typed fields and gives
 * callers static ways to inflate that layout or bind to a copy of it already in a view tree. The
 * deprecated overloads take the component and pass the layout id to ViewDataBinding; the shorter
 * overloads only add DataBindingUtil's default component. The fields are assigned once, in the
 * protected constructor called by the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class ShippingChargeDialogBinding extends ViewDataBinding {
    /**
     * imgright1 to imgright6 are six separate ImageView fields rather than an array, so code
     * treating them alike must name each one.
     */
    @NonNull
    public final ImageView imgright1;
    @NonNull
    public final ImageView imgright2;
    @NonNull
    public final ImageView imgright3;
    @NonNull
    public final ImageView imgright4;
    @NonNull
    public final ImageView imgright5;
    @NonNull
    public final ImageView imgright6;
    /**
     * laymain is the only container field; the remaining seven fields are TextViews.
     */
    @NonNull
    public final LinearLayout laymain;
    @NonNull
    public final TextView txtfreesign;
    @NonNull
    public final TextView txtheader;
    @NonNull
    public final TextView txtovernight;
    @NonNull
    public final TextView txtovernightsign;
    @NonNull
    public final TextView txtshippingfree;
    @NonNull
    public final TextView txttwodays;
    @NonNull
    public final TextView txttwodayssign;
    /**
     * Parameters come in alphabetical order of field name (images, then laymain, then texts), and
     * the subclass's casts must match that order; swapping two same-typed views would compile but
     * bind the wrong view.
     */
    protected ShippingChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgright1, ImageView imgright2, ImageView imgright3
        , ImageView imgright4, ImageView imgright5, ImageView imgright6
        , LinearLayout laymain, TextView txtfreesign, TextView txtheader, TextView txtovernight
        , TextView txtovernightsign, TextView txtshippingfree, TextView txttwodays
        , TextView txttwodayssign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgright1 = imgright1;
        this.imgright2 = imgright2;
        this.imgright3 = imgright3;
        this.imgright4 = imgright4;
        this.imgright5 = imgright5;
        this.imgright6 = imgright6;
        this.laymain = laymain;
        this.txtfreesign = txtfreesign;
        this.txtheader = txtheader;
        this.txtovernight = txtovernight;
        this.txtovernightsign = txtovernightsign;
        this.txtshippingfree = txtshippingfree;
        this.txttwodays = txttwodays;
        this.txttwodayssign = txttwodayssign;
    }
    @NonNull
    public static ShippingChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShippingChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.shipping_charge_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ShippingChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShippingChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to place the view.
        return ViewDataBinding.<ShippingChargeDialogBinding>inflateInternal(inflater, R.layout.shipping_charge_dialog, null, false, component);
    }
    public static ShippingChargeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShippingChargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build for an already inflated
        // view.
        return (ShippingChargeDialogBinding)bind(component, view, R.layout.shipping_charge_dialog);
    }
}
