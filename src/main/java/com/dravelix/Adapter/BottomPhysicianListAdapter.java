/*
 * Feeds a ListView with Physician_info_helper rows from physicianListHelpers, each showing the
 * physician's name with its first letter upper-cased and a check image. isselected holds a
 * physicianId as text. In getView the matching row gets the primary dark color and a visible
 * image, and any other row gets gray text and a hidden image. A tap on the name passes the
 * position to the ItemClickListener from setOnItemclickListner and then redraws all rows. addItem
 * and addItems only append, so the caller refreshes the list.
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

import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.Physician_info_helper;

import java.util.ArrayList;

public class BottomPhysicianListAdapter extends BaseAdapter {

    public String isselected = "";
    public ArrayList<Physician_info_helper> physicianListHelpers = new ArrayList<>();
    private MainActivity context;
    private ItemClickListener itemClickListener;

    public BottomPhysicianListAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<Physician_info_helper> lst) {
        physicianListHelpers.addAll(lst);
    }

    public void addItem(Physician_info_helper listitem) {
        this.physicianListHelpers.add(listitem);
    }

    @Override
    public int getCount() {
        return physicianListHelpers.size();
    }

    @Override
    public Physician_info_helper getItem(int position) {
        return physicianListHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable across list changes.
        return position;
    }

    @SuppressLint({"ViewHolder", "ResourceAsColor"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_drop, null);
        }

        TextView txtname = convertView.findViewById(R.id.qnty);
        ImageView imgright = convertView.findViewById(R.id.imgright);

        final Physician_info_helper item = getItem(position);
        // Only the first character is upper-cased and the rest is kept as is, so "dr smith"
        // becomes "Dr smith". The name must hold at least one character for substring(0, 1).
        String cap = item.physicianName.substring(0, 1).toUpperCase() + item.physicianName.substring(1);
        txtname.setText(cap);
        if (!isselected.equals("")) {
            // physicianId is compared through toString, so isselected must hold the id as text.
            if (isselected.equals(item.physicianId.toString())) {
                txtname.setTextColor(ContextCompat.getColor(context,R.color.colorPrimaryDark));
                imgright.setVisibility(View.VISIBLE);
            } else {
                imgright.setVisibility(View.GONE);
                txtname.setTextColor(ContextCompat.getColor(context, R.color.colorGray));

            }
        }

        txtname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener!=null){
                    itemClickListener.onItemClicked(position);
                }
                // Redraws all rows after the listener so that a changed isselected recolors the
                // list.
                notifyDataSetChanged();

            }
        });

        return convertView;
    }

    public void setOnItemclickListner(ItemClickListener itemclickListner){
        this.itemClickListener = itemclickListner;
    }
}
