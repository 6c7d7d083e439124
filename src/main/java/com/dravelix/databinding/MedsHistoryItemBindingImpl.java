/*
 * Concrete binding for the history item layout: it finds its views once, hands them to
 * MedsHistoryItemBinding, and then only tracks whether a rebind is pending. A static table maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the parent's fields. The dirty flag is the only state, and invalidateAll,
 * hasPendingBindings and executeBindings share it.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class MedsHistoryItemBindingImpl extends MedsHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the layout root, which is why the array has
        // 12 entries for 11 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.txtorderid, 3);
        sViewsWithIds.put(R.id.txtprice, 4);
        sViewsWithIds.put(R.id.txtdatetime, 5);
        sViewsWithIds.put(R.id.txtpaidvia, 6);
        sViewsWithIds.put(R.id.txtpaidvianame, 7);
        sViewsWithIds.put(R.id.txtview, 8);
        sViewsWithIds.put(R.id.medicinelist, 9);
        sViewsWithIds.put(R.id.txtviewdetail, 10);
        sViewsWithIds.put(R.id.txtreorder, 11);
    }

    public MedsHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MedsHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example,
        // R.id.txtorderid maps to slot 3, so bindings[3] is passed as the txtorderid argument; a
        // cast throws ClassCastException if the layout's view type changes.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dravelix.helper.NonScrollListView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root view's plain tag. setRootTag then attaches this binding to the root, so
        // later bind calls on that view can find it.
        this.cardprepayselect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as dirty. requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because the constructor registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view values are written here, so the views keep whatever
            // callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
