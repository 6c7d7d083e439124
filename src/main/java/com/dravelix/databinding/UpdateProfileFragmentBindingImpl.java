/*
 * Turns an inflated layout rooted at a RelativeLayout into the superclass's view references.
 * mapBindings walks the tree and puts each of the 50 id'd views into the slot sViewsWithIds gives
 * it. The private constructor then passes slots 1 to 50 up with casts to text fields, input
 * layouts, images, layouts, a RadioGroup with two RadioButtons, a ScrollView and a loading
 * indicator. After that only mDirtyFlags changes: invalidateAll sets bit 0x1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, each under this object's
 * lock.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

/**
 * The layout declares no variables or expressions, so this binding only holds the views found by
 * id; a bind pass just clears the dirty flag.
 */
public class UpdateProfileFragmentBindingImpl extends UpdateProfileFragmentBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; indices start at 1 because 0 belongs to
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtaddress, 1);
        sViewsWithIds.put(R.id.edtallergies, 2);
        sViewsWithIds.put(R.id.edtaltphonenum, 3);
        sViewsWithIds.put(R.id.edtbdate, 4);
        sViewsWithIds.put(R.id.edtcity, 5);
        sViewsWithIds.put(R.id.edtemail, 6);
        sViewsWithIds.put(R.id.edtfname, 7);
        sViewsWithIds.put(R.id.edthownotify, 8);
        sViewsWithIds.put(R.id.edtlname, 9);
        sViewsWithIds.put(R.id.edtmedication, 10);
        sViewsWithIds.put(R.id.edtphonenum, 11);
        sViewsWithIds.put(R.id.edtstate, 12);
        sViewsWithIds.put(R.id.edtzipcode, 13);
        sViewsWithIds.put(R.id.imgnointernet, 14);
        sViewsWithIds.put(R.id.imgtoggleallergi, 15);
        sViewsWithIds.put(R.id.imgtogglemedication, 16);
        sViewsWithIds.put(R.id.lable, 17);
        sViewsWithIds.put(R.id.layallergies, 18);
        sViewsWithIds.put(R.id.layform, 19);
        sViewsWithIds.put(R.id.laymain, 20);
        sViewsWithIds.put(R.id.laymedication, 21);
        sViewsWithIds.put(R.id.laynointernet, 22);
        sViewsWithIds.put(R.id.layradio, 23);
        sViewsWithIds.put(R.id.laysignin, 24);
        sViewsWithIds.put(R.id.laytoggle1, 25);
        sViewsWithIds.put(R.id.laytoggle2, 26);
        // radioGrp, radiofemale and radiomale take slots 27 to 29 and are cast below to RadioGroup
        // and RadioButton.
        sViewsWithIds.put(R.id.radioGrp, 27);
        sViewsWithIds.put(R.id.radiofemale, 28);
        sViewsWithIds.put(R.id.radiomale, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.txtaddress, 31);
        sViewsWithIds.put(R.id.txtallergies, 32);
        sViewsWithIds.put(R.id.txtaltphonenum, 33);
        sViewsWithIds.put(R.id.txtbdate, 34);
        sViewsWithIds.put(R.id.txtcity, 35);
        sViewsWithIds.put(R.id.txtconnectlost, 36);
        sViewsWithIds.put(R.id.txtemail, 37);
        sViewsWithIds.put(R.id.txtfemale, 38);
        sViewsWithIds.put(R.id.txtfname, 39);
        sViewsWithIds.put(R.id.txthownotify, 40);
        sViewsWithIds.put(R.id.txtinternetdetail, 41);
        sViewsWithIds.put(R.id.txtlname, 42);
        sViewsWithIds.put(R.id.txtmale, 43);
        sViewsWithIds.put(R.id.txtmedication, 44);
        sViewsWithIds.put(R.id.txtphonenum, 45);
        sViewsWithIds.put(R.id.txtretry, 46);
        // Slot 47 holds the only AVLoadingIndicatorView in this table.
        sViewsWithIds.put(R.id.txtsigninloader1, 47);
        sViewsWithIds.put(R.id.txtstate, 48);
        sViewsWithIds.put(R.id.txtupdateprofile, 49);
        sViewsWithIds.put(R.id.txtzipcode, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UpdateProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size, covering the root and the 50 ids; an id added to the table also
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private UpdateProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields. Arguments go in slot
        // order 1 to 50, which must match both the table and the superclass's parameter list. For
        // example, bindings[6], the edtemail view, is cast to TextInputEditText as the sixth view
        // argument, and a cast that no longer fits the inflated view throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RadioGroup) bindings[27]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.ScrollView) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (com.google.android.material.textfield.TextInputLayout) bindings[39]
                , (com.google.android.material.textfield.TextInputLayout) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (com.google.android.material.textfield.TextInputLayout) bindings[44]
                , (com.google.android.material.textfield.TextInputLayout) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[47]
                , (com.google.android.material.textfield.TextInputLayout) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (com.google.android.material.textfield.TextInputLayout) bindings[50]
        );
        // The root is not in the table; mapBindings places it in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view again.
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run, so this replaces its all-ones
        // value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices, since there are no variables needing their own flags.
            mDirtyFlags = 0x1L;
        }
        // Asks the runtime to run the pending pass later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id, and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so every change is reported as not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
