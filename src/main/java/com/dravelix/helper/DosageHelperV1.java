/*
 * Gson model for one dosage in the V1 drug-details tree. It holds the dosage label, a
 * default-display value and the quantity rows beneath it, read through plain accessors.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DosageHelperV1 {

    @SerializedName("Dosage")
    @Expose
    private String dosage;
    /**
     * Boxed Integer, so it is null when DefaultDisplayItem is absent; DosagesDatumHelperV1 holds
     * its own DefaultDisplayItem as a String.
     */
    @SerializedName("DefaultDisplayItem")
    @Expose
    private Integer defaultDisplayItem;
    @SerializedName("DosagesData")
    @Expose
    public ArrayList<DosagesDatumHelperV1> dosagesDatumHelperV1s = new ArrayList<>();

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public Integer getDefaultDisplayItem() {
        return defaultDisplayItem;
    }

    public void setDefaultDisplayItem(Integer defaultDisplayItem) {
        this.defaultDisplayItem = defaultDisplayItem;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this object. It is
     * non-null unless setDosagesData stored null or the response gave null for DosagesData.
     */
    public ArrayList<DosagesDatumHelperV1> getDosagesData() {
        return dosagesDatumHelperV1s;
    }

    public void setDosagesData(ArrayList<DosagesDatumHelperV1> dosagesDatumHelperV1s) {
        this.dosagesDatumHelperV1s = dosagesDatumHelperV1s;
    }

}
