/*
 * Lists shipping options as rows of a BaseAdapter-backed list showing each option's
 * shippingCharge, and marks the chosen one. The row matching isselected is drawn in the primary
 * color with its check image visible, and other rows are drawn gray with the image gone. Tapping a
 * row's text reports its position to the ItemClickListener and then redraws the list, so a
 * listener that updates isselected sees the new selection appear at once.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.util.Log;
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
import com.dravelix.helper.ShippingHelper;

import java.util.ArrayList;

public class ShippingListAdapter extends BaseAdapter {

    public ArrayList<ShippingHelper> shippingHelpers=new ArrayList<>();
    private MainActivity context;
    private ItemClickListener itemClickListener;
    /**
     * Holds the shippingCharge text of the chosen option. While it is empty, getView leaves rows
     * styled as inflated or as last recycled.
     */
    public String isselected="";

    private static final String TAG = "Screename";

    public ShippingListAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<ShippingHelper> shippingHelper) {
        shippingHelpers.addAll(shippingHelper);
    }

    public void setOnClickListner(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    public void addItem(ShippingHelper shippingHelper) {
        shippingHelpers.add(shippingHelper);
    }

    @Override
    public int getCount() {
        return shippingHelpers.size();
    }

    /**
     * Clears the items without notifying, so the caller must call notifyDataSetChanged before the
     * list redraws.
     */
    public void removeall(){
        shippingHelpers.clear();
    }

    @Override
    public ShippingHelper getItem(int position) {
        return shippingHelpers.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        View vi = v;
        // Reuses the recycled row and inflates only when the list passes none.
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.defaul_list_item, null);
        }

        final TextView txttime = vi.findViewById(R.id.txtsettime);
        ImageView imgright = vi.findViewById(R.id.imgright);

        Log.i(TAG,"ShippingListAdapter");

        final ShippingHelper shippingHelper=getItem(position);

        txttime.setText(shippingHelper.shippingCharge);


        if(!isselected.equals("")){
            if(isselected.equals(shippingHelper.shippingCharge)){
                txttime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgright.setVisibility(View.VISIBLE);
            }else {
                txttime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                imgright.setVisibility(View.GONE);
            }
        }

        // The listener runs before notifyDataSetChanged, so any selection it stores in isselected
        // is already set when rows rebind.
        txttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
                notifyDataSetChanged();
            }
        });

        return vi;
    }



}
