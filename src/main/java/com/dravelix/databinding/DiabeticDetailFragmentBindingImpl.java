/*
 * Connects the views of the diabetic detail fragment layout to the fields of
 * DiabeticDetailFragmentBinding, with no data expressions involved. The static block gives each
 * view id a slot number from 1 to 159. The public constructor passes that table to mapBindings,
 * which walks the inflated tree and fills a 160-slot array whose slot 0 holds the root
 * LinearLayout. The private constructor casts each slot into the superclass constructor, tags the
 * root and marks the layout dirty. One dirty flag is shared by invalidateAll, hasPendingBindings
 * and executeBindings, each of which touches it under the instance lock.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public class DiabeticDetailFragmentBindingImpl extends DiabeticDetailFragmentBinding  {

    /**
     * Null because no nested binding layouts are registered, so mapBindings has no child bindings
     * to create and every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's R.id to its slot in the bindings array, and mapBindings looks ids up here
     * to decide where a view goes. For example, R.id.scrollView maps to 1, so the ScrollView lands
     * in bindings[1] and is cast to ScrollView in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must be unique and below the slot count passed to mapBindings. If the
        // same R.id were put twice, SparseIntArray would keep only the last index, and the earlier
        // slot would stay null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is taken by the root layout.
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
        // Ids ending in plus get the indices after their counterparts. For example,
        // cardretailpharmacy is 33 and cardretailpharmacyplus is 45, and each of those values is
        // read back as bindings[33] and bindings[45] in the constructor.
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
        sViewsWithIds.put(R.id.cardretailpharmacy, 33);
        sViewsWithIds.put(R.id.layprepaychoice, 34);
        sViewsWithIds.put(R.id.txtchoice, 35);
        sViewsWithIds.put(R.id.txtpaythis, 36);
        sViewsWithIds.put(R.id.txtchoisepharmname, 37);
        sViewsWithIds.put(R.id.txtunderstandingpdf, 38);
        sViewsWithIds.put(R.id.txtwebsitelink, 39);
        sViewsWithIds.put(R.id.rlguaranteed, 40);
        sViewsWithIds.put(R.id.txtguaranteedprice, 41);
        sViewsWithIds.put(R.id.txtguaranteedchoiceprice, 42);
        sViewsWithIds.put(R.id.txtformularychoiceprice, 43);
        sViewsWithIds.put(R.id.txtchoiseaddtocart, 44);
        sViewsWithIds.put(R.id.cardretailpharmacyplus, 45);
        sViewsWithIds.put(R.id.layprepaychoiceplus, 46);
        sViewsWithIds.put(R.id.txtchoiceplus, 47);
        sViewsWithIds.put(R.id.txtpaythisplus, 48);
        sViewsWithIds.put(R.id.txtchoisepharmnameplus, 49);
        sViewsWithIds.put(R.id.txtunderstandingpdfplus, 50);
        sViewsWithIds.put(R.id.txtwebsitelinkplus, 51);
        sViewsWithIds.put(R.id.rlguaranteedplus, 52);
        sViewsWithIds.put(R.id.txtguaranteedpriceplus, 53);
        sViewsWithIds.put(R.id.txtguaranteedchoicepriceplus, 54);
        sViewsWithIds.put(R.id.txtcopayplus, 55);
        sViewsWithIds.put(R.id.txtdeductmonthlybenefit, 56);
        sViewsWithIds.put(R.id.txtremainingmonthlybenefit, 57);
        sViewsWithIds.put(R.id.txtmembertotaldue, 58);
        sViewsWithIds.put(R.id.txtformularychoicepriceplus, 59);
        sViewsWithIds.put(R.id.txtchoiseaddtocartplus, 60);
        // The indices continue without gaps, so every number from 1 to 159 names exactly one view,
        // and the constructor reads each of them once.
        sViewsWithIds.put(R.id.cardinsulinprogram, 61);
        sViewsWithIds.put(R.id.layinsulinprogram, 62);
        sViewsWithIds.put(R.id.txtinsulinprogram, 63);
        sViewsWithIds.put(R.id.ipimgdot, 64);
        sViewsWithIds.put(R.id.iptxtplease, 65);
        sViewsWithIds.put(R.id.txtinsulinprogram1, 66);
        sViewsWithIds.put(R.id.txtinsulinprogram2, 67);
        sViewsWithIds.put(R.id.insulinprogramlist, 68);
        sViewsWithIds.put(R.id.txtinsulinprogramaddtocart, 69);
        sViewsWithIds.put(R.id.cardhomedelivery, 70);
        sViewsWithIds.put(R.id.layhomedelivery, 71);
        sViewsWithIds.put(R.id.txthome, 72);
        sViewsWithIds.put(R.id.txteasiest, 73);
        sViewsWithIds.put(R.id.lay30tablet, 74);
        sViewsWithIds.put(R.id.radio30hometablet, 75);
        sViewsWithIds.put(R.id.txt30hometablet, 76);
        sViewsWithIds.put(R.id.txt30tabletprice, 77);
        sViewsWithIds.put(R.id.txtListpackage, 78);
        sViewsWithIds.put(R.id.lay90tablet, 79);
        sViewsWithIds.put(R.id.radio90hometablet, 80);
        sViewsWithIds.put(R.id.txt90hometablet, 81);
        sViewsWithIds.put(R.id.txt90tabletprice, 82);
        sViewsWithIds.put(R.id.txthomedeliveryaddtocart, 83);
        sViewsWithIds.put(R.id.cardhomedeliveryplus, 84);
        sViewsWithIds.put(R.id.layhomedeliveryplus, 85);
        sViewsWithIds.put(R.id.txthomeplus, 86);
        sViewsWithIds.put(R.id.txteasiestplus, 87);
        sViewsWithIds.put(R.id.lay30tabletplus, 88);
        sViewsWithIds.put(R.id.rlradio30hometabletplus, 89);
        sViewsWithIds.put(R.id.radio30hometabletplus, 90);
        sViewsWithIds.put(R.id.txt30hometabletplus, 91);
        sViewsWithIds.put(R.id.txt30tabletpriceplus, 92);
        sViewsWithIds.put(R.id.txtlowercostplus, 93);
        sViewsWithIds.put(R.id.txtListpackageplus, 94);
        sViewsWithIds.put(R.id.lay90tabletplus, 95);
        sViewsWithIds.put(R.id.rlradio90hometabletplus, 96);
        sViewsWithIds.put(R.id.radio90hometabletplus, 97);
        sViewsWithIds.put(R.id.txt90hometabletplus, 98);
        sViewsWithIds.put(R.id.txt90tabletpriceplus, 99);
        sViewsWithIds.put(R.id.txthddeductmonthlybenefit, 100);
        sViewsWithIds.put(R.id.txthdremainingmonthlybenefit, 101);
        sViewsWithIds.put(R.id.txthdtotaldue, 102);
        sViewsWithIds.put(R.id.txthomedeliveryaddtocartplus, 103);
        sViewsWithIds.put(R.id.cardinternational, 104);
        sViewsWithIds.put(R.id.layinternational, 105);
        sViewsWithIds.put(R.id.txtinternational, 106);
        sViewsWithIds.put(R.id.imgdot, 107);
        sViewsWithIds.put(R.id.txtplease, 108);
        sViewsWithIds.put(R.id.layinternationalpurchase, 109);
        sViewsWithIds.put(R.id.radiointernationalpurchase, 110);
        sViewsWithIds.put(R.id.txtinternationalpurchase, 111);
        sViewsWithIds.put(R.id.layinternationalrequest, 112);
        sViewsWithIds.put(R.id.radiointernationalrequest, 113);
        sViewsWithIds.put(R.id.txtinternationalrequest, 114);
        sViewsWithIds.put(R.id.packinternationallist, 115);
        sViewsWithIds.put(R.id.txtsuccess1, 116);
        sViewsWithIds.put(R.id.txtinternationaladdtocart, 117);
        sViewsWithIds.put(R.id.cardpap, 118);
        sViewsWithIds.put(R.id.laypap, 119);
        sViewsWithIds.put(R.id.txtpap, 120);
        sViewsWithIds.put(R.id.txtthismedication, 121);
        sViewsWithIds.put(R.id.txtpapavailable, 122);
        sViewsWithIds.put(R.id.txtlowpricelable, 123);
        sViewsWithIds.put(R.id.txtlowprice, 124);
        sViewsWithIds.put(R.id.txtsuccess, 125);
        sViewsWithIds.put(R.id.txtpaprequest, 126);
        sViewsWithIds.put(R.id.cardbestoption, 127);
        sViewsWithIds.put(R.id.laydiscount, 128);
        sViewsWithIds.put(R.id.txtdiscounttitle, 129);
        sViewsWithIds.put(R.id.txtourcard, 130);
        sViewsWithIds.put(R.id.txtthisoption, 131);
        sViewsWithIds.put(R.id.txtdiscountstartinglable, 132);
        sViewsWithIds.put(R.id.txtdiscountstartingprice, 133);
        sViewsWithIds.put(R.id.discountcardlist, 134);
        sViewsWithIds.put(R.id.txtexploremore, 135);
        sViewsWithIds.put(R.id.cvdiabeticsupplies, 136);
        sViewsWithIds.put(R.id.laydiabeticsupplies, 137);
        sViewsWithIds.put(R.id.txtdiabeticsuppliestitle, 138);
        sViewsWithIds.put(R.id.txtdiabeticsupplies1, 139);
        sViewsWithIds.put(R.id.txtdiabeticsupplies2, 140);
        sViewsWithIds.put(R.id.btndiabeticsupplies, 141);
        sViewsWithIds.put(R.id.cvdrxvaletforpets, 142);
        sViewsWithIds.put(R.id.layrxvaletforpets, 143);
        sViewsWithIds.put(R.id.txtrxvaletforpets, 144);
        sViewsWithIds.put(R.id.txtrxvaletforpets1, 145);
        sViewsWithIds.put(R.id.txtrxvaletforpets2, 146);
        sViewsWithIds.put(R.id.btnrxvaletforpets, 147);
        sViewsWithIds.put(R.id.laydiabetic, 148);
        sViewsWithIds.put(R.id.txtdiabeticprice, 149);
        sViewsWithIds.put(R.id.txtdiabeticsearch, 150);
        sViewsWithIds.put(R.id.txtvalidperscription, 151);
        sViewsWithIds.put(R.id.laynodata, 152);
        sViewsWithIds.put(R.id.txtnodetail, 153);
        sViewsWithIds.put(R.id.txtretrydata, 154);
        sViewsWithIds.put(R.id.laynointernet, 155);
        sViewsWithIds.put(R.id.imgnointernet, 156);
        sViewsWithIds.put(R.id.txtconnectlost, 157);
        sViewsWithIds.put(R.id.txtinternetdetail, 158);
        // 159 is the highest index, so the array needs 160 slots (159 plus the root's slot 0).
        // Adding a view means taking 160 here and raising the count given to mapBindings to 161.
        sViewsWithIds.put(R.id.txtretry, 159);
    }

    /**
     * Bit set of pending rebinds. It starts as -1L, with all bits set, so the binding counts as
     * pending from the moment it exists. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view taken from bindings[0], kept as a field so its tag can be cleared right after
     * mapping.
     */
    private final android.widget.LinearLayout rootLayout;

    /**
     * Entry point for a root view already inflated from this layout. The 160 views are found once
     * here, so the fields can be used later without further lookups.
     */
    public DiabeticDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 160, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. A slot whose view was not found stays null, and casting null
     * succeeds, so the matching field would simply be null.
     */
    private DiabeticDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, since nothing in this layout is
        // observable. Each following argument casts one slot to its view type, and the order must
        // match the superclass constructor's parameter order. For example, the first view argument
        // is bindings[141], the slot that R.id.btndiabeticsupplies was given above. Casting a slot
        // to a type its view does not have throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[147]
            , (androidx.cardview.widget.CardView) bindings[127]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[104]
            , (androidx.cardview.widget.CardView) bindings[118]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[136]
            , (androidx.cardview.widget.CardView) bindings[142]
            , (com.dravelix.helper.NonScrollListView) bindings[134]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[156]
            , (com.dravelix.helper.NonScrollListView) bindings[68]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.RelativeLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[143]
            , (com.dravelix.helper.NonScrollListView) bindings[115]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[97]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.RadioButton) bindings[113]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[99]
            , (android.widget.ListView) bindings[78]
            , (android.widget.ListView) bindings[94]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 holds the root view that was handed to mapBindings; here it is a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has finished reading it, so it does not
        // linger on the view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding can later
        // find the binding from the view.
        setRootTag(root);
        // Runs last so that every view field and the root tag are in place before any binding pass
        // can use them. Afterwards mDirtyFlags is 0x1.
        invalidateAll();
    }

    /**
     * Marks the whole layout dirty with the single bit 0x1 and then asks for a rebind. One bit is
     * enough because there are no variables whose changes would need separate bits.
     */
    @Override
    public void invalidateAll() {
        // The lock makes the write visible to hasPendingBindings and executeBindings even when
        // they run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Until the requested pass calls executeBindings, mDirtyFlags stays at 0x1 and
        // hasPendingBindings reports true.
        requestRebind();
    }

    /**
     * Returns true while any bit is set: after construction or invalidateAll the value is 0x1, so
     * the result is true, and after executeBindings it is 0, so the result is false. With no
     * nested bindings, only this object's own flags need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and the method returns true for
     * every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, because the local field count passed to the superclass is 0, so no
     * change can trigger a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every localFieldId falls to default and returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    // The layout has no binding expressions, so only the dirty flags are reset.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
