/*
 * Gson target for one pharmacy price entry: name, address parts, phone, price and NCPDP, each
 * stored as the string received, with no accessors or conversions.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountCard {

@SerializedName("PharmacyName")
@Expose
public String pharmacyName;
@SerializedName("Address")
@Expose
public String address;
@SerializedName("City")
@Expose
public String city;
/**
 * Kept as a String, unlike the int NCPDP fields in HistoryDetails and HistoryHelper.
 */
@SerializedName("NCPDP")
@Expose
public String nCPDP;
@SerializedName("Price")
@Expose
public String price;
@SerializedName("State")
@Expose
public String state;
@SerializedName("Zip")
@Expose
public String zip;
@SerializedName("Phone")
@Expose
public String phone;

}
