/*
 * Holds one diabetic-supply cart or package entry, filled from JSON by Gson and carried between
 * Android components as a Parcelable. Gson fills the annotated fields by their JSON keys, and the
 * app sets the plain public fields directly. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, because a Parcel holds no field names. Only part of the
 * fields cross a Parcel, so a copy rebuilt from a Parcel loses the rest. toString prints only a
 * few order and price fields.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DiabeticPackageHelper implements Parcelable {

    @Expose
    @SerializedName("SponsorID")
    public Integer sponsorId;
    @Expose
    @SerializedName("DependantID")
    public Integer dependantId;
    @Expose
    @SerializedName("ItemDescription")
    public String itemDescription;
    @Expose
    @SerializedName("OrderSource")
    public Integer orderSource;
    @Expose
    @SerializedName("DateAddedToCart")
    public String dateAddedToCart;
    @Expose
    @SerializedName("OrderID")
    public String orderId;
    @Expose
    @SerializedName("MeterTypeRequired")
    public String meterTypeRequired;
    @Expose
    @SerializedName("PackageItem")
    public String packageItem;
    @Expose
    @SerializedName("Title")
    public String title;
    @Expose
    @SerializedName("Package")
    public ArrayList<String> _package = null;
    @Expose
    @SerializedName("DeliveredPrice")
    public String deliveredPrice;
    @Expose
    @SerializedName("Price")
    public String price;
    @Expose
    @SerializedName("Shipping_charge")
    public String shippingCharge;
    @Expose
    @SerializedName("LabelName")
    public String labelName;
    @Expose
    @SerializedName("ItemID")
    public Integer itemid;
    @Expose
    @SerializedName("Quantity")
    public String quantity;

    /**
     * orderFor and orderForName are never written to the Parcel, so after a Parcel round trip they
     * are null even if Gson had set them.
     */
    @Expose
    @SerializedName("OrderFor")
    public Integer orderFor;
    @Expose
    @SerializedName("OrderForName")
    public String orderForName;

    public Physician_info_helper physician_info_helper;
    public Pharmacy_info_helper pharmacy_info_helper;
    public Dependent_info_helper dependentdetailHelper1;

    public String physicianDetails;
    public String physicianid;
    public String pharmacyid;

    public float itemtotalprice;

    public String isselected;

    public String totaldiabeticprice;

    @Expose
    @SerializedName("PerUnitPrice")
    public String perUnitPrice;

    public String isincart;

    @Expose
    @SerializedName("DeliveryPrice")
    public String deliveryPrice;

    public String packageMsg;
    public String userType;

    /**
     * These start at -1 instead of 0; they are not parcelled, and the Parcel constructor runs the
     * initializers, so a rebuilt copy also holds -1 whatever the sender had.
     */
    public int DeliveryAddressID = -1;
    public int DeliveryAddressvalid = -1;
    public int dependantIdNew = -1;
    public int HomeDeliveryAddressID;

    public boolean isallreadyclickmyaddress = false;

    public boolean isallreadyclickdependentaddress = false;

    /**
     * Prints a subset of the fields only; sponsor, dependant, item id, cart and address fields
     * never appear in the output.
     */
    @Override
    public String toString() {
        return "DiabeticPackageHelper{" +
                "orderId='" + orderId + '\'' +
                ", meterTypeRequired='" + meterTypeRequired + '\'' +
                ", packageItem='" + packageItem + '\'' +
                ", title='" + title + '\'' +
                ", packageMsg='" + packageMsg + '\'' +
                ", deliveredPrice='" + deliveredPrice + '\'' +
                ", labelName='" + labelName + '\'' +
                ", price='" + price + '\'' +
                ", quantity='" + quantity + '\'' +
                '}';
    }

    /**
     * Gson uses a no-arg constructor when one exists, so the field initializers (-1 ints, null
     * package list) still hold for any key missing from the JSON.
     */
    public DiabeticPackageHelper() {
    }

    /**
     * Reads values back in the exact order writeToParcel wrote them; adding, removing or
     * reordering a step on only one side shifts every later field.
     */
    protected DiabeticPackageHelper(Parcel in) {
        // readValue matches writeValue, so a null Integer written by the sender comes back as null
        // instead of 0.
        this.sponsorId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dependantId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.itemDescription = in.readString();
        this.orderSource = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dateAddedToCart = in.readString();
        this.orderId = in.readString();
        this.meterTypeRequired = in.readString();
        this.packageItem = in.readString();
        this.title = in.readString();
        // Gives null when a null list was written, and otherwise a new ArrayList holding the
        // strings.
        this._package = in.createStringArrayList();
        this.deliveredPrice = in.readString();
        this.price = in.readString();
        this.shippingCharge = in.readString();
        this.labelName = in.readString();
        this.itemid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.quantity = in.readString();
        this.packageMsg = in.readString();
        this.userType = in.readString();
         this.isincart = in.readString();
         this.deliveryPrice = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild instances from a Parcel and to make typed arrays, for
     * example when this object is passed in an Intent extra.
     */
    public static final Creator<DiabeticPackageHelper> CREATOR = new Creator<DiabeticPackageHelper>() {
        @Override
        public DiabeticPackageHelper createFromParcel(Parcel source) {
            return new DiabeticPackageHelper(source);
        }

        @Override
        public DiabeticPackageHelper[] newArray(int size) {
            return new DiabeticPackageHelper[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Integer fields so null survives; writeInt would need a
        // non-null value.
        dest.writeValue(this.sponsorId);
        dest.writeValue(this.dependantId);
        dest.writeString(this.itemDescription);
        dest.writeValue(this.orderSource);
        dest.writeString(this.dateAddedToCart);
        dest.writeString(this.orderId);
        dest.writeString(this.meterTypeRequired);
        dest.writeString(this.packageItem);
        dest.writeString(this.title);
        dest.writeStringList(this._package);
        dest.writeString(this.deliveredPrice);
        dest.writeString(this.price);
        dest.writeString(this.shippingCharge);
        dest.writeString(this.labelName);
        dest.writeValue(this.itemid);
        dest.writeString(this.quantity);
        dest.writeString(this.packageMsg);
        dest.writeString(this.userType);

          // isincart and deliveryPrice are the last two entries, matching the last two reads in
          // the Parcel constructor; a new field must be added at the same position on both sides.
          dest.writeString(this.isincart);
          dest.writeString(this.deliveryPrice);
    }
}
