/*
 * Lists state names as rows of a BaseAdapter-backed list and marks the chosen state. Each row
 * shows a StateHelper's state text. When isselected is set, the row whose state equals it is drawn
 * in the primary color with its marker image visible, and every other row is drawn gray with the
 * marker gone.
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
import com.dravelix.helper.StateHelper;

import java.util.ArrayList;

public class StateListAdapter extends BaseAdapter {

    public ArrayList<StateHelper> stateHelpers=new ArrayList<>();
    private MainActivity context;

    /**
     * Holds the state name to highlight. While it is empty, rows keep the color and marker they
     * were inflated with or last set on recycling.
     */
    public String isselected="";

    public StateListAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends without notifying, so the caller must call notifyDataSetChanged to show new items.
     */
    public void addItems(ArrayList<StateHelper> stateHelper) {
        stateHelpers.addAll(stateHelper);
    }

    public void addItem(StateHelper stateHelper) {
        stateHelpers.add(stateHelper);
    }

    @Override
    public int getCount() {
        return stateHelpers.size();
    }

    @Override
    public StateHelper getItem(int position) {
        return stateHelpers.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        View vi = v;
        // A recycled row is rebound in place, and a new one is inflated only when none is passed
        // in.
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.state_list_item, null);
        }

        final TextView txttime = vi.findViewById(R.id.txtsettime);
        ImageView txtview = vi.findViewById(R.id.txtview);

        final StateHelper stateHelper=getItem(position);

        txttime.setText(stateHelper.state);


        if(!isselected.equals("")){
            // The match is an exact, case-sensitive comparison of the state text with isselected.
            if(isselected.equals(stateHelper.state)){
                txttime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                txtview.setVisibility(View.VISIBLE);
            }else {
                txttime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                txtview.setVisibility(View.GONE);
            }
        }

        return vi;
    }

}
