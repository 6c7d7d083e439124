/*
 * Shows the user's order history as cards with order id, date, payment method, amount rounded to
 * two places, and a nested non-scrolling list of the order's items built with
 * History_Diabetic_Adapter. Each card has three taps: view detail goes to the ItemClickListener
 * with the position. View and reorder both go to the ClickListner, with RECEIPT or the position as
 * the second value to tell them apart. The last card gets wider margins, and every other card is
 * reset to the margins its holder had at creation.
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
import com.dravelix.helper.DiabeticHistoryDetailHelper;
import com.dravelix.helper.NonScrollListView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class DiabeticHistoryAdapter extends RecyclerView.Adapter<DiabeticHistoryAdapter.ViewHolder> {
    /** The value passed with a "View" (receipt) tap; a reorder tap passes the position. */
    public static final int RECEIPT = -1;
    public ArrayList<DiabeticHistoryDetailHelper> historyHelpers = new ArrayList<>();
    /**
     * Rebuilt on each bind, so it only ever holds the inner adapter of the row bound most
     * recently.
     */
    public History_Diabetic_Adapter historyDiabeticAdapter;
    protected ClickListner clickListner;
    private MainActivity context;
    private ItemClickListener itemClickListener;

    public DiabeticHistoryAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Rounds half up from the float's shortest decimal text rather than its binary value; e.g.
     * 2.675f becomes "2.675" and rounds to 2.68, where the exact binary value would give 2.67.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    public void addItems(ArrayList<DiabeticHistoryDetailHelper> historyHelpers) {
        this.historyHelpers.addAll(historyHelpers);
    }

    public void addItem(DiabeticHistoryDetailHelper historyHelper) {
        this.historyHelpers.add(historyHelper);
    }

    public DiabeticHistoryDetailHelper getItem(int position) {
        return historyHelpers.get(position);
    }

    public void setOnclickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setOnItemclickListner(ItemClickListener itemClickListner) {
        this.itemClickListener = itemClickListner;
    }

    @Override
    public DiabeticHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the card's layout params, and so
        // its margins, come from the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.meds_history_item, parent, false);
        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DiabeticHistoryDetailHelper historyHelper = getItem(position);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtorderid);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtprice);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpaidvia);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpaidvianame);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdatetime);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtviewdetail);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtreorder);

        // Order ids are shown with a "# RX" prefix, e.g. 1024 becomes "# RX1024".
        holder.txtorderid.setText("# RX" + historyHelper.orderId);
        holder.txtdatetime.setText(historyHelper.orderDate);
        holder.txtpaidvianame.setText(historyHelper.paidVia);
        // For example, an amount of 19.5 shows as "$19.50", since setScale keeps two decimal
        // digits.
        BigDecimal bd_tip = round(Float.valueOf(historyHelper.orderAmount), 2);
        holder.txtprice.setText("$" + bd_tip);
        // A new inner adapter per bind keeps a reused card from showing the previous order's
        // items.
        historyDiabeticAdapter = new History_Diabetic_Adapter(context);
        for (int x = 0; x < historyHelper.diabeticHistoryDetailses.size(); x++) {
            historyDiabeticAdapter.addItem(historyHelper.diabeticHistoryDetailses.get(x));
        }
        holder.medicinelist.setAdapter(historyDiabeticAdapter);
        holder.txtviewdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });
        holder.txtview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListner != null) {
                    clickListner.onClick(position, RECEIPT);
                }
            }
        });
        holder.txtreorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListner != null) {
                    clickListner.onClick(position, position);
                    // All cards are rebound only when a listener handled the reorder; with no
                    // listener the tap does nothing.
                    notifyDataSetChanged();
                }
            }
        });
        // The last card gets 50 on every side, and setMargins takes pixels, so the gap varies with
        // screen density.
        if (position == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.cardprepayselect.getLayoutParams();
            params.setMargins(50, 50, 50, 50);
            holder.cardprepayselect.requestLayout();
        } else {
            // Other cards restore the saved defaults, because a reused holder that once showed the
            // last card would otherwise keep its 50-pixel margins.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.cardprepayselect.getLayoutParams();
            params.setMargins(holder.defaultMargins.leftMargin, holder.defaultMargins.topMargin,
                    holder.defaultMargins.rightMargin, holder.defaultMargins.bottomMargin);
            holder.cardprepayselect.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return historyHelpers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtorderid;
        public TextView txtdatetime;
        public TextView txtpaidvia;
        public TextView txtpaidvianame;
        public TextView txtprice;
        public TextView txtreorder;
        public TextView txtviewdetail;
        public TextView txtview;
        private NonScrollListView medicinelist;
        private CardView cardprepayselect;
        private ViewGroup.MarginLayoutParams defaultMargins;

        public ViewHolder(View itemView) {
            super(itemView);
            txtorderid = itemView.findViewById(R.id.txtorderid);
            txtdatetime = itemView.findViewById(R.id.txtdatetime);
            txtpaidvia = itemView.findViewById(R.id.txtpaidvia);
            txtpaidvianame = itemView.findViewById(R.id.txtpaidvianame);
            txtprice = itemView.findViewById(R.id.txtprice);
            txtreorder = itemView.findViewById(R.id.txtreorder);
            txtviewdetail = itemView.findViewById(R.id.txtviewdetail);
            txtview = itemView.findViewById(R.id.txtview);
            medicinelist = itemView.findViewById(R.id.medicinelist);
            cardprepayselect = itemView.findViewById(R.id.cardprepayselect);
            // Copied into a new params object so the snapshot keeps the layout's original margins
            // after the live params are changed in onBindViewHolder.
            defaultMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) cardprepayselect.getLayoutParams());
        }

    }
}
