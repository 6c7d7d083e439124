/*
 * Holds one medicine record taken from the API's Result arrays, as MedicineParser does, together
 * with selection, shipping and address state kept alongside it. Gson fills the fields that match
 * JSON keys, and app code sets the unannotated fields and those with initializers. An instance can
 * travel between Android components as a Parcelable or as a Java Serializable object. The Parcel
 * path carries only a fixed subset of the annotated fields, written and read in the same order.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchHelper implements Serializable, Parcelable {

    public String isselected;
    @SerializedName("DrugPricePBM")
    @Expose
    public String drugPricePBM;
    public int selected;
    public String header;
    public String pharmacyDetails;
    public String physicianDetails;
    public Physician_info_helper physician_info_helper;
    public Pharmacy_info_helper pharmacy_info_helper;
    public String totalmedsprice;
   public Dependent_info_helper dependentdetailHelper1;
   public String pharmacyid,physicianid;
    public String displayQuantity;

    public InternationPharmacyDatumHelper internationPharmacyDatumHelper;
    public int HomeDeliveryAddressID;

    /**
     * Boxed Integer, so a missing or null OrderFor stays null; the int fields below stay 0 when
     * their key is absent.
     */
    @SerializedName("OrderFor")
    @Expose
    public Integer orderFor;
    @SerializedName("PreviousOrderPharmacyID")
    @Expose
    public int previousOrderPharmacyID;
    @SerializedName("PreviousOrderPhysicianID")
    @Expose
    public int previousOrderPhysicianID;

    public String shippingprice="0.00";
    public String shippingtype="Standard Shipping (USPS) Free";
    /**
     * -1 is the unset value here, kept distinct from the int default 0.
     */
    public int DeliveryAddressID=-1;
    public int DeliveryAddressvalid=-1;
    public int dependantIdNew=-1;
    public boolean isallreadyclickmyaddress=false;
    public boolean isallreadyclickdependentaddress=false;
    public boolean isIsselectscripted=false;
    public String sendscript="";


    @SerializedName("OrderType")
    @Expose
    public String orderType;
    @SerializedName("RowID")
    @Expose
    public Integer rowId;
    @SerializedName("OrderSource")
    @Expose
    public Integer orderSource;
    @SerializedName("MedicineID")
    @Expose
    public String medicineId;
    @SerializedName("Keyword")
    @Expose
    public String keyword;
    @SerializedName("GenericDrugName")
    @Expose
    public String genericDrugName;
    @SerializedName("Form")
    @Expose
    public String form;
    @SerializedName("Dosage")
    @Expose
    public String dosage;
    @SerializedName("Takemethod")
    @Expose
    public String takemethod;
    @SerializedName("Quantity")
    @Expose
    public String quantity;
    @SerializedName("Type")
    @Expose
    public String type;
    @SerializedName("Price")
    @Expose
    public String price;
    @SerializedName("SponsorID")
    @Expose
    public String sponsorId;
    @SerializedName("DependantID")
    @Expose
    public int dependantId;
    /**
     * Defaults to "1" until a response or the Parcel constructor replaces it; a parcel carries
     * null through as null.
     */
    @SerializedName("Isincart")
    @Expose
    public String isincart="1";
    @SerializedName("OrderID")
    @Expose
    public String orderId;
    @SerializedName("CartID")
    @Expose
    public String cartId;
    @SerializedName("Status")
    @Expose
    public String status;
    @SerializedName("HomeDeliverySurchargePerOrder")
    @Expose
    public String HomeDeliverySurchargePerOrder;
    @SerializedName("DrugDetailID")
    @Expose
    public String drugDetailId;
    @SerializedName("UserType")
    @Expose
    public String userType;
    @SerializedName("DaysSupply")
    @Expose
    public String daysSupply;
    @SerializedName("DisplayQuantity30")
    @Expose
    public String displayQuantity30;
    @SerializedName("DisplayQuantity90")
    @Expose
    public String displayQuantity90;
    @SerializedName("DisplayQuantityWithText")
    @Expose
    public String displayQuantityWithText;
    @SerializedName("Date")
    @Expose
    public String date;
    @SerializedName("ZipCode")
    @Expose
    public String ZipCode;
    @SerializedName("InsulinMedProgram")
    @Expose
    public int InsulinMedProgram;
    @SerializedName("ScriptSaveGroupID")
    @Expose
    public String scriptSaveGroupID;
    @SerializedName("OrderForName")
    @Expose
    public String orderForName;

    @SerializedName("ActualHomeDeliveryPrice3x")
    @Expose
    public String ActualHomeDeliveryPrice3x;

    @SerializedName("ActualHomeDeliveryPrice")
    @Expose
    public String ActualHomeDeliveryPrice;

    @SerializedName("DisplayPrice")
    @Expose
    public String DisplayPrice;

    @SerializedName("ScriptSaveSelectPrice")
    @Expose
    public String ScriptSaveSelectPrice;

    @SerializedName("HDQuoteID")
    @Expose
    public int HDQuoteID;

    @SerializedName("RetailQuoteID")
    @Expose
    public int RetailQuoteID;

    @SerializedName("InsulinMedProgramHandling")
    @Expose
    public float InsulinMedProgramHandling;

    @SerializedName("HandlingChargeIndex")
    @Expose
    public int HandlingChargeIndex;

    @SerializedName("GetDeliveryAddressIndex")
    @Expose
    public String GetDeliveryAddressIndex;

    @SerializedName("ShowInternationalPrices")
    @Expose
    public int ShowInternationalPrices;

    @SerializedName("PharmacyPrice")
    @Expose
    public String pharmacyPrice;

    @SerializedName("InternationalCompany")
    @Expose
    public String internationalCompany;

    @SerializedName("International")
    @Expose
    public String international;

    @SerializedName("ActualPrice")
    @Expose
    public String ActualPrice;

    @SerializedName("NCPDP")
    @Expose
    public String NCPDP;

    @SerializedName("OTC")
    @Expose
    public int OTC;


    @SerializedName("OrderTypeInt")
    @Expose
    public String orderTypeInt;




    /**
     * Because this public no-arg constructor exists, Gson can create instances normally, so the
     * field initializers apply to parsed records.
     */
    public SearchHelper() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, and any new field must sit at the same
     * position in both methods or every later value shifts. Fields not read here come back with
     * their initializer or Java default; after unparceling, for example, shippingprice is "0.00",
     * DeliveryAddressID is -1 and drugPricePBM is null.
     */
    protected SearchHelper(Parcel in) {
        this.orderType = in.readString();
        // readValue pairs with writeValue so that a null Integer survives the round trip, which
        // readInt could not represent.
        this.rowId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderSource = (Integer) in.readValue(Integer.class.getClassLoader());
        this.medicineId = in.readString();
        this.keyword = in.readString();
        this.genericDrugName = in.readString();
        this.form = in.readString();
        this.dosage = in.readString();
        this.takemethod = in.readString();
        this.quantity = in.readString();
        this.type = in.readString();
        this.price = in.readString();
        this.sponsorId = in.readString();
        // dependantId is a primitive written with writeInt, so it must be read with readInt at
        // exactly this position.
        this.dependantId=in.readInt();
        this.isincart = in.readString();
        this.orderId = in.readString();
        this.cartId = in.readString();
        this.status = in.readString();
        this.HomeDeliverySurchargePerOrder = in.readString();
        this.drugDetailId = in.readString();
        this.userType = in.readString();
        this.daysSupply = in.readString();
        this.displayQuantity30 = in.readString();
        this.displayQuantity90 = in.readString();
        this.displayQuantityWithText = in.readString();
        this.date = in.readString();
        this.ZipCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderType);
        dest.writeValue(this.rowId);
        dest.writeValue(this.orderSource);
        dest.writeString(this.medicineId);
        dest.writeString(this.keyword);
        dest.writeString(this.genericDrugName);
        dest.writeString(this.form);
        dest.writeString(this.dosage);
        dest.writeString(this.takemethod);
        dest.writeString(this.quantity);
        dest.writeString(this.type);
        dest.writeString(this.price);
        dest.writeString(this.sponsorId);
        dest.writeInt(this.dependantId);
        dest.writeString(this.isincart);
        dest.writeString(this.orderId);
        dest.writeString(this.cartId);
        dest.writeString(this.status);
        dest.writeString(this.HomeDeliverySurchargePerOrder);
        dest.writeString(this.drugDetailId);
        dest.writeString(this.userType);
        dest.writeString(this.daysSupply);
        dest.writeString(this.displayQuantity30);
        dest.writeString(this.displayQuantity90);
        dest.writeString(this.displayQuantityWithText);
        dest.writeString(this.date);
        dest.writeString(this.ZipCode);
    }

    /**
     * Parcelable requires a static field named CREATOR, which Android looks up when it rebuilds
     * the object from a parcel.
     */
    public static final Creator<SearchHelper> CREATOR = new Creator<SearchHelper>() {
        @Override
        public SearchHelper createFromParcel(Parcel source) {
            return new SearchHelper(source);
        }

        @Override
        public SearchHelper[] newArray(int size) {
            return new SearchHelper[size];
        }
    };
}
