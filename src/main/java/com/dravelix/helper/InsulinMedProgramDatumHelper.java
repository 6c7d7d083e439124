/*
 * Gson model for one insulin program data row, mapping five JSON keys to private fields that
 * callers reach only through plain getters and setters, with no checks or conversion in between.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsulinMedProgramDatumHelper {

    /**
     * Boxed Integer, so it stays null when the JSON omits the key instead of defaulting to zero;
     * unboxing it without a null check throws.
     */
    @SerializedName("HandlingChargeIndex")
    @Expose
    private Integer handlingChargeIndex;
    @SerializedName("DrugDescription")
    @Expose
    private String drugDescription;
    /**
     * Quantity and price arrive as strings, not numbers, so callers must parse them before any
     * arithmetic, and Gson leaves them null when the keys are absent.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("DrugPrice")
    @Expose
    private String drugPrice;
    @SerializedName("InsulinMedProgramHandling")
    @Expose
    private String insulinMedProgramHandling;

    public Integer getHandlingChargeIndex() {
        return handlingChargeIndex;
    }

    public void setHandlingChargeIndex(Integer handlingChargeIndex) {
        this.handlingChargeIndex = handlingChargeIndex;
    }

    public String getDrugDescription() {
        return drugDescription;
    }

    public void setDrugDescription(String drugDescription) {
        this.drugDescription = drugDescription;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getDrugPrice() {
        return drugPrice;
    }

    public void setDrugPrice(String drugPrice) {
        this.drugPrice = drugPrice;
    }

    public String getInsulinMedProgramHandling() {
        return insulinMedProgramHandling;
    }

    public void setInsulinMedProgramHandling(String insulinMedProgramHandling) {
        this.insulinMedProgramHandling = insulinMedProgramHandling;
    }
}
