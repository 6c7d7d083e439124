// Stand-in for com.wang.avi.AVLoadingIndicatorView (no registry here serves it): the app only
// places it in layouts and shows or hides it with setVisibility, so a plain indeterminate
// ProgressBar (the default spinner style) does the job.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
