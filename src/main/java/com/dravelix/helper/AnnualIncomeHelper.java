/*
 * Row model for a selectable list, holding either a plain timeslot string or a styled title1,
 * together with its index. The no-argument constructor keeps index at -1 and timeslot empty. The
 * title constructor leaves timeslot null.
 */
package com.dravelix.helper;

import android.text.SpannableStringBuilder;

public class AnnualIncomeHelper {
    public String isselected = "";
    public String timeslot;
    public SpannableStringBuilder title1;
    public int index = -1;

    public AnnualIncomeHelper() {
        this.timeslot = "";
    }

    public AnnualIncomeHelper(int index, String timeslot) {
        this.index = index;
        this.timeslot = timeslot;
    }

    public AnnualIncomeHelper(int index, SpannableStringBuilder title) {
        this.index = index;
        this.title1 = title;
    }
}
