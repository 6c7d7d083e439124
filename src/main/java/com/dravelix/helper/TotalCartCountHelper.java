/*
 * Holds cart totals: an overall count plus separate medication and diabetic counts, each boxed so
 * that an absent value stays null.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalCartCountHelper {
    @SerializedName("TotalCartCount")
    @Expose
   public Integer totalCartCount;
    @SerializedName("MedicationCount")
    @Expose
   public Integer medicationCount;

    @SerializedName("DiabeticCount")
    @Expose
   public Integer diabeticCount;

}
