/*
 * Binds the medicine detail screen's view tree to typed fields and carries no data expressions. A
 * static table gives each view id a slot number. The public constructor has mapBindings walk the
 * root view and fill a 97-slot array, and the private constructor casts those slots into the
 * superclass fields. A dirty flag records whether a rebind is pending, but with no variables or
 * observed fields, executeBindings only clears it. Construction ends with invalidateAll, so each
 * new instance starts with a rebind requested.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class MedicineDetailFragmentBindingImpl extends MedicineDetailFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves every view
     * from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array, and a view whose id is
        // not listed gets no slot. Slot 0 is absent from the table because it always holds the
        // root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 96 without gaps. For example, R.id.scrollView lands in bindings[1],
        // which the private constructor casts to ScrollView.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.laymain, 2);
        sViewsWithIds.put(R.id.laymain1, 3);
        sViewsWithIds.put(R.id.layallreadylocation, 4);
        sViewsWithIds.put(R.id.imglocation, 5);
        sViewsWithIds.put(R.id.txtlocationname, 6);
        sViewsWithIds.put(R.id.txtchange, 7);
        sViewsWithIds.put(R.id.txtqtyname, 8);
        sViewsWithIds.put(R.id.txtdosname, 9);
        sViewsWithIds.put(R.id.txtedit, 10);
        sViewsWithIds.put(R.id.txtdone, 11);
        sViewsWithIds.put(R.id.laylin, 12);
        sViewsWithIds.put(R.id.layoutform, 13);
        sViewsWithIds.put(R.id.txtform, 14);
        sViewsWithIds.put(R.id.txtformdetail, 15);
        sViewsWithIds.put(R.id.layoutdos, 16);
        sViewsWithIds.put(R.id.txtdos, 17);
        sViewsWithIds.put(R.id.txtdosdetail, 18);
        sViewsWithIds.put(R.id.layoutqty, 19);
        sViewsWithIds.put(R.id.txtqty, 20);
        sViewsWithIds.put(R.id.txtqtydetail, 21);
        sViewsWithIds.put(R.id.cardprepayselect, 22);
        sViewsWithIds.put(R.id.layprepayselect, 23);
        sViewsWithIds.put(R.id.txtselect, 24);
        sViewsWithIds.put(R.id.txtyoumust, 25);
        sViewsWithIds.put(R.id.txtpharmname, 26);
        sViewsWithIds.put(R.id.txtpharmaddress, 27);
        sViewsWithIds.put(R.id.txtpharmcyphone, 28);
        sViewsWithIds.put(R.id.txtbycontinue, 29);
        sViewsWithIds.put(R.id.txtbestprice, 30);
        sViewsWithIds.put(R.id.txtbestselectprice, 31);
        sViewsWithIds.put(R.id.txtselectaddtocart, 32);
        sViewsWithIds.put(R.id.cardprepaychoice, 33);
        sViewsWithIds.put(R.id.layprepaychoice, 34);
        sViewsWithIds.put(R.id.txtchoice, 35);
        sViewsWithIds.put(R.id.txtpaythis, 36);
        sViewsWithIds.put(R.id.txtchoisepharmname, 37);
        sViewsWithIds.put(R.id.txtguaranteedprice, 38);
        sViewsWithIds.put(R.id.txtguaranteedchoiceprice, 39);
        sViewsWithIds.put(R.id.txtchoiseaddtocart, 40);
        sViewsWithIds.put(R.id.cardhomedelivery, 41);
        sViewsWithIds.put(R.id.layhomedelivery, 42);
        sViewsWithIds.put(R.id.txthome, 43);
        sViewsWithIds.put(R.id.txteasiest, 44);
        sViewsWithIds.put(R.id.lay30tablet, 45);
        sViewsWithIds.put(R.id.radio30hometablet, 46);
        sViewsWithIds.put(R.id.txt30hometablet, 47);
        sViewsWithIds.put(R.id.txt30tabletprice, 48);
        sViewsWithIds.put(R.id.lay90tablet, 49);
        sViewsWithIds.put(R.id.radio90hometablet, 50);
        sViewsWithIds.put(R.id.txt90hometablet, 51);
        sViewsWithIds.put(R.id.txt90tabletprice, 52);
        sViewsWithIds.put(R.id.txthomedeliveryaddtocart, 53);
        sViewsWithIds.put(R.id.cardinternational, 54);
        sViewsWithIds.put(R.id.layinternational, 55);
        sViewsWithIds.put(R.id.txtinternational, 56);
        sViewsWithIds.put(R.id.imgdot, 57);
        sViewsWithIds.put(R.id.txtplease, 58);
        sViewsWithIds.put(R.id.layinternationalpurchase, 59);
        sViewsWithIds.put(R.id.radiointernationalpurchase, 60);
        sViewsWithIds.put(R.id.txtinternationalpurchase, 61);
        sViewsWithIds.put(R.id.layinternationalrequest, 62);
        sViewsWithIds.put(R.id.radiointernationalrequest, 63);
        sViewsWithIds.put(R.id.txtinternationalrequest, 64);
        sViewsWithIds.put(R.id.packinternationallist, 65);
        sViewsWithIds.put(R.id.txtsuccess1, 66);
        sViewsWithIds.put(R.id.txtinternationaladdtocart, 67);
        sViewsWithIds.put(R.id.cardpap, 68);
        sViewsWithIds.put(R.id.laypap, 69);
        sViewsWithIds.put(R.id.txtpap, 70);
        sViewsWithIds.put(R.id.txtthismedication, 71);
        sViewsWithIds.put(R.id.txtpapavailable, 72);
        sViewsWithIds.put(R.id.txtlowpricelable, 73);
        sViewsWithIds.put(R.id.txtlowprice, 74);
        sViewsWithIds.put(R.id.txtsuccess, 75);
        sViewsWithIds.put(R.id.txtpaprequest, 76);
        sViewsWithIds.put(R.id.cardbestoption, 77);
        sViewsWithIds.put(R.id.laydiscount, 78);
        sViewsWithIds.put(R.id.txtdiscounttitle, 79);
        sViewsWithIds.put(R.id.txtourcard, 80);
        sViewsWithIds.put(R.id.txtthisoption, 81);
        sViewsWithIds.put(R.id.txtdiscountstartinglable, 82);
        sViewsWithIds.put(R.id.txtdiscountstartingprice, 83);
        sViewsWithIds.put(R.id.discountcardlist, 84);
        sViewsWithIds.put(R.id.txtexploremore, 85);
        sViewsWithIds.put(R.id.laydiabetic, 86);
        sViewsWithIds.put(R.id.txtdiabeticprice, 87);
        sViewsWithIds.put(R.id.txtdiabeticsearch, 88);
        sViewsWithIds.put(R.id.laynodata, 89);
        sViewsWithIds.put(R.id.txtnodetail, 90);
        sViewsWithIds.put(R.id.txtretrydata, 91);
        sViewsWithIds.put(R.id.laynointernet, 92);
        sViewsWithIds.put(R.id.imgnointernet, 93);
        sViewsWithIds.put(R.id.txtconnectlost, 94);
        sViewsWithIds.put(R.id.txtinternetdetail, 95);
        sViewsWithIds.put(R.id.txtretry, 96);
    }
    /**
     * Root LinearLayout, read from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedicineDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 97 is one slot for the root plus the 96 ids in sViewsWithIds. It must stay
        // above the highest slot number, 96, or that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    private MedicineDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type that the matching superclass parameter expects. The
        // argument order follows that parameter list, not the slot numbers: the first argument is
        // slot 77 (R.id.cardbestoption), and the ScrollView comes from slot 1. If the view at a
        // slot has a different type, the cast throws ClassCastException during construction. The
        // leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.dravelix.helper.NonScrollListView) bindings[84]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (com.dravelix.helper.NonScrollListView) bindings[65]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root view itself, and its tag is cleared once it has been read from the
        // array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this class uses, which replaces the all-ones starting
        // value. The write happens under the instance lock, so hasPendingBindings, which reads
        // under the same lock, sees it from any thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is pending. After construction the flag is 0x1, so this
        // returns true; once executeBindings stores 0, it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so nothing is stored, and the method returns true for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is registered and no
        // localFieldId can match. The empty switch falls through to false, which means no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind pass consists only of clearing the flag under
        // the lock. The views keep whatever the layout and other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
