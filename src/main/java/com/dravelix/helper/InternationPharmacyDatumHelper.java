/*
 * Holds one drug entry that Gson fills from JSON and that Android can pass between components as a
 * Parcelable; the parcel carries only the three JSON-mapped strings, in a fixed order.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InternationPharmacyDatumHelper implements Parcelable {


    @SerializedName("DrugQuantity")
    @Expose
    public String drugQuantity;
    /**
     * Filled from the Company key, not from a description key, despite the field name.
     */
    @SerializedName("Company")
    @Expose
    public String drugDescription;
    @SerializedName("DrugPrice")
    @Expose
    public String drugPrice;
    /**
     * Not written to the parcel, so an object rebuilt from a parcel gets this initializer's "1"
     * again, whatever value the sender held.
     */
    public String isselected = "1";

    /**
     * Reads the strings in the same order writeToParcel writes them; changing the order on one
     * side only would swap values between fields.
     */
    protected InternationPharmacyDatumHelper(Parcel in) {
        drugQuantity= in.readString();
        drugDescription = in.readString();
        drugPrice = in.readString();
    }

    public static final Creator<InternationPharmacyDatumHelper> CREATOR = new Creator<InternationPharmacyDatumHelper>() {
        @Override
        public InternationPharmacyDatumHelper createFromParcel(Parcel in) {
            return new InternationPharmacyDatumHelper(in);
        }

        @Override
        public InternationPharmacyDatumHelper[] newArray(int size) {
            return new InternationPharmacyDatumHelper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(drugQuantity);
        dest.writeString(drugDescription);
        dest.writeString(drugPrice);
    }
}
