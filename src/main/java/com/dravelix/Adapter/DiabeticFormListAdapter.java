/*
 * Lists drug forms, one text row per DrugFormHelperV1, highlighting the row that matches
 * isSelected. Rows show getForm(), but the match is made against getDrugFormsData(), so isSelected
 * must hold that value, not the shown label.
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
import com.dravelix.helper.DrugFormHelperV1;

import java.util.ArrayList;

public class DiabeticFormListAdapter extends BaseAdapter {
    public ArrayList<DrugFormHelperV1> drugFormHelperV1s = new ArrayList<>();

    /**
     * When empty, no styling is applied, so rows keep whatever color and image visibility the
     * layout or a previous bind left.
     */
    public String isSelected = "";

    private MainActivity context;

    public DiabeticFormListAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<DrugFormHelperV1> drugFormHelperV1s) {
        // Appends rather than replaces, so repeated calls grow the list.
        this.drugFormHelperV1s.addAll(drugFormHelperV1s);
    }

    public void addItem(DrugFormHelperV1 drugFormHelperV1) {
        this.drugFormHelperV1s.add(drugFormHelperV1);
    }

    @Override
    public int getCount() {
        return drugFormHelperV1s.size();
    }

    @Override
    public DrugFormHelperV1 getItem(int position) {
        return drugFormHelperV1s.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = view;
        if (v == null) {
            v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.formdosqty_list_item, null);
        }
        TextView txttitle = v.findViewById(R.id.txtsettime);
        ImageView imageView = v.findViewById(R.id.txtview);
        DrugFormHelperV1 drugFormHelperV1 = getItem(i);

        if (!isSelected.equals("")) {
            // Example: with isSelected equal to one item's getDrugFormsData(), that row turns
            // primary dark with its image shown, and all others turn gray with the image gone.
            if (isSelected.equals(drugFormHelperV1.getDrugFormsData())) {
                txttitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imageView.setVisibility(View.VISIBLE);
            } else {
                txttitle.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                imageView.setVisibility(View.GONE);
            }
        }
        txttitle.setText(drugFormHelperV1.getForm());
        return v;
    }
}
