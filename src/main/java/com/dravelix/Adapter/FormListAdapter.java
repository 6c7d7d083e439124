/*
 * Lists drug form choices and highlights the row whose form text equals isSelected. That row is
 * coloured primary-dark with its check image shown, and the others are greyed. Forms are appended
 * with addItems or addItem, and the public selection string is not changed in this class.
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
import com.dravelix.helper.DrugForm;

import java.util.ArrayList;

public class FormListAdapter extends BaseAdapter {

    private MainActivity context;
    /**
     * An empty string skips the highlight step, so row colours and check visibility stay as they
     * were.
     */
    public String isSelected = "";
    public ArrayList<DrugForm> drugForms = new ArrayList<>();


    public FormListAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so passing the same list twice adds its entries twice.
     */
    public void addItems(ArrayList<DrugForm> drugForms) {
        this.drugForms.addAll(drugForms);
    }

    public void addItem(DrugForm drugForms) {
        this.drugForms.add(drugForms);
    }

    @Override
    public int getCount() {
        return drugForms.size();
    }

    @Override
    public DrugForm getItem(int position) {
        return drugForms.get(position);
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

        DrugForm drugForm = getItem(position);

        // The comparison is exact and case-sensitive: "Tablet" matches only a form stored as
        // "Tablet", not "tablet".
        if (!isSelected.equals("")) {
            if (isSelected.equals(drugForm.form)) {
                txtSetTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                txtCheck.setVisibility(View.VISIBLE);
            } else {
                txtSetTime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                txtCheck.setVisibility(View.GONE);

            }
        }
        // The text is set after the colour. The order does not matter, because each call sets a
        // different property.
        txtSetTime.setText(drugForm.form);

        return view;
    }
}
