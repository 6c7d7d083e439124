/*
 * Connects the main_fragment view tree to the fields of MainFragmentBinding. A static table gives
 * each of twenty view ids a slot from 1 to 20. The public constructor lets mapBindings fill a
 * 21-slot array whose slot 0 holds the RelativeLayout root, and the private constructor casts the
 * slots into the superclass fields. A single long of dirty flags, read and written under
 * synchronized(this), records whether a rebind is pending; with no variables or observed fields,
 * executeBindings only clears it.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the array size of 21 passed to mapBindings, so
        // adding an id here means raising that count too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laysearch, 1);
        sViewsWithIds.put(R.id.edit_text_search, 2);
        sViewsWithIds.put(R.id.categorylist, 3);
        sViewsWithIds.put(R.id.bottomcard, 4);
        sViewsWithIds.put(R.id.laybottom, 5);
        sViewsWithIds.put(R.id.layhome, 6);
        sViewsWithIds.put(R.id.imghome, 7);
        sViewsWithIds.put(R.id.txthome, 8);
        sViewsWithIds.put(R.id.layprofile, 9);
        sViewsWithIds.put(R.id.imgprofile, 10);
        sViewsWithIds.put(R.id.txtprofile, 11);
        sViewsWithIds.put(R.id.laygiftlist, 12);
        sViewsWithIds.put(R.id.imggiftlist, 13);
        sViewsWithIds.put(R.id.txtmygiftlist, 14);
        sViewsWithIds.put(R.id.laygiftfor, 15);
        sViewsWithIds.put(R.id.imggiftfor, 16);
        sViewsWithIds.put(R.id.txtgiftfor, 17);
        sViewsWithIds.put(R.id.laygroup, 18);
        sViewsWithIds.put(R.id.imggroup, 19);
        sViewsWithIds.put(R.id.txtgroup, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class, or construction throws ClassCastException.
        // Arguments follow the superclass parameter order: slot 4 (bottomcard) goes first and slot
        // 1 (laysearch) goes fifteenth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root itself, kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 local fields were passed to the superclass, so there is no
        // observed field whose change could need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
