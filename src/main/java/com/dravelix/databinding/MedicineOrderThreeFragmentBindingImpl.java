/*
 * Concrete binding for medicine_order_three_fragment. A static table gives each mapped view id a
 * slot from 1 to 80, and mapBindings walks the inflated tree into an 81-entry array whose slot 0
 * the constructor reads as the root LinearLayout. The private constructor casts each slot and
 * hands it to the abstract parent's constructor. No variables or observed fields are handled, so
 * setVariable, onFieldChange and executeBindings do no view work. The only state is mDirtyFlags,
 * read and written under synchronized(this): invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

/**
 * Extends the abstract binding only to fill its fields and supply the ViewDataBinding callbacks;
 * it adds no public setters.
 */
public class MedicineOrderThreeFragmentBindingImpl extends MedicineOrderThreeFragmentBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. The table is static, so it is
     * built once and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run contiguously from 1 to 80, leaving 0 for the root, which is why mapBindings is
        // sized 81. A new view needs a new slot here, a larger size and a matching cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laymain, 1);
        sViewsWithIds.put(R.id.laypatment, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.cardprepayselect, 4);
        // Example: R.id.walletcheck maps to 5, so mapBindings stores that view at bindings[5], and
        // the constructor's last argument casts bindings[5] to CheckBox for the walletcheck field.
        sViewsWithIds.put(R.id.walletcheck, 5);
        sViewsWithIds.put(R.id.laywallet, 6);
        sViewsWithIds.put(R.id.txtwalletbalance, 7);
        sViewsWithIds.put(R.id.txtavailablebal, 8);
        sViewsWithIds.put(R.id.txtcard, 9);
        sViewsWithIds.put(R.id.creditcardList, 10);
        sViewsWithIds.put(R.id.laycheck, 11);
        sViewsWithIds.put(R.id.txtaddcardlabel, 12);
        sViewsWithIds.put(R.id.cardpaddnewcard, 13);
        sViewsWithIds.put(R.id.txtaddcard, 14);
        sViewsWithIds.put(R.id.laycreditcard, 15);
        sViewsWithIds.put(R.id.txtlabel, 16);
        sViewsWithIds.put(R.id.layradiorelation, 17);
        sViewsWithIds.put(R.id.radioGrprelation, 18);
        sViewsWithIds.put(R.id.radiocreditcard, 19);
        sViewsWithIds.put(R.id.txtcreditcard, 20);
        sViewsWithIds.put(R.id.radiohsacard, 21);
        sViewsWithIds.put(R.id.txthsacard, 22);
        sViewsWithIds.put(R.id.layform, 23);
        sViewsWithIds.put(R.id.txtnumber, 24);
        sViewsWithIds.put(R.id.edtnumber, 25);
        sViewsWithIds.put(R.id.txtname, 26);
        sViewsWithIds.put(R.id.edtname, 27);
        sViewsWithIds.put(R.id.txtexpirydate, 28);
        sViewsWithIds.put(R.id.edtexpirydate, 29);
        sViewsWithIds.put(R.id.txtcvv, 30);
        sViewsWithIds.put(R.id.edtcvv, 31);
        sViewsWithIds.put(R.id.laysignin, 32);
        sViewsWithIds.put(R.id.txtsigninloader, 33);
        sViewsWithIds.put(R.id.txtaddcreditcard, 34);
        sViewsWithIds.put(R.id.laymainpromo, 35);
        sViewsWithIds.put(R.id.txtpromo, 36);
        sViewsWithIds.put(R.id.cardpromocode, 37);
        sViewsWithIds.put(R.id.layedtpromocode, 38);
        sViewsWithIds.put(R.id.edtpromocode, 39);
        sViewsWithIds.put(R.id.txtapply, 40);
        sViewsWithIds.put(R.id.laytxtpromocode, 41);
        sViewsWithIds.put(R.id.imagewallet, 42);
        sViewsWithIds.put(R.id.txtpromocodeyay, 43);
        sViewsWithIds.put(R.id.txtpromocode, 44);
        sViewsWithIds.put(R.id.txtpromosuccess, 45);
        // Slot 46 is cast to ImageView in the constructor, which is why the parent declares
        // txtremove as an ImageView.
        sViewsWithIds.put(R.id.txtremove, 46);
        sViewsWithIds.put(R.id.txtordersummary, 47);
        sViewsWithIds.put(R.id.cardordersummary, 48);
        sViewsWithIds.put(R.id.txtorderamount, 49);
        sViewsWithIds.put(R.id.txtorderamountdetail, 50);
        sViewsWithIds.put(R.id.layhandlingfee, 51);
        sViewsWithIds.put(R.id.txthandlingfee, 52);
        sViewsWithIds.put(R.id.txthandlingfeeprice, 53);
        sViewsWithIds.put(R.id.laycharge, 54);
        sViewsWithIds.put(R.id.txtshippingcharge, 55);
        sViewsWithIds.put(R.id.txtshippingchargeprice, 56);
        sViewsWithIds.put(R.id.laychkwallet, 57);
        sViewsWithIds.put(R.id.txtusewallet, 58);
        sViewsWithIds.put(R.id.txtusewalletprice, 59);
        sViewsWithIds.put(R.id.laypromodiscount, 60);
        sViewsWithIds.put(R.id.txtpromocodedis, 61);
        sViewsWithIds.put(R.id.txtpromocodedisprice, 62);
        sViewsWithIds.put(R.id.laytotalamount, 63);
        sViewsWithIds.put(R.id.txttotalamount, 64);
        sViewsWithIds.put(R.id.txttotalamountprice, 65);
        sViewsWithIds.put(R.id.bottomcard, 66);
        sViewsWithIds.put(R.id.laymedicinebottom, 67);
        sViewsWithIds.put(R.id.txttotalamountlabel, 68);
        sViewsWithIds.put(R.id.txttotalprice, 69);
        sViewsWithIds.put(R.id.txtorderpayment, 70);
        sViewsWithIds.put(R.id.layprocess, 71);
        sViewsWithIds.put(R.id.lavactionBar, 72);
        sViewsWithIds.put(R.id.txtprocess, 73);
        sViewsWithIds.put(R.id.txtprocessdetail, 74);
        sViewsWithIds.put(R.id.txtbackhome, 75);
        sViewsWithIds.put(R.id.laynointernet, 76);
        sViewsWithIds.put(R.id.imgnointernet, 77);
        sViewsWithIds.put(R.id.txtconnectlost, 78);
        sViewsWithIds.put(R.id.txtinternetdetail, 79);
        sViewsWithIds.put(R.id.txtretry, 80);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root's view tree and fills each slot whose id appears in sViewsWithIds;
     * the filled array then goes to the private constructor.
     */
    public MedicineOrderThreeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private MedicineOrderThreeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count. The casts follow the parent constructor's
        // parameter order, not slot order; for example, the first argument is bindings[66] for
        // bottomcard. If a slot holds a view of another type, the cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[77]
            , (com.airbnb.lottie.LottieAnimationView) bindings[72]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[33]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            );
        // Slot 0 is the root view; it gets no public field and is kept only privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind it requests never sees
        // unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, and any nonzero value means a pass is pending. Writing under the
        // lock pairs with the reads in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so scheduling the rebind does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the field initializer sets all 64 bits and invalidateAll then
            // sets it to 1; it turns false only after executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and ignores variable, storing nothing, since no binding
        // variable feeds these views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field exists whose change could
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no binding expressions to
            // apply; afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
