/*
 * Holds one insulin program pricing entry from JSON, using private Gson-mapped fields with plain
 * getter and setter pairs. Prices stay strings, and HandlingChargeIndex is a boxed Integer that is
 * null when its key is absent.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiaInsulinMedProgramDataHelper {

    /**
     * UI selection flag that is not mapped from JSON; it starts as "1" for every new instance,
     * including those Gson builds, until a caller changes it.
     */
    public String isselected = "1";
    @SerializedName("HandlingChargeIndex")
    @Expose
    private Integer HandlingChargeIndex;

    /**
     * Returns the boxed value; unboxing it into an int throws when it is null.
     */
    public Integer getHandlingChargeIndex() {
        return HandlingChargeIndex;
    }

    public void setHandlingChargeIndex(Integer handlingChargeIndex) {
        HandlingChargeIndex = handlingChargeIndex;
    }

    @SerializedName("DrugPrice")
    @Expose
    private String DrugPrice;
    @SerializedName("DrugDescription")
    @Expose
    private String DrugDescription;
    @SerializedName("Quantity")
    @Expose
    private String Quantity;
    @SerializedName("InsulinMedProgramHandling")
    @Expose
    private String InsulinMedProgramHandling;

    public String getDrugDescription() {
        return DrugDescription;
    }

    public void setDrugDescription(String drugDescription) {
        DrugDescription = drugDescription;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getDrugPrice() {
        return DrugPrice;
    }

    public void setDrugPrice(String drugPrice) {
        DrugPrice = drugPrice;
    }

    public String getInsulinMedProgramHandling() {
        return InsulinMedProgramHandling;
    }

    public void setInsulinMedProgramHandling(String insulinMedProgramHandling) {
        InsulinMedProgramHandling = insulinMedProgramHandling;
    }

    public String getInsulingMedProgramActualPrice() {
        return InsulingMedProgramActualPrice;
    }

    public void setInsulingMedProgramActualPrice(String insulingMedProgramActualPrice) {
        InsulingMedProgramActualPrice = insulingMedProgramActualPrice;
    }

    /**
     * Declared after its accessors, which Java allows. The annotation key and the accessor names
     * share this exact spelling, so changing only one of them breaks either the mapping or the
     * callers.
     */
    @SerializedName("InsulingMedProgramActualPrice")
    @Expose
    private String InsulingMedProgramActualPrice;

}
