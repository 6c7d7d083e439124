/*
 * Holds one pricing and availability record for a medication or supply item, built from JSON by
 * Gson. Each private field is bound to a JSON key by @SerializedName and reached through a getter
 * and setter pair that only reads or stores the field. No method checks, converts or computes
 * anything. Absent keys leave object fields and lists null and the two booleans false. Most prices
 * and many quantities stay strings, so parsing is left to the callers.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DiabeticPriceHelper {

    /**
     * Gson sets these private fields by reflection, so they need no setters for loading; the
     * setters are only for code that builds or edits an instance after loading.
     */
    @Expose
    @SerializedName("NDC")
    private String ndc;
    @Expose
    @SerializedName("QuantityFloat")
    private String quantityFloat;
    @Expose
    @SerializedName("DefaultDisplayItem")
    private String defaultDisplayItem;
    /**
     * Several flags are boxed Integers: a key missing from the JSON leaves them null, and unboxing
     * a null into an int throws NullPointerException, so callers must check for null first.
     */
    @Expose
    @SerializedName("AvailableForRetail")
    private Integer availableForRetail;
    @Expose
    @SerializedName("AvailableForHomeDelivery")
    private Integer availableForHomeDelivery;
    /**
     * Prices are kept as the raw strings from the JSON; a caller turning one into a number gets a
     * NumberFormatException from Double.parseDouble or Float.parseFloat when the text is not
     * numeric, and a NullPointerException when it is null.
     */
    @Expose
    @SerializedName("PharmacyPrice")
    private String pharmacyPrice;
    /**
     * The 30 and 90 suffixed fields come in pairs, one of each for price, actual quantity, display
     * quantity and display text, and are filled independently.
     */
    @Expose
    @SerializedName("HomeDeliveryPrice30")
    private String homeDeliveryPrice30;
    @Expose
    @SerializedName("HomeDeliveryPrice90")
    private String homeDeliveryPrice90;
    @Expose
    @SerializedName("PharmacyCheckedPrice")
    private String pharmacyCheckedPrice;
    @Expose
    @SerializedName("DeliveryCheckedPrice")
    private String deliveryCheckedPrice;
    @Expose
    @SerializedName("ActualQuantity30")
    private String actualQuantity30;
    /**
     * Display quantities are Integers while actual quantities are strings, so the same count can
     * arrive in two types and must be compared only after conversion.
     */
    @Expose
    @SerializedName("DisplayQuantity30")
    private Integer displayQuantity30;
    @Expose
    @SerializedName("ActualQuantity90")
    private String actualQuantity90;
    @Expose
    @SerializedName("DisplayQuantity90")
    private Integer displayQuantity90;
    @Expose
    @SerializedName("DisplayQuantity30WithText")
    private String displayQuantity30WithText;
    @Expose
    @SerializedName("DisplayQuantity90WithText")
    private String displayQuantity90WithText;
    @Expose
    @SerializedName("PapEligible")
    private Integer papEligible;
    @Expose
    @SerializedName("PapPricing")
    private String papPricing;
    @Expose
    @SerializedName("DrugPricePbm")
    private String drugPricePbm;
    @Expose
    @SerializedName("PharmacyPrice2")
    private String pharmacyPrice2;
    @Expose
    @SerializedName("RetailPriceScriptClaim")
    private String retailPriceScriptClaim;
    @Expose
    @SerializedName("RetailPriceScriptSave")
    private String retailPriceScriptSave;
    @Expose
    @SerializedName("InsulinMedProgram")
    private Integer insulinMedProgram;
    /**
     * The list fields start as null and stay null when the key is absent; Gson builds a new
     * ArrayList only when the JSON holds an array for that key.
     */
    @Expose
    @SerializedName("InsulinMedProgramData")
    private ArrayList<DiaInsulinMedProgramDataHelper> insulinMedProgramData = null;
    @Expose
    @SerializedName("InternationalPharmacyAvailable")
    private Integer internationalPharmacyAvailable;
    @Expose
    @SerializedName("InternationPharmacyData")
    private ArrayList<DiaInternationPharmacyDatumHelper> internationPharmacyData = null;
    @Expose
    @SerializedName("AvailableForPrePaySelect")
    private Integer availableForPrePaySelect;
    @Expose
    @SerializedName("PrePaySelect")
    private ArrayList<DiaPrePaySelectHelper> prePaySelect = null;
    @Expose
    @SerializedName("AvailableForDiscount")
    private Integer availableForDiscount;
    @Expose
    @SerializedName("DiscountCard")
    private ArrayList<DiaDiscountCardHelper> discountCard = null;
    @Expose
    @SerializedName("AllDiscountCard")
    private ArrayList<DiaAllDiscountCardHelper> allDiscountCard = null;
    @Expose
    @SerializedName("ZipCode")
    private String zipCode;
    @Expose
    @SerializedName("PrePayChoice")
    private String prePayChoice;
    /**
     * Kept as the raw date string; no parsing or format check is done here.
     */
    @Expose
    @SerializedName("LastDateCheckedForPillSplitAndAlternative")
    private String lastDateCheckedForPillSplitAndAlternative;
    @Expose
    @SerializedName("ButtonEnableForPrePayChoice")
    private Integer buttonEnableForPrePayChoice;
    @Expose
    @SerializedName("SpecialtyPharmacy")
    private String specialtyPharmacy;
    @Expose
    @SerializedName("CoPayLookup")
    private String coPayLookup;

    @Expose
    @SerializedName("CouponProgram")
    private String couponProgram;

    @Expose
    @SerializedName("FormularyZero")
    private String formularyZero;
    @Expose
    @SerializedName("FormularyDefaultQuantity")
    private String formularyDefaultQuantity;
    @Expose
    @SerializedName("Omit90DaySupply")
    private String omit90DaySupply;
    /**
     * The element type is Object, so Gson fills the list with its own generic shapes, maps for
     * JSON objects, Double for numbers and String for text, rather than typed helper objects.
     */
    @Expose
    @SerializedName("PackageContents")
    private ArrayList<Object> packageContents = null;
    @Expose
    @SerializedName("FormularyMeds")
    private Integer formularyMeds;
    @Expose
    @SerializedName("OTC")
    private Integer otc;
    @Expose
    @SerializedName("ShowForPrePaySelect")
    private Integer ShowForPrePaySelect;

    @Expose
    @SerializedName("ActualRetailPrice")
    private String ActualRetailPrice;

    @Expose
    @SerializedName("ActualHomeDeliveryPrice")
    private String ActualHomeDeliveryPrice;

    /**
     * Returns the stored string as is, with no fallback when the key was missing.
     */
    public String getActualRetailPrice() {
        return ActualRetailPrice;
    }

    public void setActualRetailPrice(String actualRetailPrice) {
        ActualRetailPrice = actualRetailPrice;
    }

    public String getActualHomeDeliveryPrice() {
        return ActualHomeDeliveryPrice;
    }

    public void setActualHomeDeliveryPrice(String actualHomeDeliveryPrice) {
        ActualHomeDeliveryPrice = actualHomeDeliveryPrice;
    }

    /**
     * This getter and the boolean pair below appear before the fields they return; Java allows
     * members in any order, so the fields declared further down back them.
     */
    public String getActualHomeDeliveryPrice3x() {
        return ActualHomeDeliveryPrice3x;
    }

    public void setActualHomeDeliveryPrice3x(String actualHomeDeliveryPrice3x) {
        ActualHomeDeliveryPrice3x = actualHomeDeliveryPrice3x;
    }

    /**
     * Backed by a primitive boolean, so an absent JSON key reads as false rather than null; the
     * getter uses the get prefix instead of is.
     */
    public boolean getAllow30DaysSupply() {
        return Allow30DaysSupply;
    }

    public void setAllow30DaysSupply(boolean allow30DaysSupply) {
        Allow30DaysSupply = allow30DaysSupply;
    }

    public boolean getAllow90DaysSupply() {
        return Allow90DaysSupply;
    }

    public void setAllow90DaysSupply(boolean allow90DaysSupply) {
        Allow90DaysSupply = allow90DaysSupply;
    }

    /**
     * Declared after its accessors but bound to its JSON key like the other fields.
     */
    @Expose
    @SerializedName("ActualHomeDeliveryPrice3x")
    private String ActualHomeDeliveryPrice3x;

    /**
     * Gson accepts JSON true or false here; the field stays false when the key is missing.
     */
    @Expose
    @SerializedName("Allow30DaysSupply")
    private boolean Allow30DaysSupply;
    @Expose
    @SerializedName("Allow90DaysSupply")
    private boolean Allow90DaysSupply;


    /**
     * Every accessor from here on reads or writes its field directly, so a setter call replaces
     * the value Gson loaded with no validation.
     */
    public String getNdc() {
        return ndc;
    }

    public void setNdc(String ndc) {
        this.ndc = ndc;
    }

    public String getQuantityFloat() {
        return quantityFloat;
    }

    public void setQuantityFloat(String quantityFloat) {
        this.quantityFloat = quantityFloat;
    }

    public String getDefaultDisplayItem() {
        return defaultDisplayItem;
    }

    public void setDefaultDisplayItem(String defaultDisplayItem) {
        this.defaultDisplayItem = defaultDisplayItem;
    }

    public Integer getAvailableForRetail() {
        return availableForRetail;
    }

    public void setAvailableForRetail(Integer availableForRetail) {
        this.availableForRetail = availableForRetail;
    }

    public Integer getAvailableForHomeDelivery() {
        return availableForHomeDelivery;
    }

    public void setAvailableForHomeDelivery(Integer availableForHomeDelivery) {
        this.availableForHomeDelivery = availableForHomeDelivery;
    }

    /**
     * Returns whatever Gson or a setter last stored, null included.
     */
    public String getPharmacyPrice() {
        return pharmacyPrice;
    }

    public void setPharmacyPrice(String pharmacyPrice) {
        this.pharmacyPrice = pharmacyPrice;
    }

    public String getHomeDeliveryPrice30() {
        return homeDeliveryPrice30;
    }

    public void setHomeDeliveryPrice30(String homeDeliveryPrice30) {
        this.homeDeliveryPrice30 = homeDeliveryPrice30;
    }

    public String getHomeDeliveryPrice90() {
        return homeDeliveryPrice90;
    }

    public void setHomeDeliveryPrice90(String homeDeliveryPrice90) {
        this.homeDeliveryPrice90 = homeDeliveryPrice90;
    }

    public String getPharmacyCheckedPrice() {
        return pharmacyCheckedPrice;
    }

    public void setPharmacyCheckedPrice(String pharmacyCheckedPrice) {
        this.pharmacyCheckedPrice = pharmacyCheckedPrice;
    }

    public String getDeliveryCheckedPrice() {
        return deliveryCheckedPrice;
    }

    public void setDeliveryCheckedPrice(String deliveryCheckedPrice) {
        this.deliveryCheckedPrice = deliveryCheckedPrice;
    }

    public String getActualQuantity30() {
        return actualQuantity30;
    }

    public void setActualQuantity30(String actualQuantity30) {
        this.actualQuantity30 = actualQuantity30;
    }

    /**
     * Unboxing this Integer without a null check throws when the key was absent.
     */
    public Integer getDisplayQuantity30() {
        return displayQuantity30;
    }

    public void setDisplayQuantity30(Integer displayQuantity30) {
        this.displayQuantity30 = displayQuantity30;
    }

    public String getActualQuantity90() {
        return actualQuantity90;
    }

    public void setActualQuantity90(String actualQuantity90) {
        this.actualQuantity90 = actualQuantity90;
    }

    public Integer getDisplayQuantity90() {
        return displayQuantity90;
    }

    public void setDisplayQuantity90(Integer displayQuantity90) {
        this.displayQuantity90 = displayQuantity90;
    }

    public String getDisplayQuantity30WithText() {
        return displayQuantity30WithText;
    }

    public void setDisplayQuantity30WithText(String displayQuantity30WithText) {
        this.displayQuantity30WithText = displayQuantity30WithText;
    }

    public String getDisplayQuantity90WithText() {
        return displayQuantity90WithText;
    }

    public void setDisplayQuantity90WithText(String displayQuantity90WithText) {
        this.displayQuantity90WithText = displayQuantity90WithText;
    }

    public Integer getPapEligible() {
        return papEligible;
    }

    public void setPapEligible(Integer papEligible) {
        this.papEligible = papEligible;
    }

    public String getPapPricing() {
        return papPricing;
    }

    public void setPapPricing(String papPricing) {
        this.papPricing = papPricing;
    }

    public String getDrugPricePbm() {
        return drugPricePbm;
    }

    public void setDrugPricePbm(String drugPricePbm) {
        this.drugPricePbm = drugPricePbm;
    }

    public String getPharmacyPrice2() {
        return pharmacyPrice2;
    }

    public void setPharmacyPrice2(String pharmacyPrice2) {
        this.pharmacyPrice2 = pharmacyPrice2;
    }

    public String getRetailPriceScriptClaim() {
        return retailPriceScriptClaim;
    }

    public void setRetailPriceScriptClaim(String retailPriceScriptClaim) {
        this.retailPriceScriptClaim = retailPriceScriptClaim;
    }

    public String getRetailPriceScriptSave() {
        return retailPriceScriptSave;
    }

    public void setRetailPriceScriptSave(String retailPriceScriptSave) {
        this.retailPriceScriptSave = retailPriceScriptSave;
    }

    public Integer getInsulinMedProgram() {
        return insulinMedProgram;
    }

    public void setInsulinMedProgram(Integer insulinMedProgram) {
        this.insulinMedProgram = insulinMedProgram;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller adding or removing elements changes
     * this object's list too.
     */
    public ArrayList<DiaInsulinMedProgramDataHelper> getInsulinMedProgramData() {
        return insulinMedProgramData;
    }

    /**
     * Stores the given reference; later changes made through the caller's list show up here, and
     * passing null clears the field.
     */
    public void setInsulinMedProgramData(ArrayList<DiaInsulinMedProgramDataHelper> insulinMedProgramData) {
        this.insulinMedProgramData = insulinMedProgramData;
    }

    public Integer getInternationalPharmacyAvailable() {
        return internationalPharmacyAvailable;
    }

    public void setInternationalPharmacyAvailable(Integer internationalPharmacyAvailable) {
        this.internationalPharmacyAvailable = internationalPharmacyAvailable;
    }

    public ArrayList<DiaInternationPharmacyDatumHelper> getInternationPharmacyData() {
        return internationPharmacyData;
    }

    public void setInternationPharmacyData(ArrayList<DiaInternationPharmacyDatumHelper> internationPharmacyData) {
        this.internationPharmacyData = internationPharmacyData;
    }

    /**
     * The prePay availability flag and its list are independent fields; a flag set to any value
     * does not ensure the list is non-null.
     */
    public Integer getAvailableForPrePaySelect() {
        return availableForPrePaySelect;
    }

    public void setAvailableForPrePaySelect(Integer availableForPrePaySelect) {
        this.availableForPrePaySelect = availableForPrePaySelect;
    }

    /**
     * Returns the shared list reference, null when the JSON had no array.
     */
    public ArrayList<DiaPrePaySelectHelper> getPrePaySelect() {
        return prePaySelect;
    }

    public void setPrePaySelect(ArrayList<DiaPrePaySelectHelper> prePaySelect) {
        this.prePaySelect = prePaySelect;
    }

    public Integer getAvailableForDiscount() {
        return availableForDiscount;
    }

    public void setAvailableForDiscount(Integer availableForDiscount) {
        this.availableForDiscount = availableForDiscount;
    }

    public ArrayList<DiaDiscountCardHelper> getDiscountCard() {
        return discountCard;
    }

    public void setDiscountCard(ArrayList<DiaDiscountCardHelper> discountCard) {
        this.discountCard = discountCard;
    }

    public ArrayList<DiaAllDiscountCardHelper> getAllDiscountCard() {
        return allDiscountCard;
    }

    public void setAllDiscountCard(ArrayList<DiaAllDiscountCardHelper> allDiscountCard) {
        this.allDiscountCard = allDiscountCard;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPrePayChoice() {
        return prePayChoice;
    }

    public void setPrePayChoice(String prePayChoice) {
        this.prePayChoice = prePayChoice;
    }

    /**
     * Returns the date text exactly as received.
     */
    public String getLastDateCheckedForPillSplitAndAlternative() {
        return lastDateCheckedForPillSplitAndAlternative;
    }

    public void setLastDateCheckedForPillSplitAndAlternative(String lastDateCheckedForPillSplitAndAlternative) {
        this.lastDateCheckedForPillSplitAndAlternative = lastDateCheckedForPillSplitAndAlternative;
    }

    public Integer getButtonEnableForPrePayChoice() {
        return buttonEnableForPrePayChoice;
    }

    public void setButtonEnableForPrePayChoice(Integer buttonEnableForPrePayChoice) {
        this.buttonEnableForPrePayChoice = buttonEnableForPrePayChoice;
    }

    public String getSpecialtyPharmacy() {
        return specialtyPharmacy;
    }

    public void setSpecialtyPharmacy(String specialtyPharmacy) {
        this.specialtyPharmacy = specialtyPharmacy;
    }

    public String getCoPayLookup() {
        return coPayLookup;
    }

    public void setCoPayLookup(String coPayLookup) {
        this.coPayLookup = coPayLookup;
    }


    public String getCouponProgram() {
        return couponProgram;
    }

    public void setCouponProgram(String couponProgram) {
        this.couponProgram = couponProgram;
    }


    public String getFormularyZero() {
        return formularyZero;
    }

    public void setFormularyZero(String formularyZero) {
        this.formularyZero = formularyZero;
    }

    public String getFormularyDefaultQuantity() {
        return formularyDefaultQuantity;
    }

    public void setFormularyDefaultQuantity(String formularyDefaultQuantity) {
        this.formularyDefaultQuantity = formularyDefaultQuantity;
    }

    public String getOmit90DaySupply() {
        return omit90DaySupply;
    }

    public void setOmit90DaySupply(String omit90DaySupply) {
        this.omit90DaySupply = omit90DaySupply;
    }

    /**
     * Returns the untyped list; callers must cast each element to the Gson generic type it was
     * built as.
     */
    public ArrayList<Object> getPackageContents() {
        return packageContents;
    }

    public void setPackageContents(ArrayList<Object> packageContents) {
        this.packageContents = packageContents;
    }

    public Integer getFormularyMeds() {
        return formularyMeds;
    }

    public void setFormularyMeds(Integer formularyMeds) {
        this.formularyMeds = formularyMeds;
    }

    public Integer getOtc() {
        return otc;
    }

    public void setOtc(Integer otc) {
        this.otc = otc;
    }

    /**
     * Returns null when the JSON lacked the key.
     */
    public Integer getShowForPrePaySelect() {
        return ShowForPrePaySelect;
    }

    public void setShowForPrePaySelect(Integer showForPrePaySelect) {
        ShowForPrePaySelect = showForPrePaySelect;
    }

    /**
     * A quote id field is declared here and its accessors appear further down with the other id
     * accessors.
     */
    @Expose
    @SerializedName("RetailQuoteID")
    private String  RetailQuoteID;
    /**
     * RetailCoPay is declared below this getter; the retail copay, monthly benefit and remaining
     * values form a set with the HD90 fields further down.
     */
    public String getRetailCoPay() {
        return RetailCoPay;
    }

    public void setRetailCoPay(String retailCoPay) {
        RetailCoPay = retailCoPay;
    }

    public String getRetailMonthlyBenefit() {
        return RetailMonthlyBenefit;
    }

    public void setRetailMonthlyBenefit(String retailMonthlyBenefit) {
        RetailMonthlyBenefit = retailMonthlyBenefit;
    }

    public String getRetailRemaingAfterTransaction() {
        return RetailRemaingAfterTransaction;
    }

    public void setRetailRemaingAfterTransaction(String retailRemaingAfterTransaction) {
        RetailRemaingAfterTransaction = retailRemaingAfterTransaction;
    }

    /**
     * The retail and HD90 groups each hold three strings, filled separately, so one group can be
     * set while the other is null.
     */
    @Expose
    @SerializedName("RetailCoPay")
    private String  RetailCoPay;
    @Expose
    @SerializedName("RetailMonthlyBenefit")
    private String  RetailMonthlyBenefit;
    @Expose
    @SerializedName("RetailRemaingAfterTransaction")
    private String  RetailRemaingAfterTransaction;
    /**
     * Only a 90 suffixed variant of these three values exists here; there is no 30 suffixed
     * counterpart.
     */
    @Expose
    @SerializedName("HD90CoPay")
    private String  HD90CoPay;
    @Expose
    @SerializedName("HD90MonthlyBenefit")
    private String  HD90MonthlyBenefit;
    @Expose
    @SerializedName("HD90RemaingAfterTransaction")
    private String  HD90RemaingAfterTransaction;
    /**
     * Stored as a string rather than an Integer like the other availability flags, so callers
     * compare text instead of numbers.
     */
    @Expose
    @SerializedName("AvailableForDiabeticSupplies")
    private String  AvailableForDiabeticSupplies;
    /**
     * Kept as a string; no conversion to boolean is done here.
     */
    @Expose
    @SerializedName("IsSSRXPlusUser")
    private String IsSSRXPlusUser;
    @Expose
    @SerializedName("HDQuoteID")
    private String  HDQuoteID;

    /**
     * Returns the raw string for this flag.
     */
    public String getIsSSRXPlusUser() {
        return IsSSRXPlusUser;
    }

    public void setIsSSRXPlusUser(String isSSRXPlusUser) {
        IsSSRXPlusUser = isSSRXPlusUser;
    }

    public String getRetailQuoteID() {
        return RetailQuoteID;
    }

    public void setRetailQuoteID(String retailQuoteID) {
        RetailQuoteID = retailQuoteID;
    }

    /**
     * The two quote ids are separate strings; nothing here links either to the prices it
     * accompanies.
     */
    public String getHDQuoteID() {
        return HDQuoteID;
    }

    public void setHDQuoteID(String hdQuoteID) {
        HDQuoteID = hdQuoteID;
    }

    public String getHD90CoPay() {
        return HD90CoPay;
    }

    /**
     * Replaces the stored copay string without checks.
     */
    public void setHD90CoPay(String hd90CoPay) {
        HD90CoPay = hd90CoPay;
    }

    public String getHD90MonthlyBenefit() {
        return HD90MonthlyBenefit;
    }

    public void setHD90MonthlyBenefit(String hd90MonthlyBenefit) {
        HD90MonthlyBenefit = hd90MonthlyBenefit;
    }

    public String getHD90RemaingAfterTransaction() {
        return HD90RemaingAfterTransaction;
    }

    public void setHD90RemaingAfterTransaction(String hd90RemaingAfterTransaction) {
        HD90RemaingAfterTransaction = hd90RemaingAfterTransaction;
    }

    /**
     * The last accessor pair reads and writes this string flag directly.
     */
    public String getAvailableForDiabeticSupplies() {
        return AvailableForDiabeticSupplies;
    }

    public void setAvailableForDiabeticSupplies(String availableForDiabeticSupplies) {
        AvailableForDiabeticSupplies = availableForDiabeticSupplies;
    }
}
