/*
 * Builds the delivery binding by mapping every view with an id in the layout to a fixed array
 * slot, walking the inflated tree to fill 23 slots, and passing those slots to the parent
 * constructor in its parameter order. Slot 0 is the root RelativeLayout, which this class keeps
 * for itself. The layout has no variables, so binding state is a single dirty flag: invalidateAll
 * raises it and asks for a rebind, executeBindings lowers it, and hasPendingBindings reports it.
 * The flag is touched only inside synchronized blocks on this instance.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class ChangeDeliveryFragmentBindingImpl extends ChangeDeliveryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because the walk puts the root at index 0; the highest index, 22,
        // plus the root gives 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layform, 3);
        sViewsWithIds.put(R.id.spndeliveryadd, 4);
        sViewsWithIds.put(R.id.txtaddress, 5);
        sViewsWithIds.put(R.id.edtaddress, 6);
        sViewsWithIds.put(R.id.txtcity, 7);
        sViewsWithIds.put(R.id.edtcity, 8);
        sViewsWithIds.put(R.id.txtstate, 9);
        sViewsWithIds.put(R.id.edtstate, 10);
        sViewsWithIds.put(R.id.txtzipcode, 11);
        sViewsWithIds.put(R.id.edtzipcode, 12);
        sViewsWithIds.put(R.id.txtphonenum, 13);
        sViewsWithIds.put(R.id.edtphonenum, 14);
        sViewsWithIds.put(R.id.laysignin, 15);
        sViewsWithIds.put(R.id.txtsigninloader, 16);
        sViewsWithIds.put(R.id.txtsavedeliveryadd, 17);
        sViewsWithIds.put(R.id.laynointernet, 18);
        sViewsWithIds.put(R.id.imgnointernet, 19);
        sViewsWithIds.put(R.id.txtconnectlost, 20);
        sViewsWithIds.put(R.id.txtinternetdetail, 21);
        sViewsWithIds.put(R.id.txtretry, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChangeDeliveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must equal the largest table index plus one, or the walk has nowhere
        // to put the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ChangeDeliveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter list, not slot order; for example, laymain is
        // the eighth parameter and reads bindings[1], while edtaddress comes first and reads
        // bindings[6].
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // The root has no entry in the id table and is fetched from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removing the layout tag and then registering this binding on the root lets
        // DataBindingUtil.getBinding find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, because no other flag exists for this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were reserved in the super call, so no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
