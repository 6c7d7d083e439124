/*
 * Binds saved prescription entries, one ActiveMedScriptSaveHelper per row, into RecyclerView rows
 * inflated from active_medicine_item. Rows live in an in-memory list that callers extend through
 * addItem or addItems; the layout manager reads them by position when binding. Binding sets fonts,
 * fills the drug, quantity, group, date and order-for text, and reveals the pharmacy name, address
 * and phone only when a pharmacy name exists. The phone is shown in a grouped format, and a tap
 * sends the raw number to the dialer, started from the MainActivity given to the constructor.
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
import com.dravelix.helper.ActiveMedScriptSaveHelper;
import com.dravelix.helper.AppHelper;

import java.util.ArrayList;

public class ActiveMedicineScriptSaveListAdpter extends RecyclerView.Adapter<ActiveMedicineScriptSaveListAdpter.ViewHolder> {


    /**
     * Entries in display order, indexed by adapter position.
     */
    private ArrayList<ActiveMedScriptSaveHelper> arrayList;


    private MainActivity context;

    public ActiveMedicineScriptSaveListAdpter(MainActivity mContext) {
        context = mContext;
        arrayList = new ArrayList<>();
    }

    /**
     * Adds to the list only; the RecyclerView learns of the change only when the caller issues a
     * notify call.
     */
    public void addItem(ActiveMedScriptSaveHelper medsHelper) {
        arrayList.add(medsHelper);
    }

    public void addItems(ArrayList<ActiveMedScriptSaveHelper> activeMedsHelpers) {
        arrayList.addAll(activeMedsHelpers);
    }

    /**
     * Valid for 0..size-1; any other position makes ArrayList throw IndexOutOfBoundsException.
     */
    public ActiveMedScriptSaveHelper getItem(int position) {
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
        // Fonts are applied on every bind, so each reuse of a holder restyles it.
        setFont(holder);
        final ActiveMedScriptSaveHelper medicineTitle = getItem(position);
        holder.txtqty.setText(medicineTitle.quantity);
        holder.title.setText(medicineTitle.drugDescription);
        holder.txtrxgroup.setText(medicineTitle.groupNumber);
        // An exactly empty name hides the whole pharmacy block. Each branch sets visibility
        // explicitly, since a recycled holder may arrive hidden or shown from an earlier row.
        if (medicineTitle.pharmacyName.equals("")) {
            holder.txtaddress.setVisibility(View.GONE);
            holder.txtpharmacyname.setVisibility(View.GONE);
            holder.txtpharmcyphone.setVisibility(View.GONE);
            holder.txtpharmacyinfo.setVisibility(View.GONE);
        } else {
            holder.txtpharmacyinfo.setVisibility(View.VISIBLE);
            holder.txtaddress.setVisibility(View.VISIBLE);
            holder.txtpharmcyphone.setVisibility(View.VISIBLE);
            holder.txtpharmacyname.setVisibility(View.VISIBLE);
            holder.txtpharmacyname.setText(medicineTitle.pharmacyName);
            // Layout is "address, city, state - zip", e.g. A, B, C and 1 give "A, B, C - 1".
            holder.txtaddress.setText(medicineTitle.pharmacyAddress + ", " + medicineTitle.pharmacyCity + ", " + medicineTitle.pharmacyState + " - " + medicineTitle.pharmacyZip);
            // Splits the first run of at least seven digits into (3) 3-rest, e.g. 1234567890
            // becomes (123) 456-7890; shorter or non-digit phones are displayed unchanged.
            String specialString = medicineTitle.pharmacyPhone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
            holder.txtpharmcyphone.setText(specialString);
        }

        // Uses the raw stored phone, not the formatted display text. ACTION_DIAL only prefills the
        // dialer, leaving the call to the user, and a GONE phone view cannot be tapped.
        holder.txtpharmcyphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = medicineTitle.pharmacyPhone;
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:" + phone));
                context.startActivity(i);
            }
        });
        // Keeps only the first whitespace-separated token and writes it back into the item, e.g.
        // "D T" becomes "D"; repeated binds then find a value with no whitespace and leave it
        // alone.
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
     * Finds each text view once per inflated row; the label views get a font in setFont but no
     * text.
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
     * Title in semibold, the other eleven views in regular, each typeface loaded through AppHelper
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
     * Returns the position as the id, tying it to the slot rather than the saved entry.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
