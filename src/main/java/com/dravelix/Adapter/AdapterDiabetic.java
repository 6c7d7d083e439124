/*
 * Shows diabetic supply categories as cards inflated from common_category_item, pairing each
 * DiabeticNameHelper's category text with an icon chosen by row position. Callers append
 * categories with addItem or addItems and register an ItemClickListener, which receives the tapped
 * position. On bind, the last card is resized to a fixed height with larger margins, while every
 * other card has its original layout params restored.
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
import com.dravelix.helper.DiabeticNameHelper;

import java.util.ArrayList;

public class AdapterDiabetic extends RecyclerView.Adapter<AdapterDiabetic.ViewHolder> {


    /**
     * Icons indexed by position, so the list may hold at most nine categories; the entries must
     * stay in the same order as the categories added.
     */
    public int[] list_images = {R.drawable.ic_insulins, R.drawable.ic_test_strips,
            R.drawable.ic_oral_diabetic_medications, R.drawable.ic_syringes_pens_needles,
            R.drawable.ic_lancets, R.drawable.ic_continuous_glucose_monitoring,
            R.drawable.ic_test_strips,
            R.drawable.ic_alcohol_prep_pads,
            R.drawable.ic_alcohol_prep_pads};

    private Context context;
    private ArrayList<DiabeticNameHelper> commonCategoryHelpers = new ArrayList<>();

    public AdapterDiabetic(Context context) {
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgcate;
        public TextView txtcatename;
        public LinearLayout laymain;
        public CardView card_view;
        /**
         * The card's layout params as inflated, kept so a recycled holder that once showed the
         * last card can be restored.
         */
        private ViewGroup.LayoutParams defaultCardParams;

        public ViewHolder(View v) {
            super(v);
            imgcate = v.findViewById(R.id.imgcate);
            txtcatename = v.findViewById(R.id.txtcatename);
            laymain = v.findViewById(R.id.laymain);
            card_view = v.findViewById(R.id.card_view);
            defaultCardParams = card_view.getLayoutParams();
        }
    }

    public void addItems(ArrayList<DiabeticNameHelper> commonCategoryHelpers) {
        this.commonCategoryHelpers.addAll(commonCategoryHelpers);
    }

    private ItemClickListener itemClickListener;

    /**
     * May be left null; taps are then ignored.
     */
    public void setOnItemClickListner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void addItem(DiabeticNameHelper commonCategoryHelper) {
        this.commonCategoryHelpers.add(commonCategoryHelper);
    }

    public DiabeticNameHelper getItem(int position) {
        return commonCategoryHelpers.get(position);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public AdapterDiabetic.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.common_category_item, parent, false);


        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DiabeticNameHelper diabeticNameHelper = getItem(position);

        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", holder.txtcatename);
        holder.txtcatename.setText(diabeticNameHelper.category);
        // Throws ArrayIndexOutOfBoundsException for a position of nine or more, the length of
        // list_images.
        holder.imgcate.setImageResource(list_images[position]);


        // Reports the position captured at bind time, not the item object.
        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });


        // the last card gets a fixed height and extra margins
        if (position == getItemCount() - 1) {
            // Sizes are raw pixels: full width, 380 high, with 30 left and right and 60 top and
            // bottom margins.
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, 380);
            param.setMargins(30, 60, 30, 60);
            holder.card_view.setLayoutParams(param);
            holder.card_view.requestLayout();
        } else if (holder.card_view.getLayoutParams() != holder.defaultCardParams) {
            holder.card_view.setLayoutParams(holder.defaultCardParams);
            holder.card_view.requestLayout();
        }

    }


    @Override
    public int getItemCount() {
        return commonCategoryHelpers.size();
    }

}
