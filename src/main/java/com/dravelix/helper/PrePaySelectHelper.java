/*
 * Gson maps one pharmacy entry with its prices onto this plain holder. It has no behaviour of its
 * own, and every field, price included, is a String. Any arithmetic or sorting on a price has to
 * parse it first and handle text that is not a number.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrePaySelectHelper {
    @SerializedName("NCPDP")
    @Expose
    public String NCPDP;
    @SerializedName("PharmacyName")
    @Expose
    public String pharmacyName;
    @SerializedName("Address")
    @Expose
    public String address;
    @SerializedName("City")
    @Expose
    public String city;
    @SerializedName("State")
    @Expose
    public String state;
    @SerializedName("Zip")
    @Expose
    public String zip;
    @SerializedName("Phone")
    @Expose
    public String phone;
    @SerializedName("Price")
    @Expose
    public String price;
    @SerializedName("ScriptSaveSelectPrice")
    @Expose
    public String ScriptSaveSelectPrice;
}
