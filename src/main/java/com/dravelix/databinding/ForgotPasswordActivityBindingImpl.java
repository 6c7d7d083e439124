/*
 * Holds the views of the forgot password layout for ForgotPasswordActivityBinding. mapBindings
 * fills a thirteen-slot array from the root using the static id table. The private constructor
 * casts slots 1 to 12, including Material text inputs and a loading indicator, into the base
 * constructor and keeps slot 0, the root RelativeLayout. A single dirty bit under the instance
 * lock tracks whether a bind pass is due: invalidateAll sets it and schedules one, and
 * executeBindings clears it.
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
public class ForgotPasswordActivityBindingImpl extends ForgotPasswordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is a bindings index; the private constructor's casts rely on these exact
        // numbers, and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtemail, 1);
        sViewsWithIds.put(R.id.imgback, 2);
        sViewsWithIds.put(R.id.laymain, 3);
        sViewsWithIds.put(R.id.laynointernet, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.txtcontinue, 6);
        sViewsWithIds.put(R.id.txtemail, 7);
        sViewsWithIds.put(R.id.txtresetlink, 8);
        sViewsWithIds.put(R.id.txtretry, 9);
        sViewsWithIds.put(R.id.txtreturn, 10);
        sViewsWithIds.put(R.id.txtsigninloader, 11);
        sViewsWithIds.put(R.id.txtwelcome, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ForgotPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ScrollView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // The root RelativeLayout is its own slot, separate from laymain in slot 3.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit this binding uses; executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings, since this layout
            // includes no other bindings to consult.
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
        // No observable fields are registered, as the base gets a local field count of 0, so no
        // change ever triggers a rebind.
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
