/*
 * Maps an inflated medicine_reminder_fragment tree into MedicineReminderFragmentBinding and tracks
 * a pending rebind. sViewsWithIds gives each view id a slot for mapBindings, and the private
 * constructor casts those slots into the superclass fields. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word under synchronized(this); no expressions are bound.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class MedicineReminderFragmentBindingImpl extends MedicineReminderFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root RelativeLayout, so the ids are numbered 1 to 14.
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.medicationList, 2);
        sViewsWithIds.put(R.id.floatingbutton, 3);
        sViewsWithIds.put(R.id.laynofound, 4);
        sViewsWithIds.put(R.id.imgnotfound, 5);
        sViewsWithIds.put(R.id.txtnotfound, 6);
        sViewsWithIds.put(R.id.txtdetail, 7);
        sViewsWithIds.put(R.id.txtdetail1, 8);
        sViewsWithIds.put(R.id.txtnoaddreminder, 9);
        sViewsWithIds.put(R.id.laynointernet, 10);
        sViewsWithIds.put(R.id.imgnointernet, 11);
        sViewsWithIds.put(R.id.txtconnectlost, 12);
        sViewsWithIds.put(R.id.txtinternetdetail, 13);
        sViewsWithIds.put(R.id.txtretry, 14);
    }
    /**
     * The root view from bindings[0] has no id slot and no public field, so it is held privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MedicineReminderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the 14 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MedicineReminderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; a wrong widget type, such as reading
        // bindings[3] as anything other than a FloatingActionButton, throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared after mapping has used it; setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind so the first pass clears it.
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
            // Pending while any bit is set; the read uses the lock that guards the writes.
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
        // No observed fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
