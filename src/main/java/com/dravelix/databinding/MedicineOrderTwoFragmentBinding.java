/*
 * Gives typed, final references to the 24 views with ids in the medicine_order_two_fragment
 * layout, plus static factories that produce them. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take an
 * Object component. Those overloads hand the layout resource id to ViewDataBinding.
 * MedicineOrderTwoFragmentBindingImpl fills the fields once through the protected constructor, so
 * callers read views such as cartlist or txttotalprice straight off the returned binding.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;

/**
 * Abstract because it holds only the view references; MedicineOrderTwoFragmentBindingImpl adds the
 * dirty-flag handling and maps the inflated tree into this constructor.
 */
public abstract class MedicineOrderTwoFragmentBinding extends ViewDataBinding {
    /**
     * Each field below holds the view whose layout id matches its name; it is assigned once in the
     * constructor and cannot change afterwards.
     */
    @NonNull
    public final CardView bottomcard;

    @NonNull
    public final CardView cardbilling;

    @NonNull
    public final RecyclerView cartlist;

    @NonNull
    public final ImageView imgdeliveryedit;

    @NonNull
    public final ImageView imgedit;

    @NonNull
    public final ImageView imgnointernet;

    @NonNull
    public final RelativeLayout laybilling;

    @NonNull
    public final RelativeLayout laymain;

    @NonNull
    public final RelativeLayout laymedicinebottom;

    @NonNull
    public final LinearLayout laynointernet;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout relativelaybilling;

    @NonNull
    public final TextView txtadrress;

    @NonNull
    public final TextView txtbillingadd;

    @NonNull
    public final TextView txtbillingname;

    @NonNull
    public final TextView txtbillingphone;

    @NonNull
    public final TextView txtbyclick;

    @NonNull
    public final TextView txtconnectlost;

    @NonNull
    public final TextView txtdeliveryadd;

    @NonNull
    public final TextView txtinternetdetail;

    @NonNull
    public final TextView txtorderpayment;

    @NonNull
    public final TextView txtretry;

    @NonNull
    public final TextView txttotalamount;

    @NonNull
    public final TextView txttotalprice;

    /**
     * Parameters follow alphabetical field order rather than layout order, so the Impl must cast
     * its bindings entries in exactly this sequence; for example, bottomcard comes first and is
     * taken from bindings[15].
     */
    protected MedicineOrderTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView bottomcard, CardView cardbilling, RecyclerView cartlist, ImageView imgdeliveryedit,
        ImageView imgedit, ImageView imgnointernet, RelativeLayout laybilling, RelativeLayout laymain,
        RelativeLayout laymedicinebottom, LinearLayout laynointernet, ProgressBar progressBar,
        LinearLayout relativelaybilling, TextView txtadrress, TextView txtbillingadd, TextView txtbillingname,
        TextView txtbillingphone, TextView txtbyclick, TextView txtconnectlost, TextView txtdeliveryadd,
        TextView txtinternetdetail, TextView txtorderpayment, TextView txtretry, TextView txttotalamount,
        TextView txttotalprice) {
        // _localFieldCount sizes the superclass table of observed fields; the Impl passes 0 and
        // its onFieldChange reports no changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomcard = bottomcard;
        this.cardbilling = cardbilling;
        this.cartlist = cartlist;
        this.imgdeliveryedit = imgdeliveryedit;
        this.imgedit = imgedit;
        this.imgnointernet = imgnointernet;
        this.laybilling = laybilling;
        this.laymain = laymain;
        this.laymedicinebottom = laymedicinebottom;
        this.laynointernet = laynointernet;
        this.progressBar = progressBar;
        this.relativelaybilling = relativelaybilling;
        this.txtadrress = txtadrress;
        this.txtbillingadd = txtbillingadd;
        this.txtbillingname = txtbillingname;
        this.txtbillingphone = txtbillingphone;
        this.txtbyclick = txtbyclick;
        this.txtconnectlost = txtconnectlost;
        this.txtdeliveryadd = txtdeliveryadd;
        this.txtinternetdetail = txtinternetdetail;
        this.txtorderpayment = txtorderpayment;
        this.txtretry = txtretry;
        this.txttotalamount = txttotalamount;
        this.txttotalprice = txttotalprice;
    }

    /**
     * Forwards with the default component; with attachToRoot true the inflated layout is added to
     * root, and with false root only supplies layout params.
     */
    @NonNull
    public static MedicineOrderTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.medicine_order_two_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static MedicineOrderTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.medicine_order_two_fragment and returns its binding
        // typed as this class.
        return ViewDataBinding.<MedicineOrderTwoFragmentBinding>inflateInternal(inflater, R.layout.medicine_order_two_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the binding's root view to a container
     * itself.
     */
    @NonNull
    public static MedicineOrderTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.medicine_order_two_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static MedicineOrderTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false matches the one-argument overload: nothing is attached and no
        // parent layout params are applied.
        return ViewDataBinding.<MedicineOrderTwoFragmentBinding>inflateInternal(inflater, R.layout.medicine_order_two_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; binds it using the default component.
     */
    public static MedicineOrderTwoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MedicineOrderTwoFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the view against this layout id; the cast
        // assumes the view was inflated from medicine_order_two_fragment.
        return (MedicineOrderTwoFragmentBinding)bind(component, view, R.layout.medicine_order_two_fragment);
    }
}
