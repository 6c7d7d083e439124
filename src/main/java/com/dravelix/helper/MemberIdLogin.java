/*
 * Gson model of a member profile for a member-ID login, sharing most JSON keys with LoginHelper
 * but not the same set or types. It adds MustChangePassword and lacks StateID, LoginTime and
 * FormularyURL, and its State key is numeric. Every field is public and nullable, so any key
 * missing from the JSON leaves its field null.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberIdLogin {


    @SerializedName("PatientID")
    @Expose
    public String patientId;

    @SerializedName("MemberID")
    @Expose
    public String memberId;

    @SerializedName("InvitationCode")
    @Expose
    public String invitationCode;

    @SerializedName("SponsorID")
    @Expose
    public String sponsorId;

    @SerializedName("FirstName")
    @Expose
    public String firstName;

    @SerializedName("LastName")
    @Expose
    public String lastName;

    @SerializedName("Email")
    @Expose
    public String email;

    @SerializedName("Gender")
    @Expose
    public String gender;

    @SerializedName("DateOfBirth")
    @Expose
    public String dateOfBirth;

    @SerializedName("PhoneNumber")
    @Expose
    public String phoneNumber;

    @SerializedName("PhoneNumber2")
    @Expose
    public String phoneNumber2;

    @SerializedName("Address")
    @Expose
    public String address;

    @SerializedName("DeliveryAddress1")
    @Expose
    public String deliveryAddress1;

    @SerializedName("DeliveryAddress2")
    @Expose
    public String deliveryAddress2;

    @SerializedName("City")
    @Expose
    public String city;

    /**
     * State is an Integer here but a String in LoginHelper, so a non-numeric state value in the
     * JSON makes Gson fail to parse the whole object.
     */
    @SerializedName("State")
    @Expose
    public Integer state;

    @SerializedName("ZipCode")
    @Expose
    public String zipCode;

    /**
     * Boxed, so an absent ActiveCode stays null, and unboxing it unchecked throws
     * NullPointerException.
     */
    @SerializedName("ActiveCode")
    @Expose
    public Integer activeCode;

    @SerializedName("BillingAddress2")
    @Expose
    public String billingAddress2;

    @SerializedName("BillingAddress1")
    @Expose
    public String billingAddress1;

    @SerializedName("BillingCity")
    @Expose
    public String billingCity;

    @SerializedName("BillingState")
    @Expose
    public String billingState;

    @SerializedName("BillingStateID")
    @Expose
    public String billingStateID;

    @SerializedName("BillingZip")
    @Expose
    public String billingZip;

    @SerializedName("BillingPhone")
    @Expose
    public String billingPhone;

    @SerializedName("DeliveryCity")
    @Expose
    public String deliveryCity;

    @SerializedName("DeliveryState")
    @Expose
    public String deliveryState;

    @SerializedName("DeliveryStateID")
    @Expose
    public String deliveryStateID;

    @SerializedName("DeliveryZip")
    @Expose
    public String deliveryZip;

    @SerializedName("DeliveryPhone")
    @Expose
    public String deliveryPhone;

    @SerializedName("PlanTypeID")
    @Expose
    public String plantypeid;

    @SerializedName("PlanType")
    @Expose
    public String planType;


    @SerializedName("RxGroup")
    @Expose
    public String rxGroup;

    @SerializedName("RxPcn")
    @Expose
    public String rxPcn;

    @SerializedName("OtherMedications")
    @Expose
    public String otherMedications;

    @SerializedName("Allergies")
    @Expose
    public String allergies;

    @SerializedName("Relationship")
    @Expose
    public String relationship;

    @SerializedName("SimpleScriptsMember")
    @Expose
    public String simplescriptsmember;

    /**
     * Present only in this model and held as a String, so callers compare its text rather than
     * testing a boolean.
     */
    @SerializedName("MustChangePassword")
    @Expose
    public String mustChangePassword;

    @SerializedName("IsSSRXPlusUser")
    @Expose
    public String isssrxplususerPlusUser;

    @SerializedName("RxBin")
    @Expose
    public String rxBin;

    /**
     * Read from the TrackingData key, whereas LoginHelper fills its trackingData field from a
     * longer key.
     */
    @SerializedName("TrackingData")
    @Expose
    public String trackingData;
}
