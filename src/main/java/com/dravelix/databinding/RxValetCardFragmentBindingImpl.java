/*
 * Concrete binding for the rx_valet_card_fragment layout: a static table maps 51 view ids to
 * slots, mapBindings fills a 52-slot array from the inflated tree, and the private constructor
 * casts each slot into the parent's field. The layout declares no variables, so the binding cycle
 * only tracks one dirty bit. The constructor sets it through invalidateAll and a requested rebind,
 * executeBindings clears it, and hasPendingBindings reads it. All reads and writes of the flag
 * happen under this object's lock.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class RxValetCardFragmentBindingImpl extends RxValetCardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are grouped by block. Slots 10 to 17 hold layphoenix followed by its labels,
        // values and list; 18 to 25 hold layscriptsave and its set; 26 to 33 hold layscriptclaim
        // and its set; 34 to 41 hold the discount views and note; 42 to 46 hold the not-found
        // views; 47 to 51 hold the no-internet views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.laymaindata, 2);
        sViewsWithIds.put(R.id.txtpresent, 3);
        sViewsWithIds.put(R.id.lay1, 4);
        sViewsWithIds.put(R.id.txtmembername, 5);
        sViewsWithIds.put(R.id.txtid, 6);
        sViewsWithIds.put(R.id.txtdependentlist, 7);
        sViewsWithIds.put(R.id.dependentlist, 8);
        sViewsWithIds.put(R.id.txtcad, 9);
        sViewsWithIds.put(R.id.layphoenix, 10);
        sViewsWithIds.put(R.id.labelgrp, 11);
        sViewsWithIds.put(R.id.group, 12);
        sViewsWithIds.put(R.id.lablebin, 13);
        sViewsWithIds.put(R.id.txtbin, 14);
        sViewsWithIds.put(R.id.lablepcn, 15);
        sViewsWithIds.put(R.id.txtpcn, 16);
        sViewsWithIds.put(R.id.activemedslist, 17);
        sViewsWithIds.put(R.id.layscriptsave, 18);
        sViewsWithIds.put(R.id.labelgrpscriptsave, 19);
        sViewsWithIds.put(R.id.groupscriptsave, 20);
        sViewsWithIds.put(R.id.lablebinscriptsave, 21);
        sViewsWithIds.put(R.id.txtbinscriptsave, 22);
        sViewsWithIds.put(R.id.lablepcnscriptsave, 23);
        sViewsWithIds.put(R.id.txtpcnscriptsave, 24);
        sViewsWithIds.put(R.id.activemedslistscriptsave, 25);
        sViewsWithIds.put(R.id.layscriptclaim, 26);
        sViewsWithIds.put(R.id.labelgrpscriptclaim, 27);
        sViewsWithIds.put(R.id.groupscriptclaim, 28);
        sViewsWithIds.put(R.id.lablebinscriptclaim, 29);
        sViewsWithIds.put(R.id.txtbinscriptclaim, 30);
        sViewsWithIds.put(R.id.lablepcnscriptclaim, 31);
        sViewsWithIds.put(R.id.txtpcnscriptclaim, 32);
        sViewsWithIds.put(R.id.activemedslistscriptclaim, 33);
        sViewsWithIds.put(R.id.laymaindiscount, 34);
        sViewsWithIds.put(R.id.txtdiscountcard, 35);
        sViewsWithIds.put(R.id.laydiscount, 36);
        sViewsWithIds.put(R.id.pharmacylist, 37);
        sViewsWithIds.put(R.id.txtnodiabetic, 38);
        sViewsWithIds.put(R.id.laynote, 39);
        sViewsWithIds.put(R.id.txtnote, 40);
        sViewsWithIds.put(R.id.txtactive, 41);
        sViewsWithIds.put(R.id.laynofound, 42);
        sViewsWithIds.put(R.id.imgnotfound, 43);
        sViewsWithIds.put(R.id.txtnotfound, 44);
        sViewsWithIds.put(R.id.txtdetail, 45);
        sViewsWithIds.put(R.id.txtaddfoundphysician, 46);
        sViewsWithIds.put(R.id.laynointernet, 47);
        sViewsWithIds.put(R.id.imgnointernet, 48);
        sViewsWithIds.put(R.id.txtconnectlost, 49);
        sViewsWithIds.put(R.id.txtinternetdetail, 50);
        sViewsWithIds.put(R.id.txtretry, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RxValetCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: the root at index 0 plus one for each of the 51 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private RxValetCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots jump around. The first three
        // RecyclerViews come from slots 17, 33 and 25, matching activemedslist,
        // activemedslistscriptclaim and activemedslistscriptsave in the table. Using the wrong
        // slot would cast a view of another type and throw. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.dravelix.helper.NonScrollListView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dravelix.helper.NonScrollswipeListView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            );
        // The root must be a RelativeLayout; if the layout's root element changes type, this cast
        // throws when the binding is built.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After clearing the root's tag, setRootTag stores this binding on the root so a later
        // bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the all-ones initializer and bit 0 give the
            // same answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids belong to this layout; any id and value are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing the bindings touches no view and only resets the
            // flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
