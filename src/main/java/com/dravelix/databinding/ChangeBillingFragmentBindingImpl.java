/*
 * Builds the billing form binding from a view tree. A static table gives each view with an id a
 * slot in an array, a tree walk fills that array, and the private constructor hands each slot to
 * the matching parent field. The layout declares no variables or expressions, so the rebind cycle
 * tracks one dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set. Every read and write of that bit happens under
 * this object's lock.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class ChangeBillingFragmentBindingImpl extends ChangeBillingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; the 14 entries plus the root make
        // up the 15 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layform, 1);
        sViewsWithIds.put(R.id.txtbillingadd, 2);
        sViewsWithIds.put(R.id.edtdeliveryadd, 3);
        sViewsWithIds.put(R.id.txtaddress, 4);
        sViewsWithIds.put(R.id.edtaddress, 5);
        sViewsWithIds.put(R.id.txtcity, 6);
        sViewsWithIds.put(R.id.edtcity, 7);
        sViewsWithIds.put(R.id.txtstate, 8);
        sViewsWithIds.put(R.id.edtstate, 9);
        sViewsWithIds.put(R.id.txtzipcode, 10);
        sViewsWithIds.put(R.id.edtzipcode, 11);
        sViewsWithIds.put(R.id.txtphonenum, 12);
        sViewsWithIds.put(R.id.edtphonenum, 13);
        sViewsWithIds.put(R.id.txtsavebillingadd, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChangeBillingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk returns an array indexed by the slots above, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChangeBillingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved. Each cast takes the slot whose id matches the
        // parent parameter at that position; for example, the first parameter, edtaddress, gets
        // bindings[5], the slot mapped to R.id.edtaddress.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // The root RelativeLayout has no id in the table and is read from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root, so
        // DataBindingUtil.getBinding on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial all-ones value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised here, yet each call reports true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
