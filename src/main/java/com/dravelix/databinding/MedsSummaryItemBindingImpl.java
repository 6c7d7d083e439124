/*
 * Concrete binding for the summary item layout: a static table gives each of 30 view ids a slot,
 * mapBindings fills an array of those views plus the root, and the private constructor casts each
 * slot into MedsSummaryItemBinding's fields. After construction the only state is a dirty flag.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, with no view
 * values pushed in between.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class MedsSummaryItemBindingImpl extends MedsSummaryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 30, and slot 0 stays reserved for the layout root, the CardView.
        // Adding a view to the table means raising the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layclick, 1);
        sViewsWithIds.put(R.id.laymain, 2);
        sViewsWithIds.put(R.id.txtmedicinename, 3);
        sViewsWithIds.put(R.id.laybottomshipping, 4);
        sViewsWithIds.put(R.id.txtmeddetail, 5);
        sViewsWithIds.put(R.id.txtrxnumber, 6);
        sViewsWithIds.put(R.id.txtorderforlable, 7);
        sViewsWithIds.put(R.id.txtorderfor, 8);
        sViewsWithIds.put(R.id.txtpricelable, 9);
        sViewsWithIds.put(R.id.txtmedpricedetail, 10);
        sViewsWithIds.put(R.id.layshipping, 11);
        sViewsWithIds.put(R.id.txtshippingtypelable, 12);
        sViewsWithIds.put(R.id.txtshippingchargelable, 13);
        sViewsWithIds.put(R.id.txtshippingprice, 14);
        sViewsWithIds.put(R.id.txtordertypelable, 15);
        sViewsWithIds.put(R.id.txtordertype, 16);
        sViewsWithIds.put(R.id.laytracking, 17);
        sViewsWithIds.put(R.id.txttracklable, 18);
        sViewsWithIds.put(R.id.txttrackurl, 19);
        sViewsWithIds.put(R.id.txtorderstatuslable, 20);
        sViewsWithIds.put(R.id.txtorderstatus, 21);
        sViewsWithIds.put(R.id.laypickup, 22);
        sViewsWithIds.put(R.id.txtpickupinfolable, 23);
        sViewsWithIds.put(R.id.txtpickupinfo, 24);
        sViewsWithIds.put(R.id.txtpickupphone, 25);
        sViewsWithIds.put(R.id.txtbottom, 26);
        sViewsWithIds.put(R.id.laybottombutton, 27);
        sViewsWithIds.put(R.id.txtreorder, 28);
        sViewsWithIds.put(R.id.txtrefund, 29);
        sViewsWithIds.put(R.id.txtreminder, 30);
    }

    public MedsSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 entries: 30 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MedsSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.txtrefund is slot 29 and is passed as txtrefund, the 23rd view argument. Each cast
        // throws ClassCastException if the layout's view at that id changes type, such as laymain
        // in slot 2 no longer being a RelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the root CardView's plain tag. setRootTag then attaches this binding to the root
        // so later bind calls on that view can find it.
        this.cardprepayselect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks the binding as dirty. requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because the constructor passed 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. The views keep whatever code outside this binding has set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
