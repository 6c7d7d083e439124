package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;

/**
 * Holds one non-null reference per id'd view of medicine_order_step_one_itemlist. The layout root
 * itself has no field here.
 */
public abstract class MedicineOrderStepOneItemlistBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardprepayselect;
    @NonNull
    public final TextInputEditText edtdeliveryat;
    @NonNull
    public final TextInputEditText edtmedfor;
    @NonNull
    public final TextInputEditText edtmedforplus;
    @NonNull
    public final TextInputEditText edtpharmacy;
    @NonNull
    public final TextInputEditText edtphysician;
    @NonNull
    public final ImageView imgdeliverytype;
    @NonNull
    public final LinearLayout laydeliverytype;
    @NonNull
    public final LinearLayout laymain;
    @NonNull
    public final LinearLayout layphysicianpharmacy;


    @NonNull
    public final TextInputLayout txtdeliveryat;

    @NonNull
    public final TextView txtdeliveryrtpe;


    @NonNull
    public final TextView txtdescription;


    @NonNull
    public final TextInputLayout txtmedfor;

    @NonNull
    public final TextInputLayout txtmedforplus;

    @NonNull
    public final TextView txtmedname;

    @NonNull
    public final TextInputLayout txtpharmacy;

    @NonNull
    public final TextInputLayout txtphysician;

    @NonNull
    public final TextView txtprice;


    @NonNull
    public final TextView txtretailtitle;



    /**
     * Parameters follow the field order exactly. Views are passed by position, so reordering here
     * without reordering the caller assigns views to the wrong fields or fails a cast.
     * _localFieldCount is the number of observable fields to track.
     */
    protected MedicineOrderStepOneItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardprepayselect, TextInputEditText edtdeliveryat, TextInputEditText edtmedfor
        , TextInputEditText edtmedforplus, TextInputEditText edtpharmacy, TextInputEditText edtphysician
        , ImageView imgdeliverytype, LinearLayout laydeliverytype, LinearLayout laymain, LinearLayout layphysicianpharmacy
        , TextInputLayout txtdeliveryat, TextView txtdeliveryrtpe, TextView txtdescription, TextInputLayout txtmedfor
        , TextInputLayout txtmedforplus, TextView txtmedname, TextInputLayout txtpharmacy, TextInputLayout txtphysician
        , TextView txtprice, TextView txtretailtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardprepayselect = cardprepayselect;
        this.edtdeliveryat = edtdeliveryat;
        this.edtmedfor = edtmedfor;
        this.edtmedforplus = edtmedforplus;
        this.edtpharmacy = edtpharmacy;
        this.edtphysician = edtphysician;
        this.imgdeliverytype = imgdeliverytype;
        this.laydeliverytype = laydeliverytype;
        this.laymain = laymain;
        this.layphysicianpharmacy = layphysicianpharmacy;
        this.txtdeliveryat = txtdeliveryat;
        this.txtdeliveryrtpe = txtdeliveryrtpe;
        this.txtdescription = txtdescription;
        this.txtmedfor = txtmedfor;
        this.txtmedforplus = txtmedforplus;
        this.txtmedname = txtmedname;
        this.txtpharmacy = txtpharmacy;
        this.txtphysician = txtphysician;
        this.txtprice = txtprice;
        this.txtretailtitle = txtretailtitle;



    }

    @NonNull
    public static MedicineOrderStepOneItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The ViewGroup into which the View should be inserted as a child.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The MedicineOrderStepOneItemlistBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static MedicineOrderStepOneItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params for the inflated root.
        // With true, the root is also added to the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.medicine_order_step_one_itemlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MedicineOrderStepOneItemlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the layout's root are not resolved
        // until the caller adds the view somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The MedicineOrderStepOneItemlistBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static MedicineOrderStepOneItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.medicine_order_step_one_itemlist, null, false, bindingComponent);
    }

    /**
     * The view must be the root of medicine_order_step_one_itemlist inflated for data binding. Any
     * other view does not yield this binding.
     */
    public static MedicineOrderStepOneItemlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @param view The view elements of which are bound.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The MedicineOrderStepOneItemlistBinding bound to the given view.
     */
    @Deprecated
    public static MedicineOrderStepOneItemlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding type.
        return (MedicineOrderStepOneItemlistBinding)bind(bindingComponent, view, R.layout.medicine_order_step_one_itemlist);
    }

}
