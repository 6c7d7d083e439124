/*
 * Renders receipt lines for medicines from a list of RecieptHelper items. Each bind inflates a new
 * riceipt_item binding and sets regular or bold fonts. It writes the drug name and shipping type
 * with their first letter capitalised, plus the subtotal. The shipping section appears only when
 * the stored charge text differs from "0.00".
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.RiceiptItemBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.RecieptHelper;

import java.util.ArrayList;

public class ViewRecipetMedicineListAdpter extends BaseAdapter {

    private MainActivity context;
    private RiceiptItemBinding riceiptItemBinding;
    /**
     * The caller's list, kept by reference, so its later contents decide getCount and what each
     * row shows.
     */
    private ArrayList<RecieptHelper> recieptHelpers;

    public ViewRecipetMedicineListAdpter(MainActivity context, ArrayList<RecieptHelper> recieptHelpers) {
        this.context = context;
        this.recieptHelpers = recieptHelpers;
    }


    @Override
    public int getCount() {
        return recieptHelpers.size();
    }

    @Override
    public RecieptHelper getItem(int i) {
        return recieptHelpers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new binding is inflated on every bind, ignoring any recycled view, and the field keeps
        // only the latest one.
        riceiptItemBinding = DataBindingUtil.inflate(inflater, R.layout.riceipt_item, viewGroup, false);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",riceiptItemBinding.medname);
        AppHelper.setTypeFace(context,"SFProDisplayBold.otf",riceiptItemBinding.price);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",riceiptItemBinding.txtshipping);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",riceiptItemBinding.txtshippingtype);
        AppHelper.setTypeFace(context,"SFProDisplayBold.otf",riceiptItemBinding.txtshippingcharge);
        // Both strings get their first character upper-cased, so "ground" becomes "Ground". Either
        // string being empty would make substring(0,1) throw.
        riceiptItemBinding.medname.setText(recieptHelpers.get(position).drugName.substring(0,1).toUpperCase()+recieptHelpers.get(position).drugName.substring(1));
        riceiptItemBinding.txtshippingtype.setText(recieptHelpers.get(position).shippingType.substring(0,1).toUpperCase()+recieptHelpers.get(position).shippingType.substring(1));
        riceiptItemBinding.price.setText("$"+recieptHelpers.get(position).subTotal);
        // This is a plain string comparison, so only the exact text "0.00" hides the section. A
        // charge of "4.99" shows it as "$4.99".
        if (recieptHelpers.get(position).shippingCharge.equals("0.00"))
        {
          // When hidden, the charge text is not written, so the layout keeps its own default
          // there.
          riceiptItemBinding.layshipping.setVisibility(View.GONE);
        }
        else
        {
            riceiptItemBinding.layshipping.setVisibility(View.VISIBLE);
            riceiptItemBinding.txtshippingcharge.setText("$"+recieptHelpers.get(position).shippingCharge);
        }
        return riceiptItemBinding.getRoot();
    }
}
