/*
 * Lists the dosage choices, one text row per DosageHelperV1, and marks the row whose dosage string
 * equals isSelected. The caller sets isSelected and refreshes the list; rows are appended by
 * addItems or addItem.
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
import com.dravelix.helper.DosageHelperV1;

import java.util.ArrayList;

public class DiabeticDosageListAdapter extends BaseAdapter {
    public ArrayList<DosageHelperV1> dosageHelperV1s = new ArrayList<>();

    /**
     * When empty, no row is styled at all; otherwise it is compared with exact, case-sensitive
     * equals against each row's getDosage().
     */
    public String isSelected = "";

    private MainActivity context;

    public DiabeticDosageListAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<DosageHelperV1> dosageHelperV1s) {
        // Appends to the existing list, so calling it twice keeps both batches.
        this.dosageHelperV1s.addAll(dosageHelperV1s);
    }

    public void addItem(DosageHelperV1 searchHelperV1) {
        dosageHelperV1s.add(searchHelperV1);
    }


    @Override
    public int getCount() {
        return dosageHelperV1s.size();
    }

    @Override
    public DosageHelperV1 getItem(int position) {
        return dosageHelperV1s.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // No holder is kept, so the row's views are looked up again with findViewById on every
        // call.
        View v = view;

        if (v == null) {
            v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.formdosqty_list_item, null);
        }
        TextView txttitle = v.findViewById(R.id.txtsettime);
        ImageView imageView = v.findViewById(R.id.txtview);
        DosageHelperV1 searchHelperV1 = getItem(i);
        txttitle.setText(searchHelperV1.getDosage());
        if (!isSelected.equals("")) {
            // A match gets the primary dark color and the check image; every other row is reset to
            // gray with the image gone, so a reused row does not keep an old highlight.
            if (isSelected.equals(searchHelperV1.getDosage())) {
                txttitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imageView.setVisibility(View.VISIBLE);
            } else {
                txttitle.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                imageView.setVisibility(View.GONE);
            }
        }
        return v;
    }
}
