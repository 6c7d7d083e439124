/*
 * Carries one Result element of ShippingParser: a price and a shipping charge, both kept as
 * strings.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingHelper {
    @SerializedName("Price")
    @Expose
    public String price;
    @SerializedName("ShippingCharge")
    @Expose
    public String shippingCharge;
}
