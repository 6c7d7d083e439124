/*
 * Concrete binding for view_receipt_dialog. The public constructor runs mapBindings over the root
 * view, which fills an 18-slot array: slot 0 holds the root and slots 1 to 17 hold the ids in
 * sViewsWithIds. The private constructor then casts each slot and hands it to the base class. The
 * dirty-flag methods keep the framework's rebind bookkeeping: invalidateAll sets a bit and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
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
public class ViewReceiptDialogBindingImpl extends ViewReceiptDialogBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root view, read back as mboundView0.
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.laynointernet, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.txtcompanyaddress, 4);
        sViewsWithIds.put(R.id.txtcompanyname, 5);
        sViewsWithIds.put(R.id.txtcreatedate, 6);
        sViewsWithIds.put(R.id.txtinvoiceno, 7);
        sViewsWithIds.put(R.id.txtitem, 8);
        sViewsWithIds.put(R.id.txtmadname, 9);
        sViewsWithIds.put(R.id.txtname, 10);
        sViewsWithIds.put(R.id.txtpayvia, 11);
        sViewsWithIds.put(R.id.txtpayvia1, 12);
        sViewsWithIds.put(R.id.txtprice, 13);
        sViewsWithIds.put(R.id.txtretry, 14);
        sViewsWithIds.put(R.id.txttotallabel, 15);
        sViewsWithIds.put(R.id.txttotalprice, 16);
        // txtorderid takes the last slot, 17, but is passed eleventh to the constructor, so slot
        // numbers and constructor order must be edited separately.
        sViewsWithIds.put(R.id.txtorderid, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 18 is the array size: 17 views with ids plus the root in slot 0. It must grow with any id
     * added above.
     */
    public ViewReceiptDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewReceiptDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout declares that view type at that id, or a ClassCastException
        // is thrown. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.dravelix.helper.NonScrollListView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough with no variables; this also replaces the all-ones initial value
            // of mDirtyFlags.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so repeated calls fold into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers. Returns true from construction until the first pass has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
