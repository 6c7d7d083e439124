/*
 * Builds the signup binding. A static table maps 20 view ids to slots 1 through 20, the library
 * fills a 21-element array from the inflated tree, and the constructor forwards each slot to the
 * parent's final fields. The layout has no variables or observable fields, so the only state is
 * mDirtyFlags. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * each under the binding's own lock.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class SignupActivityBindingImpl extends SignupActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id to array slot. Slot 0 is kept for the root view, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback, 1);
        sViewsWithIds.put(R.id.txtstarted, 2);
        sViewsWithIds.put(R.id.txtcreate, 3);
        sViewsWithIds.put(R.id.txtcontinue, 4);
        sViewsWithIds.put(R.id.laymember, 5);
        sViewsWithIds.put(R.id.createimg, 6);
        sViewsWithIds.put(R.id.create, 7);
        sViewsWithIds.put(R.id.alreadymember, 8);
        sViewsWithIds.put(R.id.layactivation, 9);
        sViewsWithIds.put(R.id.memberactivationimg, 10);
        sViewsWithIds.put(R.id.memberactivation, 11);
        sViewsWithIds.put(R.id.txtmemberactivation, 12);
        sViewsWithIds.put(R.id.layjoin, 13);
        sViewsWithIds.put(R.id.joinimg, 14);
        sViewsWithIds.put(R.id.join, 15);
        sViewsWithIds.put(R.id.becomemember, 16);
        sViewsWithIds.put(R.id.txtnumber, 17);
        sViewsWithIds.put(R.id.laybottom, 18);
        sViewsWithIds.put(R.id.txtreturn, 19);
        sViewsWithIds.put(R.id.txtsignin, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SignupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical order, not slot order. For example,
        // R.id.imgback maps to 1, so bindings[1] is the fifth argument, imgback, and
        // R.id.txtstarted maps to 2, so bindings[2] is the last argument, txtstarted.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // The root needs its own field because the parent has none for it; the cast requires a
        // RelativeLayout root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Nulls the root's plain tag after mapping; setRootTag then stores the binding under its
        // keyed tag so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so pending bindings report true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit, the only flag this layout
                // needs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind does nothing but clear the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
