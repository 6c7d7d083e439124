/*
 * Concrete binding for the forgot-password member and group layout that turns a view tree into the
 * fields of its parent class. A static table maps each view id to a slot index from 1 to 26. The
 * public constructor has mapBindings walk the root and fill a 27-slot array, with slot 0 holding
 * the root RelativeLayout, and the private constructor then casts each slot and passes it to the
 * parent constructor. No variable or observed field is bound, so the rebind cycle only sets and
 * clears mDirtyFlags, which the methods read and write under synchronized(this).
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class SignupMemberGroupForgotPswdActivityBindingImpl extends SignupMemberGroupForgotPswdActivityBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array, and each index must
        // agree with the cast below. For example, R.id.edtgroupid maps to 11, and bindings[11] is
        // cast to TextInputEditText.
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
        sViewsWithIds.put(R.id.layradio, 12);
        sViewsWithIds.put(R.id.lable, 13);
        sViewsWithIds.put(R.id.radioGrp, 14);
        sViewsWithIds.put(R.id.radiosms, 15);
        sViewsWithIds.put(R.id.txtsms, 16);
        sViewsWithIds.put(R.id.radioemail, 17);
        sViewsWithIds.put(R.id.txtemailredio, 18);
        sViewsWithIds.put(R.id.laysignin, 19);
        sViewsWithIds.put(R.id.txtsigninloader1, 20);
        sViewsWithIds.put(R.id.txtsignin, 21);
        sViewsWithIds.put(R.id.laynointernet, 22);
        sViewsWithIds.put(R.id.imgnointernet, 23);
        sViewsWithIds.put(R.id.txtconnectlost, 24);
        sViewsWithIds.put(R.id.txtinternetdetail, 25);
        sViewsWithIds.put(R.id.txtretry, 26);
    }
    /**
     * Slot 0 holds the root view passed to mapBindings, which has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignupMemberGroupForgotPswdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at 0 plus ids at 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SignupMemberGroupForgotPswdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so edtgroupid comes
        // from slot 11 and edtmemberid from slot 9; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class sets; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing here that would call for a rebind, so it
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, clearing the flags is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
