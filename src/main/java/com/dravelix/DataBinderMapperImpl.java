/*
 * Maps Android layout resources to their data-binding classes, so that a root view inflated from
 * one of these layouts can be wrapped in the matching binding object. A resource id is first
 * reduced to a local number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then
 * switches on that number, checks the root view's tag against the one string that layout must
 * carry, and constructs the binding. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup. The constants, both tables and the switch must all name the
 * same 102 layouts with identical tag strings.
 */
package com.dravelix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravelix.databinding.ActivityDiabeticFragmentBindingImpl;
import com.dravelix.databinding.ActivityMainBindingImpl;
import com.dravelix.databinding.AddCreditCardFragmentBindingImpl;
import com.dravelix.databinding.AddDependentFragmentBindingImpl;
import com.dravelix.databinding.AddPharmacyFragmentBindingImpl;
import com.dravelix.databinding.AddPhysicianFragmentBindingImpl;
import com.dravelix.databinding.AddReminderFragmentBindingImpl;
import com.dravelix.databinding.BillingAddressFragmentBindingImpl;
import com.dravelix.databinding.BottomChangeLocationDialogBindingImpl;
import com.dravelix.databinding.BottomEditDeleteDialogBindingImpl;
import com.dravelix.databinding.BottomInviteDependentDialogBindingImpl;
import com.dravelix.databinding.BottomMedicineReminderItemBindingImpl;
import com.dravelix.databinding.BottomViewDependentDialogBindingImpl;
import com.dravelix.databinding.BottomViewPhysicianDialogBindingImpl;
import com.dravelix.databinding.BottomdefaultlistcontentdialogBindingImpl;
import com.dravelix.databinding.BottomdefaultlistdialogBindingImpl;
import com.dravelix.databinding.BottomdefaultqtylistdialogBindingImpl;
import com.dravelix.databinding.BottominternationalpharmacylistdialogBindingImpl;
import com.dravelix.databinding.BottomphysicianlistdialogBindingImpl;
import com.dravelix.databinding.ChangeBillingDeliveryFragmentBindingImpl;
import com.dravelix.databinding.ChangeBillingFragmentBindingImpl;
import com.dravelix.databinding.ChangeDeliveryFragmentBindingImpl;
import com.dravelix.databinding.ChangePasswordFragmentBindingImpl;
import com.dravelix.databinding.CommonCategoryItemBindingImpl;
import com.dravelix.databinding.CommonMedsListBindingImpl;
import com.dravelix.databinding.ConfirmRefundDialogBindingImpl;
import com.dravelix.databinding.CreditCardItemBindingImpl;
import com.dravelix.databinding.CreditCardListFragmentBindingImpl;
import com.dravelix.databinding.CreditCardOrderItemBindingImpl;
import com.dravelix.databinding.CustomQtyDialogBindingImpl;
import com.dravelix.databinding.DependentListBindingImpl;
import com.dravelix.databinding.DependentListFragmentBindingImpl;
import com.dravelix.databinding.DiabeticDetailFragmentBindingImpl;
import com.dravelix.databinding.DiabeticListBindingImpl;
import com.dravelix.databinding.DiabeticPackageBindingImpl;
import com.dravelix.databinding.DiabeticSummaryItemBindingImpl;
import com.dravelix.databinding.DiabeticSupplyProgramBindingImpl;
import com.dravelix.databinding.DialogOrderDetailsBindingImpl;
import com.dravelix.databinding.DigitalDependentDetailItemBindingImpl;
import com.dravelix.databinding.DiscountCardDetailFragmentBindingImpl;
import com.dravelix.databinding.DiscountCardFragmentBindingImpl;
import com.dravelix.databinding.DiscountCardItemBindingImpl;
import com.dravelix.databinding.ForgotPasswordActivityBindingImpl;
import com.dravelix.databinding.HistoryMainFragmentBindingImpl;
import com.dravelix.databinding.HistoryMenuBindingImpl;
import com.dravelix.databinding.InsulinprogrampopupBindingImpl;
import com.dravelix.databinding.InternationalPharmacyFragmentBindingImpl;
import com.dravelix.databinding.InternationalTcFragmentBindingImpl;
import com.dravelix.databinding.ListItemBindingImpl;
import com.dravelix.databinding.LogoutDialogBindingImpl;
import com.dravelix.databinding.MainFragmentBindingImpl;
import com.dravelix.databinding.MedicineDetailFragmentBindingImpl;
import com.dravelix.databinding.MedicineHistoryFragmentBindingImpl;
import com.dravelix.databinding.MedicineOrderOneFragmentBindingImpl;
import com.dravelix.databinding.MedicineOrderStepOneItemlistBindingImpl;
import com.dravelix.databinding.MedicineOrderThreeFragmentBindingImpl;
import com.dravelix.databinding.MedicineOrderTwoFragmentBindingImpl;
import com.dravelix.databinding.MedicineReminderFragmentBindingImpl;
import com.dravelix.databinding.MedicineSummaryFragmentBindingImpl;
import com.dravelix.databinding.MedsHistoryItemBindingImpl;
import com.dravelix.databinding.MedsSearchFragmentBindingImpl;
import com.dravelix.databinding.MedsSummaryItemBindingImpl;
import com.dravelix.databinding.MyCartFragmentBindingImpl;
import com.dravelix.databinding.MyProfileFragmentBindingImpl;
import com.dravelix.databinding.MyProfileItemBindingImpl;
import com.dravelix.databinding.NotificationDetailFragmentBindingImpl;
import com.dravelix.databinding.NotificationFragmentBindingImpl;
import com.dravelix.databinding.NotificationItemBindingImpl;
import com.dravelix.databinding.ObtainScriptDialogBindingImpl;
import com.dravelix.databinding.PapFragmentBindingImpl;
import com.dravelix.databinding.PapTcFragmentBindingImpl;
import com.dravelix.databinding.PaymentActivityBindingImpl;
import com.dravelix.databinding.PaymentAlertBindingImpl;
import com.dravelix.databinding.PaymentConfirmFragmentBindingImpl;
import com.dravelix.databinding.PaymentListItemBindingImpl;
import com.dravelix.databinding.PharmacyListBindingImpl;
import com.dravelix.databinding.PharmacyListFragmentBindingImpl;
import com.dravelix.databinding.PhysicianListFragmentBindingImpl;
import com.dravelix.databinding.PhysicisnListBindingImpl;
import com.dravelix.databinding.QtyMenuBindingImpl;
import com.dravelix.databinding.RiceiptItemBindingImpl;
import com.dravelix.databinding.RxValetCardFragmentBindingImpl;
import com.dravelix.databinding.RxvaletCardListBindingImpl;
import com.dravelix.databinding.SearchMedsItemBindingImpl;
import com.dravelix.databinding.SetOtpPasswordBindingImpl;
import com.dravelix.databinding.ShippingChargeDialogBindingImpl;
import com.dravelix.databinding.SigninActivityBindingImpl;
import com.dravelix.databinding.SignupActivityBindingImpl;
import com.dravelix.databinding.SignupBecomeMemberActivityBindingImpl;
import com.dravelix.databinding.SignupMemberActivationCodeActivityBindingImpl;
import com.dravelix.databinding.SignupMemberGroupActivityBindingImpl;
import com.dravelix.databinding.SignupMemberGroupForgotPswdActivityBindingImpl;
import com.dravelix.databinding.SignupMemberGroupPswdActivityBindingImpl;
import com.dravelix.databinding.SliderDotViewBindingImpl;
import com.dravelix.databinding.SliderviewpagerBindingImpl;
import com.dravelix.databinding.SteplayoutBindingImpl;
import com.dravelix.databinding.SuccessDialogBindingImpl;
import com.dravelix.databinding.UpdateProfileFragmentBindingImpl;
import com.dravelix.databinding.VerifyOtpBindingImpl;
import com.dravelix.databinding.ViewReceiptDialogBindingImpl;
import com.dravelix.databinding.WebviewBindingImpl;
import com.dravelix.databinding.YesnoDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once, when its class is
 * initialized, so one instance or many give the same answers. After initialization the methods
 * only read the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats 0 as "not one of these layouts", so a layout given the number 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITYDIABETICFRAGMENT = 1;

  /**
   * The numbers run from 1 to 102 in the ASCII order of the layout resource names. For example,
   * activity_diabetic_fragment sorts before activity_main ('d' before 'm'), so it gets 1 and
   * activity_main gets 2. These values matter only inside this class; they are not the R.layout
   * ids.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADDCREDITCARDFRAGMENT = 3;

  private static final int LAYOUT_ADDDEPENDENTFRAGMENT = 4;

  private static final int LAYOUT_ADDPHARMACYFRAGMENT = 5;

  /**
   * add_pharmacy_fragment (5) comes before add_physician_fragment (6) because 'pha' sorts before
   * 'phy'.
   */
  private static final int LAYOUT_ADDPHYSICIANFRAGMENT = 6;

  private static final int LAYOUT_ADDREMINDERFRAGMENT = 7;

  private static final int LAYOUT_BILLINGADDRESSFRAGMENT = 8;

  /**
   * In ASCII the underscore (0x5F) sorts below every lowercase letter. That is why every bottom_
   * layout, numbered 9 to 14, comes before the bottomdefault and other bottom-prefixed layouts
   * that start at 15.
   */
  private static final int LAYOUT_BOTTOMCHANGELOCATIONDIALOG = 9;

  private static final int LAYOUT_BOTTOMEDITDELETEDIALOG = 10;

  private static final int LAYOUT_BOTTOMINVITEDEPENDENTDIALOG = 11;

  private static final int LAYOUT_BOTTOMMEDICINEREMINDERITEM = 12;

  private static final int LAYOUT_BOTTOMVIEWDEPENDENTDIALOG = 13;

  private static final int LAYOUT_BOTTOMVIEWPHYSICIANDIALOG = 14;

  /**
   * bottomdefaultlistcontentdialog (15) comes before bottomdefaultlistdialog (16) because, after
   * the shared prefix "bottomdefaultlist", the next letters are 'c' and 'd'.
   */
  private static final int LAYOUT_BOTTOMDEFAULTLISTCONTENTDIALOG = 15;

  private static final int LAYOUT_BOTTOMDEFAULTLISTDIALOG = 16;

  private static final int LAYOUT_BOTTOMDEFAULTQTYLISTDIALOG = 17;

  private static final int LAYOUT_BOTTOMINTERNATIONALPHARMACYLISTDIALOG = 18;

  private static final int LAYOUT_BOTTOMPHYSICIANLISTDIALOG = 19;

  /**
   * Three layouts share the change_ prefix with overlapping words:
   * change_billing_delivery_fragment (20), change_billing_fragment (21) and
   * change_delivery_fragment (22). Each keeps its own number and its own tag string.
   */
  private static final int LAYOUT_CHANGEBILLINGDELIVERYFRAGMENT = 20;

  private static final int LAYOUT_CHANGEBILLINGFRAGMENT = 21;

  private static final int LAYOUT_CHANGEDELIVERYFRAGMENT = 22;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 23;

  /**
   * common_category_item (24) and common_meds_list (25) share only the common_ prefix; 'c' sorts
   * before 'm'.
   */
  private static final int LAYOUT_COMMONCATEGORYITEM = 24;

  private static final int LAYOUT_COMMONMEDSLIST = 25;

  private static final int LAYOUT_CONFIRMREFUNDDIALOG = 26;

  /**
   * The three credit_card_ layouts (item, list_fragment, order_item) take 27 to 29 in that letter
   * order. custom_qty_dialog follows at 30 because 'cr' sorts before 'cu'.
   */
  private static final int LAYOUT_CREDITCARDITEM = 27;

  private static final int LAYOUT_CREDITCARDLISTFRAGMENT = 28;

  private static final int LAYOUT_CREDITCARDORDERITEM = 29;

  private static final int LAYOUT_CUSTOMQTYDIALOG = 30;

  /**
   * dependent_list (31) and dependent_list_fragment (32) differ only by a suffix. The shorter name
   * sorts first because it is a prefix of the longer one.
   */
  private static final int LAYOUT_DEPENDENTLIST = 31;

  private static final int LAYOUT_DEPENDENTLISTFRAGMENT = 32;

  private static final int LAYOUT_DIABETICDETAILFRAGMENT = 33;

  private static final int LAYOUT_DIABETICLIST = 34;

  private static final int LAYOUT_DIABETICPACKAGE = 35;

  private static final int LAYOUT_DIABETICSUMMARYITEM = 36;

  private static final int LAYOUT_DIABETICSUPPLYPROGRAM = 37;

  /**
   * dialog_order_details lands at 38, right after diabetic_supply_program, because 'diab' sorts
   * before 'dial'. Its place comes from the name order alone, not from any grouping with the other
   * dialog layouts.
   */
  private static final int LAYOUT_DIALOGORDERDETAILS = 38;

  private static final int LAYOUT_DIGITALDEPENDENTDETAILITEM = 39;

  /**
   * The discount_card_ layouts take 40 to 42 in the order detail_fragment, fragment, item,
   * following 'd' < 'f' < 'i' after the shared prefix.
   */
  private static final int LAYOUT_DISCOUNTCARDDETAILFRAGMENT = 40;

  private static final int LAYOUT_DISCOUNTCARDFRAGMENT = 41;

  private static final int LAYOUT_DISCOUNTCARDITEM = 42;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 43;

  /**
   * history_main_fragment (44) comes before history_menu (45) because 'ma' sorts before 'me'.
   */
  private static final int LAYOUT_HISTORYMAINFRAGMENT = 44;

  private static final int LAYOUT_HISTORYMENU = 45;

  /**
   * insulinprogrampopup (46) comes before international_pharmacy_fragment (47) because 'ins'
   * precedes 'int'.
   */
  private static final int LAYOUT_INSULINPROGRAMPOPUP = 46;

  private static final int LAYOUT_INTERNATIONALPHARMACYFRAGMENT = 47;

  private static final int LAYOUT_INTERNATIONALTCFRAGMENT = 48;

  private static final int LAYOUT_LISTITEM = 49;

  private static final int LAYOUT_LOGOUTDIALOG = 50;

  private static final int LAYOUT_MAINFRAGMENT = 51;

  private static final int LAYOUT_MEDICINEDETAILFRAGMENT = 52;

  private static final int LAYOUT_MEDICINEHISTORYFRAGMENT = 53;

  /**
   * The four medicine_order_ layouts are numbered 54 to 57 by name, not by the step word in them.
   * The order is one, step_one_itemlist, three, two, since 'o' < 's' < 'th' < 'tw'.
   */
  private static final int LAYOUT_MEDICINEORDERONEFRAGMENT = 54;

  private static final int LAYOUT_MEDICINEORDERSTEPONEITEMLIST = 55;

  private static final int LAYOUT_MEDICINEORDERTHREEFRAGMENT = 56;

  private static final int LAYOUT_MEDICINEORDERTWOFRAGMENT = 57;

  private static final int LAYOUT_MEDICINEREMINDERFRAGMENT = 58;

  private static final int LAYOUT_MEDICINESUMMARYFRAGMENT = 59;

  /**
   * The meds_ layouts follow every medicine_ layout (60 comes after 59) because 'medi' sorts
   * before 'meds'.
   */
  private static final int LAYOUT_MEDSHISTORYITEM = 60;

  private static final int LAYOUT_MEDSSEARCHFRAGMENT = 61;

  private static final int LAYOUT_MEDSSUMMARYITEM = 62;

  private static final int LAYOUT_MYCARTFRAGMENT = 63;

  private static final int LAYOUT_MYPROFILEFRAGMENT = 64;

  private static final int LAYOUT_MYPROFILEITEM = 65;

  /**
   * The notification_ layouts take 66 to 68 in the order detail_fragment, fragment, item.
   */
  private static final int LAYOUT_NOTIFICATIONDETAILFRAGMENT = 66;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 67;

  private static final int LAYOUT_NOTIFICATIONITEM = 68;

  private static final int LAYOUT_OBTAINSCRIPTDIALOG = 69;

  /**
   * pap_fragment (70) and pap_tc_fragment (71) come before the payment_ layouts because 'pap'
   * sorts before 'pay'.
   */
  private static final int LAYOUT_PAPFRAGMENT = 70;

  private static final int LAYOUT_PAPTCFRAGMENT = 71;

  /**
   * The payment_ layouts take 72 to 75 in the order activity, alert, confirm_fragment, list_item;
   * 'ac' sorts before 'al'.
   */
  private static final int LAYOUT_PAYMENTACTIVITY = 72;

  private static final int LAYOUT_PAYMENTALERT = 73;

  private static final int LAYOUT_PAYMENTCONFIRMFRAGMENT = 74;

  private static final int LAYOUT_PAYMENTLISTITEM = 75;

  private static final int LAYOUT_PHARMACYLIST = 76;

  private static final int LAYOUT_PHARMACYLISTFRAGMENT = 77;

  private static final int LAYOUT_PHYSICIANLISTFRAGMENT = 78;

  /**
   * physician_list_fragment (78) comes before physicisn_list (79) because 'physicia' sorts before
   * 'physicis'.
   */
  private static final int LAYOUT_PHYSICISNLIST = 79;

  private static final int LAYOUT_QTYMENU = 80;

  private static final int LAYOUT_RICEIPTITEM = 81;

  /**
   * rx_valet_card_fragment (82) comes before rxvalet_card_list (83) because, at the third
   * character, the underscore sorts below 'v'.
   */
  private static final int LAYOUT_RXVALETCARDFRAGMENT = 82;

  private static final int LAYOUT_RXVALETCARDLIST = 83;

  /**
   * search_meds_item (84), set_otp_password (85) and shipping_charge_dialog (86) follow 'sea' <
   * 'set' < 'sh'.
   */
  private static final int LAYOUT_SEARCHMEDSITEM = 84;

  private static final int LAYOUT_SETOTPPASSWORD = 85;

  private static final int LAYOUT_SHIPPINGCHARGEDIALOG = 86;

  /**
   * signin_activity (87) comes before every signup_ layout because 'signi' sorts before 'signu'.
   */
  private static final int LAYOUT_SIGNINACTIVITY = 87;

  private static final int LAYOUT_SIGNUPACTIVITY = 88;

  private static final int LAYOUT_SIGNUPBECOMEMEMBERACTIVITY = 89;

  private static final int LAYOUT_SIGNUPMEMBERACTIVATIONCODEACTIVITY = 90;

  /**
   * The three signup_member_group_ layouts take 91 to 93 in the order activity,
   * forgot_pswd_activity, pswd_activity, following 'a' < 'f' < 'p' after the shared prefix.
   */
  private static final int LAYOUT_SIGNUPMEMBERGROUPACTIVITY = 91;

  private static final int LAYOUT_SIGNUPMEMBERGROUPFORGOTPSWDACTIVITY = 92;

  private static final int LAYOUT_SIGNUPMEMBERGROUPPSWDACTIVITY = 93;

  /**
   * slider_dot_view (94) comes before sliderviewpager (95) for the same underscore-before-letter
   * reason as the bottom_ group.
   */
  private static final int LAYOUT_SLIDERDOTVIEW = 94;

  private static final int LAYOUT_SLIDERVIEWPAGER = 95;

  private static final int LAYOUT_STEPLAYOUT = 96;

  private static final int LAYOUT_SUCCESSDIALOG = 97;

  private static final int LAYOUT_UPDATEPROFILEFRAGMENT = 98;

  /**
   * verify_otp (99) comes before view_receipt_dialog (100) because 've' sorts before 'vi'.
   */
  private static final int LAYOUT_VERIFYOTP = 99;

  private static final int LAYOUT_VIEWRECEIPTDIALOG = 100;

  private static final int LAYOUT_WEBVIEW = 101;

  /**
   * 102 is both the highest local number and the count of layouts. The constants are private, so
   * renumbering affects only this class. Still, the map, the switch cases and both table sizes
   * must change along with any new or removed constant.
   */
  private static final int LAYOUT_YESNODIALOG = 102;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. R ids are assigned by
   * the Android build and may differ between builds, so the table is filled from the R fields at
   * class initialization rather than from literal ids. It is sized for the 102 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // SparseIntArray keeps its keys sorted and places each put by binary search, so the order of
    // these lines does not affect lookups. Each layout must still appear only once, because a
    // second put with the same resource id would overwrite the first number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diabetic_fragment, LAYOUT_ACTIVITYDIABETICFRAGMENT);
        // For example, if R.layout.activity_main held some id k, get(k) afterwards returns 2. A
        // get on any id never put here returns 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_credit_card_fragment, LAYOUT_ADDCREDITCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_dependent_fragment, LAYOUT_ADDDEPENDENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pharmacy_fragment, LAYOUT_ADDPHARMACYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_physician_fragment, LAYOUT_ADDPHYSICIANFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_reminder_fragment, LAYOUT_ADDREMINDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_address_fragment, LAYOUT_BILLINGADDRESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_change_location_dialog, LAYOUT_BOTTOMCHANGELOCATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_edit_delete_dialog, LAYOUT_BOTTOMEDITDELETEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_invite_dependent_dialog, LAYOUT_BOTTOMINVITEDEPENDENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_medicine_reminder_item, LAYOUT_BOTTOMMEDICINEREMINDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_view_dependent_dialog, LAYOUT_BOTTOMVIEWDEPENDENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_view_physician_dialog, LAYOUT_BOTTOMVIEWPHYSICIANDIALOG);
        // This layout name has no underscores, so its R.layout field, its tag
        // "layout/bottomdefaultlistcontentdialog_0" and its class
        // BottomdefaultlistcontentdialogBindingImpl are all spelled from that single word.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomdefaultlistcontentdialog, LAYOUT_BOTTOMDEFAULTLISTCONTENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomdefaultlistdialog, LAYOUT_BOTTOMDEFAULTLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomdefaultqtylistdialog, LAYOUT_BOTTOMDEFAULTQTYLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottominternationalpharmacylistdialog, LAYOUT_BOTTOMINTERNATIONALPHARMACYLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomphysicianlistdialog, LAYOUT_BOTTOMPHYSICIANLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_billing_delivery_fragment, LAYOUT_CHANGEBILLINGDELIVERYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_billing_fragment, LAYOUT_CHANGEBILLINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_delivery_fragment, LAYOUT_CHANGEDELIVERYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_category_item, LAYOUT_COMMONCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_meds_list, LAYOUT_COMMONMEDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_refund_dialog, LAYOUT_CONFIRMREFUNDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_item, LAYOUT_CREDITCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_list_fragment, LAYOUT_CREDITCARDLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_order_item, LAYOUT_CREDITCARDORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_qty_dialog, LAYOUT_CUSTOMQTYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dependent_list, LAYOUT_DEPENDENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dependent_list_fragment, LAYOUT_DEPENDENTLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diabetic_detail_fragment, LAYOUT_DIABETICDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diabetic_list, LAYOUT_DIABETICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diabetic_package, LAYOUT_DIABETICPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diabetic_summary_item, LAYOUT_DIABETICSUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diabetic_supply_program, LAYOUT_DIABETICSUPPLYPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_details, LAYOUT_DIALOGORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digital_dependent_detail_item, LAYOUT_DIGITALDEPENDENTDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_card_detail_fragment, LAYOUT_DISCOUNTCARDDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_card_fragment, LAYOUT_DISCOUNTCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_card_item, LAYOUT_DISCOUNTCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_main_fragment, LAYOUT_HISTORYMAINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_menu, LAYOUT_HISTORYMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insulinprogrampopup, LAYOUT_INSULINPROGRAMPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_pharmacy_fragment, LAYOUT_INTERNATIONALPHARMACYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_tc_fragment, LAYOUT_INTERNATIONALTCFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_detail_fragment, LAYOUT_MEDICINEDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_history_fragment, LAYOUT_MEDICINEHISTORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_order_one_fragment, LAYOUT_MEDICINEORDERONEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_order_step_one_itemlist, LAYOUT_MEDICINEORDERSTEPONEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_order_three_fragment, LAYOUT_MEDICINEORDERTHREEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_order_two_fragment, LAYOUT_MEDICINEORDERTWOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_reminder_fragment, LAYOUT_MEDICINEREMINDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_summary_fragment, LAYOUT_MEDICINESUMMARYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meds_history_item, LAYOUT_MEDSHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meds_search_fragment, LAYOUT_MEDSSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meds_summary_item, LAYOUT_MEDSSUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cart_fragment, LAYOUT_MYCARTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_fragment, LAYOUT_MYPROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_item, LAYOUT_MYPROFILEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_detail_fragment, LAYOUT_NOTIFICATIONDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obtain_script_dialog, LAYOUT_OBTAINSCRIPTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pap_fragment, LAYOUT_PAPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pap_tc_fragment, LAYOUT_PAPTCFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_activity, LAYOUT_PAYMENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_alert, LAYOUT_PAYMENTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_confirm_fragment, LAYOUT_PAYMENTCONFIRMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_item, LAYOUT_PAYMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_list, LAYOUT_PHARMACYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_list_fragment, LAYOUT_PHARMACYLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physician_list_fragment, LAYOUT_PHYSICIANLISTFRAGMENT);
        // The R.layout field named here, the InnerLayoutIdLookup key and the literal compared in
        // case LAYOUT_PHYSICISNLIST all use this same spelling, and must keep matching exactly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physicisn_list, LAYOUT_PHYSICISNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qty_menu, LAYOUT_QTYMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.riceipt_item, LAYOUT_RICEIPTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rx_valet_card_fragment, LAYOUT_RXVALETCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rxvalet_card_list, LAYOUT_RXVALETCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_meds_item, LAYOUT_SEARCHMEDSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_otp_password, LAYOUT_SETOTPPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_charge_dialog, LAYOUT_SHIPPINGCHARGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_activity, LAYOUT_SIGNINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_activity, LAYOUT_SIGNUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_become_member_activity, LAYOUT_SIGNUPBECOMEMEMBERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_member_activation_code_activity, LAYOUT_SIGNUPMEMBERACTIVATIONCODEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_member_group_activity, LAYOUT_SIGNUPMEMBERGROUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_member_group_forgot_pswd_activity, LAYOUT_SIGNUPMEMBERGROUPFORGOTPSWDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_member_group_pswd_activity, LAYOUT_SIGNUPMEMBERGROUPPSWDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_dot_view, LAYOUT_SLIDERDOTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliderviewpager, LAYOUT_SLIDERVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.steplayout, LAYOUT_STEPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_dialog, LAYOUT_SUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_profile_fragment, LAYOUT_UPDATEPROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp, LAYOUT_VERIFYOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receipt_dialog, LAYOUT_VIEWRECEIPTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview, LAYOUT_WEBVIEW);
        // Last of the 102 entries. A layout added to the switch also needs a put here. Without it,
        // get returns 0 for its id, and getDataBinder returns null without ever checking the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yesno_dialog, LAYOUT_YESNODIALOG);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local number, checks
   * the view's tag against the tag that layout must carry, and constructs the matching BindingImpl
   * from the given component and view. It returns null when layoutId is not one of the 102
   * layouts. It throws when the layout is known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.verify_otp looks up to 99, while the id of any layout not put into
    // the table looks up to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout falls straight through to the final return null without touching view. In
    // that case the view is never dereferenced and its tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the comparison below. It is compared as an Object, so a
      // non-String tag simply fails equals and reaches the IllegalArgumentException rather than a
      // cast error.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is reported with a plain RuntimeException. This
      // is distinct from the IllegalArgumentException used when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case is chosen by layoutId alone; the tag only confirms that choice and never
      // redirects to another case. All 102 local numbers have a case, and each case either returns
      // or throws, so a positive localizedLayoutId never reaches the final return null.
      switch(localizedLayoutId) {
        // Every case follows one pattern. It compares the literal "layout/<name>_0" with the
        // view's tag, builds the binding on a match, and otherwise throws with the received tag in
        // the message. Only the _0 form is accepted for any layout.
        case  LAYOUT_ACTIVITYDIABETICFRAGMENT: {
          // The literal is the receiver of equals, so this works for any tag object. It is the
          // same string that InnerLayoutIdLookup maps back to R.layout.activity_diabetic_fragment.
          if ("layout/activity_diabetic_fragment_0".equals(tag)) {
            return new ActivityDiabeticFragmentBindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_main_0" but passed with
          // R.layout.activity_diabetic_fragment reaches case 1, fails the equals, and throws here
          // with "Received: layout/activity_main_0" in the message.
          throw new IllegalArgumentException("The tag for activity_diabetic_fragment is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_main), with v tagged
        // "layout/activity_main_0", looks up 2, lands here, matches, and returns new
        // ActivityMainBindingImpl(c, v).
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The component argument is passed to the constructor exactly as received. This mapper
        // neither inspects nor replaces it, so a null component is forwarded as null.
        case  LAYOUT_ADDCREDITCARDFRAGMENT: {
          if ("layout/add_credit_card_fragment_0".equals(tag)) {
            return new AddCreditCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_credit_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDEPENDENTFRAGMENT: {
          if ("layout/add_dependent_fragment_0".equals(tag)) {
            return new AddDependentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_dependent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPHARMACYFRAGMENT: {
          if ("layout/add_pharmacy_fragment_0".equals(tag)) {
            return new AddPharmacyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_pharmacy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPHYSICIANFRAGMENT: {
          if ("layout/add_physician_fragment_0".equals(tag)) {
            return new AddPhysicianFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_physician_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDREMINDERFRAGMENT: {
          if ("layout/add_reminder_fragment_0".equals(tag)) {
            return new AddReminderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_reminder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGADDRESSFRAGMENT: {
          if ("layout/billing_address_fragment_0".equals(tag)) {
            return new BillingAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCHANGELOCATIONDIALOG: {
          if ("layout/bottom_change_location_dialog_0".equals(tag)) {
            return new BottomChangeLocationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_change_location_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMEDITDELETEDIALOG: {
          if ("layout/bottom_edit_delete_dialog_0".equals(tag)) {
            return new BottomEditDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_edit_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMINVITEDEPENDENTDIALOG: {
          if ("layout/bottom_invite_dependent_dialog_0".equals(tag)) {
            return new BottomInviteDependentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_invite_dependent_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMEDICINEREMINDERITEM: {
          if ("layout/bottom_medicine_reminder_item_0".equals(tag)) {
            return new BottomMedicineReminderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_medicine_reminder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMVIEWDEPENDENTDIALOG: {
          if ("layout/bottom_view_dependent_dialog_0".equals(tag)) {
            return new BottomViewDependentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_view_dependent_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMVIEWPHYSICIANDIALOG: {
          if ("layout/bottom_view_physician_dialog_0".equals(tag)) {
            return new BottomViewPhysicianDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_view_physician_dialog is invalid. Received: " + tag);
        }
        // This case expects "layout/bottomdefaultlistcontentdialog_0". The similar
        // "layout/bottomdefaultlistdialog_0" belongs to case 16 and would be rejected here.
        case  LAYOUT_BOTTOMDEFAULTLISTCONTENTDIALOG: {
          if ("layout/bottomdefaultlistcontentdialog_0".equals(tag)) {
            return new BottomdefaultlistcontentdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomdefaultlistcontentdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDEFAULTLISTDIALOG: {
          if ("layout/bottomdefaultlistdialog_0".equals(tag)) {
            return new BottomdefaultlistdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomdefaultlistdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDEFAULTQTYLISTDIALOG: {
          if ("layout/bottomdefaultqtylistdialog_0".equals(tag)) {
            return new BottomdefaultqtylistdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomdefaultqtylistdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMINTERNATIONALPHARMACYLISTDIALOG: {
          if ("layout/bottominternationalpharmacylistdialog_0".equals(tag)) {
            return new BottominternationalpharmacylistdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottominternationalpharmacylistdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPHYSICIANLISTDIALOG: {
          if ("layout/bottomphysicianlistdialog_0".equals(tag)) {
            return new BottomphysicianlistdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomphysicianlistdialog is invalid. Received: " + tag);
        }
        // A view tagged "layout/change_billing_fragment_0" but passed with
        // R.layout.change_billing_delivery_fragment lands here, fails the comparison and throws.
        // It is not rerouted to case 21.
        case  LAYOUT_CHANGEBILLINGDELIVERYFRAGMENT: {
          if ("layout/change_billing_delivery_fragment_0".equals(tag)) {
            return new ChangeBillingDeliveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_billing_delivery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBILLINGFRAGMENT: {
          if ("layout/change_billing_fragment_0".equals(tag)) {
            return new ChangeBillingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_billing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEDELIVERYFRAGMENT: {
          if ("layout/change_delivery_fragment_0".equals(tag)) {
            return new ChangeDeliveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_delivery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCATEGORYITEM: {
          if ("layout/common_category_item_0".equals(tag)) {
            return new CommonCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONMEDSLIST: {
          if ("layout/common_meds_list_0".equals(tag)) {
            return new CommonMedsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_meds_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMREFUNDDIALOG: {
          if ("layout/confirm_refund_dialog_0".equals(tag)) {
            return new ConfirmRefundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_refund_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITCARDITEM: {
          if ("layout/credit_card_item_0".equals(tag)) {
            return new CreditCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_item is invalid. Received: " + tag);
        }
        // For a view tagged "layout/credit_card_item_0" passed with
        // R.layout.credit_card_list_fragment, the message reads "The tag for
        // credit_card_list_fragment is invalid. Received: layout/credit_card_item_0", naming the
        // expected layout first and the actual tag second.
        case  LAYOUT_CREDITCARDLISTFRAGMENT: {
          if ("layout/credit_card_list_fragment_0".equals(tag)) {
            return new CreditCardListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITCARDORDERITEM: {
          if ("layout/credit_card_order_item_0".equals(tag)) {
            return new CreditCardOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMQTYDIALOG: {
          if ("layout/custom_qty_dialog_0".equals(tag)) {
            return new CustomQtyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_qty_dialog is invalid. Received: " + tag);
        }
        // equals needs the whole string, so "layout/dependent_list_0" does not match
        // "layout/dependent_list_fragment_0", and the reverse is also true, even though one name
        // is a prefix of the other.
        case  LAYOUT_DEPENDENTLIST: {
          if ("layout/dependent_list_0".equals(tag)) {
            return new DependentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dependent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPENDENTLISTFRAGMENT: {
          if ("layout/dependent_list_fragment_0".equals(tag)) {
            return new DependentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dependent_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIABETICDETAILFRAGMENT: {
          if ("layout/diabetic_detail_fragment_0".equals(tag)) {
            return new DiabeticDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diabetic_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIABETICLIST: {
          if ("layout/diabetic_list_0".equals(tag)) {
            return new DiabeticListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diabetic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIABETICPACKAGE: {
          if ("layout/diabetic_package_0".equals(tag)) {
            return new DiabeticPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diabetic_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DIABETICSUMMARYITEM: {
          if ("layout/diabetic_summary_item_0".equals(tag)) {
            return new DiabeticSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diabetic_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIABETICSUPPLYPROGRAM: {
          if ("layout/diabetic_supply_program_0".equals(tag)) {
            return new DiabeticSupplyProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diabetic_supply_program is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDETAILS: {
          if ("layout/dialog_order_details_0".equals(tag)) {
            return new DialogOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGITALDEPENDENTDETAILITEM: {
          if ("layout/digital_dependent_detail_item_0".equals(tag)) {
            return new DigitalDependentDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for digital_dependent_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTCARDDETAILFRAGMENT: {
          if ("layout/discount_card_detail_fragment_0".equals(tag)) {
            return new DiscountCardDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_card_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTCARDFRAGMENT: {
          if ("layout/discount_card_fragment_0".equals(tag)) {
            return new DiscountCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTCARDITEM: {
          if ("layout/discount_card_item_0".equals(tag)) {
            return new DiscountCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDACTIVITY: {
          if ("layout/forgot_password_activity_0".equals(tag)) {
            return new ForgotPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYMAINFRAGMENT: {
          if ("layout/history_main_fragment_0".equals(tag)) {
            return new HistoryMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYMENU: {
          if ("layout/history_menu_0".equals(tag)) {
            return new HistoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_INSULINPROGRAMPOPUP: {
          if ("layout/insulinprogrampopup_0".equals(tag)) {
            return new InsulinprogrampopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insulinprogrampopup is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNATIONALPHARMACYFRAGMENT: {
          if ("layout/international_pharmacy_fragment_0".equals(tag)) {
            return new InternationalPharmacyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for international_pharmacy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNATIONALTCFRAGMENT: {
          if ("layout/international_tc_fragment_0".equals(tag)) {
            return new InternationalTcFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for international_tc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTDIALOG: {
          if ("layout/logout_dialog_0".equals(tag)) {
            return new LogoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
        }
        // A new binding object is constructed on every call. Nothing in this mapper remembers
        // earlier results, so calling getDataBinder twice for the same view builds two bindings.
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINEDETAILFRAGMENT: {
          if ("layout/medicine_detail_fragment_0".equals(tag)) {
            return new MedicineDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINEHISTORYFRAGMENT: {
          if ("layout/medicine_history_fragment_0".equals(tag)) {
            return new MedicineHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_history_fragment is invalid. Received: " + tag);
        }
        // The case labels are compile-time constants. Adding a case needs a constant whose value
        // no other case uses, because a duplicate label stops the class from compiling.
        case  LAYOUT_MEDICINEORDERONEFRAGMENT: {
          if ("layout/medicine_order_one_fragment_0".equals(tag)) {
            return new MedicineOrderOneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_order_one_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINEORDERSTEPONEITEMLIST: {
          if ("layout/medicine_order_step_one_itemlist_0".equals(tag)) {
            return new MedicineOrderStepOneItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_order_step_one_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINEORDERTHREEFRAGMENT: {
          if ("layout/medicine_order_three_fragment_0".equals(tag)) {
            return new MedicineOrderThreeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_order_three_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINEORDERTWOFRAGMENT: {
          if ("layout/medicine_order_two_fragment_0".equals(tag)) {
            return new MedicineOrderTwoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_order_two_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINEREMINDERFRAGMENT: {
          if ("layout/medicine_reminder_fragment_0".equals(tag)) {
            return new MedicineReminderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_reminder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINESUMMARYFRAGMENT: {
          if ("layout/medicine_summary_fragment_0".equals(tag)) {
            return new MedicineSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDSHISTORYITEM: {
          if ("layout/meds_history_item_0".equals(tag)) {
            return new MedsHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meds_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDSSEARCHFRAGMENT: {
          if ("layout/meds_search_fragment_0".equals(tag)) {
            return new MedsSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meds_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDSSUMMARYITEM: {
          if ("layout/meds_summary_item_0".equals(tag)) {
            return new MedsSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meds_summary_item is invalid. Received: " + tag);
        }
        // String concatenation in the message converts tag through String.valueOf, so a tag that
        // is not a String is printed through its toString.
        case  LAYOUT_MYCARTFRAGMENT: {
          if ("layout/my_cart_fragment_0".equals(tag)) {
            return new MyCartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILEFRAGMENT: {
          if ("layout/my_profile_fragment_0".equals(tag)) {
            return new MyProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILEITEM: {
          if ("layout/my_profile_item_0".equals(tag)) {
            return new MyProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDETAILFRAGMENT: {
          if ("layout/notification_detail_fragment_0".equals(tag)) {
            return new NotificationDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OBTAINSCRIPTDIALOG: {
          if ("layout/obtain_script_dialog_0".equals(tag)) {
            return new ObtainScriptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obtain_script_dialog is invalid. Received: " + tag);
        }
        // pap_fragment and pap_tc_fragment both begin "layout/pap_". Comparing the whole literal
        // keeps them apart.
        case  LAYOUT_PAPFRAGMENT: {
          if ("layout/pap_fragment_0".equals(tag)) {
            return new PapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pap_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPTCFRAGMENT: {
          if ("layout/pap_tc_fragment_0".equals(tag)) {
            return new PapTcFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pap_tc_fragment is invalid. Received: " + tag);
        }
        // Trace: R.layout.payment_activity looks up to 72. A view tagged
        // "layout/payment_activity_0" yields a PaymentActivityBindingImpl. A view tagged
        // "layout/payment_alert_0" throws here, even though that tag is valid for case 73.
        case  LAYOUT_PAYMENTACTIVITY: {
          if ("layout/payment_activity_0".equals(tag)) {
            return new PaymentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTALERT: {
          if ("layout/payment_alert_0".equals(tag)) {
            return new PaymentAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCONFIRMFRAGMENT: {
          if ("layout/payment_confirm_fragment_0".equals(tag)) {
            return new PaymentConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTLISTITEM: {
          if ("layout/payment_list_item_0".equals(tag)) {
            return new PaymentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHARMACYLIST: {
          if ("layout/pharmacy_list_0".equals(tag)) {
            return new PharmacyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pharmacy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PHARMACYLISTFRAGMENT: {
          if ("layout/pharmacy_list_fragment_0".equals(tag)) {
            return new PharmacyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pharmacy_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHYSICIANLISTFRAGMENT: {
          if ("layout/physician_list_fragment_0".equals(tag)) {
            return new PhysicianListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for physician_list_fragment is invalid. Received: " + tag);
        }
        // Renaming this layout means changing the tag literal here, the message text, the binding
        // class, the R.layout field in both static blocks and the InnerLayoutIdLookup key, all
        // together.
        case  LAYOUT_PHYSICISNLIST: {
          if ("layout/physicisn_list_0".equals(tag)) {
            return new PhysicisnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for physicisn_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QTYMENU: {
          if ("layout/qty_menu_0".equals(tag)) {
            return new QtyMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qty_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RICEIPTITEM: {
          if ("layout/riceipt_item_0".equals(tag)) {
            return new RiceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for riceipt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RXVALETCARDFRAGMENT: {
          if ("layout/rx_valet_card_fragment_0".equals(tag)) {
            return new RxValetCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rx_valet_card_fragment is invalid. Received: " + tag);
        }
        // rx_valet_card_fragment and rxvalet_card_list are separate layouts with separate cases.
        // Their tags differ in the underscore as well as in the suffix.
        case  LAYOUT_RXVALETCARDLIST: {
          if ("layout/rxvalet_card_list_0".equals(tag)) {
            return new RxvaletCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rxvalet_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMEDSITEM: {
          if ("layout/search_meds_item_0".equals(tag)) {
            return new SearchMedsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_meds_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETOTPPASSWORD: {
          if ("layout/set_otp_password_0".equals(tag)) {
            return new SetOtpPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_otp_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPINGCHARGEDIALOG: {
          if ("layout/shipping_charge_dialog_0".equals(tag)) {
            return new ShippingChargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipping_charge_dialog is invalid. Received: " + tag);
        }
        // An exception thrown in any case propagates out of getDataBinder unchanged; nothing in
        // this class catches it.
        case  LAYOUT_SIGNINACTIVITY: {
          if ("layout/signin_activity_0".equals(tag)) {
            return new SigninActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPACTIVITY: {
          if ("layout/signup_activity_0".equals(tag)) {
            return new SignupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPBECOMEMEMBERACTIVITY: {
          if ("layout/signup_become_member_activity_0".equals(tag)) {
            return new SignupBecomeMemberActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_become_member_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPMEMBERACTIVATIONCODEACTIVITY: {
          if ("layout/signup_member_activation_code_activity_0".equals(tag)) {
            return new SignupMemberActivationCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_member_activation_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPMEMBERGROUPACTIVITY: {
          if ("layout/signup_member_group_activity_0".equals(tag)) {
            return new SignupMemberGroupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_member_group_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPMEMBERGROUPFORGOTPSWDACTIVITY: {
          if ("layout/signup_member_group_forgot_pswd_activity_0".equals(tag)) {
            return new SignupMemberGroupForgotPswdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_member_group_forgot_pswd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPMEMBERGROUPPSWDACTIVITY: {
          if ("layout/signup_member_group_pswd_activity_0".equals(tag)) {
            return new SignupMemberGroupPswdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_member_group_pswd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERDOTVIEW: {
          if ("layout/slider_dot_view_0".equals(tag)) {
            return new SliderDotViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_dot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERVIEWPAGER: {
          if ("layout/sliderviewpager_0".equals(tag)) {
            return new SliderviewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sliderviewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPLAYOUT: {
          if ("layout/steplayout_0".equals(tag)) {
            return new SteplayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for steplayout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSDIALOG: {
          if ("layout/success_dialog_0".equals(tag)) {
            return new SuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEPROFILEFRAGMENT: {
          if ("layout/update_profile_fragment_0".equals(tag)) {
            return new UpdateProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_profile_fragment is invalid. Received: " + tag);
        }
        // Trace: R.layout.verify_otp looks up to 99. A view tagged "layout/verify_otp_0" matches
        // this literal and returns a new VerifyOtpBindingImpl. Any other non-null tag throws
        // below.
        case  LAYOUT_VERIFYOTP: {
          if ("layout/verify_otp_0".equals(tag)) {
            return new VerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECEIPTDIALOG: {
          if ("layout/view_receipt_dialog_0".equals(tag)) {
            return new ViewReceiptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_receipt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEW: {
          if ("layout/webview_0".equals(tag)) {
            return new WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
        }
        // Last case. A tag mismatch for any of the 102 layouts ends in an exception like this one,
        // so callers binding views they did not inflate themselves must be ready for
        // IllegalArgumentException as well as a null result.
        case  LAYOUT_YESNODIALOG: {
          if ("layout/yesno_dialog_0".equals(tag)) {
            return new YesnoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yesno_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null here tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array, and for a known layout it
   * insists that the first view carries a tag. In every outcome it builds nothing: it either
   * throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view method; 0 again means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same exception as the single-view method for a missing tag. No switch follows, so a
        // tag of any value continues to the return below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 both for a null tag and for
   * any string that is not one of the 102 "layout/<name>_0" keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Testing null first means a null tag returns 0 without touching InnerLayoutIdLookup. That
    // nested class is then not initialized, and its map is not built, by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which fills the
    // map with all 102 entries; later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a miss returns 0 instead of throwing
    // NullPointerException. For example, "layout/webview_0" returns R.layout.webview, while
    // "layout/webview_1" or a bare "webview" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is stored, so 0
   * returns "_all". Every other id returns null, which is what SparseArray.get yields for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, no default is substituted, so callers must handle null for any id other
    // than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list whose only entry is the base-adapters mapper from the data
   * binding library. The list is rebuilt on every call, so each caller gets its own ArrayList and
   * its own mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

    return result;
  }

  /**
   * Holder for the id-to-name table. Java initializes this class, and runs its static block, only
   * on the first access to sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString(0) returns "_all" and any other id misses.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access, so the 102 puts run only once a non-null tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Constructed with capacity 102, which HashMap rounds up to a 128-slot table with a resize
     * threshold of 96 at the default load factor of 0.75. The 97th put below therefore doubles the
     * table to 256 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Every key has the form "layout/<layout name>_0" and must equal, character for character,
      // the literal compared in the matching case of getDataBinder. Then a tag accepted there
      // resolves here, and the reverse also holds.
      sKeys.put("layout/activity_diabetic_fragment_0", com.dravelix.R.layout.activity_diabetic_fragment);
      sKeys.put("layout/activity_main_0", com.dravelix.R.layout.activity_main);
      sKeys.put("layout/add_credit_card_fragment_0", com.dravelix.R.layout.add_credit_card_fragment);
      sKeys.put("layout/add_dependent_fragment_0", com.dravelix.R.layout.add_dependent_fragment);
      sKeys.put("layout/add_pharmacy_fragment_0", com.dravelix.R.layout.add_pharmacy_fragment);
      sKeys.put("layout/add_physician_fragment_0", com.dravelix.R.layout.add_physician_fragment);
      sKeys.put("layout/add_reminder_fragment_0", com.dravelix.R.layout.add_reminder_fragment);
      sKeys.put("layout/billing_address_fragment_0", com.dravelix.R.layout.billing_address_fragment);
      sKeys.put("layout/bottom_change_location_dialog_0", com.dravelix.R.layout.bottom_change_location_dialog);
      sKeys.put("layout/bottom_edit_delete_dialog_0", com.dravelix.R.layout.bottom_edit_delete_dialog);
      sKeys.put("layout/bottom_invite_dependent_dialog_0", com.dravelix.R.layout.bottom_invite_dependent_dialog);
      sKeys.put("layout/bottom_medicine_reminder_item_0", com.dravelix.R.layout.bottom_medicine_reminder_item);
      sKeys.put("layout/bottom_view_dependent_dialog_0", com.dravelix.R.layout.bottom_view_dependent_dialog);
      sKeys.put("layout/bottom_view_physician_dialog_0", com.dravelix.R.layout.bottom_view_physician_dialog);
      sKeys.put("layout/bottomdefaultlistcontentdialog_0", com.dravelix.R.layout.bottomdefaultlistcontentdialog);
      sKeys.put("layout/bottomdefaultlistdialog_0", com.dravelix.R.layout.bottomdefaultlistdialog);
      sKeys.put("layout/bottomdefaultqtylistdialog_0", com.dravelix.R.layout.bottomdefaultqtylistdialog);
      sKeys.put("layout/bottominternationalpharmacylistdialog_0", com.dravelix.R.layout.bottominternationalpharmacylistdialog);
      sKeys.put("layout/bottomphysicianlistdialog_0", com.dravelix.R.layout.bottomphysicianlistdialog);
      sKeys.put("layout/change_billing_delivery_fragment_0", com.dravelix.R.layout.change_billing_delivery_fragment);
      sKeys.put("layout/change_billing_fragment_0", com.dravelix.R.layout.change_billing_fragment);
      sKeys.put("layout/change_delivery_fragment_0", com.dravelix.R.layout.change_delivery_fragment);
      sKeys.put("layout/change_password_fragment_0", com.dravelix.R.layout.change_password_fragment);
      sKeys.put("layout/common_category_item_0", com.dravelix.R.layout.common_category_item);
      sKeys.put("layout/common_meds_list_0", com.dravelix.R.layout.common_meds_list);
      sKeys.put("layout/confirm_refund_dialog_0", com.dravelix.R.layout.confirm_refund_dialog);
      sKeys.put("layout/credit_card_item_0", com.dravelix.R.layout.credit_card_item);
      sKeys.put("layout/credit_card_list_fragment_0", com.dravelix.R.layout.credit_card_list_fragment);
      sKeys.put("layout/credit_card_order_item_0", com.dravelix.R.layout.credit_card_order_item);
      sKeys.put("layout/custom_qty_dialog_0", com.dravelix.R.layout.custom_qty_dialog);
      // "layout/dependent_list_0" and "layout/dependent_list_fragment_0" are separate keys.
      // HashMap compares whole strings, so neither can return the other's resource id.
      sKeys.put("layout/dependent_list_0", com.dravelix.R.layout.dependent_list);
      sKeys.put("layout/dependent_list_fragment_0", com.dravelix.R.layout.dependent_list_fragment);
      sKeys.put("layout/diabetic_detail_fragment_0", com.dravelix.R.layout.diabetic_detail_fragment);
      sKeys.put("layout/diabetic_list_0", com.dravelix.R.layout.diabetic_list);
      sKeys.put("layout/diabetic_package_0", com.dravelix.R.layout.diabetic_package);
      sKeys.put("layout/diabetic_summary_item_0", com.dravelix.R.layout.diabetic_summary_item);
      sKeys.put("layout/diabetic_supply_program_0", com.dravelix.R.layout.diabetic_supply_program);
      sKeys.put("layout/dialog_order_details_0", com.dravelix.R.layout.dialog_order_details);
      sKeys.put("layout/digital_dependent_detail_item_0", com.dravelix.R.layout.digital_dependent_detail_item);
      sKeys.put("layout/discount_card_detail_fragment_0", com.dravelix.R.layout.discount_card_detail_fragment);
      sKeys.put("layout/discount_card_fragment_0", com.dravelix.R.layout.discount_card_fragment);
      sKeys.put("layout/discount_card_item_0", com.dravelix.R.layout.discount_card_item);
      sKeys.put("layout/forgot_password_activity_0", com.dravelix.R.layout.forgot_password_activity);
      sKeys.put("layout/history_main_fragment_0", com.dravelix.R.layout.history_main_fragment);
      sKeys.put("layout/history_menu_0", com.dravelix.R.layout.history_menu);
      sKeys.put("layout/insulinprogrampopup_0", com.dravelix.R.layout.insulinprogrampopup);
      sKeys.put("layout/international_pharmacy_fragment_0", com.dravelix.R.layout.international_pharmacy_fragment);
      sKeys.put("layout/international_tc_fragment_0", com.dravelix.R.layout.international_tc_fragment);
      sKeys.put("layout/list_item_0", com.dravelix.R.layout.list_item);
      sKeys.put("layout/logout_dialog_0", com.dravelix.R.layout.logout_dialog);
      sKeys.put("layout/main_fragment_0", com.dravelix.R.layout.main_fragment);
      sKeys.put("layout/medicine_detail_fragment_0", com.dravelix.R.layout.medicine_detail_fragment);
      sKeys.put("layout/medicine_history_fragment_0", com.dravelix.R.layout.medicine_history_fragment);
      sKeys.put("layout/medicine_order_one_fragment_0", com.dravelix.R.layout.medicine_order_one_fragment);
      sKeys.put("layout/medicine_order_step_one_itemlist_0", com.dravelix.R.layout.medicine_order_step_one_itemlist);
      sKeys.put("layout/medicine_order_three_fragment_0", com.dravelix.R.layout.medicine_order_three_fragment);
      sKeys.put("layout/medicine_order_two_fragment_0", com.dravelix.R.layout.medicine_order_two_fragment);
      sKeys.put("layout/medicine_reminder_fragment_0", com.dravelix.R.layout.medicine_reminder_fragment);
      sKeys.put("layout/medicine_summary_fragment_0", com.dravelix.R.layout.medicine_summary_fragment);
      sKeys.put("layout/meds_history_item_0", com.dravelix.R.layout.meds_history_item);
      sKeys.put("layout/meds_search_fragment_0", com.dravelix.R.layout.meds_search_fragment);
      sKeys.put("layout/meds_summary_item_0", com.dravelix.R.layout.meds_summary_item);
      sKeys.put("layout/my_cart_fragment_0", com.dravelix.R.layout.my_cart_fragment);
      sKeys.put("layout/my_profile_fragment_0", com.dravelix.R.layout.my_profile_fragment);
      sKeys.put("layout/my_profile_item_0", com.dravelix.R.layout.my_profile_item);
      sKeys.put("layout/notification_detail_fragment_0", com.dravelix.R.layout.notification_detail_fragment);
      sKeys.put("layout/notification_fragment_0", com.dravelix.R.layout.notification_fragment);
      sKeys.put("layout/notification_item_0", com.dravelix.R.layout.notification_item);
      sKeys.put("layout/obtain_script_dialog_0", com.dravelix.R.layout.obtain_script_dialog);
      sKeys.put("layout/pap_fragment_0", com.dravelix.R.layout.pap_fragment);
      sKeys.put("layout/pap_tc_fragment_0", com.dravelix.R.layout.pap_tc_fragment);
      sKeys.put("layout/payment_activity_0", com.dravelix.R.layout.payment_activity);
      sKeys.put("layout/payment_alert_0", com.dravelix.R.layout.payment_alert);
      sKeys.put("layout/payment_confirm_fragment_0", com.dravelix.R.layout.payment_confirm_fragment);
      sKeys.put("layout/payment_list_item_0", com.dravelix.R.layout.payment_list_item);
      sKeys.put("layout/pharmacy_list_0", com.dravelix.R.layout.pharmacy_list);
      sKeys.put("layout/pharmacy_list_fragment_0", com.dravelix.R.layout.pharmacy_list_fragment);
      sKeys.put("layout/physician_list_fragment_0", com.dravelix.R.layout.physician_list_fragment);
      // This key uses the same spelling as the case literal and the R.layout field on the right; a
      // difference in any one of them makes getLayoutId and getDataBinder disagree about this
      // layout.
      sKeys.put("layout/physicisn_list_0", com.dravelix.R.layout.physicisn_list);
      sKeys.put("layout/qty_menu_0", com.dravelix.R.layout.qty_menu);
      sKeys.put("layout/riceipt_item_0", com.dravelix.R.layout.riceipt_item);
      sKeys.put("layout/rx_valet_card_fragment_0", com.dravelix.R.layout.rx_valet_card_fragment);
      sKeys.put("layout/rxvalet_card_list_0", com.dravelix.R.layout.rxvalet_card_list);
      sKeys.put("layout/search_meds_item_0", com.dravelix.R.layout.search_meds_item);
      sKeys.put("layout/set_otp_password_0", com.dravelix.R.layout.set_otp_password);
      sKeys.put("layout/shipping_charge_dialog_0", com.dravelix.R.layout.shipping_charge_dialog);
      sKeys.put("layout/signin_activity_0", com.dravelix.R.layout.signin_activity);
      sKeys.put("layout/signup_activity_0", com.dravelix.R.layout.signup_activity);
      sKeys.put("layout/signup_become_member_activity_0", com.dravelix.R.layout.signup_become_member_activity);
      sKeys.put("layout/signup_member_activation_code_activity_0", com.dravelix.R.layout.signup_member_activation_code_activity);
      sKeys.put("layout/signup_member_group_activity_0", com.dravelix.R.layout.signup_member_group_activity);
      sKeys.put("layout/signup_member_group_forgot_pswd_activity_0", com.dravelix.R.layout.signup_member_group_forgot_pswd_activity);
      sKeys.put("layout/signup_member_group_pswd_activity_0", com.dravelix.R.layout.signup_member_group_pswd_activity);
      sKeys.put("layout/slider_dot_view_0", com.dravelix.R.layout.slider_dot_view);
      sKeys.put("layout/sliderviewpager_0", com.dravelix.R.layout.sliderviewpager);
      sKeys.put("layout/steplayout_0", com.dravelix.R.layout.steplayout);
      sKeys.put("layout/success_dialog_0", com.dravelix.R.layout.success_dialog);
      sKeys.put("layout/update_profile_fragment_0", com.dravelix.R.layout.update_profile_fragment);
      sKeys.put("layout/verify_otp_0", com.dravelix.R.layout.verify_otp);
      sKeys.put("layout/view_receipt_dialog_0", com.dravelix.R.layout.view_receipt_dialog);
      sKeys.put("layout/webview_0", com.dravelix.R.layout.webview);
      // Last of the 102 entries. Adding a layout means one more put here, alongside its constant,
      // its INTERNAL_LAYOUT_ID_LOOKUP entry and its switch case.
      sKeys.put("layout/yesno_dialog_0", com.dravelix.R.layout.yesno_dialog);
    }
  }
}
