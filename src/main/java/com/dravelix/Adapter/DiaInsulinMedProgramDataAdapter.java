/*
 * Displays insulin medication program options as a display-only list: each row shows a radio
 * button and the drug description followed by drug price plus handling, formatted to at most two
 * decimals. Items are replaced through addItems or appended with addItem, and getView reuses rows
 * through a view holder.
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

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiaInsulinMedProgramDataHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DiaInsulinMedProgramDataAdapter extends BaseAdapter {

    /**
     * Public and swapped for a new list by addItems, so a reference taken earlier keeps pointing
     * at the old items.
     */
    public ArrayList<DiaInsulinMedProgramDataHelper> searchHelpers = new ArrayList<>();
    private MainActivity context;


    public DiaInsulinMedProgramDataAdapter(MainActivity context) {
        this.context=context;
    }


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

    public void addItem(DiaInsulinMedProgramDataHelper data) {
        searchHelpers.add(data);
    }
    /**
     * Copies the given items into a new list, so later edits to the caller's list do not reach the
     * adapter; no redraw is triggered here.
     */
    public void addItems(ArrayList<DiaInsulinMedProgramDataHelper> searchHelpers) {
        this.searchHelpers=new ArrayList<>();
        this.searchHelpers.addAll(searchHelpers);
    }

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        // A recycled row carries its holder in the view tag, so lookups run only on first
        // inflation.
        View view = convertView;
        MyViewHolder mViewHolder = null;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.addinternational, null);
            mViewHolder = new MyViewHolder();
            mViewHolder.txtDrugDescription = view.findViewById(R.id.txtDrugDescription);
            mViewHolder.radiobtn = view.findViewById(R.id.radiobtn);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) view.getTag();
        }
        // Set on every bind rather than only at inflation, so recycled rows show the radio too.
        mViewHolder.radiobtn.setVisibility(View.VISIBLE);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",mViewHolder.txtDrugDescription);
        DiaInsulinMedProgramDataHelper mDiaInsulinMedProgramDataHelper = getItem(position);
        // Total is drug price plus handling, e.g. "12.5" and "2.25" give 14.75 shown as "14.75",
        // and "10" and "0" give "10"; an unparsable string throws NumberFormatException and the
        // row is not drawn.
        String drugprice=mDiaInsulinMedProgramDataHelper.getDrugPrice();
        float drugpriceFlot=Float.parseFloat(drugprice);
        float insulHandlingFlot=Float.parseFloat(mDiaInsulinMedProgramDataHelper.getInsulinMedProgramHandling());
        Float addedPrice=drugpriceFlot+insulHandlingFlot;
        DecimalFormat df = new DecimalFormat("#.##");

        // The description is parsed as HTML, so markup in it is rendered; the total is appended in
        // bold green.
        Spanned textDes = Html.fromHtml(mDiaInsulinMedProgramDataHelper.getDrugDescription() +
                "<b><font size=14 color=\"#55ca15\"> $ " + df.format(addedPrice) + "</font></b>", 5);
        SpannableString WordtoSpan = new SpannableString(textDes);
        // No checked state or click listener is set on the radio, so this adapter keeps no
        // selection.
        mViewHolder.txtDrugDescription.setText(WordtoSpan);
        return view;
    }

    static class MyViewHolder {
        private TextView txtDrugDescription;
        private RadioButton radiobtn;
    }
}
