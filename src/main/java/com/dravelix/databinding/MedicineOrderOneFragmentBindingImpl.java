/*
 * Binds the views of the medicine-order fragment layout to typed fields but binds no data
 * expressions. The static table gives each view id a slot in an array. The public constructor has
 * the library walk the inflated tree into a 30-slot array, and the private constructor casts each
 * slot for the base class. One long of dirty flags, guarded by this object's lock, starts with all
 * bits set. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class MedicineOrderOneFragmentBindingImpl extends MedicineOrderOneFragmentBinding {

    /**
     * With sIncludes null, mapBindings sets aside no slots for included layouts.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take slots 1 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llAdvancedPharmacy, 3);
        sViewsWithIds.put(R.id.AdvancedPharmacychecked, 4);
        sViewsWithIds.put(R.id.txtnowledge, 5);
        sViewsWithIds.put(R.id.layscript, 6);
        sViewsWithIds.put(R.id.txthometitle, 7);
        sViewsWithIds.put(R.id.layinternational, 8);
        sViewsWithIds.put(R.id.txttitle, 9);
        sViewsWithIds.put(R.id.check, 10);
        sViewsWithIds.put(R.id.txtstandard, 11);
        sViewsWithIds.put(R.id.check1, 12);
        sViewsWithIds.put(R.id.txtdays, 13);
        sViewsWithIds.put(R.id.check2, 14);
        sViewsWithIds.put(R.id.txtovernight, 15);
        sViewsWithIds.put(R.id.cartlist, 16);
        sViewsWithIds.put(R.id.laybottomshipping, 17);
        sViewsWithIds.put(R.id.txtordersummary, 18);
        sViewsWithIds.put(R.id.txtorderprice, 19);
        sViewsWithIds.put(R.id.txtorderprice1, 20);
        sViewsWithIds.put(R.id.txtshippingprice, 21);
        sViewsWithIds.put(R.id.txtshippingprice1, 22);
        sViewsWithIds.put(R.id.txtsummarytotal, 23);
        sViewsWithIds.put(R.id.txtsummarytotal1, 24);
        sViewsWithIds.put(R.id.bottomcard, 25);
        sViewsWithIds.put(R.id.laymedicinebottom, 26);
        sViewsWithIds.put(R.id.txttotalamount, 27);
        sViewsWithIds.put(R.id.txttotalprice, 28);
        sViewsWithIds.put(R.id.txtorderprocess, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MedicineOrderOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores the root at index 0 and each view whose id is in sViewsWithIds at its
        // mapped index, so 30 must stay one more than the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MedicineOrderOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Each cast must match the view at
        // that slot: R.id.check maps to 10, so bindings[10] is cast to RadioButton as the fourth
        // view argument, and a type mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the layout put on the root before setRootTag records this binding
        // on it for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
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
            // Only clears the flags and writes no view property, so a rebind leaves the views as
            // they were inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
