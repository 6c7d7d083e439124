/*
 * Feeds a ListView with Pharmacy_info_helper rows from pharmacyInfoHelpers, showing each
 * pharmacy's name and a check image in the item_drop layout. isselected holds a pharmacyId in
 * string form. getView draws the matching row in the primary dark color with the image visible and
 * draws the others gray with the image gone. A tap on a name reports the position through the
 * ClickListner set by setOnclickListner and then redraws all rows so a new selection shows
 * everywhere. Items are added through addItem and addItems, neither of which notifies the list.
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

import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.Pharmacy_info_helper;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;

public class BottomPharmacyListAdapter extends BaseAdapter {

    public String isselected = "";
    public ArrayList<Pharmacy_info_helper> pharmacyInfoHelpers = new ArrayList<>();
    private MainActivity context;
    protected ClickListner clickListner;
    private ItemClickListener itemClickListener;
    public ArrayList<SearchHelper> searchHelpers;

    public BottomPharmacyListAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<Pharmacy_info_helper> lst) {
        pharmacyInfoHelpers.addAll(lst);
    }

    public void addItem(Pharmacy_info_helper listitem) {
        this.pharmacyInfoHelpers.add(listitem);
    }

    @Override
    public int getCount() {
        return pharmacyInfoHelpers.size();
    }

    @Override
    public Pharmacy_info_helper getItem(int position) {
        return pharmacyInfoHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id.
        return position;
    }

    @SuppressLint({"ViewHolder", "ResourceAsColor"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates only when the list has no view to recycle. Recycled rows keep their previous
        // styling when isselected is empty.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_drop, null);
        }

        TextView txtname = convertView.findViewById(R.id.qnty);
        final ImageView imgright = convertView.findViewById(R.id.imgright);

        final Pharmacy_info_helper item = getItem(position);
        txtname.setText(item.pharmacyName);
        if (!isselected.equals("")) {
            // pharmacyId is matched by its string form. For example, an id of 12 is selected only
            // when isselected is "12".
            if (isselected.equals(item.pharmacyId.toString())) {
                txtname.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgright.setVisibility(View.VISIBLE);
            } else {
                txtname.setTextColor(ContextCompat.getColor(context,R.color.colorGray));
                imgright.setVisibility(View.GONE);

            }
        }

        txtname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListner != null) {
                    // Both arguments carry the same row position.
                    clickListner.onClick(position, position);
                }
                // Runs even with no listener set, redrawing all rows.
                notifyDataSetChanged();


            }
        });

        return convertView;
    }

    public void setOnclickListner(ClickListner clickListner){
        this.clickListner = clickListner;
    }

    public void setOnItemclickListner(ItemClickListener itemclickListner){
        this.itemClickListener = itemclickListner;
    }
}
