/*
 * Maps a JSON record for a dependent under 18, with field names matching the JSON keys. Every
 * value, including Age and DependantID, stays a String, unlike the Integer typing in
 * Dependent_info_helper.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dependentdetailunder18Helper {

@SerializedName("Address")
@Expose
public String Address;
@SerializedName("Age")
@Expose
public String Age;
@SerializedName("City")
@Expose
public String City;
@SerializedName("DOB")
@Expose
public String DOB;
@SerializedName("DependantID")
@Expose
public String DependantID;
@SerializedName("Name")
@Expose
public String Name;
@SerializedName("PhoneNumber")
@Expose
public String PhoneNumber;
@SerializedName("Relationship")
@Expose
public String Relationship;
@SerializedName("State")
@Expose
public String State;
@SerializedName("ZipCode")
@Expose
public String ZipCode;

}
