/*
 * Fills a ListView with international pharmacy offers, one row per InternationPharmacyDatumHelper,
 * each showing quantity and a bold green price beside a radio button. Only one offer can be
 * chosen, and the choice is kept by row index in selectedPosition. A row tap stores the tapped
 * offer and its price, tells the InternationalClickListner, and calls notifyDataSetChanged so each
 * visible row sets its radio state again in getView. The caller fills the list through addItem and
 * reads the chosen offer back through getDependentID.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.InternationPharmacyDatumHelper;

import java.util.ArrayList;

public class International_screen_medication_Adapter extends BaseAdapter {

    private MainActivity context;
    /**
     * Index of the chosen row, or -1 while nothing is chosen; no row index is negative, so -1
     * never checks a row.
     */
    private int selectedPosition = -1;
    protected InternationalClickListner clickListner;
    /**
     * Holds the offer last tapped in getView; setDependentID can also set it, and it stays null
     * until one of those runs.
     */
    public InternationPharmacyDatumHelper internationPharmacyDatumHelper;
    public String isselected = "1";
    /**
     * Price of the tapped offer; it stays empty until the first tap, and getView only sets the
     * radio state a second time once it is non-empty.
     */
    public String drugamount = "";
    public ArrayList<InternationPharmacyDatumHelper> searchHelpers = new ArrayList<>();

    public International_screen_medication_Adapter(MainActivity context) {
        this.context = context;
    }

    public void setOnclickinternetionalListner(InternationalClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setDependentID(InternationPharmacyDatumHelper internationPharmacyDatumHelper) {
        this.internationPharmacyDatumHelper = internationPharmacyDatumHelper;
    }

    public InternationPharmacyDatumHelper getDependentID() {
        return internationPharmacyDatumHelper;
    }

    public int getCount() {
        return searchHelpers.size();
    }

    public InternationPharmacyDatumHelper getItem(int i) {
        return searchHelpers.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public void addItem(InternationPharmacyDatumHelper searchHelper) {
        this.searchHelpers.add(searchHelper);

    }

    /**
     * Replaces the list rather than appending to it, while selectedPosition keeps its old index,
     * so after a reload the same row number stays checked.
     */
    public void addItem(ArrayList<InternationPharmacyDatumHelper> searchHelper) {

        this.searchHelpers = new ArrayList<>();
        this.searchHelpers.addAll(searchHelper);

    }


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final MyViewHolder myViewHolder;

        // A null view means no row is being recycled, so the layout is inflated and its child
        // views are looked up once and cached in the tag; recycled rows reuse that holder.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.addinternational, null);
            myViewHolder = new MyViewHolder();
            myViewHolder.txtDrugDescription = view.findViewById(R.id.txtDrugDescription);
            myViewHolder.radiobtn = view.findViewById(R.id.radiobtn);
            myViewHolder.radiobtn.setVisibility(View.VISIBLE);
            view.setTag(myViewHolder);
        } else {

            myViewHolder = (MyViewHolder) view.getTag();

        }
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", myViewHolder.txtDrugDescription);
        InternationPharmacyDatumHelper item = getItem(position);
        // For quantity 2 and price 15.00 the row reads "Quantity: 2 Price: $15.00", with the
        // dollar amount bold and green.
        Spanned textpur = Html.fromHtml("Quantity: " + item.drugQuantity + " Price: <b><font color=\"#55ca15\">$" + item.drugPrice + "</font></b>", 5);
        SpannableString string = new SpannableString(textpur);
        myViewHolder.txtDrugDescription.setText(string);
        // Recycled views keep the previous row's check state, so each bind sets it explicitly from
        // selectedPosition.
        if (position == selectedPosition) {
            myViewHolder.radiobtn.setChecked(true);
        } else
            myViewHolder.radiobtn.setChecked(false);

        // A tap records the choice, notifies the listener and refreshes the list so the radio
        // buttons show the choice.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this row was bound; the price and offer
                // stored here are what the caller later reads.
                drugamount = getItem(position).drugPrice;
                internationPharmacyDatumHelper = getItem(position);
                selectedPosition = position;
                if (clickListner != null) {
                    clickListner.onClickinternational(position, false);
                }
                notifyDataSetChanged();
            }
        });

        // Selection is matched by position, so only the tapped row shows as checked even when
        // two options have the same price.
        if (!(drugamount.equals(""))) {
            myViewHolder.radiobtn.setChecked(position == selectedPosition);
        }

        return view;
    }

    /**
     * Builds a click handler for a radio button: when the button is checked, it records its row as
     * selected, sets isselected to "1" on that item and "0" on every other item, then notifies the
     * listener and refreshes the list as a row tap does.
     */
    private View.OnClickListener onStateChangedListener(final RadioButton checkBox, final int position) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkBox.isChecked()) {
                    selectedPosition = position;
                    for (int i = 0; i < searchHelpers.size(); i++) {
                        getItem(i).isselected = "0";
                    }
                    getItem(position).isselected = "1";
                } else {
                    if (getItem(position).isselected.equals("")) {

                        if (getItem(position).isselected.equals("1")) {
                            selectedPosition = position;
                        } else {
                            selectedPosition = -1;
                        }
                    }
                }
                if (clickListner != null) {
                    clickListner.onClickinternational(position, false);
                }
                notifyDataSetChanged();
            }
        };
    }

    static class MyViewHolder {
        private RadioButton radiobtn;
        private TextView txtDrugDescription;
    }

}
