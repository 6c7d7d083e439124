/*
 * Gson wrapper for one DrugFormsData entry, whose only content is the Dosages list.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DrugFormsDatumHelperV1 {

/**
 * Starts empty, so getDosages returns a non-null list when the response omits Dosages.
 */
@SerializedName("Dosages")
@Expose
public ArrayList<DosageHelperV1> dosageHelperV1s = new ArrayList<>();


    public ArrayList<DosageHelperV1> getDosages() {
        return dosageHelperV1s;
    }

    public void setDosages(ArrayList<DosageHelperV1> dosageHelperV1s) {
        this.dosageHelperV1s = dosageHelperV1s;
    }

}
