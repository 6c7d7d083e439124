/*
 * Concrete binding for the search layout: it maps view ids to array slots, casts the mapped views
 * into MedsSearchFragmentBinding's fields, and keeps the layout root in a private field.
 * Afterwards it only records whether a rebind is pending, through a dirty flag that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class MedsSearchFragmentBindingImpl extends MedsSearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 belong to ids, and slot 0 is left for the layout root, so mapBindings
        // below asks for 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.laysearch, 2);
        sViewsWithIds.put(R.id.edit_text_search, 3);
        sViewsWithIds.put(R.id.layicon, 4);
        sViewsWithIds.put(R.id.imgmedsearch, 5);
        sViewsWithIds.put(R.id.imgmedcancle, 6);
        sViewsWithIds.put(R.id.categorylist, 7);
        sViewsWithIds.put(R.id.laynofound, 8);
        sViewsWithIds.put(R.id.imgnotfound, 9);
        sViewsWithIds.put(R.id.txtnotfound, 10);
        sViewsWithIds.put(R.id.txtdetail, 11);
        sViewsWithIds.put(R.id.laynointernet, 12);
        sViewsWithIds.put(R.id.imgnointernet, 13);
        sViewsWithIds.put(R.id.txtconnectlost, 14);
        sViewsWithIds.put(R.id.txtinternetdetail, 15);
        sViewsWithIds.put(R.id.txtretry, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MedsSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MedsSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters. For example,
        // R.id.edit_text_search is slot 3, so bindings[3] becomes editTextSearch; a cast throws
        // ClassCastException if the view's type in the layout no longer matches.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // The root from slot 0 is kept here rather than in a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view so
        // later bind calls on it can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the binding as dirty. requestRebind schedules executeBindings
                // to run later.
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
        // Takes any variable id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since the constructor passed 0 as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. Nothing is written to the views, so their content comes from
            // code that sets them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
