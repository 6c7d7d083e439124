/*
 * Gson model for a response holding the CartCount, UserData and PhysicianDetails arrays. Each list
 * starts empty, so a key missing from the JSON leaves an empty list.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartCountHelper {

    @SerializedName("CartCount")
    @Expose
    public ArrayList<TotalCartCountHelper> cartCount = new ArrayList<>();
    @SerializedName("UserData")
    @Expose
    public ArrayList<UserDataPhysician> userData = new ArrayList<>();
    @SerializedName("PhysicianDetails")
    @Expose
    public ArrayList<Physician_info_helper> physicianDetails = new ArrayList<>();

}
