/*
 * Gson model for one page of diabetic order history: the total page count and that page's records
 * under Data, which starts as an empty list.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HistoryDiabeticTotalpageHelper {
    @SerializedName("TotalPage")
    @Expose
    public Integer totalPage;
    @SerializedName("Data")
    @Expose
    public ArrayList<DiabeticHistoryDetailHelper> diabeticHistoryDetailsHelpers= new ArrayList<>();
}
