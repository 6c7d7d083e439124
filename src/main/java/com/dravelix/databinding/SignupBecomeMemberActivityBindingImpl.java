/*
 * Locates twenty-seven id-bearing views and the RelativeLayout root of a form layout, casts each
 * view to its widget type, and passes them to the parent constructor in slot order. Among them are
 * seven TextInputEditText and seven TextInputLayout views, a RadioGroup with two RadioButtons, two
 * LinearLayouts, an ImageView and seven TextViews. The layout has no variables or observed fields,
 * so after construction the only state is a single dirty bit: invalidateAll sets it and
 * executeBindings clears it.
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
public class SignupBecomeMemberActivityBindingImpl extends SignupBecomeMemberActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the ids in name order (edtconfpassword is 1, txtwelcome is 27). An id
        // inserted in the middle would shift every later slot, and the casts in the constructor
        // would have to move with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtconfpassword, 1);
        sViewsWithIds.put(R.id.edtcreditcardnum, 2);
        sViewsWithIds.put(R.id.edtcvv, 3);
        sViewsWithIds.put(R.id.edtemail, 4);
        sViewsWithIds.put(R.id.edtexpirydate, 5);
        sViewsWithIds.put(R.id.edtpassword, 6);
        sViewsWithIds.put(R.id.edtphonenum, 7);
        sViewsWithIds.put(R.id.imgback, 8);
        sViewsWithIds.put(R.id.lable, 9);
        sViewsWithIds.put(R.id.layform, 10);
        sViewsWithIds.put(R.id.layradio, 11);
        sViewsWithIds.put(R.id.radioGrp, 12);
        sViewsWithIds.put(R.id.radioemail, 13);
        sViewsWithIds.put(R.id.radiosms, 14);
        sViewsWithIds.put(R.id.txtconfpassword, 15);
        sViewsWithIds.put(R.id.txtcontinue, 16);
        sViewsWithIds.put(R.id.txtcreditcardnum, 17);
        sViewsWithIds.put(R.id.txtcvv, 18);
        sViewsWithIds.put(R.id.txtemail, 19);
        sViewsWithIds.put(R.id.txtemailredio, 20);
        sViewsWithIds.put(R.id.txtexpirydate, 21);
        sViewsWithIds.put(R.id.txtpassword, 22);
        sViewsWithIds.put(R.id.txtphonenum, 23);
        sViewsWithIds.put(R.id.txtproceedpay, 24);
        sViewsWithIds.put(R.id.txtreturn, 25);
        sViewsWithIds.put(R.id.txtsms, 26);
        sViewsWithIds.put(R.id.txtwelcome, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignupBecomeMemberActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus 27 ids. For example, txtwelcome maps to 27, the last valid index of
        // a 28-element array, so a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private SignupBecomeMemberActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1 to 27, and the parent constructor's parameters must follow
        // the same order. Many neighbours share a type (slots 1 to 7 are all TextInputEditText),
        // so a reordering would compile but wire fields to the wrong inputs. A cast that no longer
        // matches the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RadioGroup) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
        );
        // Slot 0 is the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs after every field is set, so a scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A fresh binding holds 1 here, and hasPendingBindings stays true until
            // executeBindings writes 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed to super, there is no tracked field whose change this
        // could report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
