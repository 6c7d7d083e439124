/*
 * Holds one line item of an order, filled from JSON by Gson and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor handle the same eleven fields in the
 * same order. Integer fields travel through writeValue/readValue so that nulls survive the round
 * trip.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiabeticHistoryDetails implements Parcelable {

    @SerializedName("DependantName")
    @Expose
    public String dependantName;
    @SerializedName("RowID")
    @Expose
    public Integer rowId;
    @SerializedName("MeterType")
    @Expose
    public String meterType;
    /**
     * Filled from the ItemDescription key, whatever its name suggests.
     */
    @SerializedName("ItemDescription")
    @Expose
    public String drugName;
    /**
     * Has a leading underscore because package is a Java keyword; the JSON key stays Package.
     */
    @SerializedName("Package")
    @Expose
    public String _package;
    @SerializedName("OrderStatus")
    @Expose
    public String orderStatus;

    @SerializedName("Quantity")
    @Expose
    public Integer quantity;
    @SerializedName("ItemID")
    @Expose
    public Integer itemId;
    @SerializedName("Refund")
    @Expose
    public Integer refund;
    @SerializedName("PackageIncludes")
    @Expose
    public Integer packageIncludes;
    @SerializedName("SubTotal")
    @Expose
    public String subTotal;



    /**
     * The order must match the Parcel constructor exactly; a Parcel stores no field names, so a
     * swap shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dependantName);
        dest.writeValue(this.rowId);
        dest.writeString(this.meterType);
        dest.writeString(this.drugName);
        dest.writeString(this._package);
        dest.writeString(this.orderStatus);
        dest.writeValue(this.quantity);
        dest.writeValue(this.itemId);
        dest.writeValue(this.refund);
        dest.writeValue(this.packageIncludes);
        dest.writeString(this.subTotal);
    }

    public DiabeticHistoryDetails() {
    }

    /**
     * Mirrors the order in writeToParcel; readValue with Integer's class loader turns a written
     * null back into null.
     */
    protected DiabeticHistoryDetails(Parcel in) {
        this.dependantName = in.readString();
        this.rowId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.meterType = in.readString();
        this.drugName = in.readString();
        this._package = in.readString();
        this.orderStatus = in.readString();
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.itemId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.refund = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageIncludes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subTotal = in.readString();
    }

    /**
     * Android reads this static field by the exact name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<DiabeticHistoryDetails> CREATOR = new Parcelable.Creator<DiabeticHistoryDetails>() {
        @Override
        public DiabeticHistoryDetails createFromParcel(Parcel source) {
            return new DiabeticHistoryDetails(source);
        }

        @Override
        public DiabeticHistoryDetails[] newArray(int size) {
            return new DiabeticHistoryDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
