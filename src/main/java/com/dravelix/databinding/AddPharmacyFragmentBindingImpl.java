/*
 * Concrete binding for add_pharmacy_fragment. A static table gives each view id a slot number,
 * mapBindings walks the inflated tree once to fill a 26-slot array, and the private constructor
 * casts each slot into the field the parent class expects. The layout binds no variables or
 * observables, so setVariable, onFieldChange and executeBindings change no views. The only mutable
 * state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and both synchronize on
 * this instance.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class AddPharmacyFragmentBindingImpl extends AddPharmacyFragmentBinding  {

    /**
     * No included sub-layouts need mapping, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are array slots. Slot 0 is the root view, so numbering
        // starts at 1. For example, R.id.edtpharmacyname maps to 5, so that view lands in
        // bindings[5], which becomes the fourth view argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layform, 3);
        sViewsWithIds.put(R.id.txtpharmacyname, 4);
        sViewsWithIds.put(R.id.edtpharmacyname, 5);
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
        sViewsWithIds.put(R.id.laysignin, 18);
        sViewsWithIds.put(R.id.txtsigninloader, 19);
        sViewsWithIds.put(R.id.txtupdateprofile, 20);
        sViewsWithIds.put(R.id.laynointernet, 21);
        sViewsWithIds.put(R.id.imgnointernet, 22);
        sViewsWithIds.put(R.id.txtconnectlost, 23);
        sViewsWithIds.put(R.id.txtinternetdetail, 24);
        sViewsWithIds.put(R.id.txtretry, 25);
    }
    /**
     * The root RelativeLayout in slot 0. It has no id entry in the table, so it is kept privately
     * here rather than as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddPharmacyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 id slots numbered 1 to 25. A table entry numbered 26 or
        // higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AddPharmacyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 means no observable fields are tracked. The casts follow the parent's
        // parameter order rather than slot order: the first view argument, edtaddress, comes from
        // bindings[9].
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that data binding put on the root during inflation, now that
        // mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding sets. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view depends on bound data. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
