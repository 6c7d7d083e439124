/*
 * Concrete binding for discount_card_detail_fragment. At construction a single mapBindings pass
 * fills a 42-slot array. Slot 0 is the root RelativeLayout, and sViewsWithIds places each of 41
 * ids at slots 1 to 41. The private constructor then casts each slot to its view type and passes
 * them to the parent in the parent's alphabetical parameter order. No data variables are bound.
 * mDirtyFlags is the only mutable state; it is guarded by the object's lock, set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package com.dravelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class DiscountCardDetailFragmentBindingImpl extends DiscountCardDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are registered here, not field order. For example,
        // txtmember is slot 2 while btngetcard is slot 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardprepayselect, 1);
        sViewsWithIds.put(R.id.txtmember, 2);
        sViewsWithIds.put(R.id.laymaindetail, 3);
        sViewsWithIds.put(R.id.txtmembername, 4);
        sViewsWithIds.put(R.id.txtmembername1, 5);
        sViewsWithIds.put(R.id.txtmemberid, 6);
        sViewsWithIds.put(R.id.txtmemberid1, 7);
        sViewsWithIds.put(R.id.txtgroup, 8);
        sViewsWithIds.put(R.id.txtgroup1, 9);
        sViewsWithIds.put(R.id.txtbin, 10);
        sViewsWithIds.put(R.id.txtbin1, 11);
        sViewsWithIds.put(R.id.txtpcn, 12);
        sViewsWithIds.put(R.id.txtpcn1, 13);
        sViewsWithIds.put(R.id.txtcustomer, 14);
        sViewsWithIds.put(R.id.txtcustomer1, 15);
        sViewsWithIds.put(R.id.txtdiscount, 16);
        sViewsWithIds.put(R.id.txtplzpresent, 17);
        sViewsWithIds.put(R.id.cardprepayselect1, 18);
        sViewsWithIds.put(R.id.txtpharmacydetail, 19);
        sViewsWithIds.put(R.id.txtestimateprice, 20);
        sViewsWithIds.put(R.id.laymainphardetail, 21);
        sViewsWithIds.put(R.id.txtdrugname, 22);
        sViewsWithIds.put(R.id.txtdrugname1, 23);
        sViewsWithIds.put(R.id.txtpharmacyname, 24);
        sViewsWithIds.put(R.id.txtpharmacyname1, 25);
        sViewsWithIds.put(R.id.txtaddress, 26);
        sViewsWithIds.put(R.id.txtaddress1, 27);
        sViewsWithIds.put(R.id.txtcontact, 28);
        sViewsWithIds.put(R.id.txtcontact1, 29);
        sViewsWithIds.put(R.id.txtprice, 30);
        sViewsWithIds.put(R.id.txtprice1, 31);
        sViewsWithIds.put(R.id.cardprepayselect2, 32);
        sViewsWithIds.put(R.id.txtpharmacyprogram, 33);
        sViewsWithIds.put(R.id.txtinsurance, 34);
        sViewsWithIds.put(R.id.txtdiscountavai, 35);
        sViewsWithIds.put(R.id.txthelpnumber, 36);
        sViewsWithIds.put(R.id.txthelpnumber1, 37);
        sViewsWithIds.put(R.id.laysignin1, 38);
        sViewsWithIds.put(R.id.laysignin, 39);
        sViewsWithIds.put(R.id.txtsigninloader, 40);
        sViewsWithIds.put(R.id.btngetcard, 41);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DiscountCardDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is 41 id-mapped views plus the root in slot 0. An id added to sViewsWithIds needs
        // this size raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DiscountCardDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order to match the parent's parameter list. The first
        // argument, btngetcard, comes from bindings[41], and the next three CardViews come from
        // slots 1, 18 and 32. Each cast must match both the view's real class and the parameter
        // type, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[40]
            );
        // Slot 0 is the root RelativeLayout. It is held privately and has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it no longer carries the marker that mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the initial all-ones value. Either value is nonzero, so either
                // means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a reader sees a completed write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change callback reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole bind step; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
