/*
 * Feeds a RecyclerView with medicine categories, each bound into a card that shows the category
 * name and an icon. The icon comes from the list_images array by row position, not from the item.
 * A tap on a row's laymain reports the position to the ItemClickListener. onBindViewHolder gives
 * the last row a larger card with fixed pixel margins. Because holders are recycled, the
 * ViewHolder keeps the card's original layout params so that a holder that once showed the last
 * row can be put back to normal size for any other row. addItem and addItems do not notify the
 * RecyclerView.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Listener.ItemClickListener;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.CommonMedicineHelper;

import java.util.ArrayList;

public class CommonCategoryAdapter extends RecyclerView.Adapter<CommonCategoryAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CommonMedicineHelper> commonCategoryHelpers = new ArrayList<>();
    private ItemClickListener itemClickListener;


    public CommonCategoryAdapter(Context context){
        this.context = context;
    }

    /**
     * Appends only; the caller must notify the RecyclerView for new rows to show.
     */
    public void addItems(ArrayList<CommonMedicineHelper> commonmedicinehelper) {
        this.commonCategoryHelpers.addAll(commonmedicinehelper);
    }

    public void setOnItemClickListner(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
    public void addItem(CommonMedicineHelper helper){
        this.commonCategoryHelpers.add(helper);
    }

    public CommonMedicineHelper getItem(int position){
        return this.commonCategoryHelpers.get(position);
    }

    @Override
    public CommonCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_category_item, parent, false);
        // Each holder looks up its views and saves the card's inflated layout params once, at
        // creation.
        CommonCategoryAdapter.ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * Order matters: row i shows list_images[i], so the category list must follow this order. The
     * 11 entries match rows 0 to 10.
     */
    public int[] list_images = new int[]{
            R.drawable.ic_asthama,
            R.drawable.ic_blood_pressure,
            R.drawable.ic_cholesterol_lipid_regulators,
            R.drawable.ic_diabetes,
            R.drawable.ic_gastrointestinal_health,
            R.drawable.ic_insomnia,
            R.drawable.ic_men_s_health,
            R.drawable.ic_mental_health,
            R.drawable.ic_pain_arthritis,
            R.drawable.ic_thyroid_preparations,
            R.drawable.ic_women_s_health
    };

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        final CommonMedicineHelper item = getItem(position);
        // The typeface is set on every bind, including binds of recycled holders.
        AppHelper.setTypeFace(context,"SFProDisplayMedium.otf",holder.txtcatename);
        holder.txtcatename.setText(item.medicationCategory);

        // The icon is picked by position, so it follows row order rather than the category text.
        holder.imgcate.setImageResource(list_images[position]);

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener is replaced on every bind so the captured position always
                // matches the current row.
                if (itemClickListener!=null){
                    itemClickListener.onItemClicked(position);
                }
            }
        });

        // Only the last row gets a card 380 pixels high, with 30 px side margins and 60 px top and
        // bottom margins. These are raw pixels, so the on-screen size varies with density. Other
        // rows get back the card layout params inflated with their holder.
        if (position == getItemCount()-1){
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,380
            );
            params.setMargins(30, 60, 30, 60);
            holder.card_view.setLayoutParams(params);

            holder.card_view.requestLayout();
        } else if (holder.card_view.getLayoutParams() != holder.defaultCardParams) {
            // The last-row branch installs a new params object, so this reference check is true
            // only for a holder that has been the last row. It gets its saved params back, and
            // other holders skip the call.
            holder.card_view.setLayoutParams(holder.defaultCardParams);
        }

    }

    @Override
    public int getItemCount() {
        return this.commonCategoryHelpers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView imgcate;
        public TextView txtcatename;
        public LinearLayout laymain;
        public CardView card_view;
        /**
         * Saved so that onBindViewHolder can undo the larger last-row card when the holder is
         * reused for another position.
         */
        private final ViewGroup.LayoutParams defaultCardParams;

        public ViewHolder(View view) {
            super(view);
            this.imgcate = view.findViewById(R.id.imgcate);
            this.txtcatename = view.findViewById(R.id.txtcatename);
            this.laymain = view.findViewById(R.id.laymain);
            this.card_view = view.findViewById(R.id.card_view);
            this.defaultCardParams = this.card_view.getLayoutParams();
        }
    }

}
