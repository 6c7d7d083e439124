/*
 * Backs a list of international pharmacy offers, building one row per
 * DiaInternationPharmacyDatumHelper that shows its quantity and a bold green dollar price. Rows
 * are inflated from R.layout.addinternational and reuse the view-holder type declared in
 * International_medication_Adapter. Neither add method notifies the list view, so the caller does
 * that after changing the data.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiaInternationPharmacyDatumHelper;

import java.util.ArrayList;

public class Dia_International_medication_Adapter extends BaseAdapter {
    /**
     * Public and read directly by getCount and getItem; its order is the row order.
     */
    public ArrayList<DiaInternationPharmacyDatumHelper> searchHelpers = new ArrayList<>();
    private MainActivity context;

    public Dia_International_medication_Adapter(MainActivity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return searchHelpers.size();
    }

    @Override
    public DiaInternationPharmacyDatumHelper getItem(int position) {
        return searchHelpers.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across list changes.
        return i;
    }

    public void addItem(DiaInternationPharmacyDatumHelper searchHelper) {
        searchHelpers.add(searchHelper);
    }

    /**
     * Replaces the list reference rather than copying it, so later edits to the caller's list show
     * up here too.
     */
    public void addItems(ArrayList<DiaInternationPharmacyDatumHelper> searchHelpers) {
        this.searchHelpers = searchHelpers;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = view;
        International_medication_Adapter.MyViewHolder healder = null;
        if (v == null) {
            v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.addinternational, null);
            healder = new International_medication_Adapter.MyViewHolder();
            healder.txtDrugDescription = v.findViewById(R.id.txtDrugDescription);
            healder.radiobtn = v.findViewById(R.id.radiobtn);
            v.setTag(healder);
        } else {
            healder = (International_medication_Adapter.MyViewHolder) view.getTag();
            // On a reused row the radio button is hidden; a freshly inflated row keeps the
            // layout's own visibility.
            healder.radiobtn.setVisibility(View.GONE);
        }
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", healder.txtDrugDescription);
        final DiaInternationPharmacyDatumHelper searchHelper = getItem(i);
        // Html.fromHtml turns the markup into styled text; e.g. quantity 30 and price 12.50 render
        // as "Quantity: 30 Price: $12.50" with the price bold and green.
        SpannableString str = new SpannableString(Html.fromHtml("Quantity: " + searchHelper.getDrugQuantity() + " Price: <b><font size=14 color=\"#55ca15\">" + "$" + searchHelper.getDrugPrice() + "</font></b>", Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM));
        healder.txtDrugDescription.setText(str);
        return v;
    }

    static class MyViewHolder {
        private TextView txtDrugDescription;
        private RadioButton radiobtn;
    }
}
