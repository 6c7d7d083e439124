/*
 * Gson model for a response that holds four lists under the keys Medicines, MedicinesSc,
 * MedicinesSs and Diabetics, each with its own element type. Every list starts empty, so a key
 * absent from the JSON leaves an empty list rather than null.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActiveAllMedicineHelper {
    @SerializedName("Medicines")
    @Expose
    public ArrayList<ActiveMedsHelper> medicine = new ArrayList<>();

    @SerializedName("MedicinesSc")
    @Expose
    public ArrayList<ActiveMedScriptHelper> medicineSc = new ArrayList<>();

    @SerializedName("MedicinesSs")
    @Expose
    public ArrayList<ActiveMedScriptSaveHelper> medicinesSs = new ArrayList<>();

    @SerializedName("Diabetics")
    @Expose
    public ArrayList<ActiveDiabeticHelper> diabetic = new ArrayList<>();
}
