/*
 * Supplies the concrete binding for my_profile_item. Six view ids map to slots 1 through 6,
 * mapBindings fills a 7-slot array, and the private constructor casts each slot into the matching
 * field of MyProfileItemBinding. The root is kept in mboundView0. The layout has no variables, so
 * the dirty-flag methods only mark, report and clear a single bit.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class MyProfileItemBindingImpl extends MyProfileItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot order here, with txtview first, differs from the field order, so the super call
        // below reads the slots out of sequence.
        sViewsWithIds.put(R.id.txtview, 1);
        sViewsWithIds.put(R.id.txtheader, 2);
        sViewsWithIds.put(R.id.laymain, 3);
        sViewsWithIds.put(R.id.laymain1, 4);
        sViewsWithIds.put(R.id.imgicon, 5);
        sViewsWithIds.put(R.id.txttitle, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the six ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read in parameter order: imgicon from slot 5, laymain from 3, laymain1 from 4, txtheader
        // from 2, txttitle from 6, txtview from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout is reachable only through this field and getRoot().
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the scheduled pass
        // runs.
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
        // No variables are declared, so every id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
