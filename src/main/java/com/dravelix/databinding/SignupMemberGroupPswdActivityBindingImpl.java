/*
 * Concrete binding for the password sign-in member and group layout. Its static table maps each
 * view id to a slot from 1 to 22, and mapBindings fills a 23-slot array with the root
 * RelativeLayout in slot 0. The private constructor then casts the slots into the parent's
 * constructor. No variable or observed field is bound, so the rebind cycle only sets and clears
 * mDirtyFlags under synchronized(this).
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class SignupMemberGroupPswdActivityBindingImpl extends SignupMemberGroupPswdActivityBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that the casts below read. For example, R.id.edtpassword maps to
        // 13, and bindings[13] becomes the third argument, a TextInputEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.imgback, 2);
        sViewsWithIds.put(R.id.txtwelcome, 3);
        sViewsWithIds.put(R.id.txtreturn, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.txtcontinue, 6);
        sViewsWithIds.put(R.id.layform, 7);
        sViewsWithIds.put(R.id.txtmemberid, 8);
        sViewsWithIds.put(R.id.edtmemberid, 9);
        sViewsWithIds.put(R.id.txtgroupid, 10);
        sViewsWithIds.put(R.id.edtgroupid, 11);
        sViewsWithIds.put(R.id.txtpassword, 12);
        sViewsWithIds.put(R.id.edtpassword, 13);
        sViewsWithIds.put(R.id.txtforgot, 14);
        sViewsWithIds.put(R.id.laysignin, 15);
        sViewsWithIds.put(R.id.txtsigninloader1, 16);
        sViewsWithIds.put(R.id.txtsignin, 17);
        sViewsWithIds.put(R.id.laynointernet, 18);
        sViewsWithIds.put(R.id.imgnointernet, 19);
        sViewsWithIds.put(R.id.txtconnectlost, 20);
        sViewsWithIds.put(R.id.txtinternetdetail, 21);
        sViewsWithIds.put(R.id.txtretry, 22);
    }
    /**
     * Root view from slot 0, which is not listed in sViewsWithIds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignupMemberGroupPswdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root at 0 plus ids at 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SignupMemberGroupPswdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so edtpassword comes
        // from slot 13 and txtpassword from slot 12; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Starts dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit in use, then schedules executeBindings through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores its arguments and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
