/*
 * Shows AnnualIncomeHelper entries as a single-choice text list, one row per timeslot value, and
 * highlights the row whose text equals isselected. Tapping a row's text sends its position and
 * false to an ItemViewClickListner and then redraws every row. Entries are appended through
 * addItems or addItem and are not removed in this class.
 */
package com.dravelix.Adapter;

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

public class HouseholdIncomeListAdapter extends BaseAdapter {

    private MainActivity context;
    private ItemViewClickListner itemClickListener;
    /**
     * An empty value means nothing is highlighted, and row colours and image visibility are left
     * untouched.
     */
    public String isselected = "";

    public ArrayList<AnnualIncomeHelper> timeSlotHelpers = new ArrayList<>();

    public HouseholdIncomeListAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<AnnualIncomeHelper> buydateHelpers) {
        this.timeSlotHelpers.addAll(buydateHelpers);
    }


    public void setOnItemClickListner(ItemViewClickListner itemClickListner) {
        this.itemClickListener = itemClickListner;
    }

    /**
     * Adds one entry at the end; call notifyDataSetChanged afterwards to show it.
     */
    public void addItem(AnnualIncomeHelper buydateHelper) {
        this.timeSlotHelpers.add(buydateHelper);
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
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater vi;
            vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.defaul_list_item, null);
        }

        final TextView txtSetTime = view.findViewById(R.id.txtsettime);
        final ImageView imgright = view.findViewById(R.id.imgright);

        final AnnualIncomeHelper timeSlotHelper = getItem(position);
        txtSetTime.setText(timeSlotHelper.timeslot);

        // Exact string match on timeslot: the matching row gets primary-dark text and a visible
        // image, and every other row gets grey text and a hidden image.
        if (!isselected.equals("")) {
            if (isselected.equals(timeSlotHelper.timeslot)) {
                txtSetTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgright.setVisibility(View.VISIBLE);
            } else {
                imgright.setVisibility(View.GONE);
                txtSetTime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
            }
        }

        txtSetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The second argument is always false here. The listener is called before
                    // notifyDataSetChanged, so a selection it records shows on the redraw that
                    // follows. With no listener set, the list still redraws.
                    itemClickListener.onClick(position, false);
                }
                notifyDataSetChanged();

            }
        });

        return view;
    }

}
