/*
 * Binds the views of a medicine list-item layout to typed fields, with no data expressions. The
 * static table maps 20 view ids to array slots. The public constructor has mapBindings fill a
 * 21-slot array from the inflated tree, and the private constructor casts each slot for the
 * abstract base class. Dirty-flag state is one lock-guarded long. invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings resets it to 0 without touching any view.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class MedicineOrderStepOneItemlistBindingImpl extends MedicineOrderStepOneItemlistBinding {

    /**
     * Null, so no slots are set aside for included layouts.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 20 because mapBindings puts the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtretailtitle, 1);
        sViewsWithIds.put(R.id.laymain, 2);
        sViewsWithIds.put(R.id.cardprepayselect, 3);
        sViewsWithIds.put(R.id.txtmedname, 4);
        sViewsWithIds.put(R.id.txtprice, 5);
        sViewsWithIds.put(R.id.txtdescription, 6);
        sViewsWithIds.put(R.id.laydeliverytype, 7);
        sViewsWithIds.put(R.id.imgdeliverytype, 8);
        sViewsWithIds.put(R.id.txtdeliveryrtpe, 9);
        sViewsWithIds.put(R.id.txtmedforplus, 10);
        sViewsWithIds.put(R.id.edtmedforplus, 11);
        sViewsWithIds.put(R.id.txtmedfor, 12);
        sViewsWithIds.put(R.id.edtmedfor, 13);
        sViewsWithIds.put(R.id.txtdeliveryat, 14);
        sViewsWithIds.put(R.id.edtdeliveryat, 15);
        sViewsWithIds.put(R.id.layphysicianpharmacy, 16);
        sViewsWithIds.put(R.id.txtphysician, 17);
        sViewsWithIds.put(R.id.edtphysician, 18);
        sViewsWithIds.put(R.id.txtpharmacy, 19);
        sViewsWithIds.put(R.id.edtpharmacy, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MedicineOrderStepOneItemlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array length, one past the largest mapped index, 20. Raising an index
        // without raising this count would put that view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));

    }
    private MedicineOrderStepOneItemlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to the type the base constructor expects. For
        // example, R.id.edtdeliveryat maps to 15, so bindings[15] becomes the TextInputEditText
        // second in the list. A wrong index or type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and asks for a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that hasPendingBindings sees either the old or the new
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings runs, and false after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no view property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
