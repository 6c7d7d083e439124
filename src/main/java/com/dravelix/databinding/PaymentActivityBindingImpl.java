/*
 * Builds the concrete PaymentActivityBinding. The static table assigns 27 view ids to slots 1
 * through 27, and mapBindings collects them into a 28-slot array. The private constructor casts
 * each slot to its widget type, including Material TextInputEditText and TextInputLayout,
 * RadioGroup and RadioButton, and passes them in order to the parent constructor. Slot 0 is kept
 * here as the root RelativeLayout. invalidateAll raises a one-bit dirty flag and requests a
 * rebind, and executeBindings lowers it again.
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
public class PaymentActivityBindingImpl extends PaymentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are resource ids and values are slot indexes. The values must run from 1 to 27
        // without gaps or repeats, because each one is read back as bindings[n] in the private
        // constructor; a second put with the same id would replace the earlier slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtcreditcardnum, 1);
        sViewsWithIds.put(R.id.edtcvv, 2);
        sViewsWithIds.put(R.id.edtexpirydate, 3);
        sViewsWithIds.put(R.id.edtholdername, 4);
        sViewsWithIds.put(R.id.imgback, 5);
        sViewsWithIds.put(R.id.imgnointernet, 6);
        sViewsWithIds.put(R.id.lable, 7);
        sViewsWithIds.put(R.id.layform, 8);
        sViewsWithIds.put(R.id.laymain, 9);
        sViewsWithIds.put(R.id.laynointernet, 10);
        sViewsWithIds.put(R.id.layradio, 11);
        sViewsWithIds.put(R.id.radioGrp, 12);
        sViewsWithIds.put(R.id.radioemail, 13);
        sViewsWithIds.put(R.id.radiosms, 14);
        sViewsWithIds.put(R.id.txtconnectlost, 15);
        sViewsWithIds.put(R.id.txtcontinue, 16);
        sViewsWithIds.put(R.id.txtcreditcardnum, 17);
        sViewsWithIds.put(R.id.txtcvv, 18);
        sViewsWithIds.put(R.id.txtemailredio, 19);
        sViewsWithIds.put(R.id.txtexpirydate, 20);
        sViewsWithIds.put(R.id.txtholdername, 21);
        sViewsWithIds.put(R.id.txtinternetdetail, 22);
        sViewsWithIds.put(R.id.txtproceedpay, 23);
        sViewsWithIds.put(R.id.txtretry, 24);
        sViewsWithIds.put(R.id.txtreturn, 25);
        sViewsWithIds.put(R.id.txtsms, 26);
        sViewsWithIds.put(R.id.txtwelcome, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 28 is slot 0 for the root plus the 27 ids above, so adding an id to the
        // table also requires raising this count and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private PaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's signature fixes the argument order. For example, bindings[1] to
        // bindings[4] must be the four TextInputEditText views, and bindings[17], [18], [20] and
        // [21] must be the TextInputLayout views. If the widget under one of these ids changes
        // type in the layout, the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RadioGroup) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag now that mapping is done; setRootTag then records this
        // binding on the root so that it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, lowering it to 1 and
        // scheduling a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports success for every variable id while ignoring the value, so setting a variable
        // changes no view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 registers no observable fields.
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
