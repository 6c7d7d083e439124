/*
 * Builds the summary-item binding by mapping its twenty-six id-bearing views into numbered slots
 * and passing them, in slot order, to the parent class's constructor. The root LinearLayout sits
 * privately at slot 0, and its tag is cleared before setRootTag records this binding on it. A
 * single dirty flag shows whether a bind pass is due. invalidateAll sets it and queues a rebind,
 * executeBindings clears it, and hasPendingBindings tests it, all under the instance lock.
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
public class DiabeticSummaryItemBindingImpl extends DiabeticSummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 26 in alphabetical order, because mapBindings gives slot 0 to
        // the root.
        sViewsWithIds.put(R.id.laybottombutton, 1);
        sViewsWithIds.put(R.id.laymedname, 2);
        sViewsWithIds.put(R.id.laymeter, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.laypackage, 5);
        sViewsWithIds.put(R.id.layprocesstype, 6);
        sViewsWithIds.put(R.id.txtbottom, 7);
        sViewsWithIds.put(R.id.txtmedicinename, 8);
        sViewsWithIds.put(R.id.txtmedpricedetail, 9);
        sViewsWithIds.put(R.id.txtmetertype, 10);
        sViewsWithIds.put(R.id.txtmetertypetdetail, 11);
        sViewsWithIds.put(R.id.txtorderfor, 12);
        sViewsWithIds.put(R.id.txtorderforlable, 13);
        // Slot numbers here must match the parent constructor's parameter positions. For example,
        // slot 14 is txtorderstatus, the fourteenth view parameter.
        sViewsWithIds.put(R.id.txtorderstatus, 14);
        sViewsWithIds.put(R.id.txtorderstatuslable, 15);
        sViewsWithIds.put(R.id.txtpackage, 16);
        sViewsWithIds.put(R.id.txtpackeinclude, 17);
        sViewsWithIds.put(R.id.txtprice, 18);
        sViewsWithIds.put(R.id.txtpricelable, 19);
        sViewsWithIds.put(R.id.txtqty, 20);
        sViewsWithIds.put(R.id.txtrefund, 21);
        sViewsWithIds.put(R.id.txtreminder, 22);
        sViewsWithIds.put(R.id.txtreorder, 23);
        sViewsWithIds.put(R.id.txtshippingprice, 24);
        sViewsWithIds.put(R.id.txtshippingtype, 25);
        // The last id takes slot 26, which is why the array built below needs 27 entries.
        sViewsWithIds.put(R.id.txtview, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiabeticSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is one root slot plus twenty-six id slots. A new id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DiabeticSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the type expected at that slot. Slots 1, 4 and 5 are LinearLayouts, 2, 3
        // and 6 are RelativeLayouts, and 7 to 26 are TextViews.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
        );
        // Slot 0 is the LinearLayout root, and its tag is cleared so only the binding tag set next
        // remains.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have set mDirtyFlags to all ones, and this call lowers it to 0x1 and
        // queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass without running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id with true while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so the pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
