/*
 * Holds one diabetic-item record that Gson fills from JSON. The @SerializedName keys map
 * capitalized JSON names such as MedicineID and DrugName onto these fields. The fields are public
 * and also have plain getters and setters, so callers may use either. No accessor checks or
 * converts a value.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiabeticResultHelper {

    /**
     * Boxed Integer rather than int, so a response without MedicineID leaves it null instead of 0,
     * and callers that unbox it must check for null first.
     */
    @SerializedName("MedicineID")
    @Expose
    public Integer medicineID;
    @SerializedName("DrugName")
    @Expose
    public String drugName;
    @SerializedName("UniqueName")
    @Expose
    public String uniqueName;
    @SerializedName("GenericDrugName")
    @Expose
    public String genericDrugName;
    /**
     * The category is kept as the raw string from the response; nothing here compares it against a
     * fixed set of values.
     */
    @SerializedName("DiabeticItemCategory")
    @Expose
    public String diabeticItemCategory;

    public Integer getMedicineID() {
        return medicineID;
    }

    public void setMedicineID(Integer medicineID) {
        this.medicineID = medicineID;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getGenericDrugName() {
        return genericDrugName;
    }

    public void setGenericDrugName(String genericDrugName) {
        this.genericDrugName = genericDrugName;
    }

    public String getDiabeticItemCategory() {
        return diabeticItemCategory;
    }

    public void setDiabeticItemCategory(String diabeticItemCategory) {
        this.diabeticItemCategory = diabeticItemCategory;
    }

}
