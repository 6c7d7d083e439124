/*
 * Holds one pricing row from a JSON response, which Gson fills through the @SerializedName keys;
 * @Expose matters only if the Gson instance filters on it. Most fields are public and read
 * directly, with a few getter and setter pairs alongside. Prices and quantities arrive in mixed
 * forms: many as strings, pharmacyPrice as a primitive float, quantityFloat as a boxed Float, and
 * nested offers as lists of helper objects.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Datum_ {

    @SerializedName("RowID")
    @Expose
    public Integer rowId;
    @SerializedName("ZipCode")
    @Expose
    public String zipCode;
    @SerializedName("NDC")
    @Expose
    public String ndc;
    /**
     * Primitive, so a response without PharmacyPrice leaves 0.0, and a missing price can't be told
     * apart from a zero price; boxed fields such as quantityFloat stay null instead.
     */
    @SerializedName("PharmacyPrice")
    @Expose
    public float pharmacyPrice;
    @SerializedName("PharmacyCheckedPrice")
    @Expose
    public String pharmacyCheckedPrice;
    @SerializedName("DeliveryCheckedPrice")
    @Expose
    public String deliveryCheckedPrice;
    @SerializedName("HomeDeliveryPrice30")
    @Expose
    public String homeDeliveryPrice30;
    @SerializedName("HomeDeliveryPrice90")
    @Expose
    public String homeDeliveryPrice90;
    @SerializedName("ActualQuantity30")
    @Expose
    public String actualQuantity30;
    @SerializedName("ActualQuantity90")
    @Expose
    public String actualQuantity90;
    @SerializedName("CustomQuantityUnitPrice")
    @Expose
    public String customQuantityUnitPrice;
    /**
     * Kept as text, and nothing here converts between it and quantityFloat, so the two can
     * disagree if the response sends them inconsistently.
     */
    @SerializedName("Quantity")
    @Expose
    public String quantity;
    @SerializedName("QuantityFloat")
    @Expose
    public Float quantityFloat;
    @SerializedName("DisplayQuantity")
    @Expose
    public String displayQuantity;
    @SerializedName("DisplayQuantity90WithText")
    @Expose
    public String displayQuantity90WithText;
    @SerializedName("DisplayQuantity30")
    @Expose
    public Integer displayQuantity30;
    @SerializedName("DisplayQuantity90")
    @Expose
    public Integer displayQuantity90;
    @SerializedName("AvailableForDiscount")
    @Expose
    public Integer availableForDiscount;
    @SerializedName("AvailableForHomeDelivery")
    @Expose
    public Integer availableForHomeDelivery;
    @SerializedName("AvailableForRetail")
    @Expose
    public Integer availableForRetail;
    @SerializedName("DefaultDisplayItem")
    @Expose
    public Integer defaultDisplayItem;
    @SerializedName("CustomQuantityUnitPriceHomeDelivery")
    @Expose
    public Integer customQuantityUnitPriceHomeDelivery;
    @SerializedName("DrugPricePbm")
    @Expose
    public String drugPricePbm;
    @SerializedName("DisplayQuantity30WithText")
    @Expose
    public String displayQuantity30WithText;
    @SerializedName("InternationalPharmacyAvailable")
    @Expose
    public Integer internationalPharmacyAvailable;

    @SerializedName("SpecialtyPharmacy")
    @Expose
    public String specialtyPharmacy;
    @SerializedName("CouponProgram")
    @Expose
    public String couponProgram;
    @SerializedName("CoPayLookup")
    @Expose
    public String coPayLookup;

    /**
     * Starts as an empty list so callers can iterate without a null check when the key is absent.
     * Gson replaces it with a new list when the key is present, and an explicit JSON null sets it
     * to null.
     */
    @SerializedName("InternationPharmacyData")
    @Expose
    public ArrayList<InternationPharmacyDatumHelper> internationPharmacyData = new ArrayList<>();

    @SerializedName("PrePaySelect")
    @Expose
    public ArrayList<PrePaySelectHelper> prePaySELECT = new ArrayList<>();

    /**
     * Private and without an accessor in this class, so only reflection, such as Gson's
     * deserialization, assigns or reads it.
     */
    @SerializedName("AvailableForPrePaySelect")
    @Expose
    private Integer availableForPrePaySelect;

    @SerializedName("FormularyZero")
    @Expose
    public String formularyZero;

    @SerializedName("PrePayChoice")
    @Expose
    public Integer prePayChoice;

    @SerializedName("PapPricing")
    @Expose
    public String papPricing;

    @SerializedName("PapEligible")
    @Expose
    public Integer papEligible;


    /**
     * Uses the same empty-list default as the other list fields; discountCard and allDiscountCard
     * come from separate keys and are not merged here.
     */
    @SerializedName("DiscountCard")
    @Expose
    public ArrayList<DiscountCard> discountCard = new ArrayList<>();

    @SerializedName("AllDiscountCard")
    @Expose
    public ArrayList<AllDiscountCardHelper> allDiscountCard = new ArrayList<>();


    /**
     * Returns the raw Quantity string as received or last set, without parsing it.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public Integer getDefaultDisplayItem() {
        return defaultDisplayItem;
    }

    public void setDefaultDisplayItem(Integer defaultDisplayItem) {
        this.defaultDisplayItem = defaultDisplayItem;
    }

    public String getCustomQuantityUnitPrice() {
        return customQuantityUnitPrice;
    }

    public void setCustomQuantityUnitPrice(String customQuantityUnitPrice) {
        this.customQuantityUnitPrice = customQuantityUnitPrice;
    }
}
