/*
 * Supplies rows for a list of time slots. Each row shows one TimeSlotHelper's timeslot text beside
 * a check image. Callers fill the backing list with addItems or addItem, empty it with removAll,
 * and set isselected to the slot text that should be marked. getView compares each row's text with
 * that string to choose the text colour and whether the check shows. Tapping a row's text passes
 * its position to the registered ClickListner and then redraws the list.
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

import com.dravelix.Listener.ClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.TimeSlotHelper;

import java.util.ArrayList;

public class TimeSlotListAdapter extends BaseAdapter {

    private MainActivity context;
    /**
     * Rows in insertion order. The list is public, so callers may edit it directly as well as
     * through addItems, addItem and removAll.
     */
    public ArrayList<TimeSlotHelper> timeSlotHelpers = new ArrayList<>();
    private ClickListner itemClickListener;
    /**
     * Timeslot text of the marked row, matched by string equality, so two slots with the same text
     * are both marked. While it is empty, no row's colour or check image is touched.
     */
    public  String  isselected="";
    public TimeSlotListAdapter(MainActivity context)
    {
        this.context = context;
    }
    /**
     * Appends after any existing items instead of replacing them, and does not redraw the list.
     */
    public void addItems(ArrayList<TimeSlotHelper>timeSlotHelperslist)
    {
        timeSlotHelpers.addAll(timeSlotHelperslist);
    }
    public void setOnItemClickListner(ClickListner itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }

    public void addItem(TimeSlotHelper timeslothelper)
    {
        timeSlotHelpers.add(timeslothelper);
    }

    @Override
    public int getCount() {
        return timeSlotHelpers.size();
    }


    @Override
    public TimeSlotHelper getItem(int position) {
        return timeSlotHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are added or removed ahead of a
        // row.
        return position;
    }

    public void removAll()
    {
        timeSlotHelpers.clear();
    }
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row passed in by the list is reused, and a new one is inflated only when none
        // is given.
        if (view == null) {
            view = inflater.inflate(R.layout.defaul_list_item, null);
        }
        final TextView txtsettime = view.findViewById(R.id.txtsettime);
        ImageView imgrightselected = view.findViewById(R.id.imgright);
        TimeSlotHelper timeSlotHelper = getItem(position);
        txtsettime.setText(timeSlotHelper.timeslot);
        // For example, with isselected "10:00", the row reading "10:00" turns dark primary with
        // its check visible, and every other row turns gray with the check gone.
        if (!isselected.equals(""))
        {
            if (isselected.equals(timeSlotHelper.timeslot))
            {
                txtsettime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgrightselected.setVisibility(View.VISIBLE);
            }
            else
            {
                imgrightselected.setVisibility(View.GONE);
                txtsettime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
            }
        }
        // The click handler is set again on every bind, so a recycled view reports the position it
        // currently shows.
        txtsettime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener!=null)
                {
                    // The same position is passed as both arguments.
                    itemClickListener.onClick(position,position);
                }
                // The redraw runs after the callback, so a listener that changes isselected sees
                // the new mark drawn at once.
                notifyDataSetChanged();
            }
        });

        return view;
    }
}
