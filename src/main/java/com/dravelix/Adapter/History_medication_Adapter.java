/*
 * Previews a medication history as at most two rows, each with a tablet icon and the drug name.
 * When more than two entries exist, the second row carries a "+N More" label that counts every
 * entry beyond the first two. Entries arrive through addItems, which adopts the caller's list, or
 * through addItem, which appends one.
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
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.HistoryDetails;

import java.util.ArrayList;

public class History_medication_Adapter extends BaseAdapter {

    private MainActivity context;
    /**
     * Full history; getCount shows only its first two entries.
     */
    public ArrayList<HistoryDetails> searchHelpers = new ArrayList<>();

    public History_medication_Adapter(MainActivity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // show at most two entries
        if(searchHelpers.size() > 2){
            return 2;
        }
        else{
            return searchHelpers.size();
        }
    }


    @Override
    public HistoryDetails getItem(int position) {
        return searchHelpers.get(position);
    }

    public void addItem(HistoryDetails searchHelper) {
        this.searchHelpers.add(searchHelper);
    }

    public void addItems(ArrayList<HistoryDetails> searchHelperArrayList) {
        // Keeps a reference to the caller's list instead of a copy, so the caller's later edits
        // show up here on the next redraw.
        this.searchHelpers = searchHelperArrayList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the looked-up row views in the view's tag so that recycled rows skip findViewById.
     */
    static class MyViewHolder {
        private TextView txtDrugDescription;
        private TextView txtviewmore;
        private ImageView radiobtn;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        MyViewHolder viewHolder;
        if (view == null) {
            LayoutInflater vi;
            vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.historymedicineitem, null);
            viewHolder = new MyViewHolder();
            viewHolder.txtDrugDescription = view.findViewById(R.id.txtDrugDescription);
            viewHolder.txtviewmore = view.findViewById(R.id.txtviewmore);
            viewHolder.radiobtn = view.findViewById(R.id.radiobtn);

            view.setTag(viewHolder);
        } else {
            // view already defined, retrieve view holder
            viewHolder = (MyViewHolder) view.getTag();
        }

        // Fonts are set on each bind, for new and recycled rows alike.
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", viewHolder.txtDrugDescription);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", viewHolder.txtviewmore);

        final HistoryDetails historyDetails = getItem(position);


        // Every row gets the tablet icon, replacing whatever a recycled row showed.
        viewHolder.radiobtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tablet_blue));
        viewHolder.txtDrugDescription.setText(historyDetails.drugName);



        // Compares the whole list size, since getCount caps at two.
        if(searchHelpers.size() > 2){
            // No entry is skipped here: with 5 entries the label reads "+3 More".
            int more=searchHelpers.size()-2;

            // Only the second row shows the label. With two or fewer entries the label is hidden
            // on every row below.
            if(position == 1){
                viewHolder.txtviewmore.setVisibility(View.VISIBLE);
                viewHolder.txtviewmore.setText("+"+more+" More");
            }
            else {
                viewHolder.txtviewmore.setVisibility(View.GONE);
            }
        }
        else {
            viewHolder.txtviewmore.setVisibility(View.GONE);
        }


        return view;
    }
}
