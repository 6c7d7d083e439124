/*
 * Gson reads the discount of a promo code here, as a String.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromocodeHelper {

    @SerializedName("Discount")
    @Expose
    public String discount;

}
