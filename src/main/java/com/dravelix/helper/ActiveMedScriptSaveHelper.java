/*
 * Gson model for one entry of the MedicinesSs list. It uses the same keys as the other order
 * models: pharmacy name, phone and address parts, the NCPDP, group, BIN and PCN numbers, drug
 * description, quantity, order target, order id and date. NCPDP and OrderID are boxed Integers, so
 * a missing key leaves null, not 0. Every other value, quantity and date included, is kept as a
 * string.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveMedScriptSaveHelper {
    @SerializedName("NCPDP")
    @Expose
    public Integer ncpdp;
    @SerializedName("GroupNumber")
    @Expose
    public String groupNumber;
    @SerializedName("BinNumber")
    @Expose
    public String binNumber;
    @SerializedName("PharmacyName")
    @Expose
    public String pharmacyName;
    @SerializedName("PharmacyPhone")
    @Expose
    public String pharmacyPhone;
    @SerializedName("PharmacyAddress")
    @Expose
    public String pharmacyAddress;
    @SerializedName("PharmacyCity")
    @Expose
    public String pharmacyCity;
    @SerializedName("PharmacyState")
    @Expose
    public String pharmacyState;
    @SerializedName("PharmacyZip")
    @Expose
    public String pharmacyZip;
    @SerializedName("PCNNumber")
    @Expose
    public String pCNNumber;
    @SerializedName("DrugDescription")
    @Expose
    public String drugDescription;
    @SerializedName("Quantity")
    @Expose
    public String quantity;
    @SerializedName("OrderFor")
    @Expose
    public String orderFor;
    @SerializedName("OrderID")
    @Expose
    public Integer orderID;
    @SerializedName("OrderDate")
    @Expose
    public String orderDate;

}
