/*
 * Concrete binding for add_dependent_fragment. A static table maps view ids to slot numbers,
 * ViewDataBinding.mapBindings fills a 53-entry array with the views it finds, and the private
 * constructor casts each entry and passes it to the parent in parameter order. The layout has no
 * variables or observed fields, so rebinding only sets and clears mDirtyFlags under this object's
 * lock.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class AddDependentFragmentBindingImpl extends AddDependentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings binds no included sub-layouts.
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.edtaddress maps to 28, so
        // bindings[28] becomes the first constructor argument, edtaddress. ScrollView has no entry
        // because as the root it takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.layradiorelation, 2);
        sViewsWithIds.put(R.id.txtlable, 3);
        sViewsWithIds.put(R.id.radioGrprelation, 4);
        sViewsWithIds.put(R.id.radiospouse, 5);
        sViewsWithIds.put(R.id.txtspouse, 6);
        sViewsWithIds.put(R.id.radiochild, 7);
        sViewsWithIds.put(R.id.txtchild, 8);
        sViewsWithIds.put(R.id.layform, 9);
        sViewsWithIds.put(R.id.txtfname, 10);
        sViewsWithIds.put(R.id.edtfname, 11);
        sViewsWithIds.put(R.id.txtlname, 12);
        sViewsWithIds.put(R.id.edtlname, 13);
        sViewsWithIds.put(R.id.txtphonenum, 14);
        sViewsWithIds.put(R.id.edtphonenum, 15);
        sViewsWithIds.put(R.id.txtemail, 16);
        sViewsWithIds.put(R.id.edtemail, 17);
        sViewsWithIds.put(R.id.txtbdate, 18);
        sViewsWithIds.put(R.id.edtbdate, 19);
        sViewsWithIds.put(R.id.layradio, 20);
        sViewsWithIds.put(R.id.lable, 21);
        sViewsWithIds.put(R.id.radioGrp, 22);
        sViewsWithIds.put(R.id.radiomale, 23);
        sViewsWithIds.put(R.id.txtmale, 24);
        sViewsWithIds.put(R.id.radiofemale, 25);
        sViewsWithIds.put(R.id.txtfemale, 26);
        sViewsWithIds.put(R.id.txtaddress, 27);
        sViewsWithIds.put(R.id.edtaddress, 28);
        sViewsWithIds.put(R.id.txtcity, 29);
        sViewsWithIds.put(R.id.edtcity, 30);
        sViewsWithIds.put(R.id.txtstate, 31);
        sViewsWithIds.put(R.id.edtstate, 32);
        sViewsWithIds.put(R.id.txtzipcode, 33);
        sViewsWithIds.put(R.id.edtzipcode, 34);
        sViewsWithIds.put(R.id.laytoggle1, 35);
        sViewsWithIds.put(R.id.imgtoggleallergi, 36);
        sViewsWithIds.put(R.id.layallergies, 37);
        sViewsWithIds.put(R.id.txtallergies, 38);
        sViewsWithIds.put(R.id.edtallergies, 39);
        sViewsWithIds.put(R.id.laytoggle2, 40);
        sViewsWithIds.put(R.id.imgtogglemedication, 41);
        sViewsWithIds.put(R.id.laymedication, 42);
        sViewsWithIds.put(R.id.txtmedication, 43);
        sViewsWithIds.put(R.id.edtmedication, 44);
        sViewsWithIds.put(R.id.laysignin, 45);
        sViewsWithIds.put(R.id.txtsigninloader, 46);
        sViewsWithIds.put(R.id.txtupdateprofile, 47);
        sViewsWithIds.put(R.id.laynointernet, 48);
        sViewsWithIds.put(R.id.imgnointernet, 49);
        sViewsWithIds.put(R.id.txtconnectlost, 50);
        sViewsWithIds.put(R.id.txtinternetdetail, 51);
        sViewsWithIds.put(R.id.txtretry, 52);
    }

    public AddDependentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots: 1 to 52 from the table plus slot 0 for the root, so the size must change
        // whenever an entry is added or removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private AddDependentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. The casts follow the parent constructor's parameter order, so
        // bindings[0] lands in the public scrollView field instead of a private root field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            );
        // scrollView is the root here, so this clears the root's tag before setRootTag records the
        // binding on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock serialises mDirtyFlags among invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Only bit 0x1 is used; there are no variables needing separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending. The field starts with all bits set, and the
            // constructor narrows it to 0x1, so this stays true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any variableId without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings amounts to clearing the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
