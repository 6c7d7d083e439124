/*
 * Supplies quantity options as rows of a BaseAdapter-backed list and marks the chosen one. Each
 * row shows an item's displayQuantity. When isSelected holds a value, the row whose
 * displayQuantity equals it is drawn in the primary color with its marker visible, and every other
 * row is drawn gray with the marker gone.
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

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.Datum_;

import java.util.ArrayList;

public class QtyListAdapter extends BaseAdapter {

    private MainActivity context;
    public ArrayList<Datum_> datumArrayListqty=new ArrayList<>();
    /**
     * Holds the displayQuantity of the chosen option. While it is empty, getView leaves the color
     * and marker as inflated, or as a recycled row last set them.
     */
    public String isSelected="";



    public QtyListAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends without calling notifyDataSetChanged, so the caller must notify.
     */
    public void addItems(ArrayList<Datum_> datumArrayList) {
        datumArrayListqty.addAll(datumArrayList);
    }

    public void addItem(Datum_ datum) {
        datumArrayListqty.add(datum);
    }

    @Override
    public int getCount() {
        return datumArrayListqty.size();
    }

    @Override
    public Datum_ getItem(int position) {
        return datumArrayListqty.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        View vi = v;
        // Reuses the recycled row view when one is passed in, and inflates only when none is.
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.formdosqty_list_item, null);
        }

        final TextView txttime = vi.findViewById(R.id.txtsettime);
        ImageView txtview = vi.findViewById(R.id.txtview);

        final Datum_ datum=getItem(position);

        txttime.setText(datum.displayQuantity);

        if(!isSelected.equals("")){
            // The match compares display text, so two options with the same displayQuantity would
            // both be highlighted.
            if(isSelected.equals(datum.displayQuantity)){
                txttime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                txtview.setVisibility(View.VISIBLE);
            }else {
                txttime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                txtview.setVisibility(View.GONE);
            }
        }

        return vi;
    }

}
