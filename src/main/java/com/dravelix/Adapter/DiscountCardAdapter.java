/*
 * Lists discount card offers, one row per pharmacy with its name, joined address, phone and dollar
 * price. The activity appends entries through addItems or addItem, and getView binds each entry to
 * a new or recycled row. A tap on a row's get-card text is passed by position to an optional
 * ItemClickListener, and a tap on the phone opens the dialer. The last row gets extra bottom
 * space.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiaAllDiscountCardHelper;

import java.util.ArrayList;

public class DiscountCardAdapter extends BaseAdapter {

    private MainActivity context;
    private ItemClickListener itemClickListener;
    /**
     * Backing list read by getCount and getItem; it is public, so outside code can also change it
     * directly.
     */
    public ArrayList<DiaAllDiscountCardHelper> allDiscountCardHelpers = new ArrayList<>();

    public DiscountCardAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends to the list rather than replacing it. Nothing here calls notifyDataSetChanged, so
     * the caller must do that to refresh the view.
     */
    public void addItems(ArrayList<DiaAllDiscountCardHelper> diaAllDiscountCardHelpers) {
        this.allDiscountCardHelpers.addAll(diaAllDiscountCardHelpers);
    }

    public void setOnItemClickListner(ItemClickListener itemClickListner) {
        this.itemClickListener = itemClickListner;
    }

    /**
     * Does the same as addItems: every element is appended.
     */
    public void addItem(ArrayList<DiaAllDiscountCardHelper> diaAllDiscountCardHelper) {
        this.allDiscountCardHelpers.addAll(diaAllDiscountCardHelper);
    }

    @Override
    public int getCount() {
        return allDiscountCardHelpers.size();
    }

    @Override
    public DiaAllDiscountCardHelper getItem(int position) {
        return allDiscountCardHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Inflates a new row only when no recycled row is offered. A recycled row is fully rebound
        // below, because every text, font, listener and margin is set again on each call.
        if (view == null) {
            LayoutInflater vi;
            vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.discount_card_item, null);
        }

        final DiaAllDiscountCardHelper discountCardHelper = getItem(position);

        final TextView txtpharmacyname = view.findViewById(R.id.txtpharmacyname);
        final TextView txtaddress = view.findViewById(R.id.txtaddress);
        final TextView txtphone = view.findViewById(R.id.txtphone);
        final TextView txtprice = view.findViewById(R.id.txtprice);
        final TextView txtGetCard = view.findViewById(R.id.txtgetcard);


        final LinearLayout laymain = view.findViewById(R.id.laymain);

        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", txtpharmacyname);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", txtaddress);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", txtphone);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", txtprice);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", txtGetCard);

        txtpharmacyname.setText(discountCardHelper.getPharmacyName());
        // Joins four fields with commas, for example "12 Main St, Springfield, IL, 62701".
        txtaddress.setText(discountCardHelper.getAddress() + ", " + discountCardHelper.getCity() + ", " + discountCardHelper.getState() + ", " + discountCardHelper.getZip());
        txtphone.setText(discountCardHelper.getPhone());
        txtprice.setText("$" + discountCardHelper.getPrice());

        // Hands the listener only the row position; with no listener set the tap does nothing.
        txtGetCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }


            }
        });

        // With 4 entries, position 3 gets a 20-pixel bottom margin and positions 0 to 2 get none.
        // The else branch is needed because a recycled row may still carry the last row's margin.
        if (position == getCount() - 1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 20);
            laymain.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            laymain.setLayoutParams(layoutParams);
        }

        txtphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = discountCardHelper.getPhone();
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                context.startActivity(intent);
            }
        });

        return view;
    }
}
