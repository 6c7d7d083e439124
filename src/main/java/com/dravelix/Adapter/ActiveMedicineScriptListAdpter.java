/*
 * Drives a RecyclerView of active prescription entries, one ActiveMedScriptHelper per row, using
 * the same active_medicine_item layout as the other medicine lists. Callers fill an in-memory list
 * with addItem or addItems, and the layout manager reads it back by position through getItem when
 * binding. Each bind sets fonts, writes the drug, quantity, group, date and order-for fields, and
 * toggles a pharmacy section that appears only when a pharmacy name is set. Inside that section
 * the phone is reformatted for display, and tapping it hands the stored number to the dialer
 * through the MainActivity.
 */
package com.dravelix.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.ActiveMedScriptHelper;
import com.dravelix.helper.AppHelper;

import java.util.ArrayList;

public class ActiveMedicineScriptListAdpter extends RecyclerView.Adapter<ActiveMedicineScriptListAdpter.ViewHolder> {


    /**
     * Row data in the order shown; index equals adapter position.
     */
    private ArrayList<ActiveMedScriptHelper> arrayList;


    private MainActivity context;

    public ActiveMedicineScriptListAdpter(MainActivity mContext) {
        context = mContext;
        arrayList = new ArrayList<>();
    }

    /**
     * Appends silently: nothing here notifies the RecyclerView, so the caller must trigger a
     * notify call before the row appears.
     */
    public void addItem(ActiveMedScriptHelper medsHelper) {
        arrayList.add(medsHelper);
    }

    public void addItems(ArrayList<ActiveMedScriptHelper> activeMedsHelpers) {
        arrayList.addAll(activeMedsHelpers);
    }

    /**
     * Position must be within 0..size-1, otherwise ArrayList throws IndexOutOfBoundsException.
     */
    public ActiveMedScriptHelper getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.active_medicine_item, parent, false);


        return new ViewHolder(v);
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Typefaces are set again on each bind rather than once per holder.
        setFont(holder);
        final ActiveMedScriptHelper medicineTitle = getItem(position);
        holder.txtqty.setText(medicineTitle.quantity);
        holder.title.setText(medicineTitle.drugDescription);
        holder.txtrxgroup.setText(medicineTitle.groupNumber);
        // The pharmacy views hide only for an exactly empty name; visibility is set on both paths
        // because recycled holders keep whatever state the previous row left.
        if (medicineTitle.pharmacyName.equals("")) {
            holder.txtaddress.setVisibility(View.GONE);
            holder.txtpharmcyphone.setVisibility(View.GONE);
            holder.txtpharmacyname.setVisibility(View.GONE);
            holder.txtpharmacyinfo.setVisibility(View.GONE);
        } else {
            holder.txtpharmacyinfo.setVisibility(View.VISIBLE);
            holder.txtaddress.setVisibility(View.VISIBLE);
            holder.txtpharmcyphone.setVisibility(View.VISIBLE);
            holder.txtpharmacyname.setVisibility(View.VISIBLE);
            holder.txtpharmacyname.setText(medicineTitle.pharmacyName);
            // Produces "address, city, state - zip", e.g. A, B, C and 1 give "A, B, C - 1".
            holder.txtaddress.setText(medicineTitle.pharmacyAddress + ", " + medicineTitle.pharmacyCity + ", " + medicineTitle.pharmacyState + " - " + medicineTitle.pharmacyZip);
            // Formats the first run of seven or more digits as (xxx) xxx-rest, e.g. 1234567890
            // becomes (123) 456-7890; text with no such run passes through unchanged.
            String specialString = medicineTitle.pharmacyPhone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
            holder.txtpharmcyphone.setText(specialString);
        }
        // Dials the unformatted stored number; ACTION_DIAL opens the dialer with it prefilled and
        // does not place the call itself. A hidden phone view cannot receive the tap.
        holder.txtpharmcyphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = medicineTitle.pharmacyPhone;
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:" + phone));
                context.startActivity(i);
            }
        });

        // Replaces the stored date with its text before the first whitespace, e.g. "D T" becomes
        // "D"; since the item itself is changed, rebinding it leaves the value as is.
        medicineTitle.orderDate = medicineTitle.orderDate.split("\\s+")[0];
        holder.txtdate.setText(medicineTitle.orderDate);
        holder.txtorderfor.setText(medicineTitle.orderFor);

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Holds the row's text views, found once when the row is inflated; the label views are only
     * restyled, never given text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView txtqty;
        TextView txtdate;
        TextView txtorderfor;
        TextView txtrxgroup;
        TextView txtpharmacyinfo;
        TextView txtaddress;
        TextView txtpharmcyphone;
        TextView txtrxgrouplable;
        TextView txtqtylable;
        TextView txtorderforlable;
        TextView txtpharmacyname;


        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            txtqty = itemView.findViewById(R.id.txtqty);
            txtdate = itemView.findViewById(R.id.txtdate);
            txtorderfor = itemView.findViewById(R.id.txtorderfor);
            txtrxgroup = itemView.findViewById(R.id.txtrxgroup);
            txtpharmacyinfo = itemView.findViewById(R.id.txtpharmacyinfo);
            txtaddress = itemView.findViewById(R.id.txtaddress);
            txtpharmcyphone = itemView.findViewById(R.id.txtpharmcyphone);
            txtrxgrouplable = itemView.findViewById(R.id.txtrxgrouplable);
            txtqtylable = itemView.findViewById(R.id.txtqtylable);
            txtorderforlable = itemView.findViewById(R.id.txtorderforlable);
            txtpharmacyname = itemView.findViewById(R.id.txtpharmacyname);
        }

    }

    /**
     * Semibold for the title, regular for all eleven other views, each loaded through AppHelper
     * with the activity as context.
     */
    private void setFont(ViewHolder holder) {
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.title);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtqty);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderfor);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdate);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtrxgroup);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtaddress);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpharmacyinfo);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtqtylable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtrxgrouplable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderforlable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpharmacyname);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpharmcyphone);

    }

    /**
     * The id is just the position, so it tracks the slot and not the prescription in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
