/*
 * Concrete binding for add_physician_fragment. A static table assigns each view id a slot,
 * mapBindings fills a 28-slot array in one walk of the view tree, and the private constructor
 * casts the slots into the parent's fields. No variables or observables are bound, so setVariable,
 * onFieldChange and executeBindings leave the views untouched. The shared state is mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it, both under a lock on this instance.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class AddPhysicianFragmentBindingImpl extends AddPhysicianFragmentBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to array slots, with slot 0 reserved for the root. For example,
        // R.id.txtnote maps to 18, so that TextView is read from bindings[18] and stored in the
        // txtnote field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layform, 3);
        sViewsWithIds.put(R.id.txtphysicianname, 4);
        sViewsWithIds.put(R.id.edtphysicianname, 5);
        sViewsWithIds.put(R.id.txtphonenum, 6);
        sViewsWithIds.put(R.id.edtphonenum, 7);
        sViewsWithIds.put(R.id.txtaddress, 8);
        sViewsWithIds.put(R.id.edtaddress, 9);
        sViewsWithIds.put(R.id.txtcity, 10);
        sViewsWithIds.put(R.id.edtcity, 11);
        sViewsWithIds.put(R.id.txtstate, 12);
        sViewsWithIds.put(R.id.edtstate, 13);
        sViewsWithIds.put(R.id.txtzipcode, 14);
        sViewsWithIds.put(R.id.edtzipcode, 15);
        sViewsWithIds.put(R.id.txtfax, 16);
        sViewsWithIds.put(R.id.edtfax, 17);
        sViewsWithIds.put(R.id.txtnote, 18);
        sViewsWithIds.put(R.id.txtnote1, 19);
        sViewsWithIds.put(R.id.laysignin, 20);
        sViewsWithIds.put(R.id.txtsigninloader, 21);
        sViewsWithIds.put(R.id.txtupdateprofile, 22);
        sViewsWithIds.put(R.id.laynointernet, 23);
        sViewsWithIds.put(R.id.imgnointernet, 24);
        sViewsWithIds.put(R.id.txtconnectlost, 25);
        sViewsWithIds.put(R.id.txtinternetdetail, 26);
        sViewsWithIds.put(R.id.txtretry, 27);
    }
    /**
     * The slot-0 root RelativeLayout. It has no id entry in the table, so it stays private instead
     * of becoming a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddPhysicianFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 id slots numbered 1 to 27. Adding a table entry without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AddPhysicianFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's parameter
        // order: the fourth view argument, edtphonenum, comes from bindings[7], and the fifth,
        // edtphysicianname, comes from bindings[5].
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag that data binding placed on the root during inflation, since
        // mapBindings no longer needs it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can retrieve it
        // later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this binding uses. hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same monitor that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only, since no view depends on bound values. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
