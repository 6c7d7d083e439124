/*
 * Concrete binding for add_credit_card_fragment. It builds a table from view id to slot number,
 * lets ViewDataBinding.mapBindings collect the matching views of the inflated tree into an array,
 * then passes the array entries, cast by type, to the parent's constructor. No variables or
 * observed fields exist, so the rebind cycle only sets and clears mDirtyFlags under this object's
 * lock.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class AddCreditCardFragmentBindingImpl extends AddCreditCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included sub-layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.edtcvv maps to
        // 18, so bindings[18] is cast to TextInputEditText and passed as the edtcvv argument
        // below. Slot 0 has no entry because it holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layradiorelation, 3);
        sViewsWithIds.put(R.id.txtlabel, 4);
        sViewsWithIds.put(R.id.radioGrprelation, 5);
        sViewsWithIds.put(R.id.radiocreditcard, 6);
        sViewsWithIds.put(R.id.txtcreditcard, 7);
        sViewsWithIds.put(R.id.radiohsacard, 8);
        sViewsWithIds.put(R.id.txthsacard, 9);
        sViewsWithIds.put(R.id.layform, 10);
        sViewsWithIds.put(R.id.txtnumber, 11);
        sViewsWithIds.put(R.id.edtnumber, 12);
        sViewsWithIds.put(R.id.txtname, 13);
        sViewsWithIds.put(R.id.edtname, 14);
        sViewsWithIds.put(R.id.txtexpirydate, 15);
        sViewsWithIds.put(R.id.edtexpirydate, 16);
        sViewsWithIds.put(R.id.txtcvv, 17);
        sViewsWithIds.put(R.id.edtcvv, 18);
        sViewsWithIds.put(R.id.laysignin, 19);
        sViewsWithIds.put(R.id.txtsigninloader, 20);
        sViewsWithIds.put(R.id.txtaddcreditcard, 21);
        sViewsWithIds.put(R.id.laynointernet, 22);
        sViewsWithIds.put(R.id.imgnointernet, 23);
        sViewsWithIds.put(R.id.txtconnectlost, 24);
        sViewsWithIds.put(R.id.txtinternetdetail, 25);
        sViewsWithIds.put(R.id.txtretry, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddCreditCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slots 1 to 26 from the table plus slot 0 for the root, so it must
        // grow when a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AddCreditCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange never reporting a change.
        // The cast arguments follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            );
        // The root RelativeLayout comes from slot 0 and is held privately rather than as a field
        // of the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock serialises mDirtyFlags between invalidateAll, hasPendingBindings and
        // executeBindings, which all read or write it.
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. The field starts with every bit set,
            // and the constructor narrows it to 0x1, so this returns true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any variableId and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
