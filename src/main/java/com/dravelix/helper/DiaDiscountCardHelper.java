package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one discount card entry of a price quote (DiabeticPriceHelper "DiscountCard").
 * Only its starting price is read.
 */
public class DiaDiscountCardHelper {

    @SerializedName("ScriptSaveSelectPrice")
    @Expose
    private String scriptSaveSelectPrice;

    public String getScriptSaveSelectPrice() {
        return scriptSaveSelectPrice;
    }
}
