/*
 * Gson model for a paged history response: the page count and its list of detail entries, which
 * starts as an empty list, so an absent Data key leaves it empty rather than null.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HistoryTotalpageHelper {

    @SerializedName("TotalPage")
    @Expose
    public Integer totalPage;
    @SerializedName("Data")
    @Expose
    public ArrayList<HistoryDetailHelper> historyDetailHelpers=new ArrayList<>();
}
