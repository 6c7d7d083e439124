/*
 * Gson model of a cart response: the Data item list, SubTotal as a Double that stays null if
 * absent, and TotalItem as text.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartHelper {

    @SerializedName("Data")
    @Expose
    public ArrayList<SearchHelper> data = new ArrayList<SearchHelper>();

    @SerializedName("SubTotal")
    @Expose
    public Double subTotal;
    @SerializedName("TotalItem")
    @Expose
    public String totalItem;

}
