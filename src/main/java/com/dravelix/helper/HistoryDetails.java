/*
 * Describes one item line of an order-history response. Gson fills it from the capitalized JSON
 * keys, and it is passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel is read back
 * strictly in write order. Android reaches that constructor through CREATOR.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryDetails implements Parcelable {
    /**
     * Boxed, so a missing RowID stays null; that is why it is parcelled with writeValue rather
     * than writeInt.
     */
    @SerializedName("RowID")
    @Expose
    public Integer rowId;
    @SerializedName("DependantName")
    @Expose
    public String dependantName;
    @SerializedName("Refund")
    @Expose
    public Integer refund;

    @SerializedName("OrderType")
    @Expose
    public String orderType;
    @SerializedName("DrugName")
    @Expose
    public String drugName;
    @SerializedName("Form")
    @Expose
    public String form;
    @SerializedName("Dosage")
    @Expose
    public String dosage;
    @SerializedName("Quantity")
    @Expose
    public String quantity;
    @SerializedName("DrugPricePBM")
    @Expose
    public String drugPricePBM;
    @SerializedName("OrderStatus")
    @Expose
    public String orderStatus;
    @SerializedName("SubTotal")
    @Expose
    public String subTotal;

    @SerializedName("ShippingCharge")
    @Expose
    public String shippingCharge;

    @SerializedName("ShippingType")
    @Expose
    public String shippingType;

    @SerializedName("Zipcode")
    @Expose
    public String zipcode;

    /**
     * Reads the fourteen parcelled fields in the order writeToParcel wrote them, with
     * dependantName before rowId. The fields from rxNumber to pharmacyZip are not read, so a
     * rebuilt object has them null, or 0 for the int fields NCPDP and international.
     */
    protected HistoryDetails(Parcel in) {
        dependantName = in.readString();
        // readValue with Integer's class loader restores either an Integer or null, matching
        // writeValue, which records a type tag so that null survives the trip.
        rowId = (Integer) in.readValue(Integer.class.getClassLoader());
        refund = (Integer) in.readValue(Integer.class.getClassLoader());
        orderType = in.readString();
        drugName = in.readString();
        form = in.readString();
        dosage = in.readString();
        quantity = in.readString();
        drugPricePBM = in.readString();
        orderStatus = in.readString();
        subTotal = in.readString();
        shippingCharge = in.readString();
        shippingType = in.readString();
        zipcode = in.readString();
    }

    /**
     * A field added here must be read at the same position in the Parcel constructor, or every
     * later field is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dependantName);
        dest.writeValue(rowId);
        dest.writeValue(refund);
        dest.writeString(orderType);
        dest.writeString(drugName);
        dest.writeString(form);
        dest.writeString(dosage);
        dest.writeString(quantity);
        dest.writeString(drugPricePBM);
        dest.writeString(orderStatus);
        dest.writeString(subTotal);
        dest.writeString(shippingCharge);
        dest.writeString(shippingType);
        dest.writeString(zipcode);
    }

    /**
     * Android requires this public static CREATOR to rebuild the object on the receiving side.
     */
    @SuppressWarnings("unused")
    public static final Creator<HistoryDetails> CREATOR = new Creator<HistoryDetails>() {
        @Override
        public HistoryDetails createFromParcel(Parcel in) {
            return new HistoryDetails(in);
        }

        @Override
        public HistoryDetails[] newArray(int size) {
            return new HistoryDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("RxNumber")
    @Expose
    public String rxNumber;
    @SerializedName("DependentID")
    @Expose
    public String dependentID;
    /**
     * Primitive int, so a missing NCPDP reads as 0, not null.
     */
    @SerializedName("NCPDP")
    @Expose
    public int NCPDP;
    @SerializedName("PharmacyName")
    @Expose
    public String pharmacyName;
    @SerializedName("PharmacyPhone")
    @Expose
    public String pharmacyPhone;

    @SerializedName("DeliveryAddress")
    @Expose
    public String deliveryAddress;
    @SerializedName("DeliveryAddress2")
    @Expose
    public String deliveryAddress2;
    @SerializedName("DeliveryCity")
    @Expose
    public String deliveryCity;
    @SerializedName("DeliveryZip")
    @Expose
    public String deliveryZip;
    @SerializedName("RefillsRemaining")
    @Expose
    public Integer refillsRemaining;

    @SerializedName("PhysicianName")
    @Expose
    public String physicianName;
    @SerializedName("DependentType")
    @Expose
    public String dependentType;
    @SerializedName("DependentAddress")
    @Expose
    public String dependentAddress;
    @SerializedName("DependentCity")
    @Expose
    public String dependentCity;
    @SerializedName("DependentState")
    @Expose
    public String dependentState;
    @SerializedName("TrackingURL")
    @Expose
    public String trackingURL;
    @SerializedName("TrackingNumber")
    @Expose
    public String trackingNumber;
    @SerializedName("DependentZipCode")
    @Expose
    public String dependentZipCode;
    @SerializedName("TotalCountRecord")
    @Expose
    public Integer totalCountRecord;
    @SerializedName("International")
    @Expose
    public int international;

    @SerializedName("PharmacyAddress")
    @Expose
    public String pharmacyAddress;
    @SerializedName("PharmacyCity")
    @Expose
    public String pharmacyCity;
    @SerializedName("PharmacyState")
    @Expose
    public String pharmacyState;
    @SerializedName("PharmacyZip")
    @Expose
    public String pharmacyZip;

    /**
     * No-argument constructor that Gson can use to create an instance before setting the fields
     * from the JSON keys.
     */
    public HistoryDetails() {
    }
}
