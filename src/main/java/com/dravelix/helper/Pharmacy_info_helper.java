/*
 * Holds one pharmacy record as Gson reads it from JSON, plus selection and user fields that are
 * set locally. It can also be passed between Android components as a Parcelable. The CREATOR hands
 * the incoming Parcel to the protected constructor, which reads the nine JSON-mapped fields in the
 * same order writeToParcel writes them. usertid, userType, isselected and isnotselectpharmacy are
 * not written. After a parcel round trip they hold null, "", "" and false.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pharmacy_info_helper implements Parcelable {

    @SerializedName("PharmacyID")
    @Expose
    public Integer pharmacyId;
    @SerializedName("PharmacyName")
    @Expose
    public String pharmacyName;
    @SerializedName("PharmacyAddress")
    @Expose
    public String pharmacyAddress;
    @SerializedName("PharmacyCity")
    @Expose
    public String pharmacyCity;
    /**
     * The state comes twice: as a numeric id here and as a display name in pharmacyStateName.
     */
    @SerializedName("PharmacyState")
    @Expose
    public Integer pharmacyState;
    @SerializedName("PharmacyStateName")
    @Expose
    public String pharmacyStateName;
    @SerializedName("PharmacyZip")
    @Expose
    public String pharmacyZip;
    @SerializedName("PharmacyPhone")
    @Expose
    public String pharmacyPhone;
    @SerializedName("PharmacyFax")
    @Expose
    public String pharmacyFax;
    /**
     * None of these four fields is in JSON or the parcel, so their values stay on the object that
     * set them.
     */
    public String usertid;
    public String userType ="";
    public String isselected ="";
    public boolean isnotselectpharmacy =false;

    public Pharmacy_info_helper() {
    }

    /**
     * The read order must mirror writeToParcel field for field. readValue is used for the two
     * Integer fields so that nulls come back as null instead of failing an unboxing.
     */
    protected Pharmacy_info_helper(Parcel in) {
        pharmacyId = (Integer) in.readValue(Integer.class.getClassLoader());
        pharmacyName = in.readString();
        pharmacyAddress = in.readString();
        pharmacyCity = in.readString();
        pharmacyState = (Integer) in.readValue(Integer.class.getClassLoader());
        pharmacyStateName = in.readString();
        pharmacyZip = in.readString();
        pharmacyPhone = in.readString();
        pharmacyFax = in.readString();
    }

    public static final Creator<Pharmacy_info_helper> CREATOR = new Creator<Pharmacy_info_helper>() {
        @Override
        public Pharmacy_info_helper createFromParcel(Parcel in) {
            return new Pharmacy_info_helper(in);
        }

        @Override
        public Pharmacy_info_helper[] newArray(int size) {
            return new Pharmacy_info_helper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Integer fields use writeValue so they can be null. The String fields use
        // writeString, which also takes null.
        parcel.writeValue(pharmacyId);
        parcel.writeString(pharmacyName);
        parcel.writeString(pharmacyAddress);
        parcel.writeString(pharmacyCity);
        parcel.writeValue(pharmacyState);
        parcel.writeString(pharmacyStateName);
        parcel.writeString(pharmacyZip);
        parcel.writeString(pharmacyPhone);
        parcel.writeString(pharmacyFax);
    }
}
