/*
 * Builds a MedicineSummaryFragmentBinding from an inflated medicine_summary_fragment tree and
 * tracks whether a rebind is pending. mapBindings places each view by the slot numbers in
 * sViewsWithIds, and the private constructor casts those slots into the superclass fields. A
 * dirty-flag word under synchronized(this) is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, which binds no expressions.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class MedicineSummaryFragmentBindingImpl extends MedicineSummaryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 1 since slot 0 holds the root LinearLayout; laysupermain is the
        // first id-bearing view.
        sViewsWithIds.put(R.id.laysupermain, 1);
        sViewsWithIds.put(R.id.laymain, 2);
        sViewsWithIds.put(R.id.layorderid, 3);
        sViewsWithIds.put(R.id.txtorderid, 4);
        sViewsWithIds.put(R.id.txtprice, 5);
        sViewsWithIds.put(R.id.txtdatetime, 6);
        sViewsWithIds.put(R.id.txtpaidvia, 7);
        sViewsWithIds.put(R.id.medicationList, 8);
        sViewsWithIds.put(R.id.laysignin, 9);
        sViewsWithIds.put(R.id.txtviewdetail, 10);
        // The id submit_button fills slot 11, which the constructor casts into the submitButton
        // field.
        sViewsWithIds.put(R.id.submit_button, 11);
        sViewsWithIds.put(R.id.laynointernet, 12);
        sViewsWithIds.put(R.id.imgnointernet, 13);
        sViewsWithIds.put(R.id.txtconnectlost, 14);
        sViewsWithIds.put(R.id.txtinternetdetail, 15);
        sViewsWithIds.put(R.id.txtretry, 16);
    }
    /**
     * The root from bindings[0] has no id slot, so it is kept only in this private field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedicineSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are 16 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MedicineSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match each view's widget type and the superclass parameter order; for
        // example, bindings[2] becomes the LinearLayout laymain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapBindings has read it, and setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind is pending; the read uses the writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
