/*
 * Builds the sign-in binding. A static table gives each view id a slot in a 27-element array, the
 * library fills that array from the inflated tree, and the constructor hands each slot to the
 * parent's final fields. The layout binds no variables or observable fields, so the rebind cycle
 * tracks only mDirtyFlags. invalidateAll sets it and executeBindings clears it, both while holding
 * the binding's own lock.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class SigninActivityBindingImpl extends SigninActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array. Slot 0 is reserved for
        // the root view, which has no entry here, so the ids use slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.imgback, 2);
        sViewsWithIds.put(R.id.txtwelcome, 3);
        sViewsWithIds.put(R.id.txtreturn, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.txtcontinue, 6);
        sViewsWithIds.put(R.id.layform, 7);
        sViewsWithIds.put(R.id.txtemail, 8);
        sViewsWithIds.put(R.id.edtemail, 9);
        sViewsWithIds.put(R.id.txtpassword, 10);
        sViewsWithIds.put(R.id.edtpassword, 11);
        sViewsWithIds.put(R.id.laycheck, 12);
        sViewsWithIds.put(R.id.chkbox, 13);
        sViewsWithIds.put(R.id.txtrememebr, 14);
        sViewsWithIds.put(R.id.txtforgot, 15);
        sViewsWithIds.put(R.id.laysignin, 16);
        sViewsWithIds.put(R.id.txtsigninloader, 17);
        sViewsWithIds.put(R.id.txtsignin, 18);
        sViewsWithIds.put(R.id.laybottom, 19);
        sViewsWithIds.put(R.id.txtnewtorx, 20);
        sViewsWithIds.put(R.id.txtsignup, 21);
        sViewsWithIds.put(R.id.laynointernet, 22);
        sViewsWithIds.put(R.id.imgnointernet, 23);
        sViewsWithIds.put(R.id.txtconnectlost, 24);
        sViewsWithIds.put(R.id.txtinternetdetail, 25);
        sViewsWithIds.put(R.id.txtretry, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SigninActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slot 0 for the root plus the 26 mapped ids. It must equal the
        // highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SigninActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its id, in the parent constructor's
        // order. For example, R.id.edtemail maps to 9, so bindings[9] is cast to TextInputEditText
        // and becomes the parent's edtemail. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root, kept only here because the parent has no field for it. The
        // cast requires the root element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root view's plain tag to null. setRootTag then stores this binding under a
        // separate keyed tag, so DataBindingUtil.getBinding can recover it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; this replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to push to views, so a rebind only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
