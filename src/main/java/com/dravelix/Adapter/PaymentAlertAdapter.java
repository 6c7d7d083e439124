/*
 * Feeds a list view from a list of ActivePaymentAlert items, one row per item, each showing that
 * item's getItemName() in the platform's single-line list layout with the regular typeface
 * applied.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravelix.MainActivity;
import com.dravelix.helper.ActivePaymentAlert;
import com.dravelix.helper.AppHelper;

import java.util.List;

/**
 * List adapter for the delivery-time notices in the payment confirmation dialog. Each row shows
 * one notice text.
 */
public class PaymentAlertAdapter extends BaseAdapter {

    private MainActivity context;
    private List<ActivePaymentAlert> itemList;

    /**
     * The list is held by reference and read on every call, so a change the caller makes to it
     * shows up once the list view asks again.
     */
    public PaymentAlertAdapter(MainActivity context, List<ActivePaymentAlert> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public ActivePaymentAlert getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an id follows the slot, not the item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds the inflated layout, so only a fresh one is inflated;
        // attachToRoot is false because the list view adds the row itself.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView txtitem = convertView.findViewById(android.R.id.text1);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", txtitem);
        txtitem.setText(getItem(position).getItemName());
        return convertView;
    }
}
