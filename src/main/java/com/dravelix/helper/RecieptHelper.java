/*
 * Gson maps one receipt line onto this holder: order identifiers, drug details, the dependant and
 * their relationship, the shipping type, and money amounts. The ids are boxed Integers that may be
 * null. Quantity, shipping charge and subtotal are Strings, so totals are not computed here and
 * must be parsed first.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecieptHelper {

    @SerializedName("RowID")
    @Expose
    public Integer rowID;
    @SerializedName("LineNumber")
    @Expose
    public Integer lineNumber;
    /**
     * orderStatusID and the orderStatus text arrive as separate fields. Nothing here keeps them
     * consistent.
     */
    @SerializedName("OrderStatusID")
    @Expose
    public Integer orderStatusID;
    @SerializedName("OrderType")
    @Expose
    public String orderType;
    @SerializedName("DrugName")
    @Expose
    public String drugName;
    @SerializedName("Dosage")
    @Expose
    public String dosage;
    @SerializedName("Form")
    @Expose
    public String form;
    @SerializedName("OrderStatus")
    @Expose
    public String orderStatus;
    @SerializedName("DependantName")
    @Expose
    public String dependantName;
    @SerializedName("Relationship")
    @Expose
    public String relationship;
    @SerializedName("ShippingType")
    @Expose
    public String shippingType;
    /**
     * Quantity is a String even though it is numeric, so parse it before doing arithmetic.
     */
    @SerializedName("Quantity")
    @Expose
    public String quantity;
    @SerializedName("ShippingCharge")
    @Expose
    public String shippingCharge;
    @SerializedName("SubTotal")
    @Expose
    public String subTotal;

}
