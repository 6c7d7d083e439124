/*
 * Gson model for one drug form with its default-display value and DrugFormsData entries; the list
 * starts empty, so a missing key still yields a non-null list.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DrugForm {

@SerializedName("Form")
@Expose
public String form;
@SerializedName("DefaultDisplayItem")
@Expose
public Integer defaultDisplayItem;
@SerializedName("DrugFormsData")
@Expose
public ArrayList<Datum> data = new ArrayList<>();

}
