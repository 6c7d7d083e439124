/*
 * Concrete binding for the shipping_charge_dialog layout: fourteen child ids get array slots,
 * mapBindings fills a 15-slot array from the LinearLayout root, and the private constructor casts
 * each slot into the superclass's fields in that class's parameter order. With no variables or
 * observed fields, the dirty flag is the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class ShippingChargeDialogBindingImpl extends ShippingChargeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image and text slots interleave, so slot order differs from field order: imgright1 gets
        // slot 4 and becomes the first constructor argument, while txtfreesign at slot 5 is the
        // eighth.
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.txtheader, 2);
        sViewsWithIds.put(R.id.txtshippingfree, 3);
        sViewsWithIds.put(R.id.imgright1, 4);
        sViewsWithIds.put(R.id.txtfreesign, 5);
        sViewsWithIds.put(R.id.imgright2, 6);
        sViewsWithIds.put(R.id.txttwodays, 7);
        sViewsWithIds.put(R.id.imgright3, 8);
        sViewsWithIds.put(R.id.txttwodayssign, 9);
        sViewsWithIds.put(R.id.imgright4, 10);
        sViewsWithIds.put(R.id.txtovernight, 11);
        sViewsWithIds.put(R.id.imgright5, 12);
        sViewsWithIds.put(R.id.txtovernightsign, 13);
        sViewsWithIds.put(R.id.imgright6, 14);
    }
    /**
     * The root sits in slot 0 and has no superclass field; it is cast to LinearLayout, so the
     * layout's root must be one or construction throws ClassCastException.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ShippingChargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root plus ids 1 to 14; a new id in the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShippingChargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapping lets setRootTag store this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 keeps hasPendingBindings true until the scheduled rebind runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 is passed up, so no observed change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are bound, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
