/*
 * Supplies rows for an AdapterView from a list of NotifyMeHelper items, each showing the item's
 * title in txtsettime next to an image imgright. The public isselected string marks the chosen
 * title: the matching row is drawn in colorPrimaryDark with imgright visible, and other rows in
 * colorGray with it hidden. Tapping a title calls the registered ClickListner and then
 * notifyDataSetChanged, so any isselected change the listener makes is redrawn at once.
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
import com.dravelix.helper.NotifyMeHelper;

import java.util.ArrayList;

public class NotifyListAdapter extends BaseAdapter {
    public ArrayList<NotifyMeHelper> notifyMeHelpers = new ArrayList<>();
    /**
     * An empty value means nothing is selected. While it is empty, getView leaves text color and
     * image visibility as the layout or an earlier binding set them.
     */
    public String isselected = "";
    private MainActivity context;
    private ClickListner clickListner;

    public NotifyListAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<NotifyMeHelper> items) {
        notifyMeHelpers.addAll(items);
    }

    public void addItem(NotifyMeHelper item) {
        notifyMeHelpers.add(item);
    }

    @Override
    public int getCount() {
        return notifyMeHelpers.size();
    }

    @Override
    public NotifyMeHelper getItem(int position) {
        return notifyMeHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions, so they only identify an item while the list is unchanged.
        return position;
    }

    public void setOnclickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A recycled row view is reused when one is passed in. inflate gets a null parent, so the
        // root's layout params from the XML are not applied.
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.defaul_list_item, null);
        }
        TextView txtsettime = view.findViewById(R.id.txtsettime);
        ImageView imgright = view.findViewById(R.id.imgright);
        final NotifyMeHelper notifyMeHelper = getItem(position);
        txtsettime.setText(notifyMeHelper.title);
        if (!isselected.equals("")) {
            // Selection is matched by exact title text, so every item with the same title as
            // isselected is highlighted.
            if (isselected.equals(notifyMeHelper.title)) {
                txtsettime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgright.setVisibility(View.VISIBLE);
            } else {
                txtsettime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                imgright.setVisibility(View.GONE);
            }
        }
        txtsettime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListner != null) {
                    clickListner.onClick(position, position);
                }
                notifyDataSetChanged();
            }
        });
        return view;

    }
}
