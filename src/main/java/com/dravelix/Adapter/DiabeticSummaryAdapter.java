/*
 * Binds the line items of a diabetic order history, one row per item. Each row shows the drug
 * name, quantity, recipient, status, meter type, a bulleted package list and a subtotal rounded to
 * two places. Rows named "Shipping/Handling" collapse to a price-only layout, while all other rows
 * show the detail block. Refund and reminder buttons are enabled only on non-shipping rows whose
 * refund is 0. Refund taps go to the registered ItemClickListener with the row position. Reminder
 * taps open AddReminderFragment through the activity, with the row item as its argument.
 */
package com.dravelix.Adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Fragment.AddReminderFragment;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiabeticHistoryDetails;

import java.math.BigDecimal;
import java.util.ArrayList;

public class DiabeticSummaryAdapter extends RecyclerView.Adapter<DiabeticSummaryAdapter.ViewHolder> {
    /**
     * Rows in display order; positions reported to the click listener index into this list.
     */
    private ArrayList<DiabeticHistoryDetails> medsSummaryHelpers = new ArrayList<>();
    /**
     * Receives refund taps only; while it is null those taps do nothing.
     */
    private ItemClickListener itemClickListener;
    private MainActivity context;

    public DiabeticSummaryAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends to the existing rows and does not notify the adapter, so callers must do that after
     * adding.
     */
    public void addItems(ArrayList<DiabeticHistoryDetails> medsSummaryHelpers) {
        this.medsSummaryHelpers.addAll(medsSummaryHelpers);
    }

    public void addItem(DiabeticHistoryDetails medsSummaryHelper) {
        this.medsSummaryHelpers.add(medsSummaryHelper);
    }

