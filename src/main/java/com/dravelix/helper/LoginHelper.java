/*
 * Gson model of a patient profile, with each public field bound to the server's JSON key and no
 * behaviour of its own. Every field is a reference type, so any key missing from the JSON leaves
 * its field null and callers must check before use. Delivery and billing details are held as
 * separate groups, each with address lines, city, state, state ID, zip and phone. Plan, Rx and
 * medication fields sit alongside the contact data in the same flat object.
 */
package com.dravelix.helper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginHelper {


    /**
     * IDs arrive as strings, so any numeric comparison or arithmetic needs parsing first.
     */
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
     * State is a String here, whereas MemberIdLogin maps the same key to an Integer, so the two
     * models do not accept the same JSON for this key.
     */
    @SerializedName("State")
    @Expose
    public String state;
    @SerializedName("StateID")
    @Expose
    public String stateId;
    @SerializedName("ZipCode")
    @Expose
    public String zipCode;
    /**
     * Boxed Integer, so an absent ActiveCode stays null rather than 0, and unboxing it unchecked
     * throws NullPointerException.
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
    @SerializedName("RxBin")
    @Expose
    public String rxBin;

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
    /**
     * Bound to ReceiveHomeDeliveryPackageTrackingData, a different key from the TrackingData key
     * that MemberIdLogin uses for its field of the same name.
     */
    @SerializedName("ReceiveHomeDeliveryPackageTrackingData")
    @Expose
    public String trackingData;
    @SerializedName("Relationship")
    @Expose
    public String relationship;
    @SerializedName("LoginTime")
    @Expose
    public String loginTime;
    /**
     * Raw ArrayList with no element type, so Gson chooses element types from the JSON itself, such
     * as String for quoted values, and callers must cast each element.
     */
    @SerializedName("FormularyURL")
    @Expose
    public ArrayList FormularyURL;
    @SerializedName("SimpleScriptsMember")
    @Expose
    public String simplescriptsmember;
    /**
     * Held as a String rather than a Boolean, so callers compare its text instead of testing a
     * flag.
     */
    @SerializedName("IsSSRXPlusUser")
    @Expose
    public String isssrxplususerPlusUser;
}
