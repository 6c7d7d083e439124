/*
 * Builds receipt rows from a list of RecieptHelper items for a list view. Each bind inflates a new
 * riceipt_item layout through data binding, applies regular or bold fonts to its text views, and
 * fills in only the drug name and subtotal. The shipping section is always hidden.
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

public class ViewRecipetDiabeticListAdpter extends BaseAdapter {

    private MainActivity context;
    private RiceiptItemBinding riceiptItemBinding;
    /**
     * Keeps the caller's list by reference rather than a copy, so later changes to it alter
     * getCount and the rows drawn after a refresh.
     */
    private ArrayList<RecieptHelper> recieptHelpers;

    public ViewRecipetDiabeticListAdpter(MainActivity context, ArrayList<RecieptHelper> recieptHelpers) {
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
        // The passed-in view is ignored, so every bind inflates a new layout. The binding field
        // therefore holds only the most recently bound row.
        riceiptItemBinding = DataBindingUtil.inflate(inflater, R.layout.riceipt_item, viewGroup, false);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", riceiptItemBinding.medname);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", riceiptItemBinding.price);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", riceiptItemBinding.txtshipping);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", riceiptItemBinding.txtshippingtype);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", riceiptItemBinding.txtshippingcharge);
        // Hidden on every row, so no shipping details appear in this list.
        riceiptItemBinding.layshipping.setVisibility(View.GONE);
        // Upper-cases the first character and keeps the rest, so "metformin" shows as "Metformin".
        // An empty drugName makes substring(0, 1) throw.
        riceiptItemBinding.medname.setText(recieptHelpers.get(position).drugName.substring(0, 1).toUpperCase() + recieptHelpers.get(position).drugName.substring(1));
        // Prefixes a dollar sign to subTotal as stored, so "12.50" shows as "$12.50".
        riceiptItemBinding.price.setText("$" + recieptHelpers.get(position).subTotal);
        return riceiptItemBinding.getRoot();
    }
}
