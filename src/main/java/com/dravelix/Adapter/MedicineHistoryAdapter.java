/*
 * Binds a RecyclerView of past medicine orders, each card showing the order number, date, payment
 * method, the amount rounded to two decimals and a nested list of that order's details. Each bind
 * builds a fresh History_medication_Adapter for the nested list. It enables the reorder button
 * only when no detail has its international or NCPDP value set, and it sets the card margins by
 * position. Clicks go outward: view detail goes to the ItemClickListener and reorder goes to the
 * ClickListner, both with the row index.
 */
package com.dravelix.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.HistoryDetailHelper;
import com.dravelix.helper.NonScrollListView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MedicineHistoryAdapter extends RecyclerView.Adapter<MedicineHistoryAdapter.ViewHolder> {

    public ArrayList<HistoryDetailHelper> historyHelpers = new ArrayList<>();
    private MainActivity context;
    protected ClickListner clickListner;
    private ItemClickListener itemClickListener;
    /**
     * Rebuilt on every bind, so it only refers to the nested adapter of the row bound most
     * recently.
     */
    public History_medication_Adapter historyMedicationAdapter;

    public MedicineHistoryAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Goes through Float.toString so the float's decimal form is rounded rather than its exact
     * binary value; round(2.5f, 2) gives 2.50, and round(1.005f, 2) gives 1.01 with half-up
     * rounding.
     */
    public static BigDecimal round(float value, int places) {
        BigDecimal bigDecimal = new BigDecimal(Float.toString(value));
        bigDecimal = bigDecimal.setScale(places, BigDecimal.ROUND_HALF_UP);
        return bigDecimal;
    }

    /**
     * Appends without notifying the adapter, so the list only redraws once the caller notifies it.
     */
    public void addItems(ArrayList<HistoryDetailHelper> searchHelper) {

        this.historyHelpers.addAll(searchHelper);

    }

    public void addItem(HistoryDetailHelper searchHelper) {
        this.historyHelpers.add(searchHelper);
    }

    public HistoryDetailHelper getItem(int position) {
        return historyHelpers.get(position);
    }

    public void setOnclickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setOnItemclickListner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View menuParent = LayoutInflater.from(parent.getContext()).inflate(R.layout.meds_history_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(menuParent);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        HistoryDetailHelper item = getItem(position);

        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtorderid);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", holder.txtprice);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpaidvia);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpaidvianame);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdatetime);
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", holder.txtviewdetail);
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", holder.txtreorder);

        holder.txtorderid.setText("# RX" + item.orderId);
        holder.txtdatetime.setText(item.orderDate);
        holder.txtpaidvianame.setText(item.paidVia);
        BigDecimal bg = round(Float.valueOf(item.orderAmount), 2);
        // The rounded BigDecimal prints with exactly two decimals, so an amount of 12.5 shows as
        // $12.50.
        holder.txtprice.setText("$" + bg);

        historyMedicationAdapter = new History_medication_Adapter(context);

        // setAdapter runs once after all details are added, even when there are none, so the
        // list shows exactly this order's details.
        for (int j = 0; j < item.details.size(); j++) {
            historyMedicationAdapter.addItem(item.details.get(j));
        }
        holder.medicinelist.setAdapter(historyMedicationAdapter);

        // Disables the reorder button and dims it to half opacity when morebuttonvisible is false;
        // both branches set the state because holders are recycled.
        if (morebuttonvisible(position)) {
            holder.txtreorder.setEnabled(true);
            holder.txtreorder.setAlpha(1.0f);
        } else {
            holder.txtreorder.setEnabled(false);
            holder.txtreorder.setAlpha(0.5f);
        }

        holder.txtviewdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });

        holder.txtreorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListner != null) {
                    // The row index is passed as both arguments, and the following
                    // notifyDataSetChanged rebinds every row.
                    clickListner.onClick(position, position);
                }
                notifyDataSetChanged();
            }
        });

        // Only the last card gets 50-pixel margins on every side. Other rows restore the margins
        // captured when their holder was created, since a recycled holder may have been the last
        // card before.
        if (position == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) holder.cardprepayselect.getLayoutParams();

            layoutParams.setMargins(50, 50, 50, 50);
            holder.cardprepayselect.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) holder.cardprepayselect.getLayoutParams();

            layoutParams.setMargins(holder.defaultMargins[0], holder.defaultMargins[1],
                    holder.defaultMargins[2], holder.defaultMargins[3]);
            holder.cardprepayselect.requestLayout();
        }

    }

    /**
     * Counts details whose international and NCPDP values are both 0 and returns true when that
     * count equals the number of details. Three details with one international value of 1 give 2
     * of 3, so false; an order with no details gives 0 of 0, so true.
     */
    public boolean morebuttonvisible(int position) {

        int count = 0;

        for (int i = 0; i < historyHelpers.get(position).details.size(); i++) {

            if (historyHelpers.get(position).details.get(i).international == 0) {
                if (historyHelpers.get(position).details.get(i).NCPDP == 0) {
                    count++;
                }
            }
        }

        return count == historyHelpers.get(position).details.size();
    }

    @Override
    public int getItemCount() {
        return historyHelpers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CardView cardprepayselect;
        public TextView txtorderid, txtdatetime, txtprice, txtviewdetail, txtreorder, txtpaidvia, txtpaidvianame;
        private NonScrollListView medicinelist;
        /**
         * Layout margins read once in the constructor, before any bind has changed them, so
         * onBindViewHolder can reset cards that used to be last in the list.
         */
        private final int[] defaultMargins;

        public ViewHolder(View itemView) {
            super(itemView);

            txtorderid = itemView.findViewById(R.id.txtorderid);
            txtdatetime = itemView.findViewById(R.id.txtdatetime);
            txtpaidvia = itemView.findViewById(R.id.txtpaidvia);
            txtpaidvianame = itemView.findViewById(R.id.txtpaidvianame);
            txtprice = itemView.findViewById(R.id.txtprice);
            txtviewdetail = itemView.findViewById(R.id.txtviewdetail);
            txtreorder = itemView.findViewById(R.id.txtreorder);
            medicinelist = itemView.findViewById(R.id.medicinelist);
            cardprepayselect = itemView.findViewById(R.id.cardprepayselect);
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) cardprepayselect.getLayoutParams();
            defaultMargins = new int[]{params.leftMargin, params.topMargin,
                    params.rightMargin, params.bottomMargin};

        }
    }
}
