/*
 * Gson model for one diabetic order: drug description, numeric order id, and order date kept as
 * the raw JSON string.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveDiabeticHelper {

    @SerializedName("DrugDescription")
    @Expose
    public String drugDescription;
    @SerializedName("OrderID")
    @Expose
    public Integer orderID;
    @SerializedName("OrderDate")
    @Expose
    public String orderDate;

}
