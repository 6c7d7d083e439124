/*
 * Gson model for one dosage option and the quantity entries listed under DosagesData.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Dosage {

@SerializedName("Dosage")
@Expose
public String dosage;
@SerializedName("DefaultDisplayItem")
@Expose
public Integer defaultDisplayItem;
/**
 * Starts as an empty list, so a response without DosagesData still gives getData a non-null list;
 * getData returns this same list typed as List, while setData needs an ArrayList.
 */
@SerializedName("DosagesData")
@Expose
public ArrayList<Datum_> data = new ArrayList<>();

public String getDosage() {
return dosage;
}

public void setDosage(String dosage) {
this.dosage = dosage;
}

public List<Datum_> getData() {
return data;
}

public void setData(ArrayList<Datum_> data) {
this.data = data;
}

}
