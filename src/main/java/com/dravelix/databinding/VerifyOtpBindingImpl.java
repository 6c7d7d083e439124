/*
 * Supplies VerifyOtpBinding with its views. mapBindings gathers the root RelativeLayout and 18
 * id'd views into a 19-slot array, and the private constructor casts slots 1 to 18 into the
 * superclass fields. mDirtyFlags then records with one bit whether a bind pass is pending:
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all while holding this object's lock.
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
public class VerifyOtpBindingImpl extends VerifyOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array index for mapBindings; 0 is reserved for the root, so ids use 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, edtotp goes to bindings[1], which the constructor casts to
        // TextInputEditText as the first view argument.
        sViewsWithIds.put(R.id.edtotp, 1);
        sViewsWithIds.put(R.id.imgback, 2);
        sViewsWithIds.put(R.id.laydidnyreceive, 3);
        sViewsWithIds.put(R.id.laymain, 4);
        sViewsWithIds.put(R.id.laynointernet, 5);
        sViewsWithIds.put(R.id.laytimer, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.txtactiveacc, 8);
        sViewsWithIds.put(R.id.txtcontinue, 9);
        sViewsWithIds.put(R.id.txtotp, 10);
        sViewsWithIds.put(R.id.txtreceiveotp, 11);
        sViewsWithIds.put(R.id.txtresend, 12);
        sViewsWithIds.put(R.id.txtresendotp, 13);
        sViewsWithIds.put(R.id.txtretry, 14);
        sViewsWithIds.put(R.id.txtreturn, 15);
        sViewsWithIds.put(R.id.txtsigninloader1, 16);
        sViewsWithIds.put(R.id.txttime, 17);
        sViewsWithIds.put(R.id.txtwelcome, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private VerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed; a cast that does not match the inflated view's
        // class throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so the all-ones start value becomes 0x1 here
        // and the first pass is scheduled.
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
            // Non-zero from invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to write, so it just resets the flag.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
