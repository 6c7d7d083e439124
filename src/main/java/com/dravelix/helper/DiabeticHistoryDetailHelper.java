/*
 * Maps one past order from JSON, with its line items in a list of DiabeticHistoryDetails. The list
 * has no default, so it is null when Details is absent.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DiabeticHistoryDetailHelper {
    @SerializedName("OrderID")
    @Expose
    public Integer orderId;
    @SerializedName("OrderDate")
    @Expose
    public String orderDate;
    @SerializedName("PaidVia")
    @Expose
    public String paidVia;
    @SerializedName("OrderAmount")
    @Expose
    public String orderAmount;
    @SerializedName("Details")
    @Expose
    public ArrayList<DiabeticHistoryDetails> diabeticHistoryDetailses;
}
