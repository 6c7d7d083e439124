/*
 * Declares the client side of the server API for Retrofit, which generates an implementation that
 * turns each method into a POST and parses the reply into the named nested RetrofitHelper type. A
 * method only builds a Call. Nothing is sent until the caller runs execute or enqueue, and a Call
 * can run only once, so a retry needs clone(). Methods with parameters are form-encoded. The seven
 * without any omit @FormUrlEncoded, because Retrofit rejects a form-encoded method that has no
 * @Field. Many endpoints share RetrofitHelper.DefaultParser as their reply type.
 */
package com.dravelix.helper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The REST endpoints, created by RetrofitHelper. Every path is relative to RetrofitHelper's base
 * URL (BASE_URL_uss) and equals the method name. Parameters go as form fields; a list repeats its
 * key once per element.
 */
public interface RetrofitAPI {

    @FormUrlEncoded
    @POST("Login")
    Call<RetrofitHelper.LoginParser> Login(
            @Field("email") String email,
            @Field("password") String password);

    @POST("CommonMedicineList")
    Call<RetrofitHelper.CommonMedicineParser> CommonMedicineList();

    /**
     * The reply is parsed as RetrofitHelper.GetPhysicianDetailParser rather than a type of its
     * own, so a change to that parser also changes how this reply is read.
     */
    @FormUrlEncoded
    @POST("GetCartCount")
    Call<RetrofitHelper.GetPhysicianDetailParser> GetCartCount(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("DependentListUnder18")
    Call<RetrofitHelper.DependentListunder18Parser> DependentListUnder18(
            @Field("userId") String userId);

    /**
     * Member login keyed by the memberId and groupId pair; unlike LoginWithMemberIdpass1, no
     * password field is sent.
     */
    @FormUrlEncoded
    @POST("LoginWithMemberIdWithoutPassword")
    Call<RetrofitHelper.DefaultParser> LoginWithMemberIdWithoutPassword(
            @Field("memberId") String memberId,
            @Field("groupId") String groupId);

    /**
     * The same pair plus password. The reply is MemberLoginPassWord, not the LoginParser of the
     * email Login.
     */
    @FormUrlEncoded
    @POST("LoginWithMemberIdpass1")
    Call<RetrofitHelper.MemberLoginPassWord> LoginWithMemberIdpass1(
            @Field("memberId") String memberId,
            @Field("groupId") String groupId,
            @Field("password") String password);

    /**
     * Shares PassParser with ResendMemberOTP, ResendOTP and ForgotPassword, so those four replies
     * are read the same way.
     */
    @FormUrlEncoded
    @POST("ChangePasswordMembercode")
    Call<RetrofitHelper.PassParser> ChangePasswordMembercode(
            @Field("memberId") String memberId,
            @Field("groupId") String groupId);

    /**
     * Sends the otp and newPassword together under the same memberId and groupId pair in one
     * request.
     */
    @FormUrlEncoded
    @POST("ResetMemberOTPPassword")
    Call<RetrofitHelper.DefaultParser> ResetMemberOTPPassword(
            @Field("memberId") String memberId,
            @Field("groupId") String groupId,
            @Field("newPassword") String newPassword,
            @Field("otp") String otp);

    @FormUrlEncoded
    @POST("ResendMemberOTP")
    Call<RetrofitHelper.PassParser> ResendMemberOTP(
            @Field("memberId") String memberId,
            @Field("groupId") String groupId);

    /**
     * Four Strings. A null activationCode is left out of the body entirely rather than sent empty.
     */
    @FormUrlEncoded
    @POST("BecomeMemberAPI")
    Call<RetrofitHelper.DefaultParser> BecomeMemberAPI(
            @Field("email") String email,
            @Field("password") String password,
            @Field("phone") String phone,
            @Field("activationCode") String activationCode);

    /**
     * Email counterpart of the member OTP calls: the email alone names the account.
     */
    @FormUrlEncoded
    @POST("OTPAPI")
    Call<RetrofitHelper.DefaultParser> OTPAPI(
            @Field("email") String email,
            @Field("otp") String otp);

    @FormUrlEncoded
    @POST("ResendOTP")
    Call<RetrofitHelper.PassParser> ResendOTP(@Field("email") String email);

    @FormUrlEncoded
    @POST("ForgotPassword")
    Call<RetrofitHelper.PassParser> ForgotPassword(@Field("email") String email);

    /**
     * Email-keyed twin of ResetMemberOTPPassword, sending email, newPassword and otp.
     */
    @FormUrlEncoded
    @POST("ResetOTPPassword")
    Call<RetrofitHelper.DefaultParser> ResetOTPPassword(
            @Field("email") String email,
            @Field("newPassword") String newPassword,
            @Field("otp") String otp);

    /**
     * Sends newPassword and confirmPassword as separate fields; nothing here checks that they
     * match before sending.
     */
    @FormUrlEncoded
    @POST("ChangePassword")
    Call<RetrofitHelper.DefaultParser> ChangePassword(
            @Field("userId") String userId,
            @Field("oldPassword") String oldPassword,
            @Field("newPassword") String newPassword,
            @Field("confirmPassword") String confirmPassword);

    /**
     * The path is lowercase, like the method name. deviceType and appName are plain Strings chosen
     * by the caller.
     */
    @FormUrlEncoded
    @POST("devicetoken")
    Call<RetrofitHelper.DefaultParser> devicetoken(
            @Field("deviceToken") String deviceToken,
            @Field("deviceType") String deviceType,
            @Field("appName") String appName,
            @Field("userId") String userId);

    /**
     * Card number, expiry and cvv go as form fields in the request body; any null argument is
     * omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("Payment")
    Call<RetrofitHelper.DefaultParser> Payment(
            @Field("unused1") String unused1,
            @Field("cardNumber") String cardNumber,
            @Field("expiryDate") String expiryDate,
            @Field("cvv") String cvv,
            @Field("paymentMethod") String paymentMethod,
            @Field("unused2") String unused2);

    /**
     * rxPlusUser is a String here and in every other call that carries it, so the server receives
     * exactly the caller's text.
     */
    @FormUrlEncoded
    @POST("getUserDetail")
    Call<RetrofitHelper.GetUserDetailProfileParser> getUserDetail(
            @Field("userId") String userId,
            @Field("rxPlusUser") String rxPlusUser);

    /**
     * Sixteen fields. stateId is a primitive int, so it is always sent: 0 goes as stateId=0, while
     * a null String such as phone2 is dropped. The reply reuses LoginParser.
     */
    @FormUrlEncoded
    @POST("UpdateProfile")
    Call<RetrofitHelper.LoginParser> UpdateProfile(
            @Field("userId") String userId,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("phone") String phone,
            @Field("gender") String gender,
            @Field("phone2") String phone2,
            @Field("dob") String dob,
            @Field("address") String address,
            @Field("city") String city,
            @Field("stateId") int stateId,
            @Field("zipCode") String zipCode,
            @Field("email") String email,
            @Field("notifyVia") String notifyVia,
            @Field("allergies") String allergies,
            @Field("otherMedications") String otherMedications,
            @Field("emailChanged") String emailChanged);

    /**
     * stateId is again an int, so it cannot be left out of the body.
     */
    @FormUrlEncoded
    @POST("UpdateDeliveryAddress")
    Call<RetrofitHelper.DefaultParser> UpdateDeliveryAddress(
            @Field("userId") String userId,
            @Field("addressType") String addressType,
            @Field("address") String address,
            @Field("city") String city,
            @Field("zipCode") String zipCode,
            @Field("phone") String phone,
            @Field("stateId") int stateId);

    @POST("getstatelist")
    Call<RetrofitHelper.StateParser> getstatelist();

    /**
     * Here stateId is a boxed Integer, so passing null omits the key. The int versions in
     * UpdateDependentDetail and UpdateProfile cannot do that.
     */
    @FormUrlEncoded
    @POST("AddDependentDetail")
    Call<RetrofitHelper.AddDependentParser> AddDependentDetail(
            @Field("userId") String userId,
            @Field("relationship") String relationship,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("dob") String dob,
            @Field("gender") String gender,
            @Field("orderFrom") String orderFrom,
            @Field("allergies") String allergies,
            @Field("address") String address,
            @Field("email") String email,
            @Field("city") String city,
            @Field("stateId") Integer stateId,
            @Field("zipCode") String zipCode,
            @Field("phone") String phone,
            @Field("otherMedications") String otherMedications);

    /**
     * Same fields as AddDependentDetail plus dependantId, but stateId is an int here and always
     * sent.
     */
    @FormUrlEncoded
    @POST("UpdateDependentDetail")
    Call<RetrofitHelper.AddDependentParser> UpdateDependentDetail(
            @Field("userId") String userId,
            @Field("dependantId") String dependantId,
            @Field("relationship") String relationship,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("dob") String dob,
            @Field("gender") String gender,
            @Field("orderFrom") String orderFrom,
            @Field("allergies") String allergies,
            @Field("address") String address,
            @Field("email") String email,
            @Field("city") String city,
            @Field("stateId") int stateId,
            @Field("zipCode") String zipCode,
            @Field("phone") String phone,
            @Field("otherMedications") String otherMedications);

    /**
     * The path keeps the spelling Detal, as do the physician and pharmacy delete endpoints.
     */
    @FormUrlEncoded
    @POST("DeleteDependentDetal")
    Call<RetrofitHelper.DefaultParser> DeleteDependentDetal(
            @Field("userId") String userId,
            @Field("dependantId") String dependantId);

    @FormUrlEncoded
    @POST("inviteDependent")
    Call<RetrofitHelper.DefaultParser> inviteDependent(
            @Field("userId") String userId,
            @Field("dependantId") String dependantId,
            @Field("email") String email,
            @Field("rxPlusUser") String rxPlusUser);

    /**
     * Physician addresses send the state as a String under key state, not the numeric stateId used
     * for pharmacies and dependents.
     */
    @FormUrlEncoded
    @POST("AddPhysicianDetail")
    Call<RetrofitHelper.AddPhysicianParser> AddPhysicianDetail(
            @Field("userId") String userId,
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("address") String address,
            @Field("city") String city,
            @Field("state") String state,
            @Field("zipCode") String zipCode,
            @Field("fax") String fax);

    /**
     * Identified by physicianId alone, whereas DeletePhysicianDetal sends userId as well.
     */
    @FormUrlEncoded
    @POST("UpdatePhysicianDetail")
    Call<RetrofitHelper.DefaultParser> UpdatePhysicianDetail(
            @Field("physicianId") String physicianId,
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("address") String address,
            @Field("city") String city,
            @Field("state") String state,
            @Field("zipCode") String zipCode,
            @Field("fax") String fax);

    @FormUrlEncoded
    @POST("DeletePhysicianDetal")
    Call<RetrofitHelper.DefaultParser> DeletePhysicianDetal(
            @Field("userId") String userId,
            @Field("physicianId") String physicianId);

    /**
     * stateId is an Integer, so null omits it from the body.
     */
    @FormUrlEncoded
    @POST("AddPharmacyDetail")
    Call<RetrofitHelper.AddPharmacyParser> AddPharmacyDetail(
            @Field("userId") String userId,
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("address") String address,
            @Field("city") String city,
            @Field("stateId") Integer stateId,
            @Field("zipCode") String zipCode,
            @Field("fax") String fax);

    /**
     * pharmacyId is an Integer here but a String in DeletePharmacyDetal; both serialise to the
     * same text, so 42 becomes pharmacyId=42.
     */
    @FormUrlEncoded
    @POST("UpdatePharmacyDetail")
    Call<RetrofitHelper.DefaultParser> UpdatePharmacyDetail(
            @Field("pharmacyId") Integer pharmacyId,
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("address") String address,
            @Field("city") String city,
            @Field("stateId") Integer stateId,
            @Field("zipCode") String zipCode,
            @Field("fax") String fax);

    @FormUrlEncoded
    @POST("DeletePharmacyDetal")
    Call<RetrofitHelper.DefaultParser> DeletePharmacyDetal(@Field("pharmacyId") String pharmacyId);

    /**
     * The reply type is PaymentParser, not the DefaultParser of DeletePaymentDetails; hsa is
     * passed through as a String.
     */
    @FormUrlEncoded
    @POST("AddPaymentMethod")
    Call<RetrofitHelper.PaymentParser> AddPaymentMethod(
            @Field("userId") String userId,
            @Field("cardNumber") String cardNumber,
            @Field("expiryDate") String expiryDate,
            @Field("cvv") String cvv,
            @Field("nameOnCard") String nameOnCard,
            @Field("hsa") String hsa);

    @FormUrlEncoded
    @POST("DeletePaymentDetails")
    Call<RetrofitHelper.DefaultParser> DeletePaymentDetails(
            @Field("userId") String userId,
            @Field("cardId") String cardId);

    @FormUrlEncoded
    @POST("MyWalletBalance")
    Call<RetrofitHelper.WalletParserclass> MyWalletBalance(@Field("userId") String userId);

    /**
     * Amounts are Strings, so they go exactly as the caller formatted them: "10.50" stays 10.50,
     * where a double would have become 10.5.
     */
    @FormUrlEncoded
    @POST("CheckPromoCode")
    Call<RetrofitHelper.ProcodeParser> CheckPromoCode(
            @Field("userId") String userId,
            @Field("promoCode") String promoCode,
            @Field("planType") String planType,
            @Field("totalAmount") String totalAmount,
            @Field("retailAmount") String retailAmount,
            @Field("homeDeliveryAmount") String homeDeliveryAmount,
            @Field("diabeticAmount") String diabeticAmount);

    @POST("MedicineList")
    Call<RetrofitHelper.MedicineParser> MedicineList();

    /**
     * The V1 suffix is part of the path. zipCode and orderFrom are sent alongside the medicine and
     * user ids.
     */
    @FormUrlEncoded
    @POST("GetDrugDetailV1")
    Call<RetrofitHelper.DrugDetailParserV1> GetDrugDetailV1(
            @Field("medicineId") String medicineId,
            @Field("userId") String userId,
            @Field("orderFrom") String orderFrom,
            @Field("zipCode") String zipCode);

    /**
     * quantity and customQuantity are separate String fields; the reply is DiabeticDetailParser.
     */
    @FormUrlEncoded
    @POST("getDiabeticDetail")
    Call<RetrofitHelper.DiabeticDetailParser> getDiabeticDetail(
            @Field("dependantId") String dependantId,
            @Field("drugDetailId") String drugDetailId,
            @Field("quantity") String quantity,
            @Field("customQuantity") String customQuantity,
            @Field("ndc") String ndc,
            @Field("zipCode") String zipCode,
            @Field("medicineId") String medicineId,
            @Field("rxPlusUser") String rxPlusUser);

    /**
     * The path is DiabeticListParser, the same text as the method name.
     */
    @POST("DiabeticListParser")
    Call<RetrofitHelper.DiabeticListParser> DiabeticListParser();

    @POST("diabetic_medication_list")
    Call<RetrofitHelper.diabeticParser> diabetic_medication_list();

    @POST("getShippingList")
    Call<RetrofitHelper.ShippingParser> getShippingList();

    @POST("timezone")
    Call<RetrofitHelper.TimezoneParser> timezone();

    /**
     * Twenty-three fields. quantity is a double and goes through Double.toString, so 30 is sent as
     * quantity=30.0, while displayQuantity carries its text as given. The four int fields are
     * always present, and any null String is dropped.
     */
    @FormUrlEncoded
    @POST("AddCart")
    Call<RetrofitHelper.DefaultParser> AddCart(
            @Field("userId") String userId,
            @Field("orderType") int orderType,
            @Field("quantity") double quantity,
            @Field("drugDetailId") String drugDetailId,
            @Field("orderFrom") String orderFrom,
            @Field("daysSupply") String daysSupply,
            @Field("displayQuantity") String displayQuantity,
            @Field("orderFor") String orderFor,
            @Field("drugPricePbm") String drugPricePbm,
            @Field("price") String price,
            @Field("ncpdp") String ncpdp,
            @Field("zipCode") String zipCode,
            @Field("internationalCompany") String internationalCompany,
            @Field("scriptSaveGroupId") String scriptSaveGroupId,
            @Field("international") String international,
            @Field("scriptSaveSelectPrice") String scriptSaveSelectPrice,
            @Field("showInternationalPrices") int showInternationalPrices,
            @Field("insulinMedProgram") int insulinMedProgram,
            @Field("handlingChargeIndex") int handlingChargeIndex,
            @Field("actualPrice") String actualPrice,
            @Field("rxPlusUser") String rxPlusUser,
            @Field("hdQuoteId") String hdQuoteId,
            @Field("retailQuoteId") String retailQuoteId);

    @FormUrlEncoded
    @POST("GetCartList")
    Call<RetrofitHelper.Cart> GetCartList(
            @Field("userId") String userId,
            @Field("rxPlusUser") String rxPlusUser);

    @FormUrlEncoded
    @POST("RemoveCart")
    Call<RetrofitHelper.DefaultParser> RemoveCart(
            @Field("userId") String userId,
            @Field("cartId") String cartId);

    /**
     * Clears the cart from userId alone, unlike RemoveCart, which also needs a cartId.
     */
    @FormUrlEncoded
    @POST("AllDeleteCart")
    Call<RetrofitHelper.DefaultParser> AllDeleteCart(@Field("userId") String userId);

    /**
     * The diabetic cart has its own get, add and RemoveItemDiabeticCart endpoints, separate from
     * GetCartList, AddCart and RemoveCart.
     */
    @FormUrlEncoded
    @POST("getDiabeticCart")
    Call<RetrofitHelper.DiabeticCart> getDiabeticCart(@Field("userId") String userId);

    /**
     * quantity is a String here, so no ".0" is appended as with the double of AddCart and
     * UpdateCart.
     */
    @FormUrlEncoded
    @POST("addInDiabeticCart")
    Call<RetrofitHelper.DefaultParser> addInDiabeticCart(
            @Field("userId") String userId,
            @Field("itemId") String itemId,
            @Field("quantity") String quantity,
            @Field("remark") String remark,
            @Field("orderFrom") String orderFrom);

    @FormUrlEncoded
    @POST("RemoveItemDiabeticCart")
    Call<RetrofitHelper.DefaultParser> RemoveItemDiabeticCart(@Field("cartId") String cartId);

    /**
     * quantity is a double, so 2 is sent as quantity=2.0.
     */
    @FormUrlEncoded
    @POST("UpdateCart")
    Call<RetrofitHelper.DefaultParser> UpdateCart(
            @Field("userId") String userId,
            @Field("itemId") String itemId,
            @Field("quantity") double quantity,
            @Field("orderFor") String orderFor,
            @Field("orderFrom") String orderFrom);

    /**
     * Each ArrayList becomes its key repeated once per element, in list order: drugDetailIds [11,
     * 12] gives drugDetailIds=11&drugDetailIds=12. An empty list adds no key at all. Retrofit
     * skips null elements, which shifts the positions of later values in that list against the
     * other lists.
     */
    @FormUrlEncoded
    @POST("medicationOrder")
    Call<RetrofitHelper.DefaultParser> medicationOrder(
            @Field("userId") String userId,
            @Field("paymentMethod") String paymentMethod,
            @Field("orderFrom") String orderFrom,
            @Field("promoCode") String promoCode,
            @Field("promoAmount") String promoAmount,
            @Field("useWallet") String useWallet,
            @Field("cardId") String cardId,
            @Field("sponsorId") String sponsorId,
            @Field("drugDetailIds") ArrayList<String> drugDetailIds,
            @Field("dependantIds") ArrayList<String> dependantIds,
            @Field("physicianIds") ArrayList<String> physicianIds,
            @Field("prices") ArrayList<String> prices,
            @Field("pharmacyIds") ArrayList<String> pharmacyIds,
            @Field("homeDeliveryIds") ArrayList<String> homeDeliveryIds,
            @Field("deliverTypes") ArrayList<String> deliverTypes,
            @Field("quantities") ArrayList<String> quantities,
            @Field("drugPricePbms") ArrayList<String> drugPricePbms,
            @Field("shippingCharges") ArrayList<String> shippingCharges,
            @Field("sendScript") String sendScript,
            @Field("unused") String unused,
            @Field("internationals") ArrayList<String> internationals,
            @Field("scriptSaveGroupIds") ArrayList<String> scriptSaveGroupIds,
            @Field("internationalCompanies") ArrayList<String> internationalCompanies,
            @Field("ncpdps") ArrayList<String> ncpdps,
            @Field("scriptSaveSelectPrices") ArrayList<String> scriptSaveSelectPrices,
            @Field("orderTypes") ArrayList<String> orderTypes,
            @Field("showInternationalPrices") ArrayList<String> showInternationalPrices,
            @Field("insulinMedProgramHandlings") ArrayList<String> insulinMedProgramHandlings,
            @Field("advancedPharmacy") String advancedPharmacy,
            @Field("actualPrices") ArrayList<String> actualPrices,
            @Field("rxPlusUser") String rxPlusUser,
            @Field("retailQuoteIds") ArrayList<String> retailQuoteIds,
            @Field("hdQuoteIds") ArrayList<String> hdQuoteIds);

    /**
     * Diabetic checkout. It takes one shippingCharge String for the order, where medicationOrder
     * takes shippingCharges as a list. itemIds, deliveryAddressIds, patientAddressIds and
     * quantities are sent as repeated keys.
     */
    @FormUrlEncoded
    @POST("dibatic_order")
    Call<RetrofitHelper.DefaultParser> dibatic_order(
            @Field("userId") String userId,
            @Field("sponsorId") String sponsorId,
            @Field("unused") String unused,
            @Field("promoCode") String promoCode,
            @Field("promoAmount") String promoAmount,
            @Field("useWallet") String useWallet,
            @Field("cardId") String cardId,
            @Field("unknownZero") String unknownZero,
            @Field("itemIds") ArrayList<String> itemIds,
            @Field("deliveryAddressIds") ArrayList<String> deliveryAddressIds,
            @Field("patientAddressIds") ArrayList<String> patientAddressIds,
            @Field("quantities") ArrayList<String> quantities,
            @Field("shippingCharge") String shippingCharge,
            @Field("orderFrom") String orderFrom);

    /**
     * page is a String, so the caller supplies its text, such as "1".
     */
    @FormUrlEncoded
    @POST("MedicinePurchaseHistoryAPI")
    Call<RetrofitHelper.MedicineHistoryParser> MedicinePurchaseHistoryAPI(
            @Field("userId") String userId,
            @Field("page") String page);

    @FormUrlEncoded
    @POST("DiabeticPurchaseHistory")
    Call<RetrofitHelper.DiabeticHistoryParser> DiabeticPurchaseHistory(
            @Field("userId") String userId,
            @Field("page") String page);

    /**
     * holeorderreorder and reorder send identical fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("holeorderreorder")
    Call<RetrofitHelper.DefaultParser> holeorderreorder(
            @Field("orderId") String orderId,
            @Field("orderFrom") String orderFrom);

    @FormUrlEncoded
    @POST("reorder")
    Call<RetrofitHelper.DefaultParser> reorder(
            @Field("orderId") String orderId,
            @Field("orderFrom") String orderFrom);

    /**
     * Unlike the two medication reorder calls, this one also sends userId.
     */
    @FormUrlEncoded
    @POST("reorderDiabeticCart")
    Call<RetrofitHelper.DefaultParser> reorderDiabeticCart(
            @Field("userId") String userId,
            @Field("orderId") String orderId,
            @Field("orderFrom") String orderFrom);

    /**
     * Eight String fields; action, reason, paidVia, rowId and refundTo go through as given, with
     * no checks here.
     */
    @FormUrlEncoded
    @POST("refundMedicineOrder")
    Call<RetrofitHelper.DefaultParser> refundMedicineOrder(
            @Field("orderId") String orderId,
            @Field("action") String action,
            @Field("orderType") String orderType,
            @Field("reason") String reason,
            @Field("paidVia") String paidVia,
            @Field("rowId") String rowId,
            @Field("refundTo") String refundTo,
            @Field("userId") String userId);

    /**
     * RecieptParser is used by this call alone in this interface.
     */
    @FormUrlEncoded
    @POST("viewReceipt")
    Call<RetrofitHelper.RecieptParser> viewReceipt(
            @Field("userId") String userId,
            @Field("orderId") String orderId,
            @Field("receiptType") String receiptType,
            @Field("rxPlusUser") String rxPlusUser);

    /**
     * stateId is a String here, unlike the int or Integer of other calls, and the income and
     * household values also go as text.
     */
    @FormUrlEncoded
    @POST("addPAPProcess")
    Call<RetrofitHelper.DefaultParser> addPAPProcess(
            @Field("userId") String userId,
            @Field("sponsorId") String sponsorId,
            @Field("drugDetailId") String drugDetailId,
            @Field("physicianName") String physicianName,
            @Field("physicianPhone") String physicianPhone,
            @Field("physicianCity") String physicianCity,
            @Field("stateId") String stateId,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("bestTimeToCall") String bestTimeToCall,
            @Field("annualIncome") String annualIncome,
            @Field("householdIncome") String householdIncome,
            @Field("householdMembers") String householdMembers,
            @Field("flag") String flag);

    /**
     * medicineCost is text, so whatever format the caller builds is sent unchanged.
     */
    @FormUrlEncoded
    @POST("internationalProcess")
    Call<RetrofitHelper.DefaultParser> internationalProcess(
            @Field("userId") String userId,
            @Field("physicianName") String physicianName,
            @Field("physicianAgain") String physicianAgain,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("bestTimeToCall") String bestTimeToCall,
            @Field("flag") String flag,
            @Field("medicineCost") String medicineCost,
            @Field("medicineName") String medicineName);

    @FormUrlEncoded
    @POST("ActiveMedicine")
    Call<RetrofitHelper.ActiveParser> ActiveMedicine(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("getMedicineReminderList")
    Call<RetrofitHelper.ReminderParser> getMedicineReminderList(@Field("userId") String userId);

    /**
     * remindMeVia, daylightSavingsTime and reminderPerDay are Integers, so null omits them.
     * reminderTimes and reminderDays repeat their keys: ["08:00", "20:00"] gives
     * reminderTimes=08%3A00&reminderTimes=20%3A00. Nothing here ties reminderPerDay to the size of
     * reminderTimes.
     */
    @FormUrlEncoded
    @POST("AddReminder")
    Call<RetrofitHelper.DefaultParser> AddReminder(
            @Field("userId") String userId,
            @Field("medicineName") String medicineName,
            @Field("remindMeVia") Integer remindMeVia,
            @Field("timeZoneType") String timeZoneType,
            @Field("daylightSavingsTime") Integer daylightSavingsTime,
            @Field("reminderPerDay") Integer reminderPerDay,
            @Field("reminderTimes") ArrayList<String> reminderTimes,
            @Field("reminderDays") ArrayList<String> reminderDays);

    /**
     * Identified by userId and medicineName; no separate reminder id is sent.
     */
    @FormUrlEncoded
    @POST("DeleteReminder")
    Call<RetrofitHelper.DefaultParser> DeleteReminder(
            @Field("userId") String userId,
            @Field("medicineName") String medicineName);

    /**
     * pageSize and page are Strings, and deviceToken is sent alongside userId.
     */
    @FormUrlEncoded
    @POST("notificationListAPI")
    Call<RetrofitHelper.NotificationParser> notificationListAPI(
            @Field("userId") String userId,
            @Field("deviceToken") String deviceToken,
            @Field("pageSize") String pageSize,
            @Field("page") String page);
}
