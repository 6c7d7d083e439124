/*
 * Builds the supply-program binding by mapping fourteen id-bearing views into numbered slots and
 * passing them to the parent constructor in slot order. The RelativeLayout root is kept privately
 * at slot 0, and this binding is attached to it through setRootTag. One dirty flag tracks whether
 * a bind pass is pending. invalidateAll sets it and queues a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * The layout declares no variables or expressions, so this binding only holds the views found by
 * id; a bind pass just clears the dirty flag.
 */
public class DiabeticSupplyProgramBindingImpl extends DiabeticSupplyProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 1 because mapBindings reserves slot 0 for the root. The fourteen ids take
        // slots 1 to 14.
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.laynointernet, 2);
        sViewsWithIds.put(R.id.layoutPacakges, 3);
        sViewsWithIds.put(R.id.txtannualsupply, 4);
        sViewsWithIds.put(R.id.txtdiabeticsupply, 5);
        sViewsWithIds.put(R.id.txtfreemeter, 6);
        sViewsWithIds.put(R.id.txtfully, 7);
        sViewsWithIds.put(R.id.txtguaranteed, 8);
        sViewsWithIds.put(R.id.txtmoneyback, 9);
        sViewsWithIds.put(R.id.txtnoworries, 10);
        sViewsWithIds.put(R.id.txtproductusage, 11);
        sViewsWithIds.put(R.id.txtprograms, 12);
        sViewsWithIds.put(R.id.txtquarterly, 13);
        // The last id takes slot 14, so the array below needs 15 entries.
        sViewsWithIds.put(R.id.txtretry, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DiabeticSupplyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root slot plus fourteen ids. Adding an id means a new table entry
        // and a count of 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DiabeticSupplyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot. Slots 1 to 3 are LinearLayouts and 4 to 14
        // are TextViews, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // Slot 0 is the root. Its tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers set mDirtyFlags to all ones first, and this call lowers it to 0x1 and
        // queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The pass is queued, so the flag stays set until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag finishes the pass, and hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
