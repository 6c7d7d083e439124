/*
 * Fills SliderviewpagerBinding from an inflated view tree. mapBindings builds a five-slot array
 * with the LinearLayout root at 0 and the four id views at 1 to 4, and the private constructor
 * casts each slot into the parent's fields. No variables or observed fields exist, so the dirty
 * flag only tracks whether a requested rebind has run yet.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class SliderviewpagerBindingImpl extends SliderviewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots differ from the parent's parameter order: txtname is 3 and txtdetail 4, so the
        // constructor passes bindings[4] before bindings[3].
        sViewsWithIds.put(R.id.imgphoto, 1);
        sViewsWithIds.put(R.id.layname, 2);
        sViewsWithIds.put(R.id.txtname, 3);
        sViewsWithIds.put(R.id.txtdetail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SliderviewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SliderviewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The root has no public field, so it is kept here; its tag is cleared before setRootTag
        // stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stays set, and hasPendingBindings returns true, until executeBindings clears
            // it on the scheduled pass.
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
        // Accepts every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent got a local field count of 0, so nothing is observed and no change forces a
        // rebind.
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
