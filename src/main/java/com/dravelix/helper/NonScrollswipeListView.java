/*
 * Swipe-menu list that measures to the full height of its rows instead of scrolling, using the
 * same measurement approach as NonScrollListView.
 */
package com.dravelix.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.baoyz.swipemenulistview.SwipeMenuListView;

public class NonScrollswipeListView extends SwipeMenuListView {

    public NonScrollswipeListView(Context context) {
        super(context);
    }

    public NonScrollswipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollswipeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
    }

    // Measures with the full content height so the list shows every row instead of scrolling
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by two leaves room for the two mode bits in a MeasureSpec, giving the
        // largest size that AT_MOST can carry.
        int heightMeasureSpec_custom = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom);
        ViewGroup.LayoutParams params = getLayoutParams();
        // Stores the measured height in the layout params for the next layout pass, which requires
        // params to be set before measuring.
        params.height = getMeasuredHeight();
    }
}
