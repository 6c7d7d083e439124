/*
 * Shows medicine search results and narrows them as the user types. It keeps every item in
 * searchMedsHelpers and the currently shown subset in worldpopulationlist. All reads by position,
 * counts and clicks use the shown subset. filter rebuilds that subset and stores the query, and
 * each bound row then colors the first occurrence of the query in its keyword.
 */
package com.dravelix.Adapter;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchMedsAdapter extends RecyclerView.Adapter<SearchMedsAdapter.ViewHolder> {

    private MainActivity context;
    private ItemClickListener itemClickListener;
    ViewHolder viewHolder;
    /**
     * Holds the currently shown, filtered items. Positions passed to the click listener index this
     * list, not the full list.
     */
    private List<SearchHelper> worldpopulationlist = new ArrayList<>();
    /**
     * Holds the full, unfiltered item set that filter always rebuilds from.
     */
    public ArrayList<SearchHelper> searchMedsHelpers = new ArrayList<>();
    /**
     * The last lower-cased query from filter, which onBindViewHolder uses to highlight matching
     * text.
     */
    String searchString="";

    public SearchMedsAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends to both lists, so new items show at once and also survive later filtering. The
     * RecyclerView is not notified here.
     */
    public void addItems(ArrayList<SearchHelper> searchMedsHelper) {

        worldpopulationlist.addAll(searchMedsHelper);
        searchMedsHelpers.addAll(searchMedsHelper);
    }

    public void  setOnItemClickListner(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    public void addItem(SearchHelper searchMedsHelper) {
        worldpopulationlist.add(searchMedsHelper);
        searchMedsHelpers.add(searchMedsHelper);

    }


    public SearchHelper getItem(int position) {
        return worldpopulationlist.get(position);
    }


    @Override
    public SearchMedsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_meds_item, parent, false);
        return new SearchMedsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SearchMedsAdapter.ViewHolder holder, final int position) {

        SearchHelper searchMedsHelper = getItem(position);

        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txttitle);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtsubtitle);

        holder.txttitle.setText(searchMedsHelper.keyword);
        holder.txtsubtitle.setText(searchMedsHelper.genericDrugName);

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener!=null)
                    itemClickListener.onItemClicked(position);
            }
        });

        // Colors only the first occurrence of the query inside the keyword. For keyword "Tramadol"
        // and query "am", startPos is 2 and endPos is 4, so "am" is colored. Rows that matched
        // only through the generic name get no highlight.
        String test=searchMedsHelper.keyword.toLowerCase(Locale.getDefault());
        if(test.contains(searchString)){
            Log.e("test",test+" contains: "+searchString);
            int startPos = test.indexOf(searchString);
            int endPos = startPos + searchString.length();
            // The span is built over the text already set on the title, so its indexes line up
            // with the lower-cased keyword as long as lower-casing keeps the length the same.
            Spannable spanString = Spannable.Factory.getInstance().newSpannable(holder.txttitle.getText());

            ForegroundColorSpan fcsBlue = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorPrimaryDark));
            spanString.setSpan(fcsBlue, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.txttitle.setText(spanString, TextView.BufferType.SPANNABLE);
        }

        // Hides the separator view under the last row only. The else branch restores it on
        // recycled rows.
        if(position==getItemCount()-1){
            holder.txtview.setVisibility(View.GONE);
        }else {
            holder.txtview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return worldpopulationlist.size();
    }

    // Keywords starting with the text come first, then other keyword or generic name matches
    public void filter(String charText) {
        // Lower-cases the query with the default locale, so matching is case-insensitive against
        // keywords lower-cased the same way.
        charText = charText.toLowerCase(Locale.getDefault());
        searchString=charText;
        worldpopulationlist.clear();
        // An empty query restores every item in its original order.
        if (charText.length() == 0) {
            worldpopulationlist.addAll(searchMedsHelpers);
        } else {
            // First pass: keywords that start with the query.
            for (SearchHelper wp : searchMedsHelpers) {

                Log.e("test  Data --->> ",  wp.medicineId+" --- "+wp.keyword+" --- "+wp.genericDrugName);

                if (wp.keyword.toLowerCase(Locale.getDefault()).startsWith(charText)|| wp.keyword.toUpperCase(Locale.getDefault()).startsWith(charText)) {
                    worldpopulationlist.add(wp);
                }
            }

            // Second pass: items whose keyword contains the query somewhere other than the start,
            // and items whose generic name contains it. Both branches require that the keyword
            // does not start with the query, so no item is added twice. For example, with the
            // query "am" and items in the order Amoxicillin, Tramadol, and Norvasc (generic
            // amlodipine), the result is Amoxicillin, then Tramadol, then Norvasc.
            for (SearchHelper wp : searchMedsHelpers) {
                if (wp.keyword.toLowerCase(Locale.getDefault()).contains(charText) && !wp.keyword.toLowerCase(Locale.getDefault()).startsWith(charText)) {
                    worldpopulationlist.add(wp);
                }else if(!wp.keyword.toLowerCase(Locale.getDefault()).startsWith(charText) && wp.genericDrugName!=null){
                    if (wp.genericDrugName.toLowerCase(Locale.getDefault()).contains(charText) || wp.genericDrugName.toLowerCase(Locale.getDefault()).startsWith(charText)) {
                        worldpopulationlist.add(wp);
                    }
                }
            }
        }
        // A single full redraw follows the rebuild, since both the contents and the order may
        // change.
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txttitle, txtsubtitle,txtview;
        public LinearLayout laymain;

        public ViewHolder(View v) {
            super(v);
            txttitle = v.findViewById(R.id.txttitle);
            txtview = v.findViewById(R.id.txtview);
            txtsubtitle = v.findViewById(R.id.txtsubtitle);
            laymain = v.findViewById(R.id.laymain);
        }
    }
}
