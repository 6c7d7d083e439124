/*
 * Backs a single-choice list of international pharmacy offers, where each row shows quantity,
 * description and a green dollar price next to a radio button. Tapping a radio button stores that
 * row's item, quantity, price and description in public fields and remembers its position in
 * selectedPosition. It then tells the DiaDepedenttClickListener set through
 * setContactClickListener and redraws the rows so the checked state follows selectedPosition. The
 * host reads the choice back through those fields or getDependentID.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dravelix.Fragment.InternationalPharmacyFragment;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiaInternationPharmacyDatumHelper;

import java.util.ArrayList;

public class Dia_International_screen_medication_Adapter extends BaseAdapter {

    protected InternationalClickListner clickListner;
    public ArrayList<DiaInternationPharmacyDatumHelper> searchHelpers = new ArrayList<>();
    private MainActivity context;
    /**
     * Last chosen offer, set by a row click or by setDependentID and returned by getDependentID;
     * null until one of those runs.
     */
    public DiaInternationPharmacyDatumHelper DiaInternationPharmacyDatumHelper;
    public String isselected = "1";
    /**
     * Filled with the chosen row's price, quantity and description on each click; they stay empty
     * strings until the first click.
     */
    public String drugamount = "";
    public String drugquantity = "";
    public String internationalCompany = "";
    private InternationalPharmacyFragment.DiaDepedenttClickListener contactClickListener;
    /**
     * Row index of the checked radio button; -1 matches no position, so every row starts
     * unchecked.
     */
    private int selectedPosition = -1;

    public Dia_International_screen_medication_Adapter(MainActivity context) {
        this.context = context;
    }

    public void setOnclickinternetionalListner(InternationalClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setContactClickListener(InternationalPharmacyFragment.DiaDepedenttClickListener contactClickListener) {
        this.contactClickListener = contactClickListener;
    }

    /**
     * Lets the host preset the chosen offer without a click; it does not change selectedPosition,
     * so no row becomes checked.
     */
    public void setDependentID(DiaInternationPharmacyDatumHelper dependentID) {
        this.DiaInternationPharmacyDatumHelper = dependentID;
    }

    public DiaInternationPharmacyDatumHelper getDependentID() {
        return this.DiaInternationPharmacyDatumHelper;
    }

    @Override
    public int getCount() {
        return searchHelpers.size();
    }

    @Override
    public DiaInternationPharmacyDatumHelper getItem(int position) {
        return searchHelpers.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void addItem(DiaInternationPharmacyDatumHelper searchHelper) {
        searchHelpers.add(searchHelper);
    }

    /**
     * Overload that replaces the list reference instead of appending; selectedPosition is kept, so
     * it may point at a different item in the new list.
     */
    public void addItem(ArrayList<DiaInternationPharmacyDatumHelper> searchHelpers) {
        this.searchHelpers = searchHelpers;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View v = view;
        MyViewHolder healder = null;
        if (v == null) {
            v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.addinternational, null);
            healder = new MyViewHolder();
            healder.txtDrugDescription = v.findViewById(R.id.txtDrugDescription);
            healder.radiobtn = v.findViewById(R.id.radiobtn);
            // Made visible once at inflation; reused rows keep it visible since nothing in this
            // adapter hides it.
            healder.radiobtn.setVisibility(View.VISIBLE);
            v.setTag(healder);
        } else {
            healder = (MyViewHolder) v.getTag();
        }
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", healder.txtDrugDescription);

        final DiaInternationPharmacyDatumHelper searchHelper = getItem(position);
        // Example: quantity 30 and price 12.50 give "Quantity: 30 <description>  Price: $12.50",
        // with the price bold and green.
        SpannableString str = new SpannableString(Html.fromHtml("Quantity: " + searchHelper.getDrugQuantity() + " " + searchHelper.getDescription() + "  Price: <b><font color=\"#55ca15\">" + "$" + searchHelper.getDrugPrice() + "</font></b>", Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM));
        healder.txtDrugDescription.setText(str);
        // Sets the radio button from selectedPosition because a reused row may still carry the
        // check of the row it showed before.
        if (position == selectedPosition) {
            healder.radiobtn.setChecked(true);
        } else {
            healder.radiobtn.setChecked(false);
        }

        // A click records this row as the selection and passes it to contactClickListener. All
        // rows are then redrawn so only this row shows as checked.
        healder.radiobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getItem(position) uses the position captured at bind time, and the values are
                // stored so the host can read the chosen quantity, price and description from the
                // adapter.
                drugquantity = getItem(position).getDrugQuantity();
                drugamount = getItem(position).getDrugPrice();
                internationalCompany = getItem(position).getDescription();
                DiaInternationPharmacyDatumHelper = getItem(position);
                selectedPosition = position;
                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position), position);
                }
                notifyDataSetChanged();
            }
        });
        // This check runs last, so it decides the checked state. Only the row at the last
        // clicked position shows as checked. Rows are unchecked until the first click.
        if (position == selectedPosition) {
            boolean c = position == selectedPosition;
            healder.radiobtn.setChecked(c);
        } else {
            healder.radiobtn.setChecked(false);

        }

        return v;
    }

    private View.OnClickListener onStateChangedListener(final RadioButton checkBox, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    selectedPosition = position;
                    int count = searchHelpers.size();
                    for (int i = 0; i < count; i++) {
                        getItem(i).isselected = "0";
                    }

                    getItem(position).isselected = "1";
                } else if (getItem(position).isselected.equals("")) {

                    if (getItem(position).isselected.equals("1")) {
                        selectedPosition = position;
                    } else {
                        selectedPosition = -1;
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
        private TextView txtDrugDescription;
        private RadioButton radiobtn;
    }
}
