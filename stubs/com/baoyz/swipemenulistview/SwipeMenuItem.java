// Stand-in for com.baoyz.swipemenulistview (no registry here serves it): one button of a swipe
// menu, with its background, icon and width in pixels.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    Drawable mBackground;
    int mIcon;
    int mWidth;

    public SwipeMenuItem(Context context) {
    }

    public void setBackground(Drawable background) {
        mBackground = background;
    }

    public void setIcon(int resId) {
        mIcon = resId;
    }

    public void setWidth(int width) {
        mWidth = width;
    }
}
