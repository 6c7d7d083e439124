/*
 * Holds one payment card as Gson reads it from JSON, plus several local-only fields, and can
 * travel between Android components as a Parcelable. The CREATOR calls the Parcel constructor,
 * which reads the fields back in exactly the order writeToParcel writes them. Only the seven
 * JSON-mapped fields cross the parcel. The others come back with their initializer values: an
 * empty string, or null for userId.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentHelper implements Parcelable {

    @SerializedName("CardID")
    @Expose
    public Integer cardId;
    @SerializedName("CreditCardName")
    @Expose
    public String creditCardName;
    @SerializedName("BillingName")
    @Expose
    public String billingName;
    @SerializedName("CreditCardNumber")
    @Expose
    public String creditCardNumber;
    @SerializedName("CreditCardExpiryDate")
    @Expose
    public String creditCardExpiryDate;
    @SerializedName("CreditCardCVVNumber")
    @Expose
    public String creditCardCVVNumber;
    @SerializedName("Hsa")
    @Expose
    public Integer hsa;
    /**
     * The fields from here down have no JSON mapping and are not parceled.
     */
    public String isselected ="";
    public String type ="";
    public String userId;
    public String usertype ="";
    public String month ="";
    public String year ="";

    public PaymentHelper() {
    }

    /**
     * Reads back what writeToParcel wrote, in the same order. Any field added to one method must
     * be added at the same position in the other, or every later read gets the wrong value.
     * readValue keeps a null cardId or hsa as null.
     */
    protected PaymentHelper(Parcel in) {
        cardId = (Integer) in.readValue(Integer.class.getClassLoader());
        creditCardName = in.readString();
        billingName = in.readString();
        creditCardNumber = in.readString();
        creditCardExpiryDate = in.readString();
        creditCardCVVNumber = in.readString();
        hsa = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<PaymentHelper> CREATOR = new Creator<PaymentHelper>() {
        @Override
        public PaymentHelper createFromParcel(Parcel in) {
            return new PaymentHelper(in);
        }

        @Override
        public PaymentHelper[] newArray(int size) {
            return new PaymentHelper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue, unlike writeInt, records the type and allows null, so a missing Integer
        // survives the round trip.
        parcel.writeValue(cardId);
        parcel.writeString(creditCardName);
        parcel.writeString(billingName);
        parcel.writeString(creditCardNumber);
        parcel.writeString(creditCardExpiryDate);
        parcel.writeString(creditCardCVVNumber);
        parcel.writeValue(hsa);
    }
}
