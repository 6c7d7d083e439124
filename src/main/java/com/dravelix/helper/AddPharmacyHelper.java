/*
 * Holds the PharmacyID from a Gson response and travels between Android components as a
 * Parcelable. The single boxed id is written with writeValue and read back with readValue, which
 * keeps a null id null instead of turning it into 0. CREATOR lets the framework rebuild single
 * objects and arrays of them.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPharmacyHelper implements Parcelable {
    
    @SerializedName("PharmacyID")
    @Expose
    public Integer pharmacyId;
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pharmacyId);
    }

    public AddPharmacyHelper() {
    }

    protected AddPharmacyHelper(Parcel in) {
        this.pharmacyId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddPharmacyHelper> CREATOR = new Parcelable.Creator<AddPharmacyHelper>() {
        @Override
        public AddPharmacyHelper createFromParcel(Parcel source) {
            return new AddPharmacyHelper(source);
        }

        @Override
        public AddPharmacyHelper[] newArray(int size) {
            return new AddPharmacyHelper[size];
        }
    };
}
