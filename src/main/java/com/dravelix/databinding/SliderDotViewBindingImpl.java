/*
 * Binds an inflated view tree to the fields of SliderDotViewBinding. A static table gives fifteen
 * view ids slots 1 to 15. mapBindings fills a sixteen-slot array from the root, and the private
 * constructor casts each slot for the parent, keeping slot 0, the RelativeLayout root, privately.
 * Nothing is observed, so the one dirty bit only records a requested rebind: invalidateAll sets it
 * and schedules a pass, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class SliderDotViewBindingImpl extends SliderDotViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry ties a view id to the slot the private constructor reads. txtskip goes to 3 and
     * is read back as bindings[3] cast to TextView, so changing a number here without its index
     * there hands over the wrong view or throws ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layback, 1);
        sViewsWithIds.put(R.id.imgback, 2);
        sViewsWithIds.put(R.id.txtskip, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.layname, 5);
        sViewsWithIds.put(R.id.txtname, 6);
        sViewsWithIds.put(R.id.txtdetail, 7);
        sViewsWithIds.put(R.id.laydots, 8);
        sViewsWithIds.put(R.id.txtdot1, 9);
        sViewsWithIds.put(R.id.txtdot2, 10);
        sViewsWithIds.put(R.id.txtdot3, 11);
        sViewsWithIds.put(R.id.txtdot4, 12);
        sViewsWithIds.put(R.id.laysignupsignin, 13);
        sViewsWithIds.put(R.id.txtsignup, 14);
        sViewsWithIds.put(R.id.txtsignin, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SliderDotViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus slots 1 to 15, so it must stay above the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SliderDotViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // Clearing the root's tag removes the marker mapBindings used to place it in slot 0.
        // setRootTag then records this binding on root so the view leads back to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is touched only under this object's lock, so a value set on one thread is seen
        // by the other methods on another.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
