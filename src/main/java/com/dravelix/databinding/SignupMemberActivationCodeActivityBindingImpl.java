/*
 * Wraps an already inflated view tree whose root is a RelativeLayout. The public constructor has
 * mapBindings gather the twenty id'd views into an array, and the private one hands each slot to
 * the parent's fields. After that, one dirty bit tracks whether a bind pass is due: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the object's lock.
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
public class SignupMemberActivationCodeActivityBindingImpl extends SignupMemberActivationCodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is kept for the root, so ids take
     * slots 1 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtconfpassword, 1);
        // For example, the view with id edtemail goes to bindings[2] and so becomes the second
        // view argument of the parent constructor.
        sViewsWithIds.put(R.id.edtemail, 2);
        sViewsWithIds.put(R.id.edtmemberactivecode, 3);
        sViewsWithIds.put(R.id.edtpassword, 4);
        sViewsWithIds.put(R.id.edtphonenum, 5);
        sViewsWithIds.put(R.id.imgback, 6);
        sViewsWithIds.put(R.id.laymain, 7);
        sViewsWithIds.put(R.id.laynointernet, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.txtconfpassword, 10);
        sViewsWithIds.put(R.id.txtcontinue, 11);
        sViewsWithIds.put(R.id.txtemail, 12);
        sViewsWithIds.put(R.id.txtmemberactivecode, 13);
        sViewsWithIds.put(R.id.txtpassword, 14);
        sViewsWithIds.put(R.id.txtphonenum, 15);
        sViewsWithIds.put(R.id.txtretry, 16);
        sViewsWithIds.put(R.id.txtreturn, 17);
        sViewsWithIds.put(R.id.txtsignin, 18);
        sViewsWithIds.put(R.id.txtsigninloader, 19);
        sViewsWithIds.put(R.id.txtwelcome, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignupMemberActivationCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, the root plus 20 mapped ids, so adding an id to the map also
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SignupMemberActivationCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle; each cast below must match the view's real class or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ScrollView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the runtime can look it up from the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x1 and a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings resets the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
