/*
 * Fills the six view fields of DiabeticListBinding from a 7-slot array that mapBindings builds
 * using the id table below, with slot 0 holding the RelativeLayout root. Because the layout has no
 * variables or observed fields, mDirtyFlags only moves between 0x1, set by invalidateAll, and 0,
 * cleared by executeBindings, each under the instance lock. hasPendingBindings reports whether the
 * flags are non-zero.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class DiabeticListBindingImpl extends DiabeticListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 6 pair each id with its slot. The 7 passed to mapBindings is the highest
        // index, 6, plus the root's slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medslist, 1);
        sViewsWithIds.put(R.id.laynointernet, 2);
        sViewsWithIds.put(R.id.imgnointernet, 3);
        sViewsWithIds.put(R.id.txtconnectlost, 4);
        sViewsWithIds.put(R.id.txtinternetdetail, 5);
        sViewsWithIds.put(R.id.txtretry, 6);
    }

    /**
     * Starts as -1L, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public DiabeticListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiabeticListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The arguments follow the superclass parameter
        // order; for example, medslist was given index 1, so bindings[1] is cast to RecyclerView
        // as the third argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, marking the layout dirty for its first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every localFieldId returns false and nothing is rebound from
        // here.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    // The layout has no binding expressions, so only the dirty flags are reset.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
