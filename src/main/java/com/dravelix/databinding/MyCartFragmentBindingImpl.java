/*
 * Supplies the concrete binding for my_cart_fragment. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 47-slot array, and the private constructor
 * casts each slot into the matching superclass field. The layout declares no variables or
 * observable fields, so the rebinding cycle reduces to a dirty-flag handshake. invalidateAll marks
 * the binding dirty and schedules a pass, hasPendingBindings reports the flag, and executeBindings
 * clears it without touching any view. Every method that touches mDirtyFlags does so under the
 * instance lock.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class MyCartFragmentBindingImpl extends MyCartFragmentBinding  {

    /**
     * No include tags are resolved, so mapBindings fills slots only from sViewsWithIds and the
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to indexes in the bindings array. Index 0 is left for the root, so the ids
     * take 1 through 46.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlclearcart, 1);
        sViewsWithIds.put(R.id.txtclearcart, 2);
        sViewsWithIds.put(R.id.laymain, 3);
        sViewsWithIds.put(R.id.laytab, 4);
        sViewsWithIds.put(R.id.laymadicine, 5);
        sViewsWithIds.put(R.id.txtmedication, 6);
        sViewsWithIds.put(R.id.viewmedicine, 7);
        sViewsWithIds.put(R.id.laydiabetic, 8);
        sViewsWithIds.put(R.id.txtdiabetic, 9);
        sViewsWithIds.put(R.id.viewdiabetic, 10);
        sViewsWithIds.put(R.id.medicinecartlist, 11);
        sViewsWithIds.put(R.id.diabeticcartlist, 12);
        sViewsWithIds.put(R.id.rlInternationaltandc, 13);
        sViewsWithIds.put(R.id.txtInternationaltitle, 14);
        sViewsWithIds.put(R.id.txtPrescriptionsubtitle, 15);
        sViewsWithIds.put(R.id.txtPrescriptionsubtitle1, 16);
        sViewsWithIds.put(R.id.ckbinternationalchecked, 17);
        sViewsWithIds.put(R.id.txtacknowledge, 18);
        sViewsWithIds.put(R.id.laybottomshipping, 19);
        sViewsWithIds.put(R.id.txtordersummary, 20);
        sViewsWithIds.put(R.id.txtorderprice, 21);
        sViewsWithIds.put(R.id.txtorderprice1, 22);
        sViewsWithIds.put(R.id.txtshippingprice, 23);
        sViewsWithIds.put(R.id.txtshippingprice1, 24);
        sViewsWithIds.put(R.id.txtsummarytotal, 25);
        sViewsWithIds.put(R.id.txtsummarytotal1, 26);
        sViewsWithIds.put(R.id.laynofound, 27);
        sViewsWithIds.put(R.id.imgnotfound, 28);
        sViewsWithIds.put(R.id.txtnotfound, 29);
        sViewsWithIds.put(R.id.txtdetail, 30);
        sViewsWithIds.put(R.id.txtsearch, 31);
        sViewsWithIds.put(R.id.bottomcard, 32);
        sViewsWithIds.put(R.id.laymedicinebottom, 33);
        sViewsWithIds.put(R.id.txtnotes, 34);
        sViewsWithIds.put(R.id.txttotalamount, 35);
        sViewsWithIds.put(R.id.txttotalprice, 36);
        sViewsWithIds.put(R.id.txtorderprocess, 37);
        sViewsWithIds.put(R.id.laydiabeticbottom, 38);
        sViewsWithIds.put(R.id.txttotalamount1, 39);
        sViewsWithIds.put(R.id.txttotalprice1, 40);
        sViewsWithIds.put(R.id.txtorderprocess1, 41);
        sViewsWithIds.put(R.id.laynointernet, 42);
        sViewsWithIds.put(R.id.imgnointernet, 43);
        sViewsWithIds.put(R.id.txtconnectlost, 44);
        sViewsWithIds.put(R.id.txtinternetdetail, 45);
        sViewsWithIds.put(R.id.txtretry, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size: 46 id slots plus slot 0 for the root. Adding an id to the table
        // means raising this count and extending the super call to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private MyCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Every cast below must line up with the parameter order
        // of MyCartFragmentBinding. For example, bottomcard comes first and is read from
        // bindings[32] because sViewsWithIds maps R.id.bottomcard to 32.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root view, which has no entry in the id table and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the processed layout placed on the root. setRootTag then stores the
        // binding itself on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; executeBindings will only reset
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame; executePendingBindings would run
        // it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and the value is ignored, yet the method
        // still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so a change notification
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Clearing the flag makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
