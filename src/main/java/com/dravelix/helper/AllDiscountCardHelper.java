/*
 * Pharmacy price entry for a discount card. Its eight annotated fields are filled by Gson from
 * keys such as PharmacyName, Price and NCPDP. The object can be passed between components as a
 * Parcelable. Price and NCPDP are kept as strings, so callers parse them where they need numbers.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllDiscountCardHelper implements Parcelable {

    @SerializedName("PharmacyName")
    @Expose
    public String pharmacyName;
    @SerializedName("Address")
    @Expose
    public String address;
    @SerializedName("City")
    @Expose
    public String city;
    @SerializedName("State")
    @Expose
    public String state;
    @SerializedName("Zip")
    @Expose
    public String zip;
    @SerializedName("Phone")
    @Expose
    public String phone;
    @SerializedName("Price")
    @Expose
    public String price;
    @SerializedName("NCPDP")
    @Expose
    public String nCPDP;

    public String title;
    public String dosage;
    public String form;
    public String dateAdded;
    public String userId;
    public String dateUpdated;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, field for field.
        // For example, swapping zip and phone here would put each value into the other field on
        // the receiving side.
        dest.writeString(this.pharmacyName);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.zip);
        dest.writeString(this.phone);
        dest.writeString(this.price);
        dest.writeString(this.nCPDP);
    }

    public AllDiscountCardHelper() {
    }

    protected AllDiscountCardHelper(Parcel in) {
        this.pharmacyName = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this.phone = in.readString();
        this.price = in.readString();
        this.nCPDP = in.readString();
    }

    public static final Parcelable.Creator<AllDiscountCardHelper> CREATOR = new Parcelable.Creator<AllDiscountCardHelper>() {
        @Override
        public AllDiscountCardHelper createFromParcel(Parcel source) {
            return new AllDiscountCardHelper(source);
        }

        @Override
        public AllDiscountCardHelper[] newArray(int size) {
            return new AllDiscountCardHelper[size];
        }
    };
}
