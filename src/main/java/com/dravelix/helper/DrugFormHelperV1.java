/*
 * Gson model for one drug form in the V1 drug-details tree: its form name, its default-display
 * value and the DrugFormsData entries that carry this form's Dosages.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DrugFormHelperV1 {

    @SerializedName("Form")
    @Expose
    private String form;
    @SerializedName("DefaultDisplayItem")
    @Expose
    private Integer defaultDisplayItem;
    /**
     * Public and also reachable through the accessors; the list starts empty, so a response
     * without DrugFormsData still leaves a usable list.
     */
    @SerializedName("DrugFormsData")
    @Expose
    public ArrayList<DrugFormsDatumHelperV1> drugFormsDatumHelperV1s = new ArrayList<>();

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public Integer getDefaultDisplayItem() {
        return defaultDisplayItem;
    }

    public void setDefaultDisplayItem(Integer defaultDisplayItem) {
        this.defaultDisplayItem = defaultDisplayItem;
    }

    /**
     * Hands back the stored list itself, so changes callers make to it affect this object.
     */
    public ArrayList<DrugFormsDatumHelperV1> getDrugFormsData() {
        return drugFormsDatumHelperV1s;
    }

    public void setDrugFormsData(ArrayList<DrugFormsDatumHelperV1> drugFormsDatumHelperV1s) {
        this.drugFormsDatumHelperV1s = drugFormsDatumHelperV1s;
    }

}
