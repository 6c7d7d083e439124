/*
 * Gson maps a drug price lookup onto this holder. It carries retail, home-delivery, ScriptSave,
 * PAP and PBM prices, the 30- and 90-unit quantities for each, availability flags, and nested
 * lists of pharmacy and discount-card entries. Prices and actual quantities are Strings, so
 * callers parse them before any math. Availability and eligibility values are boxed Integers that
 * are null when the response omits them, so unboxing them straight into int would throw.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PriceHelper {

    @SerializedName("PharmacyPrice")
    @Expose
    public String pharmacyPrice;
    @SerializedName("PharmacyPrice2")
    @Expose
    public String pharmacyPrice2;
    @SerializedName("RetailPriceScriptSave")
    @Expose
    public String retailPriceScriptSave;
    @SerializedName("RetailPriceScriptClaim")
    @Expose
    public String retailPriceScriptClaim;
    @SerializedName("PapPricing")
    @Expose
    public String papPricing;
    /**
     * This is a boxed Integer and not a boolean, so code that tests it must handle null as well as
     * the numeric values.
     */
    @SerializedName("PapEligible")
    @Expose
    public Integer papEligible;
    /**
     * Each period has an actual quantity as a String and a display quantity as an Integer, plus a
     * ready-made display string. They are separate fields, and none is derived from another here.
     */
    @SerializedName("ActualQuantity30")
    @Expose
    public String actualQuantity30;
    @SerializedName("DisplayQuantity30")
    @Expose
    public Integer displayQuantity30;
    @SerializedName("DisplayQuantity30WithText")
    @Expose
    public String displayQuantity30WithText;
    @SerializedName("HomeDeliveryPrice30")
    @Expose
    public String homeDeliveryPrice30;
    @SerializedName("ActualQuantity90")
    @Expose
    public String actualQuantity90;
    @SerializedName("DisplayQuantity90")
    @Expose
    public Integer displayQuantity90;
    @SerializedName("DisplayQuantity90WithText")
    @Expose
    public String displayQuantity90WithText;
    @SerializedName("HomeDeliveryPrice90")
    @Expose
    public String homeDeliveryPrice90;
    @SerializedName("ZipCode")
    @Expose
    public String zipCode;
    @SerializedName("DrugPricePbm")
    @Expose
    public String drugPricePbm;
    @SerializedName("PharmacyCheckedPrice")
    @Expose
    public String pharmacyCheckedPrice;
    @SerializedName("DeliveryCheckedPrice")
    @Expose
    public String deliveryCheckedPrice;
    /**
     * Each list starts empty. Gson builds this class through its implicit no-argument constructor,
     * so a response that leaves the key out keeps the empty list rather than null.
     */
    @SerializedName("InternationPharmacyData")
    @Expose
    public ArrayList<InternationPharmacyDatumHelper> internationPharmacyData = new ArrayList<>();
    @SerializedName("InternationalPharmacyAvailable")
    @Expose
    public Integer internationalPharmacyAvailable;
    /**
     * The Available* flags and prePayChoice are Integers, not booleans. Compare them with null and
     * values in mind before using them in conditions.
     */
    @SerializedName("PrePayChoice")
    @Expose
    public Integer prePayChoice;
    @SerializedName("AvailableForRetail")
    @Expose
    public Integer availableForRetail;
    @SerializedName("AvailableForHomeDelivery")
    @Expose
    public Integer availableForHomeDelivery;
    @SerializedName("AvailableForDiscount")
    @Expose
    public Integer availableForDiscount;
    /**
     * The entries in this list are PrePaySelectHelper objects, whose prices are also Strings.
     */
    @SerializedName("PrePaySelect")
    @Expose
    public ArrayList<PrePaySelectHelper> prePaySelect = new ArrayList<>();
    @SerializedName("DiscountCard")
    @Expose
    public ArrayList<DiscountCard> discountCard = new ArrayList<>();
    @SerializedName("AllDiscountCard")
    @Expose
    public ArrayList<AllDiscountCardHelper> allDiscountCard = new ArrayList<>();

}
