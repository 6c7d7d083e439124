/*
 * Gson maps a medicine id onto this holder, together with its list of DrugForm entries. The list
 * starts empty, so a response without that key gives an empty list rather than null.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Result {

    @SerializedName("MedicineID")
    @Expose
    public String medicineId;
    @SerializedName("DrugForms")
    @Expose
    public ArrayList<DrugForm> drugForms = new ArrayList<>();

}
