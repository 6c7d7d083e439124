/*
 * ListView that takes the full height of all its rows instead of scrolling, so it can sit inside a
 * scrolling parent.
 */
package com.dravelix.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class NonScrollListView extends ListView {

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NonScrollListView(Context context) {
        super(context);
    }

    // Measures with the full content height so the list shows every row instead of scrolling
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits the spec's 30 size bits, since the
        // top two bits hold the mode; AT_MOST lets ListView measure every child up to that bound.
        int heightMeasureSpec_custom = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom);
        ViewGroup.LayoutParams params = getLayoutParams();
        // Writes the measured height back into the layout params, so the view must have layout
        // params when it is measured, or this line throws.
        params.height = getMeasuredHeight();
    }
}
