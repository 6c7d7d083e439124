/*
 * Concrete binding for the set_otp_password layout. Twenty-eight child ids each get an array slot
 * in the static table, mapBindings walks the RelativeLayout root to fill a 29-slot array, and the
 * private constructor casts every slot to the superclass's field type in that class's parameter
 * order. No variables are declared, so the dirty flag is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;
import com.wang.avi.AVLoadingIndicatorView;

public class SetOtpPasswordBindingImpl extends SetOtpPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need not follow field order: R.id.edtconfpassword gets slot 13, yet
        // bindings[13] is the first constructor argument because edtconfpassword is the first
        // field alphabetically.
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.imgback, 2);
        sViewsWithIds.put(R.id.txtwelcome, 3);
        sViewsWithIds.put(R.id.txtreturn, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.txtcontinue, 6);
        sViewsWithIds.put(R.id.layform, 7);
        sViewsWithIds.put(R.id.txtotp, 8);
        sViewsWithIds.put(R.id.edtotp, 9);
        sViewsWithIds.put(R.id.txtnewpassword, 10);
        sViewsWithIds.put(R.id.edtnewpassword, 11);
        sViewsWithIds.put(R.id.txtconfpassword, 12);
        sViewsWithIds.put(R.id.edtconfpassword, 13);
        sViewsWithIds.put(R.id.layresendotp, 14);
        sViewsWithIds.put(R.id.laydidnyreceive, 15);
        sViewsWithIds.put(R.id.txtreceiveotp, 16);
        sViewsWithIds.put(R.id.txtresend, 17);
        sViewsWithIds.put(R.id.laytimer, 18);
        sViewsWithIds.put(R.id.txtresendotp, 19);
        sViewsWithIds.put(R.id.txttime, 20);
        sViewsWithIds.put(R.id.laysignin, 21);
        sViewsWithIds.put(R.id.txtsigninloader, 22);
        sViewsWithIds.put(R.id.txtresetpswd, 23);
        sViewsWithIds.put(R.id.laynointernet, 24);
        sViewsWithIds.put(R.id.imgnointernet, 25);
        sViewsWithIds.put(R.id.txtconnectlost, 26);
        sViewsWithIds.put(R.id.txtinternetdetail, 27);
        sViewsWithIds.put(R.id.txtretry, 28);
    }
    /**
     * The root RelativeLayout sits in slot 0 and has no superclass field, so it is kept here.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public SetOtpPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover the root plus ids 1 to 28; adding an id to the table also means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SetOtpPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout: slot 21 is cast to RelativeLayout
        // and slot 22 to AVLoadingIndicatorView, and a mismatch throws ClassCastException when the
        // binding is created.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[18]
            , (ScrollView) bindings[5]
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (AVLoadingIndicatorView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then records this binding on
        // the root so later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks the binding stale; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value, as this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
