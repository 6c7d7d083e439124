/*
 * Shows a short preview of discount card offers, each row giving the pharmacy name and a dollar
 * price. Entries are appended with addItem, and getCount caps the rows at three, so later entries
 * stay in the list but are never bound. Rows reuse a view holder that is stored as the view's tag.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiaAllDiscountCardHelper;

import java.util.ArrayList;

public class Discount_med_detail_Adapter extends BaseAdapter {

    private MainActivity context;
    /**
     * Can hold more than three entries; only the first three are ever shown.
     */
    public ArrayList<DiaAllDiscountCardHelper> searchHelpers = new ArrayList<>();

    public Discount_med_detail_Adapter(MainActivity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // show at most three entries
        if(searchHelpers.size() > 3){
            return 3;
        }
        else{
            return searchHelpers.size();
        }
    }


    @Override
    public DiaAllDiscountCardHelper getItem(int position) {
        return searchHelpers.get(position);
    }

    /**
     * Appends without refreshing the list view; the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void addItem(ArrayList<DiaAllDiscountCardHelper> searchHelper) {
        this.searchHelpers.addAll(searchHelper);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the two text views of a row so that recycled rows skip findViewById.
     */
    static class MyViewHolder {
        private TextView txtDrugDescription;
        private TextView txtDrugPrice;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        MyViewHolder viewHolder;
        // Fonts are set once here, at inflation, because a recycled row keeps the fonts it already
        // has.
        if (view == null) {
            LayoutInflater vi;
            vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.discountcardlistitem, null);
            viewHolder = new MyViewHolder();
            viewHolder.txtDrugDescription = view.findViewById(R.id.txtDrugDescription);
            viewHolder.txtDrugPrice = view.findViewById(R.id.txtDrugPrice);

            AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", viewHolder.txtDrugDescription);
            AppHelper.setTypeFace(context, "SFProDisplayBold.otf", viewHolder.txtDrugPrice);

            view.setTag(viewHolder);
        } else {
            // view already defined, retrieve view holder
            viewHolder = (MyViewHolder) view.getTag();
        }

        final DiaAllDiscountCardHelper diaAllDiscountCardHelper = getItem(position);

        // The description field is filled with the pharmacy name, not with a drug description.
        viewHolder.txtDrugDescription.setText(diaAllDiscountCardHelper.getPharmacyName());
        viewHolder.txtDrugPrice.setText("$"+diaAllDiscountCardHelper.getPrice());


        return view;
    }
}
