/*
 * Lists insulin med program offers as rows of description text followed by a green total price,
 * each with a visible radio button, and tracks one chosen row. getView builds or reuses a row,
 * shows the drug price plus the handling charge, and checks the radio only on the row equal to
 * selectedPosition. Tapping either the radio or the text copies that row's values into the public
 * fields, moves selectedPosition, tells contactClickListener and redraws the list, so only the
 * tapped row shows as checked. Items must be added with addItem before the list can show them, and
 * the public fields keep their empty defaults until the first tap.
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

import com.dravelix.Fragment.MedicationDetailFragment;
import com.dravelix.Listener.DiaInsulinMedProgramClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiaInsulinMedProgramDataHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class InterInsulinMedProgramAddtocartAdapter extends BaseAdapter {


    /**
     * These hold the last tapped row's values; they stay empty strings until a row's radio button
     * or text is tapped, so anything reading them before a tap gets empty values.
     */
    public String drugamount = "",drugqty = "",internationalCompany = "",InsulingMedProgramActualPrice = "";
    public float InsulinMedProgramHandlingPrice;
    /**
     * Starts at 0, so the first row is drawn checked before any tap even though the fields above
     * are still empty.
     */
    public int selectedPosition;
    /**
     * Holds the last tapped row; setDependentID can also set it directly, and the next tap
     * overwrites it.
     */
    public DiaInsulinMedProgramDataHelper diaInsulinMedProgramDataHelper;
    public ArrayList<DiaInsulinMedProgramDataHelper> searchHelpers = new ArrayList<DiaInsulinMedProgramDataHelper>();
    public int  handlingChargeIndex;
    protected DiaInsulinMedProgramClickListner clickListner;
    private MedicationDetailFragment.DiaInsulinMedProgramClickListener contactClickListener;
    private MainActivity context;

    public InterInsulinMedProgramAddtocartAdapter(MainActivity context) {
        this.context = context;
    }

    public void setOnclickDiaInsulinMedProgramListner(DiaInsulinMedProgramClickListner listener){
        this.clickListner = listener;
    }
    public void setContactClickListener(MedicationDetailFragment.DiaInsulinMedProgramClickListener listener) {
        this.contactClickListener = listener;
    }
    public void setDependentID(DiaInsulinMedProgramDataHelper contacts){
        this.diaInsulinMedProgramDataHelper = contacts;
    }
    public DiaInsulinMedProgramDataHelper getDependentID(){
        return diaInsulinMedProgramDataHelper;
    }
    @Override
    public int getCount() {
        return searchHelpers.size();
    }

    @Override
    public DiaInsulinMedProgramDataHelper getItem(int i) {
        return searchHelpers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    /**
     * Appends without calling notifyDataSetChanged, so a list already on screen won't redraw until
     * the caller triggers it.
     */
    public void addItem(final DiaInsulinMedProgramDataHelper item) {
        searchHelpers.add(item);
    }

    /**
     * Appends every item of the given list after the existing rows; duplicates are kept.
     */
    public void addItem(final ArrayList<DiaInsulinMedProgramDataHelper> item) {
        this.searchHelpers.addAll(item);

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        MyViewHolder itemRowHolder = null;
        // A row is inflated only when there is no view to recycle; the holder stored as its tag
        // spares the findViewById lookups on later reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the layout params of the XML root are not applied to the row.
            convertView = inflater.inflate(R.layout.addinternational, null);
            itemRowHolder = new MyViewHolder();

            itemRowHolder.txtDrugDescription = convertView.findViewById(R.id.txtDrugDescription);

            itemRowHolder.radiobtn = convertView.findViewById(R.id.radiobtn);

            itemRowHolder.radiobtn.setVisibility(View.VISIBLE);     // show the radio button

            convertView.setTag(itemRowHolder);
        } else {
            itemRowHolder = (MyViewHolder) convertView.getTag();
        }

        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", itemRowHolder.txtDrugDescription);

        final DiaInsulinMedProgramDataHelper item = getItem(position);

        // The shown total is drug price plus handling charge, both parsed from strings; a
        // non-numeric value throws NumberFormatException and a null one throws
        // NullPointerException while drawing the row. For example, prices "12.5" and "2.25" give
        // 14.75.
        Float price = Float.parseFloat(item.getDrugPrice()) + Float.parseFloat(item.getInsulinMedProgramHandling());

        // This pattern keeps at most two decimals and drops trailing zeros: 14.75 stays 14.75,
        // 10.0 becomes 10, and 3.456 rounds to 3.46.
        DecimalFormat precision = new DecimalFormat("#.##");

        // The description is parsed as HTML together with the appended price, so any markup inside
        // the description also takes effect.
        SpannableString spanned01 = new SpannableString(Html.fromHtml(item.getDrugDescription()+"<b><font size=14 color=\"#55ca15\"> $ "+precision.format(price)+"</font></b>",5)); // for 24 API and more

        itemRowHolder.txtDrugDescription.setText(spanned01);


        // The checked state is set on every bind because a recycled row would otherwise keep the
        // check it had for another position.
        if (position == selectedPosition) {
            itemRowHolder.radiobtn.setChecked(true);
        } else {
            itemRowHolder.radiobtn.setChecked(false);
        }


        // A new listener is set on every bind so a recycled view acts on the position it now
        // shows, not the one it was first drawn for.
        itemRowHolder.radiobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                drugamount = getItem(position).getDrugPrice();

                drugqty = getItem(position).getQuantity();

                internationalCompany = getItem(position).getDrugDescription();

                handlingChargeIndex = getItem(position).getHandlingChargeIndex();

                // Only the handling charge is stored as a float; the drug price stays a string in
                // drugamount, and this parse fails on the same inputs that fail in getView.
                InsulinMedProgramHandlingPrice = Float.parseFloat(getItem(position).getInsulinMedProgramHandling());

                handlingChargeIndex = getItem(position).getHandlingChargeIndex();

                InsulingMedProgramActualPrice = getItem(position).getInsulingMedProgramActualPrice();

                diaInsulinMedProgramDataHelper = getItem(position);

                // The text click below moves selectedPosition too.
                selectedPosition = position;

                // The fragment listener is optional; with none set, the tap still updates the
                // fields and redraws.
                if (contactClickListener != null) {

                    contactClickListener.onInsulClick(getItem(position),position);
                }

                // Redrawing all rows makes getView recompute each radio from the new
                // selectedPosition, which clears the previously checked row.
                notifyDataSetChanged();

            }
        });


        // Does the same work as the radio tap, so tapping the row text selects the row as well.
        itemRowHolder.txtDrugDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                drugamount = getItem(position).getDrugPrice();

                drugqty = getItem(position).getQuantity();

                internationalCompany = getItem(position).getDrugDescription();

                handlingChargeIndex = getItem(position).getHandlingChargeIndex();

                InsulinMedProgramHandlingPrice = Float.parseFloat(getItem(position).getInsulinMedProgramHandling());

                InsulingMedProgramActualPrice = getItem(position).getInsulingMedProgramActualPrice();

                diaInsulinMedProgramDataHelper = getItem(position);

                selectedPosition = position;

                if (contactClickListener != null) {

                    contactClickListener.onInsulClick(getItem(position),position);
                }

                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    /**
     * Builds a listener that, when the given box is checked, records its position and sets
     * isselected to "1" on that item and "0" on every other item, then reports the position with
     * false to clickListner if one is set and redraws.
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
                } else if (getItem(position).isselected.equals("")) {
                    if (getItem(position).isselected.equals("1")) {
                        selectedPosition = position;
                    } else {
                        selectedPosition = -1;
                    }

                }


                if (clickListner != null)
                    clickListner.onInsulClick(position,false);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Caches the row's two child views on the row's tag so reuse skips the lookups.
     */
    static class MyViewHolder {

        private TextView txtDrugDescription;
        private RadioButton radiobtn;
    }


}
