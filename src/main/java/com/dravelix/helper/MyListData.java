/*
 * Holder for one list row: an index, text, image resource ID and selection flag, or an index with
 * a styled title.
 */
package com.dravelix.helper;

import android.text.SpannableStringBuilder;

public class MyListData {
    public int index;
    public String title;
    public int imgId;
    public SpannableStringBuilder title1;
    /**
     * Starts at -1; only the four-argument constructor replaces it with the caller's value.
     */
    public int isselected=-1;

    public MyListData() {
        index=-1;
        title="";
        imgId=0;
        isselected=-1;
    }

    public MyListData(int index, SpannableStringBuilder title1) {
        this.index = index;
        this.title1 = title1;
    }

    public MyListData(int index,String description, int imgId,int isselected) {
        this.index = index;
        this.title = description;
        this.imgId = imgId;
        this.isselected = isselected;
    }
}
