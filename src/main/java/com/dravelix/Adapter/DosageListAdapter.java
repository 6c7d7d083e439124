/*
 * Lists dosage choices as text rows. The row whose text equals isSelected gets a primary-dark
 * colour and a visible check image, and the rest are greyed. Entries come in through addItems or
 * addItem, and the public selection string is not changed in this class.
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
import com.dravelix.helper.Dosage;

import java.util.ArrayList;

public class DosageListAdapter extends BaseAdapter {

    private MainActivity context;
    /**
     * An empty value means no selection, and getView then leaves row colours and the check image
     * as they are.
     */
    public String isSelected = "";
    public ArrayList<Dosage> dosageArrayList = new ArrayList<>();


    public DosageListAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends the given dosages without clearing earlier ones.
     */
    public void addItems(ArrayList<Dosage> dosageArrayList) {
        this.dosageArrayList.addAll(dosageArrayList);
    }

    public void addItem(Dosage dosage) {
        this.dosageArrayList.add(dosage);
    }

    @Override
    public int getCount() {
        return dosageArrayList.size();
    }

    @Override
    public Dosage getItem(int position) {
        return dosageArrayList.get(position);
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
            view = vi.inflate(R.layout.formdosqty_list_item, null);
        }

        final TextView txtSetTime = view.findViewById(R.id.txtsettime);
        final ImageView txtCheck = view.findViewById(R.id.txtview);

        Dosage dosage = getItem(position);

        txtSetTime.setText(dosage.dosage);
        // Matching is by exact text: with isSelected "10 mg", only a row whose dosage is "10 mg"
        // turns primary-dark and shows the check.
        if (!isSelected.equals("")) {
            if (isSelected.equals(dosage.dosage)) {
                txtSetTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                txtCheck.setVisibility(View.VISIBLE);
            } else {
                txtSetTime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                txtCheck.setVisibility(View.GONE);

            }
        }

        return view;
    }
}
