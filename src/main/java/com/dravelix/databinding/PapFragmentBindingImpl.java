/*
 * Concrete binding for pap_fragment that finds every view in one pass and hands them to the
 * superclass constructor. A static table maps each view id to a slot number. The public
 * constructor asks mapBindings to fill an array of 38 slots, with slot 0 for the root
 * RelativeLayout and slots 1 to 37 for the ids, and the private constructor casts each slot in the
 * superclass's parameter order. The layout has no variables or observed fields, so the dirty-flag
 * cycle carries a single bit: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class PapFragmentBindingImpl extends PapFragmentBinding {

    /**
     * Null because no included layouts need mapping, and mapBindings is given it as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is an R.id value and value is the slot index in the bindings array. Slots run 1 to 37
     * with no gaps. Adding a view needs a new slot here, a larger size at the mapBindings call,
     * and a matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.scrollView maps to slot 1, so mapBindings stores that view in bindings[1],
        // and the private constructor casts it to ScrollView for the scrollView parameter.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layform, 2);
        sViewsWithIds.put(R.id.txtselectphysician, 3);
        sViewsWithIds.put(R.id.edtselectphysician, 4);
        sViewsWithIds.put(R.id.txtphysicianname, 5);
        sViewsWithIds.put(R.id.edtphysicianname, 6);
        sViewsWithIds.put(R.id.txtphysiciannum, 7);
        sViewsWithIds.put(R.id.edtphysiciannum, 8);
        sViewsWithIds.put(R.id.txtphysiciancity, 9);
        sViewsWithIds.put(R.id.edtphysiciancity, 10);
        sViewsWithIds.put(R.id.txtphysicianstate, 11);
        sViewsWithIds.put(R.id.edtphysicianstate, 12);
        sViewsWithIds.put(R.id.txtmemberfname, 13);
        sViewsWithIds.put(R.id.edtmemberfname, 14);
        sViewsWithIds.put(R.id.txtmemberlname, 15);
        sViewsWithIds.put(R.id.edtmemberlname, 16);
        sViewsWithIds.put(R.id.txtmemberemail, 17);
        sViewsWithIds.put(R.id.edtmemberemail, 18);
        sViewsWithIds.put(R.id.txtphonenum, 19);
        sViewsWithIds.put(R.id.edtphonenum, 20);
        sViewsWithIds.put(R.id.txtselecttime, 21);
        sViewsWithIds.put(R.id.edtselecttime, 22);
        sViewsWithIds.put(R.id.txtselectannual, 23);
        sViewsWithIds.put(R.id.edtselectannual, 24);
        sViewsWithIds.put(R.id.txtselecthousehold, 25);
        sViewsWithIds.put(R.id.edtselecthousehold, 26);
        sViewsWithIds.put(R.id.txtselectnoofmember, 27);
        sViewsWithIds.put(R.id.edtselectnoofmember, 28);
        sViewsWithIds.put(R.id.txtclickby, 29);
        sViewsWithIds.put(R.id.laysignin, 30);
        sViewsWithIds.put(R.id.txtsigninloader, 31);
        sViewsWithIds.put(R.id.txtsubmitreq, 32);
        sViewsWithIds.put(R.id.laynointernet, 33);
        sViewsWithIds.put(R.id.imgnointernet, 34);
        sViewsWithIds.put(R.id.txtconnectlost, 35);
        sViewsWithIds.put(R.id.txtinternetdetail, 36);
        sViewsWithIds.put(R.id.txtretry, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 counts the root slot 0 plus the 37 id slots. A smaller count would leave the highest
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private PapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, while argument order follows the superclass parameters.
        // That is why the first argument is slot 18 (edtmemberemail) and the second is slot 14
        // (edtmemberfname). The 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root, kept in mboundView0 because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, which mapBindings had already used.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later lookup from the view can return it.
        setRootTag(root);
        // Marks the binding dirty once so the first scheduled pass runs. That pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout uses and stands for "everything needs
                // rebinding".
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from invalidateAll until executeBindings runs. The initial all-ones
            // value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the flags is all a binding pass does, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
