/*
 * Gson model for one order's history: its ID, date, amount, payment method and the per-item
 * Details list.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HistoryDetailHelper {

@SerializedName("OrderID")
@Expose
public Integer orderId;
@SerializedName("OrderDate")
@Expose
public String orderDate;
/**
 * Has no initializer, so it is null when Details is absent from the response.
 */
@SerializedName("Details")
@Expose
public ArrayList<HistoryDetails> details;
@SerializedName("OrderAmount")
@Expose
public String orderAmount;
@SerializedName("PaidVia")
@Expose
public String paidVia;

}
