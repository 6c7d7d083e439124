/*
 * Carries one dependent's profile, contact, billing and delivery details, filled from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must change together. Strings go through writeString/readString, while the
 * boxed Integer fields use writeValue/readValue, which record a type tag and so keep null values
 * intact. The three plain String fields at the end are neither annotated for JSON nor parceled.
 */
package com.dravelix.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dependent_info_helper implements Parcelable {

    @SerializedName("FirstName")
    @Expose
    public String firstName;
    @SerializedName("LastName")
    @Expose
    public String lastName;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("PhoneNumber")
    @Expose
    public String phoneNumber;
    @SerializedName("PhoneNumber2")
    @Expose
    public String phoneNumber2;
    /**
     * Date of birth is kept as the server's string; no parsing or format check happens here.
     */
    @SerializedName("DOB")
    @Expose
    public String dOB;
    @SerializedName("Address")
    @Expose
    public String address;
    @SerializedName("City")
    @Expose
    public String city;
    @SerializedName("StateID")
    @Expose
    public Integer stateId;
    @SerializedName("State")
    @Expose
    public String state;
    @SerializedName("ZipCode")
    @Expose
    public String zipCode;
    @SerializedName("Gender")
    @Expose
    public String gender;
    @SerializedName("Allergies")
    @Expose
    public String allergies;
    @SerializedName("OtherMedications")
    @Expose
    public String otherMedications;
    @SerializedName("ReceiveHomeDeliveryPackageTrackingData")
    @Expose
    public Integer receiveHomeDeliveryPackageTrackingData;
    @SerializedName("BillingAddress1")
    @Expose
    public String billingAddress1;
    @SerializedName("BillingAddress2")
    @Expose
    public String billingAddress2;
    @SerializedName("BillingCity")
    @Expose
    public String billingCity;
    @SerializedName("BillingState")
    @Expose
    public String billingState;
    @SerializedName("BillingStateID")
    @Expose
    public Integer billingStateId;
    @SerializedName("BillingZip")
    @Expose
    public String billingZip;
    @SerializedName("BillingPhone")
    @Expose
    public String billingPhone;
    @SerializedName("DeliveryAddress1")
    @Expose
    public String deliveryAddress1;
    @SerializedName("DeliveryAddress2")
    @Expose
    public String deliveryAddress2;
    @SerializedName("DeliveryCity")
    @Expose
    public String deliveryCity;
    @SerializedName("DeliveryState")
    @Expose
    public String deliveryState;
    @SerializedName("DeliveryStateID")
    @Expose
    public Integer deliveryStateId;
    @SerializedName("DeliveryZip")
    @Expose
    public String deliveryZip;
    @SerializedName("DeliveryPhone")
    @Expose
    public String deliveryPhone;
    @SerializedName("Relationship")
    @Expose
    public String relationship;
    /**
     * Boxed Integer rather than boolean, so callers compare its value and must handle null when
     * the key is missing.
     */
    @SerializedName("Above18")
    @Expose
    public Integer above18;
    @SerializedName("SponsorID")
    @Expose
    public Integer sponsorId;
    /**
     * The JSON key is DependantID while the field is dependId; the field can be renamed, but the
     * annotation string must match what the server sends.
     */
    @SerializedName("DependantID")
    @Expose
    public Integer dependId;
    @SerializedName("Age")
    @Expose
    public Integer age;
    @SerializedName("AccountCreated")
    @Expose
    public Integer accountCreated;

    public String userType = "", isselected = "", usertid;

    /**
     * No-arg constructor used by Gson and by code that builds an empty instance; the field
     * initializers still give userType and isselected empty strings.
     */
    public Dependent_info_helper() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel stores no field
     * names, so one swapped or missing read shifts every later value and corrupts or breaks the
     * reads that follow.
     */
    protected Dependent_info_helper(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        phoneNumber2 = in.readString();
        dOB = in.readString();
        address = in.readString();
        city = in.readString();
        // readValue needs a class loader to rebuild the value; Integer's loader is enough for
        // boxed integers, and a null written by writeValue comes back as null.
        stateId = (Integer) in.readValue(Integer.class.getClassLoader());
        state = in.readString();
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
        dependId = (Integer) in.readValue(Integer.class.getClassLoader());
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        accountCreated = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android's unparceling looks up this static field by the name CREATOR, so it must stay public
     * static final with that name.
     */
    public static final Parcelable.Creator<Dependent_info_helper> CREATOR = new Parcelable.Creator<Dependent_info_helper>() {
        @Override
        public Dependent_info_helper createFromParcel(Parcel in) {
            return new Dependent_info_helper(in);
        }

        @Override
        public Dependent_info_helper[] newArray(int size) {
            // Returns an array of the requested size whose elements start as null.
            return new Dependent_info_helper[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the layout that the Parcel constructor mirrors; a new field
        // must go in at the same position in both.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(phoneNumber2);
        dest.writeString(dOB);
        dest.writeString(address);
        dest.writeString(city);
        // writeValue, unlike writeInt, lets a null Integer survive the round trip; writeInt would
        // unbox the value and throw on null.
        dest.writeValue(stateId);
        dest.writeString(state);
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
        dest.writeValue(dependId);
        dest.writeValue(age);
        dest.writeValue(accountCreated);
    }
}
