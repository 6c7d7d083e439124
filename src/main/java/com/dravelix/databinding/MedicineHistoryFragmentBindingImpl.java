/*
 * Fills the medicine history binding's fields from an inflated view tree and keeps only a
 * pending-rebind flag. mapBindings walks the root and places each view whose id appears in the
 * static table into its numbered slot of a 14-slot array. The private constructor then casts those
 * slots into the superclass fields. With no variables or observed fields, executeBindings does
 * nothing beyond clearing the flag that invalidateAll set.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class MedicineHistoryFragmentBindingImpl extends MedicineHistoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow this table, and slot 0 is the root RelativeLayout. For example,
        // R.id.more_progress is slot 3, which becomes the moreProgress ProgressBar.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.medicationList, 2);
        sViewsWithIds.put(R.id.more_progress, 3);
        sViewsWithIds.put(R.id.laynofound, 4);
        sViewsWithIds.put(R.id.imgnotfound, 5);
        sViewsWithIds.put(R.id.txtnotfound, 6);
        sViewsWithIds.put(R.id.txtdetail, 7);
        sViewsWithIds.put(R.id.txtgotohome, 8);
        sViewsWithIds.put(R.id.laynointernet, 9);
        sViewsWithIds.put(R.id.imgnointernet, 10);
        sViewsWithIds.put(R.id.txtconnectlost, 11);
        sViewsWithIds.put(R.id.txtinternetdetail, 12);
        sViewsWithIds.put(R.id.txtretry, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MedicineHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root plus thirteen mapped ids, which is one more than the highest
        // slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MedicineHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 10 (imgnointernet) comes first.
        // A view of a different type at any slot fails its cast during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so a new binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here. Setting it under the lock replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the count passed was 0), so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
