/*
 * Turns a list of RecieptHelper items into receipt rows for a list view, with every text in the
 * regular font. Each call to getView inflates a new riceipt_item binding and writes the drug name,
 * shipping type, subtotal and shipping charge. The shipping section is then left hidden.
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

public class ViewRecipetListDiabeticAdpter extends BaseAdapter {

    private MainActivity context;
    private RiceiptItemBinding riceiptItemBinding;
    /**
     * Holds the constructor's list itself, not a copy, so the caller's later edits show up in the
     * count and rows.
     */
    private ArrayList<RecieptHelper> recieptHelpers;

    public ViewRecipetListDiabeticAdpter(MainActivity context, ArrayList<RecieptHelper> recieptHelpers) {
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
        // Recycled views are never reused. Each bind creates a fresh layout and overwrites the
        // binding field with it.
        riceiptItemBinding = DataBindingUtil.inflate(inflater, R.layout.riceipt_item, viewGroup, false);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",riceiptItemBinding.medname);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",riceiptItemBinding.price);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",riceiptItemBinding.txtshipping);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",riceiptItemBinding.txtshippingtype);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",riceiptItemBinding.txtshippingcharge);
        // The shipping section stays hidden even though its texts are filled below, so only the
        // name and price are visible.
        riceiptItemBinding.layshipping.setVisibility(View.GONE);
        // The drug name is shown exactly as stored, with no change of case.
        riceiptItemBinding.medname.setText(recieptHelpers.get(position).drugName);
        riceiptItemBinding.txtshippingtype.setText(recieptHelpers.get(position).shippingType);
        // Both amounts get a dollar sign prefixed to their stored text, for example "3.00" becomes
        // "$3.00".
        riceiptItemBinding.price.setText("$"+recieptHelpers.get(position).subTotal);
        riceiptItemBinding.txtshippingcharge.setText("$"+recieptHelpers.get(position).shippingCharge);
        return riceiptItemBinding.getRoot();
    }
}
