/*
 * Holds one selectable time slot, either as plain text with an index or as styled text; the no-arg
 * constructor marks an empty slot with index -1.
 */
package com.dravelix.helper;

import android.text.SpannableStringBuilder;

public class TimeSlotHelper {

    public TimeSlotHelper(int index, String timeslot) {
        this.index = index;
        this.timeslot = timeslot;
    }

    public TimeSlotHelper() {
        index = -1;
        timeslot = "";
    }

    public String isselected="";
    public String timeslot;

    public TimeSlotHelper(int index, SpannableStringBuilder title1) {
        this.index = index;
        this.title1 = title1;
    }

    public int index;
    public SpannableStringBuilder title1;

}