    public void setOnItemclickListner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The position must lie within the list or this throws IndexOutOfBoundsException.
     */
    public DiabeticHistoryDetails getItem(int position) {
        return this.medsSummaryHelpers.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.diabetic_summary_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DiabeticHistoryDetails product = getItem(position);

        // Fonts are reapplied on every bind: semibold for the name and both price fields, regular
        // for the rest.
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtmedicinename);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtprice);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtqty);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpricelable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderstatuslable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderstatus);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtmetertypetdetail);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderforlable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderfor);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtmetertype);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpackeinclude);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpackage);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtreorder);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtrefund);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtreminder);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtshippingtype);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtmedpricedetail);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtshippingprice);

        holder.txtmedicinename.setText(product.drugName);
        // Concatenating with an empty string turns quantity into text before it reaches setText.
        holder.txtqty.setText("" + product.quantity);
        holder.txtorderfor.setText(product.dependantName);

        // meterType must be non-null; an empty value hides the whole meter row, though its text is
        // still set below.
        if (product.meterType.equals("")) {
            holder.laymeter.setVisibility(View.GONE);
        } else {
            holder.laymeter.setVisibility(View.VISIBLE);
        }
        holder.txtmetertypetdetail.setText(product.meterType);
        holder.txtorderstatus.setText(product.orderStatus);

        // _package must be non-null, since it is split and compared without a check.
        String package1 = product._package;
        String item = "";
        // One bullet line per CRLF-separated package entry
        String lines[] = package1.split("\\\r\\\n");
        // Each line gets a bullet and a newline, so "Meter" and "Strips" separated by CRLF become
        // two bullet lines; trim then drops the final newline.
        for (String line : lines) {
            item += "\u2022  " + line + "\n";
        }
        holder.txtpackage.setText(item.trim());


        // An empty package still yields a single bare bullet from the loop above, so the section
        // is hidden instead.
        if (package1.equals("")) {
            holder.laypackage.setVisibility(View.GONE);
        } else {
            holder.laypackage.setVisibility(View.VISIBLE);
        }

        // subTotal is parsed as a float, so null or non-numeric text throws; it is rounded to two
        // places, so "12.345" shows as "$12.35".
        holder.txtmedpricedetail.setText("$" + round(Float.parseFloat(product.subTotal), 2));

        // Non-shipping rows show the name block and the price detail. The shipping row hides them
        // and shows only its rounded subtotal in txtshippingprice.
        if (morebuttonvisible(position)) {
            holder.txtshippingprice.setVisibility(View.GONE);
            holder.laymedname.setVisibility(View.VISIBLE);
            holder.txtview.setVisibility(View.VISIBLE);

            holder.txtrefund.setEnabled(true);
            holder.txtrefund.setAlpha(1f);
            holder.txtreminder.setEnabled(true);
            holder.txtreminder.setAlpha(1f);
        } else {
            holder.laymedname.setVisibility(View.GONE);
            holder.txtview.setVisibility(View.GONE);
            holder.txtshippingprice.setVisibility(View.VISIBLE);
            holder.txtshippingprice.setText("$" + round(Float.parseFloat(product.subTotal), 2));

            holder.txtrefund.setEnabled(false);
            holder.txtrefund.setAlpha(0.5f);
            holder.txtreminder.setEnabled(false);
            holder.txtreminder.setAlpha(0.5f);
        }
        // This runs after the block above and sets the final state of the refund and reminder
        // buttons. A refund of 0 enables both on any row but "Shipping/Handling"; otherwise they
        // are disabled and shown at half opacity. refund must not be null.
        if (morebuttonvisible(position) && medsSummaryHelpers.get(position).refund.intValue() == 0) {
            holder.txtrefund.setEnabled(true);
            holder.txtrefund.setAlpha(1f);
            holder.txtreminder.setEnabled(true);
            holder.txtreminder.setAlpha(1f);
        } else {
            holder.txtrefund.setEnabled(false);
            holder.txtrefund.setAlpha(0.5f);
            holder.txtreminder.setEnabled(false);
            holder.txtreminder.setAlpha(0.5f);
        }
        // The position is captured when the row is bound and is passed to the listener when the
        // refund text is tapped.
        holder.txtrefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });

        holder.txtreminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's item to AddReminderFragment as a Parcelable under the key
                // "historyDiabeticHelper" and shows the fragment through the activity.
                AddReminderFragment fragment = new AddReminderFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("historyDiabeticHelper", getItem(position));
                fragment.setArguments(bundle1);
                context.setFragmentVisible(fragment);
            }
        });
    }


    public boolean morebuttonvisible1(int position) {
        if (medsSummaryHelpers.get(position).refund.intValue() == 0) {
            return true;
        }
        return false;
    }

    /**
     * The result depends only on the row's drugName, which must be non-null: false for the
     * "Shipping/Handling" row and true for any other.
     */
    public boolean morebuttonvisible(int position) {
        for (int i = 0; i < medsSummaryHelpers.size(); i++) {
            if (medsSummaryHelpers.get(i).refund.intValue() == 0) {
            }
        }
        if (medsSummaryHelpers.get(position).drugName.equals("Shipping/Handling")) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int getItemCount() {
        return this.medsSummaryHelpers.size();
    }

    /**
     * Looks up every view of a row once per inflated layout so binding reuses the references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtmedicinename;
        public TextView txtprice;
        public TextView txtqty;
        public TextView txtpricelable;
        public TextView txtmedpricedetail;
        public TextView txtorderforlable;
        public TextView txtorderfor;
        public TextView txtorderstatuslable;
        public TextView txtorderstatus;
        public TextView txtmetertype;
        public TextView txtmetertypetdetail;
        public TextView txtpackeinclude;
        public TextView txtpackage;
        public TextView txtshippingtype;
        public TextView txtshippingprice;
        public TextView txtreorder;
        public TextView txtrefund;
        public TextView txtreminder;
        public TextView txtbottom;
        public TextView txtview;
        private RelativeLayout laymeter;
        private LinearLayout laypackage;
        private LinearLayout laybottombutton;
        private LinearLayout layout1;
        private RelativeLayout layprocesstype;
        private RelativeLayout laymedname;

        public ViewHolder(View v) {
            super(v);
            txtmedicinename = v.findViewById(R.id.txtmedicinename);
            txtprice = v.findViewById(R.id.txtprice);
            txtqty = v.findViewById(R.id.txtqty);
            txtpricelable = v.findViewById(R.id.txtpricelable);
            txtmedpricedetail = v.findViewById(R.id.txtmedpricedetail);
            txtorderforlable = v.findViewById(R.id.txtorderforlable);
            txtorderfor = v.findViewById(R.id.txtorderfor);
            txtorderstatuslable = v.findViewById(R.id.txtorderstatuslable);
            txtorderstatus = v.findViewById(R.id.txtorderstatus);
            txtmetertype = v.findViewById(R.id.txtmetertype);
            txtmetertypetdetail = v.findViewById(R.id.txtmetertypetdetail);
            txtpackeinclude = v.findViewById(R.id.txtpackeinclude);
            txtpackage = v.findViewById(R.id.txtpackage);
            txtshippingtype = v.findViewById(R.id.txtshippingtype);
            txtshippingprice = v.findViewById(R.id.txtshippingprice);
            txtreorder = v.findViewById(R.id.txtreorder);
            txtrefund = v.findViewById(R.id.txtrefund);
            txtreminder = v.findViewById(R.id.txtreminder);
            txtbottom = v.findViewById(R.id.txtbottom);
            txtview = v.findViewById(R.id.txtview);
            laymeter = v.findViewById(R.id.laymeter);
            laypackage = v.findViewById(R.id.laypackage);
            laybottombutton = v.findViewById(R.id.laybottombutton);
            layout1 = v.findViewById(R.id.layout1);
            layprocesstype = v.findViewById(R.id.layprocesstype);
            laymedname = v.findViewById(R.id.laymedname);

        }
    }

    /**
     * Going through Float.toString keeps the float's short decimal form, so 12.345f gives
     * "12.345", which HALF_UP rounds to 12.35. The scale is fixed, so 5 prints as 5.00.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }
}
