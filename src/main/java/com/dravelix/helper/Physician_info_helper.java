/*
 * Holds one physician record from JSON, together with cart counts and selection state, and carries
 * it between Android components as a Parcelable. The protected Parcel constructor and
 * writeToParcel must list fields in the same order. Here that order includes isselected and the
 * three counts after the address fields. usertid, userType and isnotselectphysician are not
 * parceled, so a copy rebuilt from a parcel has null, "" and false for them.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Physician_info_helper implements Parcelable {

    @SerializedName("PhysicianID")
    @Expose
    public Integer physicianId;
    @SerializedName("PhysicianName")
    @Expose
    public String physicianName;
    @SerializedName("PhysicianAddress")
    @Expose
    public String physicianAddress;
    @SerializedName("PhysicianCity")
    @Expose
    public String physicianCity;
    @SerializedName("PhysicianStateID")
    @Expose
    public Integer physicianStateId;
    @SerializedName("PhysicianState")
    @Expose
    public String physicianState;
    @SerializedName("PhysicianZipCode")
    @Expose
    public String physicianZipCode;
    @SerializedName("PhysicianPhone")
    @Expose
    public String physicianPhone;
    @SerializedName("PhysicianFax")
    @Expose
    public String physicianFax;
    /**
     * The three counts are primitive int, so a JSON response without them leaves 0 rather than
     * null.
     */
    @SerializedName("MedicationCount")
    @Expose
    public int medicationCount;
    @SerializedName("DiabeticCount")
    @Expose
    public int diabeticCount;
    @SerializedName("TotalCartCount")
    @Expose
    public int totalCartCount;
    public String usertid;
    public String userType ="";
    /**
     * Unlike the other local-only fields, isselected is written to the parcel, so the selection
     * survives being passed to another component.
     */
    public String isselected ="";
    public boolean isnotselectphysician =false;

    public Physician_info_helper() {
    }

    protected Physician_info_helper(Parcel in) {
        physicianId = (Integer) in.readValue(Integer.class.getClassLoader());
        physicianName = in.readString();
        physicianAddress = in.readString();
        physicianCity = in.readString();
        physicianStateId = (Integer) in.readValue(Integer.class.getClassLoader());
        physicianState = in.readString();
        physicianZipCode = in.readString();
        physicianPhone = in.readString();
        physicianFax = in.readString();
        // isselected must be read here, between the fax and the counts, because writeToParcel
        // writes it at that position.
        isselected=in.readString();
        // The count is written as a boxed Integer by writeValue. The cast and auto-unboxing turn
        // it back into int, and it cannot be null because it came from an int.
        medicationCount = (Integer) in.readValue(Integer.class.getClassLoader());
        diabeticCount = (Integer) in.readValue(Integer.class.getClassLoader());
        totalCartCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Physician_info_helper> CREATOR = new Creator<Physician_info_helper>() {
        @Override
        public Physician_info_helper createFromParcel(Parcel in) {
            return new Physician_info_helper(in);
        }

        @Override
        public Physician_info_helper[] newArray(int size) {
            return new Physician_info_helper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(physicianId);
        parcel.writeString(physicianName);
        parcel.writeString(physicianAddress);
        parcel.writeString(physicianCity);
        parcel.writeValue(physicianStateId);
        parcel.writeString(physicianState);
        parcel.writeString(physicianZipCode);
        parcel.writeString(physicianPhone);
        parcel.writeString(physicianFax);
        parcel.writeString(isselected);
        // writeValue autoboxes each int count to an Integer, which is why the constructor reads
        // them with readValue.
        parcel.writeValue(medicationCount);
        parcel.writeValue(diabeticCount);
        parcel.writeValue(totalCartCount);
    }
}
