/*
 * Row holder for a notify-me list: an index plus either plain title text or a styled title,
 * depending on which constructor was used.
 */
package com.dravelix.helper;

import android.text.SpannableStringBuilder;

public class NotifyMeHelper {
    public int index;
    public String title;
    public SpannableStringBuilder title1;

    public NotifyMeHelper() {
        index=-1;
        title="";
    }

    public NotifyMeHelper(int index, String title) {
        this.index = index;
        this.title = title;
    }

    public NotifyMeHelper(int index, SpannableStringBuilder title1) {
        this.index = index;
        this.title1 = title1;
    }

}
