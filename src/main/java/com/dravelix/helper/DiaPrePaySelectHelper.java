/*
 * Read-only holder that Gson fills by reflection: each private field takes the JSON value under
 * its @SerializedName key, and the getters return it unchanged. A missing key leaves the field
 * null. A JSON number is read into the String field as its text, so 4.99 becomes "4.99".
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the pre-pay select pharmacy offer of a price quote (DiabeticPriceHelper
 * "PrePaySelect"). The keys are those of PrePaySelectHelper; every value is kept as a String.
 */
public class DiaPrePaySelectHelper {

    @SerializedName("NCPDP")
    @Expose
    private String ncpdp;
    @SerializedName("PharmacyName")
    @Expose
    private String pharmacyName;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Zip")
    @Expose
    private String zip;
    @SerializedName("Phone")
    @Expose
    private String phone;
    /**
     * Kept as text, so any arithmetic on the price needs an explicit parse by the caller.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("ScriptSaveSelectPrice")
    @Expose
    private String scriptSaveSelectPrice;

    public String getNcpdp() {
        return ncpdp;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public String getScriptSaveSelectPrice() {
        return scriptSaveSelectPrice;
    }
}
