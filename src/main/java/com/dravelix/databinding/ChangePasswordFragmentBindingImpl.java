/*
 * Builds the change-password binding. An id-to-slot table is walked over the inflated tree to fill
 * an 18-slot array, and the slots are handed to the parent constructor in its parameter order,
 * with slot 0 reserved for the root RelativeLayout. There are no layout variables, so the rebind
 * cycle keeps one dirty bit: invalidateAll sets it and requests a rebind, executeBindings resets
 * it, and hasPendingBindings reports it. Reads and writes of the bit are synchronized on this
 * instance.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 17 because index 0 holds the root; together they account for the 18 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layform, 3);
        sViewsWithIds.put(R.id.txtcurrentpassword, 4);
        sViewsWithIds.put(R.id.edtcurrentpassword, 5);
        sViewsWithIds.put(R.id.txtnewpassword, 6);
        sViewsWithIds.put(R.id.edtnewpassword, 7);
        sViewsWithIds.put(R.id.txtconfpassword, 8);
        sViewsWithIds.put(R.id.edtconfpassword, 9);
        sViewsWithIds.put(R.id.laysignin, 10);
        sViewsWithIds.put(R.id.txtsigninloader, 11);
        sViewsWithIds.put(R.id.txtsavenewpswd, 12);
        sViewsWithIds.put(R.id.laynointernet, 13);
        sViewsWithIds.put(R.id.imgnointernet, 14);
        sViewsWithIds.put(R.id.txtconnectlost, 15);
        sViewsWithIds.put(R.id.txtinternetdetail, 16);
        sViewsWithIds.put(R.id.txtretry, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The walk fills an array sized to the table's largest index plus one, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot matching the parent parameter at that position; the first
        // parameter, edtconfpassword, takes bindings[9], and edtcurrentpassword, second, takes
        // bindings[5].
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            );
        // Slot 0 is the root and has no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Dropping the layout tag and then recording this binding on the root makes
        // DataBindingUtil.getBinding on the root return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field assignment, so the rebind it schedules runs against a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout defines, so the value is assigned outright.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true, and nothing is stored, because the layout
        // declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the super call reserved zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind just marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
