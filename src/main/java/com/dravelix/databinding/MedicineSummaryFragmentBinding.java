/*
 * Holds typed final references to the 16 views with ids in the medicine_summary_fragment layout,
 * such as txtorderid, txtprice and medicationList. The static inflate and bind overloads without a
 * component pull DataBindingUtil.getDefaultComponent(). They pass it to the Object-component
 * overloads, which call ViewDataBinding with R.layout.medicine_summary_fragment.
 * MedicineSummaryFragmentBindingImpl fills every field once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

/**
 * Abstract: MedicineSummaryFragmentBindingImpl maps the inflated tree and manages the dirty flags.
 */
public abstract class MedicineSummaryFragmentBinding extends ViewDataBinding {
    /**
     * Each field below is the view whose id matches its name, assigned once in the constructor;
     * submitButton maps to the id submit_button.
     */
    @NonNull
    public final ImageView imgnointernet;

    @NonNull
    public final LinearLayout laymain;

    @NonNull
    public final LinearLayout laynointernet;

    @NonNull
    public final RelativeLayout layorderid;

    @NonNull
    public final LinearLayout laysignin;

    @NonNull
    public final RelativeLayout laysupermain;

    @NonNull
    public final RecyclerView medicationList;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView txtconnectlost;

    @NonNull
    public final TextView txtdatetime;

    @NonNull
    public final TextView txtinternetdetail;

    @NonNull
    public final TextView txtorderid;

    @NonNull
    public final TextView txtpaidvia;

    @NonNull
    public final TextView txtprice;

    @NonNull
    public final TextView txtretry;

    @NonNull
    public final TextView txtviewdetail;

    /**
     * Parameters are in alphabetical field order, not layout order, and the Impl casts its
     * bindings in that sequence; for example, imgnointernet comes first from bindings[13].
     */
    protected MedicineSummaryFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgnointernet, LinearLayout laymain,
        LinearLayout laynointernet, RelativeLayout layorderid, LinearLayout laysignin,
        RelativeLayout laysupermain, RecyclerView medicationList, TextView submitButton,
        TextView txtconnectlost, TextView txtdatetime, TextView txtinternetdetail,
        TextView txtorderid, TextView txtpaidvia, TextView txtprice, TextView txtretry,
        TextView txtviewdetail) {
        // The Impl passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgnointernet = imgnointernet;
        this.laymain = laymain;
        this.laynointernet = laynointernet;
        this.layorderid = layorderid;
        this.laysignin = laysignin;
        this.laysupermain = laysupermain;
        this.medicationList = medicationList;
        this.submitButton = submitButton;
        this.txtconnectlost = txtconnectlost;
        this.txtdatetime = txtdatetime;
        this.txtinternetdetail = txtinternetdetail;
        this.txtorderid = txtorderid;
        this.txtpaidvia = txtpaidvia;
        this.txtprice = txtprice;
        this.txtretry = txtretry;
        this.txtviewdetail = txtviewdetail;
    }

    /**
     * Forwards using the default component; attachToRoot decides whether the inflated view is
     * added to root or root only lends layout params.
     */
    @NonNull
    public static MedicineSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.medicine_summary_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static MedicineSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.medicine_summary_fragment and returns the binding cast
        // to this class.
        return ViewDataBinding.<MedicineSummaryFragmentBinding>inflateInternal(inflater, R.layout.medicine_summary_fragment, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the caller must add the binding's root view to a container.
     */
    @NonNull
    public static MedicineSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.medicine_summary_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static MedicineSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag keep the inflated view detached, as in the one-argument
        // overload.
        return ViewDataBinding.<MedicineSummaryFragmentBinding>inflateInternal(inflater, R.layout.medicine_summary_fragment, null, false, component);
    }

    /**
     * Binds an already inflated medicine_summary_fragment view with the default component.
     */
    public static MedicineSummaryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MedicineSummaryFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding against this layout id; the cast assumes the view belongs to
        // medicine_summary_fragment.
        return (MedicineSummaryFragmentBinding)bind(component, view, R.layout.medicine_summary_fragment);
    }
}
