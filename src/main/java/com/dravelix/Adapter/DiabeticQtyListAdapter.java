/*
 * Supplies a list view of dosage quantity choices, each showing its display quantity. The row
 * whose display quantity equals isSelected is marked in the primary dark colour with its indicator
 * image visible. Callers fill the list with addItems or addItem and set isSelected to the chosen
 * quantity before the list is redrawn.
 */
package com.dravelix.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.DosagesDatumHelperV1;

import java.util.ArrayList;

public class DiabeticQtyListAdapter extends BaseAdapter {

    public ArrayList<DosagesDatumHelperV1> dosagesDatumHelperV1s = new ArrayList<>();
    /**
     * Display quantity of the chosen row, compared as an exact string; an empty value means no
     * choice has been made.
     */
    public String isSelected= "";
    private MainActivity context;

    public DiabeticQtyListAdapter(MainActivity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return dosagesDatumHelperV1s.size();
    }

    public void addItems(ArrayList<DosagesDatumHelperV1> settimeHelper1s) {
        dosagesDatumHelperV1s.addAll(settimeHelper1s);
    }

    public void addItem(DosagesDatumHelperV1 settimeHelper1) {
        dosagesDatumHelperV1s.add(settimeHelper1);
    }

    @Override
    public DosagesDatumHelperV1 getItem(int position) {
        return this.dosagesDatumHelperV1s.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as it is, so its text colour and indicator keep
        // whatever an earlier row set unless the selection block below changes them.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.formdosqty_list_item, null);
        }

        TextView settime = convertView.findViewById(R.id.txtsettime);
        ImageView txtview = convertView.findViewById(R.id.txtview);


        final DosagesDatumHelperV1 products = getItem(position);
        settime.setText(products.getDisplayQuantity());
        // With isSelected empty, colour and indicator are left untouched. Otherwise each row is
        // marked by exact match: isSelected "2" highlights only the row whose display quantity is
        // "2" and greys out the rest.
        if(!isSelected.equals("")) {
            if (isSelected.equals(products.getDisplayQuantity())) {
                settime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                txtview.setVisibility(View.VISIBLE);
            } else {
                settime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                txtview.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
}
