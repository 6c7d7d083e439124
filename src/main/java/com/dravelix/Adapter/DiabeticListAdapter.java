/*
 * Shows diabetic drug search results as rows of drugName and genericDrugName, and reports a row
 * tap by its position to the ItemClickListener. Results are appended by addItem or addItems and
 * only read back by position. The view txtview is hidden on the final row and shown on all others.
 */
package com.dravelix.Adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiabeticResultHelper;

import java.util.ArrayList;

public class DiabeticListAdapter extends RecyclerView.Adapter<DiabeticListAdapter.ViewHolder> {
    /**
     * Log tag used only for the message written each time a row holder is created.
     */
    private static final String TAG = "Screename";
    private ArrayList<DiabeticResultHelper> diabeticResultHelpers = new ArrayList<>();
    private MainActivity context;
    private ItemClickListener itemClickListener;

    public DiabeticListAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends to the current results rather than replacing them; nothing here notifies the
     * RecyclerView.
     */
    public void addItems(ArrayList<DiabeticResultHelper> diabeticResultHelpers) {
        this.diabeticResultHelpers.addAll(diabeticResultHelpers);
    }

    public void setOnItemClickListner(ItemClickListener itemClickListner) {
        this.itemClickListener = itemClickListner;
    }

    public void addItem(DiabeticResultHelper diabeticResult) {
        this.diabeticResultHelpers.add(diabeticResult);
    }

    public DiabeticResultHelper getItem(int position) {
        return diabeticResultHelpers.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_meds_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);
        Log.i(TAG, "DiabeticListAdapter");

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final DiabeticResultHelper diabeticResult = getItem(position);
        holder.txttitle.setText(diabeticResult.drugName);
        holder.txtsubtitle.setText(diabeticResult.genericDrugName);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txttitle);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtsubtitle);

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // Sends the position captured at bind time; the adapter takes no other action
                    // on the tap.
                    itemClickListener.onItemClicked(position);
                }
            }
        });
        // Both branches are needed because holders are reused: e.g. with 5 results, row 4 hides
        // txtview, and if that holder later shows row 2 it must be made visible again.
        if (position == diabeticResultHelpers.size() - 1) {
            holder.txtview.setVisibility(View.GONE);
        } else {
            holder.txtview.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return diabeticResultHelpers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txttitle;
        public TextView txtsubtitle;
        public TextView txtview;
        public LinearLayout laymain;

        public ViewHolder(View itemView) {
            super(itemView);
            txttitle = itemView.findViewById(R.id.txttitle);
            txtsubtitle = itemView.findViewById(R.id.txtsubtitle);
            txtview = itemView.findViewById(R.id.txtview);
            laymain = itemView.findViewById(R.id.laymain);

        }
    }
}
