/*
 * Feeds a ListView with AnnualIncomeHelper rows, each showing the item's timeslot text and a check
 * image. Callers fill timeSlotHelpers through addItem, addItems or removeAll, and may set
 * isselected to a timeslot string to mark one row. getView compares each item's timeslot against
 * isselected to pick the text color and show or hide the image. A tap on a row's text reports the
 * position to the registered ItemViewClickListner and then redraws every row, so the listener can
 * change isselected before the redraw.
 */
package com.dravelix.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AnnualIncomeHelper;

import java.util.ArrayList;

public class AnnualIncomeListAdapter extends BaseAdapter {

    private MainActivity context;
    public ArrayList<AnnualIncomeHelper> timeSlotHelpers = new ArrayList<>();
    private ItemViewClickListner itemClickListener;

    public AnnualIncomeListAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends without notifying the list, so the caller must call notifyDataSetChanged before the
     * new rows appear.
     */
    public void addItems(ArrayList<AnnualIncomeHelper> lst) {
        this.timeSlotHelpers.addAll(lst);
    }

    public void setOnItemClickListner(ItemViewClickListner itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public void removeAll() {
        this.timeSlotHelpers.clear();
    }


    public void addItem(AnnualIncomeHelper state) {
        this.timeSlotHelpers.add(state);
    }

    @Override
    public int getCount() {
        return timeSlotHelpers.size();
    }

    @Override
    public AnnualIncomeHelper getItem(int position) {
        return timeSlotHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift whenever the list order changes.
        return position;
    }

    /**
     * An empty string means no row is marked; any other value must equal an item's timeslot
     * exactly to mark that row.
     */
    public String isselected = "";

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.defaul_list_item, null);
        }

        TextView txttime = convertView.findViewById(R.id.txtsettime);
        final ImageView imgright = convertView.findViewById(R.id.imgright);

        final AnnualIncomeHelper item = getItem(position);

        txttime.setText(item.timeslot);

        // With no selection neither branch runs, so a recycled convertView keeps the color and
        // image visibility of the row it last showed.
        if (!isselected.equals("")) {
            if (isselected.equals(item.timeslot)) {
                txttime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgright.setVisibility(View.VISIBLE);
            } else {
                imgright.setVisibility(View.GONE);
                txttime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
            }
        }




        txttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onClick(position, true);
                }
                // Runs after the listener so that any selection it stored is drawn on every
                // visible row.
                notifyDataSetChanged();
            }
        });




        return convertView;
    }


}
