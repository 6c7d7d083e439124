/*
 * Turns an inflated medicine_order_two_fragment tree into a MedicineOrderTwoFragmentBinding and
 * tracks whether a rebind is pending. mapBindings fills an array using the slots in sViewsWithIds,
 * and the private constructor casts those slots into the superclass fields. One dirty-flag word,
 * guarded by synchronized(this), is set by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings, which binds no expressions.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class MedicineOrderTwoFragmentBindingImpl extends MedicineOrderTwoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root; each number here decides which bindings
        // index a field reads in the constructor below.
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.relativelaybilling, 3);
        sViewsWithIds.put(R.id.txtbillingadd, 4);
        sViewsWithIds.put(R.id.cardbilling, 5);
        sViewsWithIds.put(R.id.laybilling, 6);
        sViewsWithIds.put(R.id.txtbillingname, 7);
        sViewsWithIds.put(R.id.imgedit, 8);
        sViewsWithIds.put(R.id.txtadrress, 9);
        sViewsWithIds.put(R.id.txtbillingphone, 10);
        sViewsWithIds.put(R.id.txtdeliveryadd, 11);
        sViewsWithIds.put(R.id.imgdeliveryedit, 12);
        sViewsWithIds.put(R.id.cartlist, 13);
        sViewsWithIds.put(R.id.txtbyclick, 14);
        sViewsWithIds.put(R.id.bottomcard, 15);
        sViewsWithIds.put(R.id.laymedicinebottom, 16);
        sViewsWithIds.put(R.id.txttotalamount, 17);
        sViewsWithIds.put(R.id.txttotalprice, 18);
        sViewsWithIds.put(R.id.txtorderpayment, 19);
        sViewsWithIds.put(R.id.laynointernet, 20);
        sViewsWithIds.put(R.id.imgnointernet, 21);
        sViewsWithIds.put(R.id.txtconnectlost, 22);
        sViewsWithIds.put(R.id.txtinternetdetail, 23);
        sViewsWithIds.put(R.id.txtretry, 24);
    }
    /**
     * The root LinearLayout from bindings[0] has no entry in the id table, so it is kept here
     * rather than in a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedicineOrderTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover slot 0 for the root plus ids numbered 1 to 24; the count must reach past
        // the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MedicineOrderTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real widget type, for example bindings[15] as the
        // CardView bottomcard, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared only after mapBindings has read the tags; setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the read uses the same lock as the writers in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
