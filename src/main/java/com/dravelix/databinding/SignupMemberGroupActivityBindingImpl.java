/*
 * Builds the parent binding's view fields from an inflated layout rooted at a RelativeLayout.
 * mapBindings fills a 22-slot array from sViewsWithIds, and the private constructor passes each
 * slot on with a cast. A single bit in mDirtyFlags then marks whether a bind pass is pending.
 * Since nothing is bound, the pass only clears that bit; invalidateAll, hasPendingBindings and
 * executeBindings touch it only while holding this object's lock.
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
public class SignupMemberGroupActivityBindingImpl extends SignupMemberGroupActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; ids fill slots 1 to 21 and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtgroupid, 1);
        sViewsWithIds.put(R.id.edtmemberid, 2);
        sViewsWithIds.put(R.id.edtpassword, 3);
        sViewsWithIds.put(R.id.imgback, 4);
        sViewsWithIds.put(R.id.laymain, 5);
        sViewsWithIds.put(R.id.laynointernet, 6);
        sViewsWithIds.put(R.id.laysignin, 7);
        sViewsWithIds.put(R.id.laysignin1, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.txtcontinue, 10);
        sViewsWithIds.put(R.id.txtforgot, 11);
        sViewsWithIds.put(R.id.txtgroupid, 12);
        sViewsWithIds.put(R.id.txtmemberid, 13);
        sViewsWithIds.put(R.id.txtpassword, 14);
        sViewsWithIds.put(R.id.txtretry, 15);
        sViewsWithIds.put(R.id.txtreturn, 16);
        sViewsWithIds.put(R.id.txtsignin, 17);
        sViewsWithIds.put(R.id.txtsignin1, 18);
        // For example, the view with id txtsigninloader1 lands in bindings[20] and is cast to
        // AVLoadingIndicatorView as the twentieth view argument below.
        sViewsWithIds.put(R.id.txtsigninloader, 19);
        sViewsWithIds.put(R.id.txtsigninloader1, 20);
        sViewsWithIds.put(R.id.txtwelcome, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignupMemberGroupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: one root slot plus 21 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private SignupMemberGroupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent's parameter list, and each index must follow the
        // table above; a cast that no longer matches the inflated view throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ScrollView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
                , (android.widget.TextView) bindings[21]
        );
        // bindings[0] is the root, which the cast assumes is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this turns the all-ones start value into 0x1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable gets its own flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was told of 0 local fields, so no change can need a rebind.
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
