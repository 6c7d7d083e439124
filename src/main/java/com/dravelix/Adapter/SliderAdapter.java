/*
 * Feeds a four-page intro slider to a ViewPager from fixed arrays of titles, images and
 * descriptions, all indexed by page position. Each page is inflated through data binding, added to
 * the container, and its root view is returned as the page key. isViewFromObject and destroyItem
 * compare and remove that same root, so the layout's root must be a LinearLayout for the casts to
 * succeed.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.R;
import com.dravelix.databinding.SliderviewpagerBinding;
import com.dravelix.helper.AppHelper;

public class SliderAdapter extends PagerAdapter {
    Context context;
    private SliderviewpagerBinding sliderviewpagerBinding;
    /**
     * Entries at the same index in the image, detail and title arrays describe one page, so all
     * three arrays must stay the same length.
     */
    public int[] list_images = { R.drawable.tour1_search_medication,
            R.drawable.tour2_select_medication,
            R.drawable.tour3_save_money,
            R.drawable.tour4_save_more };

    public String[] list_detail = { "Simply type in the medication name on your prescription.",
            "Enter the dose (strength, mg, etc.) and quantity prescribed.",
            "Choose your savings option and save up to 80% on your medications.",
            "Have your medications mailed to your home. Free standard shipping always included." };

    public String[] list_title = { "Search", "Select", "Save", "Convenient" };
    protected ItemViewClickListner clickListner;

    public SliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles alone, so a shorter image or detail array would
        // throw when its page is built.
        return list_title.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

    public void setOnclickListner(ItemViewClickListner clickListner) {
        this.clickListner = clickListner;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding field is replaced on every call, so it only ever refers to the most recently
        // built page. attachToRoot is false because the page is added to the container explicitly
        // below.
        sliderviewpagerBinding = DataBindingUtil.inflate(inflater, R.layout.sliderviewpager, container,false);

        sliderviewpagerBinding.txtname.setText(list_title[position]);
        sliderviewpagerBinding.imgphoto.setImageResource(list_images[position]);
        sliderviewpagerBinding.txtdetail.setText(list_detail[position]);

        container.addView(sliderviewpagerBinding.getRoot());

        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", sliderviewpagerBinding.txtname);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", sliderviewpagerBinding.txtdetail);

        // The returned root is the key the ViewPager later hands back to isViewFromObject and
        // destroyItem.
        return sliderviewpagerBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

}
