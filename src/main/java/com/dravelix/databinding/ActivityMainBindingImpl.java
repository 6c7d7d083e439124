/*
 * Implements the activity_main binding by walking the inflated tree once to collect the root
 * RelativeLayout and 24 views by id. It then keeps one long as its dirty state. The constructor
 * assigns views, tags the root and marks everything dirty. Each later rebind just clears the flag,
 * since nothing in the layout is bound to data.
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
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the views use 1
        // to 24.
        sViewsWithIds.put(R.id.bottomcard, 1);
        sViewsWithIds.put(R.id.header1, 2);
        sViewsWithIds.put(R.id.header2, 3);
        sViewsWithIds.put(R.id.headerprofile, 4);
        sViewsWithIds.put(R.id.imgback, 5);
        sViewsWithIds.put(R.id.imgcart, 6);
        sViewsWithIds.put(R.id.imgcart2, 7);
        sViewsWithIds.put(R.id.imgdiabetic, 8);
        sViewsWithIds.put(R.id.imghome, 9);
        sViewsWithIds.put(R.id.imgmedication, 10);
        sViewsWithIds.put(R.id.imgprofile, 11);
        sViewsWithIds.put(R.id.imgsearch, 12);
        sViewsWithIds.put(R.id.imgsearchcart, 13);
        sViewsWithIds.put(R.id.toolBar, 14);
        sViewsWithIds.put(R.id.txtdiabetic, 15);
        sViewsWithIds.put(R.id.txtedit, 16);
        sViewsWithIds.put(R.id.txtheader, 17);
        sViewsWithIds.put(R.id.txthome, 18);
        sViewsWithIds.put(R.id.txtlogin, 19);
        sViewsWithIds.put(R.id.txtmedication, 20);
        sViewsWithIds.put(R.id.txtprofile, 21);
        sViewsWithIds.put(R.id.txtsteps, 22);
        sViewsWithIds.put(R.id.txtuseremail, 23);
        // The highest slot is 24, which sets the array length passed to mapBindings below.
        sViewsWithIds.put(R.id.txtusername, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = root slot 0 plus the 24 slots registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; each cast must match both the view class in the layout
        // and the base constructor's parameter type at that position.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (ru.nikartm.support.ImageBadgeView) bindings[6]
                , (ru.nikartm.support.ImageBadgeView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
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
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag used during mapping before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind queued, so the first executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so repeated calls
        // before that pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock that invalidateAll and executeBindings use when
            // writing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; the value is discarded and every id reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
