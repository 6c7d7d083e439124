/*
 * Binds a list of NotificationHelper records to RecyclerView rows inflated from notification_item.
 * Callers fill the list with addItems or addItem and register two optional listeners.
 * onBindViewHolder then sets fonts and text, and hides the details text, the image and the action
 * label when their strings are empty. It also loads the image with Picasso, wires the action label
 * to the ClickListner and the row to the ItemClickListener, and treats the last row differently.
 * ViewHolder keeps the inflated layout params and visibility so a recycled holder can be put back
 * for other rows.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.ImageRoundCorners;
import com.dravelix.helper.NotificationHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * getItem and getItemCount read this backing list. addItems and addItem call no notify method,
     * so the caller must tell the RecyclerView after changing it.
     */
    public ArrayList<NotificationHelper> notificationHelpers = new ArrayList<>();
    public ClickListner clickListner;
    private Context context;
    private ItemClickListener itemClickListener;

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    public void addItems(ArrayList<NotificationHelper> items) {
        notificationHelpers.addAll(items);
    }

    public void addItem(NotificationHelper item) {
        notificationHelpers.add(item);
    }

    public NotificationHelper getItem(int position) {
        return notificationHelpers.get(position);
    }

    public void setOnClickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setOnItemclickListner(ItemClickListener itemclick) {
        this.itemClickListener = itemclick;
    }

    @NonNull
    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final NotificationHelper notificationHelper = getItem(position);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txttitle);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtdate);
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", holder.txtdetails);
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", holder.txttrackorder);
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", holder.txtpromocode);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtpromocodedetail);
        holder.txttitle.setText(notificationHelper.title);
        holder.txtdate.setText(notificationHelper.timeTrack);
        holder.txtdetails.setText(notificationHelper.message);
        // message, imgUrl, url and title are compared with equals, so each must be non-null. An
        // empty string hides the matching view and a non-empty one shows it again, which matters
        // because holders are reused for other items.
        if (notificationHelper.message.equals("")) {
            holder.txtdetails.setVisibility(View.GONE);
        } else {
            holder.txtdetails.setVisibility(View.VISIBLE);
        }
        String Url = notificationHelper.imgUrl;
        if (notificationHelper.imgUrl.equals("")) {
            holder.imgdiaplay.setVisibility(View.GONE);
        } else {
            holder.imgdiaplay.setVisibility(View.VISIBLE);
        }
        // Only a non-empty URL is loaded. fit() sizes the request to the view, centerCrop fills
        // it, and ImageRoundCorners rounds the result while the placeholder animation shows.
        if (!Url.equals("")) {
            // Picasso
            Picasso.get().load(Url)
                    .fit().centerCrop()
                    .noFade()
                    .placeholder(R.drawable.progreess_animation)
                    .transform((new ImageRoundCorners()))
                    .into(holder.imgdiaplay);
        }
        if (notificationHelper.url.equals("")) {
            holder.txttrackorder.setVisibility(View.GONE);
        } else {
            holder.txttrackorder.setVisibility(View.VISIBLE);
        }
        // The label text depends on an exact title match: "Medicine Reminder" reads "Set
        // Reminder", and any other title reads "View More".
        if (notificationHelper.title.equals("Medicine Reminder")) {
            holder.txttrackorder.setText("Set Reminder");
        } else {
            holder.txttrackorder.setText("View More");
        }
        holder.txttrackorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the bound position as both arguments, using the position
                // captured when this row was bound.
                if (clickListner != null) {
                    clickListner.onClick(position, position);
                }
            }
        });
        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });
        // On the last row, a fresh RelativeLayout.LayoutParams with wrap_content size and a 40
        // bottom margin replaces layclick's params, and txtview is hidden. Other rows restore the
        // params and visibility saved when the holder was made. This undoes the change if a holder
        // that showed the last row is later bound to another position.
        if (position == getItemCount() - 1) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 40);
            holder.layclick.setLayoutParams(params);
            holder.txtview.setVisibility(View.GONE);
        } else {
            holder.layclick.setLayoutParams(holder.layclickParams);
            holder.txtview.setVisibility(holder.txtviewVisibility);
        }

    }

    @Override
    public int getItemCount() {
        return notificationHelpers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txttitle, txtdetails, txtpromocode, txtpromocodedetail, txtdate, txttrackorder, txtview;
        private final LinearLayout laypromocode;
        private final LinearLayout laymain;
        private ImageView imgdiaplay;
        private RelativeLayout layclick;
        /**
         * These are the layclick params object and txtview visibility as inflated, captured in the
         * constructor so onBindViewHolder can restore them on non-last rows.
         */
        private final ViewGroup.LayoutParams layclickParams;
        private final int txtviewVisibility;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txttitle = itemView.findViewById(R.id.txttitle);
            txtdetails = itemView.findViewById(R.id.txtdetails);
            txtpromocode = itemView.findViewById(R.id.txtpromocode);
            txtpromocodedetail = itemView.findViewById(R.id.txtpromocodedetail);
            txtdate = itemView.findViewById(R.id.txtdate);
            txttrackorder = itemView.findViewById(R.id.txttrackorder);
            txtview = itemView.findViewById(R.id.txtview);
            laymain = itemView.findViewById(R.id.laymain);
            laypromocode = itemView.findViewById(R.id.laypromocode);
            layclick = itemView.findViewById(R.id.layclick);
            imgdiaplay = itemView.findViewById(R.id.imgdiaplay);
            layclickParams = layclick.getLayoutParams();
            txtviewVisibility = txtview.getVisibility();

        }
    }
}
