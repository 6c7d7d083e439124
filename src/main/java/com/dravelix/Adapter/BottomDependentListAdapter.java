/*
 * Feeds a ListView with Dependent_info_helper rows from dependentInfoHelpers, inflating the
 * item_drop layout and reusing convertView when the list passes one. Each row shows the
 * dependent's full name, subject to the above18 check, and a check image. isselected holds a
 * dependId in string form. The matching row is drawn in the primary dark color with the image
 * shown, and the other rows are gray with the image gone. A tap on the name passes the position
 * and true to the ItemViewClickListner set through setOnItemViewclickListner, then redraws all
 * rows.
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
import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.Dependent_info_helper;

import java.util.ArrayList;

public class BottomDependentListAdapter extends BaseAdapter {

    public String isselected = "";
    public ArrayList<Dependent_info_helper> dependentInfoHelpers = new ArrayList<>();
    private MainActivity context;
    protected ClickListner clickListner;
    private ItemViewClickListner itemViewClickListner;

    public BottomDependentListAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends without notifying, so the caller triggers the redraw.
     */
    public void addItems(ArrayList<Dependent_info_helper> lst) {
        dependentInfoHelpers.addAll(lst);
    }

    public void addItem(Dependent_info_helper listitem) {
        this.dependentInfoHelpers.add(listitem);
    }

    @Override
    public int getCount() {
        return dependentInfoHelpers.size();
    }

    @Override
    public Dependent_info_helper getItem(int position) {
        return dependentInfoHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when rows are added or removed ahead of a
        // given row.
        return position;
    }

    @SuppressLint({"ViewHolder", "ResourceAsColor"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A reused view keeps whatever color and image visibility it last had; only the name text
        // is always rewritten.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_drop, null);
        }

        TextView txtname = convertView.findViewById(R.id.qnty);
        ImageView imgright = convertView.findViewById(R.id.imgright);

        final Dependent_info_helper item = getItem(position);
        // The name is written only when above18 is 0. For any other value the text is cleared.
        if (item.above18 == 0) {
            txtname.setText(item.firstName + " " + item.lastName);
        } else {
            txtname.setText("");
        }
        if (!isselected.equals("")) {
            // dependId is compared through its string form, so isselected must hold the id as
            // text, for example "7" for an id of 7.
            if (isselected.equals(item.dependId.toString())) {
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
                if (itemViewClickListner != null) {
                    // The second argument is always true from this adapter.
                    itemViewClickListner.onClick(position,true);
                }
                // Redraws every row so that a selection changed by the listener recolors both the
                // old and the new row.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    public void setOnclickListner(ClickListner clickListner){
        this.clickListner = clickListner;
    }

    public void setOnItemViewclickListner(ItemViewClickListner itemViewclickListner){
        this.itemViewClickListner = itemViewclickListner;
    }
}
