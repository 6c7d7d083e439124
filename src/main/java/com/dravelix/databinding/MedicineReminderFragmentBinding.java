/*
 * Exposes the 14 views with ids in the medicine_reminder_fragment layout as typed final fields,
 * including the floatingbutton action button and the medicationList RecyclerView. The
 * parameterless-component inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to
 * the Object-component overloads. Those overloads reach ViewDataBinding with
 * R.layout.medicine_reminder_fragment. MedicineReminderFragmentBindingImpl supplies the views
 * through the protected constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravelix.R;

/**
 * Abstract: MedicineReminderFragmentBindingImpl provides the binding logic and feeds the mapped
 * views into this constructor.
 */
public abstract class MedicineReminderFragmentBinding extends ViewDataBinding {
    /**
     * The fields below are set once in the constructor, each to the view whose id shares its name;
     * floatingbutton is a Material FloatingActionButton.
     */
    @NonNull
    public final FloatingActionButton floatingbutton;

    @NonNull
    public final ImageView imgnointernet;

    @NonNull
    public final ImageView imgnotfound;

    @NonNull
    public final RelativeLayout laymain;

    @NonNull
    public final LinearLayout laynofound;

    @NonNull
    public final LinearLayout laynointernet;

    @NonNull
    public final RecyclerView medicationList;

    @NonNull
    public final TextView txtconnectlost;

    @NonNull
    public final TextView txtdetail;

    @NonNull
    public final TextView txtdetail1;

    @NonNull
    public final TextView txtinternetdetail;

    @NonNull
    public final TextView txtnoaddreminder;

    @NonNull
    public final TextView txtnotfound;

    @NonNull
    public final TextView txtretry;

    /**
     * Parameter order is alphabetical by field name, so the Impl's casts must line up with it; for
     * example, floatingbutton is first and comes from bindings[3].
     */
    protected MedicineReminderFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton floatingbutton, ImageView imgnointernet,
        ImageView imgnotfound, RelativeLayout laymain, LinearLayout laynofound,
        LinearLayout laynointernet, RecyclerView medicationList, TextView txtconnectlost,
        TextView txtdetail, TextView txtdetail1, TextView txtinternetdetail,
        TextView txtnoaddreminder, TextView txtnotfound, TextView txtretry) {
        // The local field count sizes the superclass's observed-field table; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingbutton = floatingbutton;
        this.imgnointernet = imgnointernet;
        this.imgnotfound = imgnotfound;
        this.laymain = laymain;
        this.laynofound = laynofound;
        this.laynointernet = laynointernet;
        this.medicationList = medicationList;
        this.txtconnectlost = txtconnectlost;
        this.txtdetail = txtdetail;
        this.txtdetail1 = txtdetail1;
        this.txtinternetdetail = txtinternetdetail;
        this.txtnoaddreminder = txtnoaddreminder;
        this.txtnotfound = txtnotfound;
        this.txtretry = txtretry;
    }

    /**
     * Forwards with the default component; attachToRoot true adds the inflated view to root, while
     * false uses root only for layout params.
     */
    @NonNull
    public static MedicineReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.medicine_reminder_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static MedicineReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.medicine_reminder_fragment and casts the resulting
        // binding to this type.
        return ViewDataBinding.<MedicineReminderFragmentBinding>inflateInternal(inflater, R.layout.medicine_reminder_fragment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the binding's root view to a container itself.
     */
    @NonNull
    public static MedicineReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.medicine_reminder_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static MedicineReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag mirror the one-argument overload, so nothing is attached.
        return ViewDataBinding.<MedicineReminderFragmentBinding>inflateInternal(inflater, R.layout.medicine_reminder_fragment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from medicine_reminder_fragment, using the default
     * component.
     */
    public static MedicineReminderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MedicineReminderFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed on R.layout.medicine_reminder_fragment; the cast assumes the view
        // came from that layout.
        return (MedicineReminderFragmentBinding)bind(component, view, R.layout.medicine_reminder_fragment);
    }
}
