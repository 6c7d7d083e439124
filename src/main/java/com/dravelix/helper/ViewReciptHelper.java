/*
 * Gson model of an order receipt: order, payer and invoice details kept as strings, plus separate
 * lists of medicine and diabetic line items parsed as RecieptHelper objects.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ViewReciptHelper {
    @Expose
    @SerializedName("OrderDate")
    public String orderDate;

    @Expose
    @SerializedName("Address")
    public String address;
    @Expose
    @SerializedName("CompanyName")
    public String companyName;
    @Expose
    @SerializedName("PaymentType")
    public String paymentType;
    @Expose
    @SerializedName("Email")
    public String email;
    @Expose
    @SerializedName("FirstName")
    public String firstName;
    @Expose
    @SerializedName("Invoice")
    public String invoice;
    @Expose
    @SerializedName("PatientID")
    public String patientId;
    /**
     * The total is kept as the server's text, so any arithmetic needs parsing first.
     */
    @Expose
    @SerializedName("TotalPrice")
    public String totalPrice;
    /**
     * Starts empty so callers can iterate even when the JSON lacks this key.
     */
    @Expose
    @SerializedName("Medicine")
    public ArrayList<RecieptHelper> recieptHelpers = new ArrayList<>();


    @Expose
    @SerializedName("Diabetic")
    public ArrayList<RecieptHelper> diabeticrecieptHelpers = new ArrayList<>();
}
