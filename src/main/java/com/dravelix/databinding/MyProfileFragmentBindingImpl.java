/*
 * Supplies the concrete binding for my_profile_fragment. sViewsWithIds assigns slots 1 to 12 to
 * the identified views, mapBindings fills a 13-slot array in one walk of the tree, and the private
 * constructor casts the slots into the superclass fields. The root view sits in slot 0 and is
 * exposed as the public laymain1 field rather than through a private field. With no variables or
 * observed fields, a binding pass only clears the dirty flag that invalidateAll sets.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class MyProfileFragmentBindingImpl extends MyProfileFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.laysearch, 2);
        sViewsWithIds.put(R.id.laywalletbalance, 3);
        sViewsWithIds.put(R.id.txtwallet, 4);
        sViewsWithIds.put(R.id.txtwalletbal, 5);
        sViewsWithIds.put(R.id.rllistview, 6);
        sViewsWithIds.put(R.id.itemlist, 7);
        sViewsWithIds.put(R.id.laynointernet, 8);
        sViewsWithIds.put(R.id.imgnointernet, 9);
        sViewsWithIds.put(R.id.txtconnectlost, 10);
        sViewsWithIds.put(R.id.txtinternetdetail, 11);
        sViewsWithIds.put(R.id.txtretry, 12);
    }

    public MyProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow MyProfileFragmentBinding's parameter order. laymain1 takes bindings[0],
        // the root, and laymain takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ListView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tag is cleared through laymain1 because it is the root view; setRootTag then
        // attaches the binding to that root.
        this.laymain1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 both marks the binding dirty and replaces the all-ones initial value.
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
        // No variables exist, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
