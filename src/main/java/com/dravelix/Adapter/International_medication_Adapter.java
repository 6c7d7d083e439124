/*
 * Shows international pharmacy offers as read-only rows of quantity and price, with the radio
 * button hidden. addItems replaces the whole list, addItem appends, and getView binds each item's
 * fields into one HTML-styled line of text. There is no selection state or click handling here.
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
import com.dravelix.helper.InternationPharmacyDatumHelper;

import java.util.ArrayList;

public class International_medication_Adapter extends BaseAdapter {


    /**
     * Public and replaced by addItems, so a reference taken to the old list won't see later
     * replacements.
     */
    public ArrayList<InternationPharmacyDatumHelper> searchHelpers = new ArrayList<InternationPharmacyDatumHelper>();
    private MainActivity context;

    public International_medication_Adapter(MainActivity context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        return searchHelpers.size();
    }

    @Override
    public InternationPharmacyDatumHelper getItem(int i) {
        return searchHelpers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Appends without calling notifyDataSetChanged; the caller must trigger the redraw.
     */
    public void addItem(final InternationPharmacyDatumHelper item) {

        searchHelpers.add(item);
    }

    public void addItems(final ArrayList<InternationPharmacyDatumHelper> item) {
        // A fresh list is started before copying, so earlier rows are dropped; passing an empty
        // list clears the adapter.
        this.searchHelpers = new ArrayList<InternationPharmacyDatumHelper>();
        this.searchHelpers.addAll(item);

    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {

        MyViewHolder itemRowHolder = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.addinternational, null);
            itemRowHolder = new MyViewHolder();

            itemRowHolder.txtDrugDescription = convertView.findViewById(R.id.txtDrugDescription);
            itemRowHolder.radiobtn = convertView.findViewById(R.id.radiobtn);

            convertView.setTag(itemRowHolder);

        } else {
            itemRowHolder = (MyViewHolder) convertView.getTag();
        }

        // Hidden on every bind, not just on inflate, so any reused view also ends up without a
        // radio button.
        itemRowHolder.radiobtn.setVisibility(View.GONE);     // hide the radio button


        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", itemRowHolder.txtDrugDescription);

        final InternationPharmacyDatumHelper item = getItem(i);

        // The fields are concatenated directly, so a null quantity or price shows as the text
        // "null"; the price appears exactly as stored, such as "$9.99".
        SpannableString spanned01 = new SpannableString(Html.fromHtml("Quantity: "+ item.drugQuantity +  " Price: " + "<b><font size=14 color=\"#55ca15\">$"+ item.drugPrice +"</font></b>",5)); // for 24 API and more

        itemRowHolder.txtDrugDescription.setText(spanned01);

        return convertView;
    }

    static class MyViewHolder {

        TextView txtDrugDescription;
        RadioButton radiobtn;
    }


}
