/*
 * Feeds a RecyclerView with SearchHelper rows, each showing its keyword above its generic drug
 * name in the search_meds_item layout. Callers fill the list with addItems or addItem and get row
 * taps through the ItemClickListener set with setOnItemClickListner. They then map the reported
 * position back to its data with getItem.
 */
package com.dravelix.Adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;

public class CommonMedsAdapter extends RecyclerView.Adapter<CommonMedsAdapter.ViewHolder> {

    /**
     * Log tag, used only by the message written each time a row view is inflated.
     */
    private static final String TAG = "Screename";
    /**
     * Backing list in display order; neither add method notifies the RecyclerView of the change.
     */
    private ArrayList<SearchHelper> searchMedsHelpers = new ArrayList<>();
    private MainActivity context;
    private ItemClickListener itemClickListener;

    public CommonMedsAdapter(MainActivity context){
        this.context = context;
    }

    public void addItems(ArrayList<SearchHelper> searchMedsHelpers){
        this.searchMedsHelpers.addAll(searchMedsHelpers);
    }

    public void setOnItemClickListner(ItemClickListener mlistner) {
        this.itemClickListener = mlistner;
    }

    public void addItem(SearchHelper searchMedsHelper) {
        searchMedsHelpers.add(searchMedsHelper);
    }

    public SearchHelper getItem(int position) {
        return searchMedsHelpers.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.search_meds_item, viewGroup, false);
        Log.i(TAG, "CommonMedsAdapter");
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final CommonMedsAdapter.ViewHolder viewHolder, final int position) {
        final SearchHelper searchMedsAdapter = getItem(position);

        // Both texts come straight from the SearchHelper fields, and the font is applied again on
        // every bind of a recycled holder.
        viewHolder.txttitle.setText(searchMedsAdapter.keyword);
        viewHolder.txtsubtitle.setText(searchMedsAdapter.genericDrugName);

        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", viewHolder.txttitle);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", viewHolder.txtsubtitle);

        // The position is the one captured at bind time; with no listener set, a tap on the row
        // does nothing.
        viewHolder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });

        // Only the last row hides txtview, and every other row shows it. Both branches are needed
        // because holders are recycled, so a holder that once showed the last row must be made
        // visible again. For example, with 3 items only position 2 hides it.
        if (position == searchMedsHelpers.size() - 1) {
            viewHolder.txtview.setVisibility(View.GONE);
        } else {
            viewHolder.txtview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return searchMedsHelpers.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding doesn't repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txttitle, txtsubtitle, txtview;
        public LinearLayout laymain;
        public ViewHolder(View view) {
            super(view);
            txttitle = view.findViewById(R.id.txttitle);
            txtsubtitle = view.findViewById(R.id.txtsubtitle);
            txtview = view.findViewById(R.id.txtview);
            laymain = view.findViewById(R.id.laymain);
        }
    }
}
