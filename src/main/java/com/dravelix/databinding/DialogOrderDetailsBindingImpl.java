/*
 * Concrete binding for dialog_order_details. At construction it scans the inflated view tree once.
 * sViewsWithIds gives each known view id a fixed slot in the resulting array, and those views are
 * handed to the parent constructor. Nothing is bound from data: setVariable stores nothing, and
 * executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * all read or write that one flag under the object's lock.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class DialogOrderDetailsBindingImpl extends DialogOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so the ids use slots 1
        // to 5, and the array passed to mapBindings has size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txttitle, 1);
        sViewsWithIds.put(R.id.txtorderfor, 2);
        sViewsWithIds.put(R.id.order_spinner, 3);
        sViewsWithIds.put(R.id.txtsave, 4);
        sViewsWithIds.put(R.id.txtcancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[6] filled by slot. For example, the view
        // with R.id.order_spinner lands at index 3, which is then cast to Spinner below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout. It is kept privately and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the view no longer carries the marker that mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind. hasPendingBindings reports true until
        // executeBindings runs.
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
            // Any nonzero value counts as pending: the initial all-ones value, the 0x1L set by
            // invalidateAll, and so on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId and value, returning true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole bind step; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
