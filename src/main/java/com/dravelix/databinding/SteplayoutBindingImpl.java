/*
 * Builds a SteplayoutBinding from an inflated view tree. Seven ids map to slots 1 to 7,
 * mapBindings fills an eight-slot array, and each slot is cast into the parent's fields, with slot
 * 0 going to laytabmain. There is nothing to evaluate, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty bit under the object's lock.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class SteplayoutBindingImpl extends SteplayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow the parent's parameter order. txtsummary is 5 and txtthree is
        // 7, read back as bindings[5] and bindings[7] in the fourth and fifth arguments.
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.txtone, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.txttwo, 4);
        sViewsWithIds.put(R.id.txtsummary, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.txtthree, 7);
    }

    public SteplayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SteplayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // No private root field is needed because the root is the parent's laytabmain. Its tag is
        // cleared through that field before setRootTag marks root with this binding.
        this.laytabmain.setTag(null);
        setRootTag(root);
        // Dirties the binding so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
