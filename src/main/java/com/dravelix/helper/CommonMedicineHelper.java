/*
 * Gson model pairing the Data array of medicines with the MedicationCategory string from the same
 * JSON object.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommonMedicineHelper {
    @SerializedName("Data")
    @Expose
    public ArrayList<SearchHelper> data = new ArrayList<SearchHelper>();

    @SerializedName("MedicationCategory")
    @Expose
    public String medicationCategory;
}
