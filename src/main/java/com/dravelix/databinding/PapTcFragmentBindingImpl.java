/*
 * Concrete binding for pap_tc_fragment that works like the other layout bindings. A static
 * id-to-slot table lets mapBindings fill a seven-slot array: slot 0 is the root RelativeLayout and
 * slots 1 to 6 are the TextViews. The private constructor then casts those slots in the
 * superclass's parameter order. With no variables or observed fields, a binding pass only clears
 * the single dirty bit that invalidateAll sets.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class PapTcFragmentBindingImpl extends PapTcFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id value to a slot from 1 to 6, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtterms, 1);
        sViewsWithIds.put(R.id.txttermdetail, 2);
        sViewsWithIds.put(R.id.txtrequest, 3);
        sViewsWithIds.put(R.id.txtreq, 4);
        sViewsWithIds.put(R.id.txtsubmit, 5);
        sViewsWithIds.put(R.id.txtsubmitdetail, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PapTcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PapTcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 4 (txtreq) comes first and slot 1
        // (txtterms) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Keeps the root from slot 0, clears its layout tag, and records this binding on root
        // before the first invalidate.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit stands for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this only marks the binding as up to date for hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
