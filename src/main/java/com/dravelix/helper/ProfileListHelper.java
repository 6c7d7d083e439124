/*
 * A list-row model for a profile screen with two forms. One is a plain row with a header, a title
 * and an image reference. The other holds only a styled SpannableStringBuilder title.
 */
package com.dravelix.helper;

import android.text.SpannableStringBuilder;

public class ProfileListHelper {
    public int index;
    public String header;
    public String title;
    public int imgpic;
    public SpannableStringBuilder title1;

    public ProfileListHelper() {
        // With the no-argument constructor, -1 marks index and imgpic as unset.
        index = -1;
        header = "";
        title = "";
        imgpic = -1;
    }

    public ProfileListHelper(int index, String header, String title, int imgpic) {
        this.index = index;
        this.header = header;
        this.title = title;
        this.imgpic = imgpic;
    }

    /**
     * This form leaves header and title null and imgpic at the int default 0, not -1, so code that
     * renders rows must check which form it was given.
     */
    public ProfileListHelper(int index, SpannableStringBuilder title1) {
        this.index = index;
        this.title1 = title1;
    }
}
