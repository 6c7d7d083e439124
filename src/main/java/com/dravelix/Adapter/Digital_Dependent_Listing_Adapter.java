/*
 * Feeds a list view with dependent entries, one numbered line per entry showing first name and
 * relationship in the regular SF Pro Display font. Entries are appended through either addItem
 * overload and read back by position.
 */
package com.dravelix.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.Dependent_info_helper;

import java.util.ArrayList;

public class Digital_Dependent_Listing_Adapter extends BaseAdapter {

    private Activity context;
    /**
     * Entries in display order; getItemId returns the position, so ids follow this order.
     */
    private ArrayList<Dependent_info_helper> searchHelpers = new ArrayList<>();

    public Digital_Dependent_Listing_Adapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return searchHelpers.size();
    }

    @Override
    public Dependent_info_helper getItem(int position) {
        return this.searchHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addItem(Dependent_info_helper product) {
        this.searchHelpers.add(product);
    }
    public void addItem(ArrayList<Dependent_info_helper> dependent_info_helpers) {
        this.searchHelpers.addAll(dependent_info_helpers);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call instead of reusing convertView, so no text carries
        // over from another row.
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        convertView = mInflater.inflate(R.layout.digital_dependent_detail_item, null);

        Dependent_info_helper items = getItem(position);
        TextView name = convertView.findViewById(R.id.title);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",name);
        // Numbering starts at 1: the entry at position 0 with relationship "Spouse" reads "1.
        // <firstName> (Spouse)".
        name.setText((position + 1)+". "+items.firstName + " (" + items.relationship+")");
        return convertView;
    }

}
