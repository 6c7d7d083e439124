/*
 * Carries the totals for a diabetic-item order: item figures, shipping charge and payment total as
 * strings, plus the item list under the Data key.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DiabeticShippingHelper  {

@SerializedName("TolalItemMedicine")
@Expose
public String tolalItemMedicine;
@SerializedName("TolalItemCount")
@Expose
public String tolalItemCount;
@SerializedName("Shipping_charge")
@Expose
public String shippingCharge;
@SerializedName("TotalPaymentAmount")
@Expose
public String TotalPaymentAmount;
/**
 * Starts null, so a response without Data leaves it null rather than empty.
 */
@SerializedName("Data")
@Expose
public ArrayList<DiabeticPackageHelper> data = null;
}
