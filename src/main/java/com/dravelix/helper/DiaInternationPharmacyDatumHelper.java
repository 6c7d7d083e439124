/*
 * Holds one international pharmacy price entry that Gson parses from JSON, exposed through getters
 * and setters. Prices and quantity are strings, and showInternationalPrices is a boxed Integer
 * that stays null when its key is absent.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiaInternationPharmacyDatumHelper {

    /**
     * Selection flag outside the JSON mapping; it defaults to "1" on every construction, including
     * instances Gson builds.
     */
    public String isselected = "1";
    @SerializedName("DrugQuantity")
    @Expose
    private String drugQuantity;
    @SerializedName("Company")
    @Expose
    private String company;
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("DrugPrice")
    @Expose
    private String drugPrice;
    @SerializedName("ActualPrice")
    @Expose
    private String ActualPrice;
    /**
     * Boxed, so callers comparing it to a number should check for null first.
     */
    @SerializedName("ShowInternationalPrices")
    @Expose
    private Integer showInternationalPrices;

    public String getDrugQuantity() {
        return drugQuantity;
    }

    public void setDrugQuantity(String drugQuantity) {
        this.drugQuantity = drugQuantity;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Integer getShowInternationalPrices() {
        return showInternationalPrices;
    }

    public void setShowInternationalPrices(Integer showInternationalPrices) {
        this.showInternationalPrices = showInternationalPrices;
    }

    public String getDescription() {

        return Description;
    }

    public String getDrugPrice() {
        return drugPrice;
    }

    public void setDrugPrice(String drugPrice) {
        this.drugPrice = drugPrice;
    }

    public String getActualPrice() {
        return ActualPrice;
    }

    public void setActualPrice(String actualPrice) {
        ActualPrice = actualPrice;
    }
}
