/*
 * Feeds a RecyclerView with rows of active medication orders, one ActiveMedsHelper per row, each
 * inflated from active_medicine_item. Items are appended to an in-memory list through addItem or
 * addItems and read back by position when the layout manager binds a row. Binding applies fonts,
 * fills the drug, quantity, group, date and order-for text, and shows the pharmacy block only when
 * a pharmacy name is present. That block formats the phone number, and a tap on it opens the
 * dialer. The MainActivity passed in is used both to load fonts and to start the dial intent.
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
import com.dravelix.helper.ActiveMedsHelper;
import com.dravelix.helper.AppHelper;

import java.util.ArrayList;

public class ActiveMedicineListAdpter extends RecyclerView.Adapter<ActiveMedicineListAdpter.ViewHolder> {


    /**
     * Backing rows in display order: position n in the RecyclerView is index n here.
     */
    private ArrayList<ActiveMedsHelper> arrayList;


    private MainActivity context;

    public ActiveMedicineListAdpter(MainActivity mContext) {
        context = mContext;
        arrayList = new ArrayList<>();
    }

    /**
     * Only appends to the list; the RecyclerView is not told here, so new rows show after the
     * caller invokes one of the adapter's notify methods.
     */
    public void addItem(ActiveMedsHelper medsHelper) {
        arrayList.add(medsHelper);
    }

    public void addItems(ArrayList<ActiveMedsHelper> activeMedsHelpers) {
        arrayList.addAll(activeMedsHelpers);
    }

    /**
     * Throws IndexOutOfBoundsException outside 0..size-1; the layout manager only asks for
     * positions below getItemCount.
     */
    public ActiveMedsHelper getItem(int position) {
        return arrayList.get(position);
    }
    // Create new views (invoked by the layout manager)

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
        // Fonts are reapplied on every bind, not only when the holder is first created.
        setFont(holder);
        final ActiveMedsHelper medicineTitle = getItem(position);
        holder.txtqty.setText(medicineTitle.quantity);
        holder.title.setText(medicineTitle.drugDescription);
        holder.txtrxgroup.setText(medicineTitle.groupNumber);
        // Only an exactly empty name hides the pharmacy views. Both branches set visibility
        // because a recycled holder may still carry the hidden or shown state of the row it
        // displayed before.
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
            // Joined as address, city, state - zip, e.g. parts A, B, C and 1 give "A, B, C - 1".
            holder.txtaddress.setText(medicineTitle.pharmacyAddress + ", " + medicineTitle.pharmacyCity + ", " + medicineTitle.pharmacyState + " - " + medicineTitle.pharmacyZip);
            // Rewrites only the first run of at least seven digits as (3) 3-rest, e.g. 1234567890
            // becomes (123) 456-7890; a string without such a run is shown as is.
            String specialString = medicineTitle.pharmacyPhone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
            holder.txtpharmcyphone.setText(specialString);
        }
        // The dialer gets the raw stored phone, not the formatted text, and ACTION_DIAL only fills
        // the number in without placing a call. The listener is attached even when the view is
        // GONE, where it cannot be tapped.
        holder.txtpharmcyphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = medicineTitle.pharmacyPhone;
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:" + phone));
                context.startActivity(i);
            }
        });

        // Overwrites the item's stored date with its first whitespace-separated token, e.g. "D T"
        // becomes "D"; a later bind of the same item splits the already-short value and gets it
        // back unchanged.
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
     * Looks up each text view once per inflated row so binds reuse the references; the three label
     * views receive only a font here, never text.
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
     * The title gets the semibold face and every other view, labels included, the regular one,
     * loaded through AppHelper with the activity as context.
     */
    private void setFont(ViewHolder holder) {
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.title);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtqty);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderfor);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdate);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtrxgroup);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtaddress);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpharmcyphone);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpharmacyinfo);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtqtylable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtrxgrouplable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderforlable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpharmacyname);


    }

    /**
     * Returns the position itself, so an id belongs to the slot rather than to the medicine shown
     * in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
