/*
 * Displays a filterable list of MyListData entries, each with an image and a title, and highlights
 * an entry whose isselected equals its index. Two lists are kept: myListData holds every item ever
 * added, and worldpopulationlist holds the subset currently shown. filter rebuilds the shown
 * subset from the full list by title prefix. A click marks the entry selected, reports its
 * position and index to the listener, and redraws the list.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Listener.ClickListner;
import com.dravelix.R;
import com.dravelix.helper.MyListData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> {
    /**
     * The subset currently shown; getItem and getItemCount read from this list only.
     */
    private List<MyListData> worldpopulationlist = new ArrayList<>();
    private Context context;
    protected ClickListner clickListner;
    int selectedPosition = -1;
    private ArrayList<MyListData> myListData = new ArrayList<>();

    public MyListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to both lists so that a later empty filter restores every item; there is no notify
     * here.
     */
    public void addItems(ArrayList<MyListData> packageLists) {
        this.worldpopulationlist.addAll(packageLists);
        this.myListData.addAll(packageLists);
    }

    public void addItem(MyListData packageLists) {
        this.worldpopulationlist.add(packageLists);
        this.myListData.add(packageLists);
    }

    public MyListData getItem(int position) {
        return worldpopulationlist.get(position);
    }

    public void setOnclickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyListData myListData = getItem(position);
        holder.textView.setText(myListData.title);
        holder.imageView.setImageResource(myListData.imgId);
        // Non-highlighted rows get back the background saved in the holder, since a recycled view
        // could still carry the highlight colour.
        if (myListData.isselected == myListData.index) {
            holder.textView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.textView.setBackground(holder.defaultBackground);
        }
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListner != null) {
                    // Only the clicked item's isselected is set here; other items are left as they
                    // are.
                    myListData.isselected = myListData.index;
                    clickListner.onClick(position, myListData.index);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return worldpopulationlist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public LinearLayout layout;
        public RelativeLayout relativeLayout;
        private Drawable defaultBackground;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            imageView = itemLayoutView.findViewById(R.id.imageView);
            textView = itemLayoutView.findViewById(R.id.textView);
            // Saved before any bind so the original background can be put back.
            defaultBackground = textView.getBackground();
            relativeLayout = itemLayoutView.findViewById(R.id.relativeLayout);
            layout = itemLayoutView.findViewById(R.id.layout);
        }
    }

    /**
     * The query must be non-null. It is lowercased, and a title matches if its lowercase form
     * starts with the query, so "ap" matches "Apple". The uppercase test only adds matches for
     * queries with no cased letters, such as "7". An empty query restores the full list.
     */
    public void filter(String filterByItemName) {
        filterByItemName = filterByItemName.toLowerCase(Locale.getDefault());
        worldpopulationlist.clear();
        if (filterByItemName.length() == 0) {

            worldpopulationlist.addAll(myListData);

        } else {
            for (MyListData wp : myListData) {
                if (wp.title.toLowerCase(Locale.getDefault()).startsWith(filterByItemName) || wp.title.toUpperCase(Locale.getDefault()).startsWith(filterByItemName)) {
                    worldpopulationlist.add(wp);
                }
            }

        }
        notifyDataSetChanged();
    }
}
