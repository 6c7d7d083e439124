/*
 * Represents one order in the order history. Gson fills the annotated fields from the JSON
 * response, and the class implements Parcelable so an order can be passed between Android
 * components. The four fields refund, isselected, itemId and type carry no Gson annotations.
 * writeToParcel and the Parcel constructor walk the same thirty values in the same order, since a
 * Parcel is read back strictly in write order.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryHelper implements Parcelable {
    @SerializedName("OrderID")
    @Expose
    public String orderId;
    @SerializedName("DrugID")
    @Expose
    public String DrugId;

    @SerializedName("OrderDate")
    @Expose
    public String orderDate;
    @SerializedName("OrderType")
    @Expose
    public String orderType;
    @SerializedName("Keyword")
    @Expose
    public String keyword;
    @SerializedName("GenericDrugName")
    @Expose
    public String genericDrugName;
    @SerializedName("Form")
    @Expose
    public String form;
    @SerializedName("TransactionID")
    @Expose
    public String TranscationId;
    @SerializedName("Dosage")
    @Expose
    public String dosage;
    @SerializedName("Quantity")
    @Expose
    public String quantity;
    @SerializedName("DrugPrice")
    @Expose
    public String drugPrice;
    @SerializedName("OrderTotalPrice")
    @Expose
    public String orderTotalPrice;

    @SerializedName("PaymentCardNumber")
    @Expose
    public String paymentCardNumber;
    @SerializedName("PaymentExpiryDate")
    @Expose
    public String paymentExpiryDate;
    @SerializedName("PaymentCVVNumber")
    @Expose
    public String paymentCVVNumber;
    @SerializedName("PaymentCardType")
    @Expose
    public String paymentCardType;

    @SerializedName("PhysicianDetails")
    @Expose
    public String physicianDetails;
    @SerializedName("HomeDeliveryAddress")
    @Expose
    public String homeDeliveryAddress;
    @SerializedName("PrescriptionImage")
    @Expose
    public String prescriptionImage;
    @SerializedName("OrderRefundDate")
    @Expose
    public String refunddate;
    @SerializedName("OrderStatus")
    @Expose
    public String orderstatus;
    @SerializedName("OrderStatusName")
    @Expose
    public String orderstatusName;
    @SerializedName("DrugDetailID")
    @Expose
    public String drugdetailid;
    @SerializedName("PaymentType")
    @Expose
    public String PaymentType;
    /**
     * Primitive ints, so missing keys read as 0; neither value is written to the parcel, so both
     * come back 0 after a round trip.
     */
    @SerializedName("NCPDP")
    @Expose
    public int NCPDP;
    @SerializedName("International")
    @Expose
    public int international;

    /**
     * Each of refund and isselected is parcelled as one byte, 1 for true and 0 for false.
     */
    public boolean refund;
    public boolean isselected;
    /**
     * Neither annotated nor parcelled, so itemId is null in any object rebuilt from a parcel.
     */
    public String itemId;
    public String type;

    @SerializedName("ShippingCharge")
    @Expose
    public String shippingCharge;

    @SerializedName("ShippingType")
    @Expose
    public String shippingType;

    @SerializedName("Zipcode")
    @Expose
    public String zipcode;

    public HistoryHelper() {
        isselected = false;
    }

    /**
     * Reads thirty values in the exact order writeToParcel writes them: twenty-four strings, then
     * the refund byte, type, the isselected byte and the three shipping strings.
     */
    protected HistoryHelper(Parcel in) {
        // This value is replaced by the byte read further down, so the parcelled value decides
        // isselected.
        isselected = false;
        orderId = in.readString();
        DrugId = in.readString();
        orderDate = in.readString();
        orderType = in.readString();
        keyword = in.readString();
        genericDrugName = in.readString();
        form = in.readString();
        TranscationId = in.readString();
        dosage = in.readString();
        quantity = in.readString();
        drugPrice = in.readString();
        orderTotalPrice = in.readString();
        paymentCardNumber = in.readString();
        paymentExpiryDate = in.readString();
        paymentCVVNumber = in.readString();
        paymentCardType = in.readString();
        physicianDetails = in.readString();
        homeDeliveryAddress = in.readString();
        prescriptionImage = in.readString();
        refunddate = in.readString();
        orderstatus = in.readString();
        orderstatusName = in.readString();
        drugdetailid = in.readString();
        PaymentType = in.readString();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        refund = in.readByte() != 0;
        type = in.readString();
        isselected = in.readByte() != 0;
        shippingCharge = in.readString();
        shippingType = in.readString();
        zipcode = in.readString();
    }

    /**
     * Adding a field means writing it here and reading it at the same position in the Parcel
     * constructor; a mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(DrugId);
        dest.writeString(orderDate);
        dest.writeString(orderType);
        dest.writeString(keyword);
        dest.writeString(genericDrugName);
        dest.writeString(form);
        dest.writeString(TranscationId);
        dest.writeString(dosage);
        dest.writeString(quantity);
        dest.writeString(drugPrice);
        dest.writeString(orderTotalPrice);
        dest.writeString(paymentCardNumber);
        dest.writeString(paymentExpiryDate);
        dest.writeString(paymentCVVNumber);
        dest.writeString(paymentCardType);
        dest.writeString(physicianDetails);
        dest.writeString(homeDeliveryAddress);
        dest.writeString(prescriptionImage);
        dest.writeString(refunddate);
        dest.writeString(orderstatus);
        dest.writeString(orderstatusName);
        dest.writeString(drugdetailid);
        dest.writeString(PaymentType);
        dest.writeByte((byte) (refund ? 1 : 0));
        dest.writeString(type);
        dest.writeByte((byte) (isselected ? 1 : 0));
        dest.writeString(shippingCharge);
        dest.writeString(shippingType);
        dest.writeString(zipcode);
    }

    /**
     * Android needs this public static CREATOR to rebuild a HistoryHelper on the receiving side;
     * newArray allocates typed arrays when an array of them is unparcelled.
     */
    @SuppressWarnings("unused")
    public static final Creator<HistoryHelper> CREATOR = new Creator<HistoryHelper>() {
        @Override
        public HistoryHelper createFromParcel(Parcel in) {
            return new HistoryHelper(in);
        }

        @Override
        public HistoryHelper[] newArray(int size) {
            return new HistoryHelper[size];
        }
    };

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
