/*
 * Gson model holding only the Dosages array, which stays an empty list when the key is absent.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Datum {

    @SerializedName("Dosages")
    @Expose
    public ArrayList<Dosage> dosages = new ArrayList<Dosage>();

}
