/*
 * Shows insulin medication program options as a single-choice list, each row a radio button plus
 * the description followed by the total of drug price and handling. getView builds or reuses a row
 * through a view holder, renders that total, and checks only the row at selectedPosition. Tapping
 * the radio or the description copies the row's price, quantity, description, handling index,
 * handling price and actual price into public fields, stores the row's helper, records the row as
 * selectedPosition, informs the contact listener and redraws so the check moves. Other code reads
 * those public fields to learn the current choice.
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

import com.dravelix.Fragment.MedicationDetailFragment;
import com.dravelix.Listener.DiaInsulinMedProgramClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiaInsulinMedProgramDataHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DiaInsulinMedProgramAddtocartAdapter extends BaseAdapter {
    /**
     * Invoked only from onStateChangedListener, always with the row position and false.
     */
    protected DiaInsulinMedProgramClickListner clickListner;
    /**
     * Receives the chosen helper and its position on each radio or description tap; when null,
     * taps still update the fields and redraw.
     */
    private MedicationDetailFragment.DiaInsulinMedProgramClickListener contactClickListener;
    /**
     * Current choice's helper, set either by setDependentID or by a tap; null until one of those
     * runs.
     */
    public DiaInsulinMedProgramDataHelper diaInsulinMedProgramDataHelper;
    /**
     * drugamount through handlingChargeIndex mirror the last tapped row and keep these empty or
     * zero values until the first tap, even though row 0 is drawn checked from the start.
     */
    public String drugamount="";
    public String drugqty="";
    public String internationalCompany="";
    public String InsulingMedProgramActualPrice = "";
    /**
     * Filled with Float.parseFloat on tap, so a non-numeric handling string throws
     * NumberFormatException inside the click handler.
     */
    public float InsulinMedProgramHandlingPrice = 0f;
    public int handlingChargeIndex = 0;
    public ArrayList<DiaInsulinMedProgramDataHelper> searchHelpers = new ArrayList<>();
    private MainActivity context;

    public void setOnclickDiaInsulinMedProgramListner(DiaInsulinMedProgramClickListner clickListner){
        this.clickListner=clickListner;
    }

    public void setContactClickListener(MedicationDetailFragment.DiaInsulinMedProgramClickListener contactClickListener) {
        this.contactClickListener = contactClickListener;
    }

    /**
     * Stores the helper without touching selectedPosition, so the checked row and this field can
     * refer to different rows.
     */
    public void setDependentID(DiaInsulinMedProgramDataHelper diaInsulinMedProgramDataHelper) {
        this.diaInsulinMedProgramDataHelper = diaInsulinMedProgramDataHelper;
    }

    public DiaInsulinMedProgramDataHelper getDependentID() {
        return diaInsulinMedProgramDataHelper;
    }

    public DiaInsulinMedProgramAddtocartAdapter(MainActivity context) {
        this.context=context;
    }

    /**
     * Defaults to 0, so the first row shows as checked before any tap; -1, set only in
     * onStateChangedListener, leaves every row unchecked.
     */
    public int selectedPosition;

    @Override
    public int getCount() {
        return searchHelpers.size();
    }

    @Override
    public DiaInsulinMedProgramDataHelper getItem(int position) {
        return searchHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Appends without notifying; the list redraws only once notifyDataSetChanged runs.
     */
    public void addItem(DiaInsulinMedProgramDataHelper data) {
        searchHelpers.add(data);
    }
    /**
     * Replaces the list with a fresh copy, so later edits to the caller's list do not reach the
     * adapter; selectedPosition is kept and may now point at another row or past the end.
     */
    public void addItem(ArrayList<DiaInsulinMedProgramDataHelper> searchHelpers) {
        this.searchHelpers=new ArrayList<>();
        this.searchHelpers.addAll(searchHelpers);
    }

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        // A recycled row carries its holder in the view tag, so findViewById runs only when a row
        // is first inflated.
        View view = convertView;
        MyViewHolder mViewHolder = null;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.addinternational, null);
            mViewHolder = new MyViewHolder();
            mViewHolder.txtDrugDescription = view.findViewById(R.id.txtDrugDescription);
            mViewHolder.radiobtn = view.findViewById(R.id.radiobtn);
            mViewHolder.radiobtn.setVisibility(View.VISIBLE);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) view.getTag();
        }
        // Typeface is applied on every bind, recycled rows included.
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",mViewHolder.txtDrugDescription);
        DiaInsulinMedProgramDataHelper mDiaInsulinMedProgramDataHelper = getItem(position);
        // Shown total is drug price plus handling: "12.5" and "2.25" give 14.75, formatted by
        // "#.##" as "14.75", while "10" and "0" give "10" because trailing zeros are dropped. A
        // value Float.parseFloat cannot read throws NumberFormatException and the row is not
        // drawn.
        String drugprice=mDiaInsulinMedProgramDataHelper.getDrugPrice();
        float drugpriceFlot=Float.parseFloat(drugprice);
        float insulHandlingFlot=Float.parseFloat(mDiaInsulinMedProgramDataHelper.getInsulinMedProgramHandling());
        Float addedPrice=drugpriceFlot+insulHandlingFlot;
        DecimalFormat df = new DecimalFormat("#.##");

        // The description is parsed as HTML, so markup inside it is rendered; the total follows in
        // bold green after "$ ".
        Spanned textDes = Html.fromHtml(mDiaInsulinMedProgramDataHelper.getDrugDescription() +
                "<b><font size=14 color=\"#55ca15\"> $ " + df.format(addedPrice) + "</font></b>", 5);
        SpannableString WordtoSpan = new SpannableString(textDes);
        mViewHolder.txtDrugDescription.setText(WordtoSpan);

        // Checked state is set on every bind because a recycled view may still be checked from the
        // row it showed before.
        if (position == selectedPosition) {

            mViewHolder.radiobtn.setChecked(true);

        } else {

            mViewHolder.radiobtn.setChecked(false);
        }
        // Listeners are reattached on each bind so the captured position matches the row this
        // recycled view now shows.
        mViewHolder.radiobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drugamount = getItem(position).getDrugPrice();
                drugqty = getItem(position).getQuantity();
                internationalCompany = getItem(position).getDrugDescription();
                handlingChargeIndex = getItem(position).getHandlingChargeIndex();
                InsulinMedProgramHandlingPrice = Float.parseFloat(getItem(position).getInsulinMedProgramHandling());
                InsulingMedProgramActualPrice = getItem(position).getInsulingMedProgramActualPrice();
                diaInsulinMedProgramDataHelper = getItem(position);
                // Recorded before notifyDataSetChanged so the redraw checks this row and unchecks
                // the others.
                selectedPosition = position;
                if (contactClickListener != null) {
                    contactClickListener.onInsulClick(getItem(position), position);
                }
                notifyDataSetChanged();


            }
        });
        // Does the same as the radio click, so the check moves to the tapped row.
        mViewHolder.txtDrugDescription.setOnClickListener(new View.OnClickListener() {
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
                    contactClickListener.onInsulClick(getItem(position), position);
                }
                notifyDataSetChanged();


            }
        });
        return view;
    }

    static class MyViewHolder {
        private TextView txtDrugDescription;
        private RadioButton radiobtn;
    }

    /**
     * Builds a listener that, when the box is checked, selects the row and marks it isselected "1"
     * and every other row "0"; when the box is unchecked and isselected is empty it sets
     * selectedPosition to -1, otherwise the selection is left as is. It then calls clickListner
     * with the position and false and redraws.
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
                } else        if (getItem(position).isselected
                        .equals("")) {
                    if (getItem(position).isselected
                            .equals("1")) {
                        selectedPosition = position;
                    } else {
                        selectedPosition = -1;
                    }
                }

                if (clickListner != null) {
                    clickListner.onInsulClick(position, false);
                }
                notifyDataSetChanged();

            }
        };
    }
}
