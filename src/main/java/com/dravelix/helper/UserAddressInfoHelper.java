/*
 * Holds one user's profile as mapped from JSON by Gson: contact details, date of birth, home,
 * billing and delivery addresses, wallet balance, medical notes, sponsor data and a list of
 * formulary links. It also implements Parcelable so the whole object can be passed between Android
 * components. writeToParcel and the Parcel constructor must write and read the fields in exactly
 * the same order, because a Parcel holds no field names, only a sequence of values.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserAddressInfoHelper implements Parcelable {
    @Expose
    @SerializedName("FirstName")
    public String firstName;

    @Expose
    @SerializedName("LastName")
    public String lastName;
    @Expose
    @SerializedName("Email")
    public String email;
    @Expose
    @SerializedName("PhoneNumber")
    public String phoneNumber;
    @Expose
    @SerializedName("PhoneNumber2")
    public String phoneNumber2;
    @Expose
    @SerializedName("DateOfBirth")
    public String dOB;
    @Expose
    @SerializedName("Address")
    public String address;
    @Expose
    @SerializedName("City")
    public String city;
    @Expose
    @SerializedName("State")
    public String state;
    /**
     * Numeric ids and flags are boxed Integer or Float, so a key missing from the JSON leaves them
     * null rather than 0.
     */
    @Expose
    @SerializedName("StateID")
    public Integer stateId;
    @Expose
    @SerializedName("WalletBalance")
    public Float walletBalance;
    @Expose
    @SerializedName("ZipCode")
    public String zipCode;
    @Expose
    @SerializedName("Gender")
    public String gender;
    @Expose
    @SerializedName("Allergies")
    public String allergies;
    @Expose
    @SerializedName("OtherMedications")
    public String otherMedications;
    @Expose
    @SerializedName("ReceiveHomeDeliveryPackageTrackingData")
    public Integer receiveHomeDeliveryPackageTrackingData;
    @Expose
    @SerializedName("BillingAddress1")
    public String billingAddress1;
    @Expose
    @SerializedName("BillingAddress2")

    public String billingAddress2;
    @Expose
    @SerializedName("BillingCity")

    public String billingCity;
    @Expose
    @SerializedName("BillingState")

    public String billingState;
    @Expose
    @SerializedName("BillingStateID")

    public Integer billingStateId;
    @Expose
    @SerializedName("BillingZip")

    public String billingZip;
    @Expose
    @SerializedName("BillingPhone")

    public String billingPhone;
    @Expose
    @SerializedName("DeliveryAddress1")

    public String deliveryAddress1;
    @Expose
    @SerializedName("DeliveryAddress2")

    public String deliveryAddress2;
    @Expose
    @SerializedName("DeliveryCity")

    public String deliveryCity;
    @Expose
    @SerializedName("DeliveryState")

    public String deliveryState;
    @Expose
    @SerializedName("DeliveryStateID")

    public Integer deliveryStateId;
    @Expose
    @SerializedName("DeliveryZip")

    public String deliveryZip;
    @Expose
    @SerializedName("DeliveryPhone")
    public String deliveryPhone;
    @Expose
    @SerializedName("Relationship")
    public String relationship;
    @Expose
    @SerializedName("Above18")
    public Integer above18;
    @Expose
    @SerializedName("SponsorId")
    public Integer sponsorId;

    @Expose
    @SerializedName("MembershipCardURL")
    public String MembershipCardURL;

    /**
     * The list starts empty, so when the JSON has no FormularyURL key it stays empty instead of
     * null. An explicit JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("FormularyURL")
    public ArrayList<FormularyURLHelper> FormularyURLHelper = new ArrayList<>();

    /**
     * Gives Gson a no-argument constructor to call, so the field initializer above runs before
     * JSON values are assigned.
     */
    public UserAddressInfoHelper() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Inserting, removing or reordering
     * a read without the matching write shifts every later value into the wrong field.
     */
    protected UserAddressInfoHelper(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        phoneNumber2 = in.readString();
        dOB = in.readString();
        address = in.readString();
        city = in.readString();
        state = in.readString();
        // readValue returns the boxed number, or null when null was written, which mirrors
        // writeValue in writeToParcel.
        stateId = (Integer) in.readValue(Integer.class.getClassLoader());
        walletBalance = (Float) in.readValue(Integer .class.getClassLoader());
        zipCode = in.readString();
        gender = in.readString();
        allergies = in.readString();
        otherMedications = in.readString();
        receiveHomeDeliveryPackageTrackingData = (Integer) in.readValue(Integer.class.getClassLoader());
        billingAddress1 = in.readString();
        billingAddress2 = in.readString();
        billingCity = in.readString();
        billingState = in.readString();
        billingStateId = (Integer) in.readValue(Integer.class.getClassLoader());
        billingZip = in.readString();
        billingPhone = in.readString();
        deliveryAddress1 = in.readString();
        deliveryAddress2 = in.readString();
        deliveryCity = in.readString();
        deliveryState = in.readString();
        deliveryStateId = (Integer) in.readValue(Integer.class.getClassLoader());
        deliveryZip = in.readString();
        deliveryPhone = in.readString();
        relationship = in.readString();
        above18 = (Integer) in.readValue(Integer.class.getClassLoader());
        sponsorId = (Integer) in.readValue(Integer.class.getClassLoader());
        MembershipCardURL = in.readString();
        // Appends into the list the field initializer already created; initializers run before
        // this constructor body, so the list is not null here.
        in.readList(FormularyURLHelper, FormularyURLHelper.class.getClassLoader());

    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; createFromParcel simply
     * delegates to the protected constructor.
     */
    public static final Creator<UserAddressInfoHelper> CREATOR = new Creator<UserAddressInfoHelper>() {
        @Override
        public UserAddressInfoHelper createFromParcel(Parcel in) {
            return new UserAddressInfoHelper(in);
        }

        @Override
        public UserAddressInfoHelper[] newArray(int size) {
            // Returns an array of nulls for the platform to fill.
            return new UserAddressInfoHelper[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The flags argument is ignored. Each write lines up one-to-one with a read in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(phoneNumber2);
        dest.writeString(dOB);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(state);
        // writeValue is used instead of writeInt so a null id survives the round trip.
        dest.writeValue(stateId);
        dest.writeValue(walletBalance);
        dest.writeString(zipCode);
        dest.writeString(gender);
        dest.writeString(allergies);
        dest.writeString(otherMedications);
        dest.writeValue(receiveHomeDeliveryPackageTrackingData);
        dest.writeString(billingAddress1);
        dest.writeString(billingAddress2);
        dest.writeString(billingCity);
        dest.writeString(billingState);
        dest.writeValue(billingStateId);
        dest.writeString(billingZip);
        dest.writeString(billingPhone);
        dest.writeString(deliveryAddress1);
        dest.writeString(deliveryAddress2);
        dest.writeString(deliveryCity);
        dest.writeString(deliveryState);
        dest.writeValue(deliveryStateId);
        dest.writeString(deliveryZip);
        dest.writeString(deliveryPhone);
        dest.writeString(relationship);
        dest.writeValue(above18);
        dest.writeValue(sponsorId);
        dest.writeString(MembershipCardURL);
        // writeList records the size followed by each element, which readList in the constructor
        // consumes.
        dest.writeList(FormularyURLHelper);

    }
}
