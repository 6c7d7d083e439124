/*
 * Supplies rows for a list of time zones, one TimezoneHelper per row, shown by its timeZoneName
 * beside a check image. Items come in through addItems or addItem and leave through removeall. The
 * public isselected string picks which name is highlighted each time a row is bound. A tap on a
 * row's text reports its position to the ItemClickListener and then refreshes the list so the
 * highlight can move.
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

import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.TimezoneHelper;

import java.util.ArrayList;

public class TimezoneListAdapter extends BaseAdapter {

    private MainActivity context;
    /**
     * Public backing list, read on every getCount, getItem and bind, so direct edits affect the
     * next redraw.
     */
    public ArrayList<TimezoneHelper> timezoneHelpers = new ArrayList<>();
     private ItemClickListener itemClickListener;
    /**
     * Zone name to highlight, compared by equals against timeZoneName. Duplicate names are all
     * highlighted, and an empty value leaves every row's styling as it is.
     */
    public  String  isselected="";

    public TimezoneListAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Adds to the end of the current items, so a reload needs removeall first. No redraw is
     * triggered here.
     */
    public void addItems(ArrayList<TimezoneHelper> timezones) {
        timezoneHelpers.addAll(timezones);
    }

    public void setOnClickListner(ItemClickListener itemClickListner)
    {
        this.itemClickListener = itemClickListner;
    }
    public void addItem(TimezoneHelper timezoneHelper) {
        timezoneHelpers.add(timezoneHelper);
    }

    @Override
    public int getCount() {
        return timezoneHelpers.size();
    }

    public void removeall()
    {
        timezoneHelpers.clear();
    }

    @Override
    public TimezoneHelper getItem(int position) {
        // An out-of-range position throws IndexOutOfBoundsException from ArrayList.get.
        return timezoneHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }



    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates only when the list has no recycled row to hand back.
        if (view == null) {
            view = inflater.inflate(R.layout.defaul_list_item, null);
        }
        final TextView txtsettime = view.findViewById(R.id.txtsettime);
        ImageView imgrightselected = view.findViewById(R.id.imgright);
        TimezoneHelper timezoneHelper = getItem(position);
        txtsettime.setText(timezoneHelper.timeZoneName);
        // Only a non-empty selection changes styling. The matching name gets the primary dark
        // colour and a visible check, and the rest get gray with the check hidden.
        if (!isselected.equals(""))
        {
          if (isselected.equals(timezoneHelper.timeZoneName))
          {
              txtsettime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
              imgrightselected.setVisibility(View.VISIBLE);
          }
          else
          {
              txtsettime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
              imgrightselected.setVisibility(View.GONE);
          }
        }
        // A fresh handler per bind captures this call's position, so reused views do not report a
        // stale row.
        txtsettime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null)
                {
                    itemClickListener.onItemClicked(position);
                }
                // Refreshing after the callback lets any selection change made by the listener
                // show immediately.
                notifyDataSetChanged();
            }
        });

        return view;
    }

}
