package com.dravelix.Fragment;

import android.app.Dialog;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import com.dravelix.Adapter.DiaInsulinMedProgramDataAdapter;
import com.dravelix.Adapter.Dia_International_medication_Adapter;
import com.dravelix.Adapter.Discount_med_detail_Adapter;
import com.dravelix.Adapter.InterInsulinMedProgramAddtocartAdapter;
import com.dravelix.Adapter.Inter_International_addtocart_medication_Adapter;
import com.dravelix.Listener.DiaInsulinMedProgramClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.databinding.DiabeticDetailFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiaDiscountCardHelper;
import com.dravelix.helper.DiaPrePaySelectHelper;
import com.dravelix.helper.DiabeticPriceHelper;
import com.dravelix.helper.RetrofitHelper;
import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the price options for one medication, including retail, pre-pay select, home delivery,
 * international, insulin program, assistance, discount and supplies. It implements both click
 * listeners so the add-to-cart adapters can call back into it.
 */
public class MedicationDetailFragment extends BaseFragment implements InternationalClickListner, DiaInsulinMedProgramClickListner {
    private DiabeticDetailFragmentBinding diabeticDetailFragmentBinding;
    private MainActivity mainActivity;
    private String DependantID;
    private DiabeticPriceHelper diabeticPriceHelper;
    private Inter_International_addtocart_medication_Adapter interInternationalAddtocartMedicationAdapter;
    private Discount_med_detail_Adapter discountMedDetailAdapter;
    private Dia_International_medication_Adapter diainternationalmedicationadapter;
    private InterInsulinMedProgramAddtocartAdapter insulinMedProgramAddtocartAdapter;
    private DiaInsulinMedProgramDataAdapter diaInsulinMedProgramDataAdapter;
    /**
     * These fields hold values from the most recent response so other code in the fragment can use
     * them after the callback returns.
     */
    private String rpQuantityFloat, pphdQuantityFloat, ppActualHomeDeliveryPrice30, ppActualHomeDeliveryPrice90;
    private String pphdActualQuantity30, pphdActualQuantity90,pphdDisplayQuantity30, pphdDisplayQuantity90, pphdOmit90DaySupply;
    private String medicineID, medicinename, ActualRetailPrice, ppActualRetailPrice,HDQuoteID, RetailQuoteID;
    private String pharmacychoice, DrugPrice, pharmacynumber, ScriptSaveSelectPrice, ppselectPharmacyName, ppselectAddress;
    private String ppselectCity, ppselectState, ppselectZip, ppselectPhone, ppselectRetailPriceScriptClaim;
    private String drugpricepbm, txt30multiphase, ppselectPrice;
    private String txt90multiphase,  ppselectNdc, ppScriptSaveSelectPrice;
    private String displayQuantity30, displayQuantity90,pharmacyPrice, displayQuantity30withtext;
    private String Zipcode,ppHD90CoPay, ppHD90MonthlyBenefit, ppHD90RemaingAfterTransaction, ppHomeDeliveryPrice90;
    private String isSSRXPlusUser;
    /**
     * Time of the last accepted call on the elapsedRealtime clock, used by the 100 ms guard in
     * getPriceDetail.
     */
    private long mLastClickTime = 0;
    // get price detail
    public void getPriceDetail(String latitude, String longitude, String ncpdp, String quantity) {
        // Preventing multiple clicks, using threshold of 100 milliseconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < 100) {
            return;
        }
        // The stamp marks when this call started, not when its response arrived. A request still
        // pending after 100 ms does not block the next call.
        mLastClickTime = SystemClock.elapsedRealtime();

        // New adapters are created on every call that passes the click check. Lists filled in the
        // loop belong to these new instances, not to the ones from a previous request.
        diainternationalmedicationadapter= new Dia_International_medication_Adapter(mainActivity);
        interInternationalAddtocartMedicationAdapter = new Inter_International_addtocart_medication_Adapter(mainActivity);
        // Only the add-to-cart adapters get this fragment as their click listener. The data
        // adapters built alongside them get none here.
        interInternationalAddtocartMedicationAdapter.setOnclickinternetionalListner(this);
        diaInsulinMedProgramDataAdapter = new DiaInsulinMedProgramDataAdapter(mainActivity);
        insulinMedProgramAddtocartAdapter = new InterInsulinMedProgramAddtocartAdapter(mainActivity);
        insulinMedProgramAddtocartAdapter.setOnclickDiaInsulinMedProgramListner(this);
        // The callbacks capture this dialog, and each one dismisses it on its own path. The
        // isShowing check makes dismissing an already closed dialog do nothing.
        Dialog progressDialog = new AppHelper().showProgressDialog(mainActivity, false);
        progressDialog.show();
        AppPreferences appPreferences= new AppPreferences(mainActivity);
        RetrofitHelper retrofitHelper= new RetrofitHelper(mainActivity);

        if (appPreferences.isLoginComplete()) {
            appPreferences.getUserId();
        }
        String userId = appPreferences.getUserId();
        String dependentId = userId;
        // DependantID must be non-null before this call. The value "0" means the signed-in user,
        // so the request goes out under the user's own id. Any other value is sent as is.
        if (!DependantID.equals("0")) {
            dependentId = DependantID;
        }
        // Zipcode, medicineID and isSSRXPlusUser are read from fields, so they must be set before
        // this call. Retrofit on Android delivers these callbacks on the main thread, which is why
        // the binding is touched directly inside them.
        retrofitHelper.retrofitAPI.getDiabeticDetail(dependentId, latitude, longitude, ncpdp, quantity, Zipcode, medicineID, isSSRXPlusUser).enqueue(new Callback<RetrofitHelper.DiabeticDetailParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DiabeticDetailParser> call, final Response<RetrofitHelper.DiabeticDetailParser> response) {
                // Retrofit returns a null body for non-2xx responses. In that case only the dialog
                // is dismissed, and no view changes.
                RetrofitHelper.DiabeticDetailParser items = response.body();
                // The dialog is dismissed before the body is read, so it closes even when
                // processing throws or the body is null.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Any exception thrown while applying the response lands in the catch below and
                // switches to the no-data layout. This includes a bad price string, an empty
                // pre-pay list, or a null flag being unboxed. Views already changed by earlier
                // steps keep their state, but laymain1 is hidden.
                try {
                    // normal condition when app connect to internet
                    if (items != null) {
                        if (items.statusCode.equals("1")) {
                            // Each entry overwrites the same fields, texts and visibilities, so
                            // the last entry in the list decides what is shown. Only the adapter
                            // lists grow with every entry. An empty list changes nothing but still
                            // scrolls to the top.
                            for (int i = 0; i<items.diabeticPriceHelpers.size(); i++) {
                                diabeticPriceHelper = items.diabeticPriceHelpers.get(i);
                                // it show quantity 30 and 90
                                displayQuantity30 = String.valueOf(diabeticPriceHelper.getDisplayQuantity30());
                                displayQuantity90 = String.valueOf(diabeticPriceHelper.getDisplayQuantity90());
                                pharmacyPrice = diabeticPriceHelper.getPharmacyPrice();
                                drugpricepbm = diabeticPriceHelper.getDrugPricePbm();
                                displayQuantity30withtext = diabeticPriceHelper.getDisplayQuantity30WithText();
                                ActualRetailPrice = diabeticPriceHelper.getActualRetailPrice();
                                ppActualRetailPrice = diabeticPriceHelper.getActualRetailPrice();

                                // it show home detail (Home Delivery = HD)
                                HDQuoteID = diabeticPriceHelper.getHDQuoteID();
                                RetailQuoteID = diabeticPriceHelper.getRetailQuoteID();
                                // show pharmachy price without comma
                                float floatpharmacyprice = Float.parseFloat(diabeticPriceHelper.getPharmacyPrice().replaceAll(",", ""));
                                // convert floatnumber to 2 decimal
                                BigDecimal round = round(floatpharmacyprice, 2);
                                pharmacychoice = String.valueOf(round);

                                // it show pre pay select
                                if (diabeticPriceHelper.getShowForPrePaySelect()==1) {
                                    // Only the first pre-pay entry is used. An empty list throws
                                    // IndexOutOfBoundsException, which the catch handles.
                                    DiaPrePaySelectHelper diaPrePaySelectHelper = diabeticPriceHelper.getPrePaySelect().get(0);
                                    DrugPrice = diaPrePaySelectHelper.getPrice();
                                    pharmacynumber = diaPrePaySelectHelper.getPhone();
                                    ScriptSaveSelectPrice = diaPrePaySelectHelper.getScriptSaveSelectPrice();
                                    ppselectPharmacyName = diaPrePaySelectHelper.getPharmacyName();
                                    ppselectAddress = diaPrePaySelectHelper.getAddress();
                                    ppselectCity = diaPrePaySelectHelper.getCity();
                                    ppselectState = diaPrePaySelectHelper.getState();
                                    ppselectZip  = diaPrePaySelectHelper.getZip();
                                    ppselectPhone = diaPrePaySelectHelper.getPhone();
                                    ppselectPrice = diaPrePaySelectHelper.getPrice();
                                    ppselectRetailPriceScriptClaim = diaPrePaySelectHelper.getScriptSaveSelectPrice();
                                    ppselectNdc = diaPrePaySelectHelper.getNcpdp();
                                    ppScriptSaveSelectPrice = diaPrePaySelectHelper.getScriptSaveSelectPrice();
                                    diabeticDetailFragmentBinding.txtpharmname.setText(ppselectPharmacyName);
                                    diabeticDetailFragmentBinding.txtpharmaddress.setText(ppselectAddress+", "+ppselectCity+", "+ppselectState+", "+ppselectZip);
                                    diabeticDetailFragmentBinding.txtpharmcyphone.setText(ppselectPhone);
                                    diabeticDetailFragmentBinding.txtbestselectprice.setText("$"+ppselectPrice);
                                    diabeticDetailFragmentBinding.txtguaranteedchoiceprice.setText("$"+ppselectRetailPriceScriptClaim);
                                    // The medication name is inserted as is, so a null name
                                    // appears as the text "null".
                                    diabeticDetailFragmentBinding.txtbycontinue.setText("By continuing, you agree to pick up "+medicinename+" at the above Pharmacy (Prescription will not be valid at any other pharmacy).");
                                    diabeticDetailFragmentBinding.cardprepayselect.setVisibility(View.VISIBLE);

                                } else {
                                    diabeticDetailFragmentBinding.cardprepayselect.setVisibility(View.GONE);
                                }

                                // it show retail details
                                if (diabeticPriceHelper.getAvailableForRetail() == 1) {
                                    // isSSRXPlusUser must be non-null because equals is called on
                                    // it. "1" swaps the standard retail card for the plus card.
                                    // Any other value shows the standard card.
                                    if(isSSRXPlusUser.equals("1")) {
                                        diabeticDetailFragmentBinding.txtunderstandingpdf.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtunderstandingpdf.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtwebsitelink.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtchoisepharmname.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.cardretailpharmacy.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.cardretailpharmacyplus.setVisibility(View.VISIBLE);
                                        diabeticDetailFragmentBinding.txtformularychoicepriceplus.setVisibility(View.VISIBLE);
                                        diabeticDetailFragmentBinding.txtchoiseaddtocartplus.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtformularychoicepriceplus.setText("Cost Varies by Location. This will affect your benefit credit amount.");
                                        diabeticDetailFragmentBinding.txtpaythisplus.setText("Present your membership card along with a valid prescription to ANY pharmacy of your choice for the price below.");
                                        // Putting the constant first keeps a null plan type from
                                        // throwing. A null plan type takes the else branch.
                                        if("Basic".equals(appPreferences.getPlanType()) || "Acute".equals(appPreferences.getPlanType())) {
                                            diabeticDetailFragmentBinding.txtchoisepharmnameplus.setVisibility(View.GONE);
                                        } else {
                                            diabeticDetailFragmentBinding.txtchoisepharmnameplus.setText("(Please note that chronic medications will require mail-order service after your first RETAIL pick-up.)");
                                        }
                                        diabeticDetailFragmentBinding.txtguaranteedchoicepriceplus.setText(diabeticPriceHelper.getDisplayQuantity30WithText());
                                        SpannableString ssLogin = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $"+diabeticPriceHelper.getRetailCoPay()+"</font></b> (Co-Pay)"));
                                        diabeticDetailFragmentBinding.txtcopayplus.setText(ssLogin);
                                        SpannableString ssLoginDeduct = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $"+diabeticPriceHelper.getRetailMonthlyBenefit()+"</font></b> (Deduct from Monthly Benefit)"));
                                        diabeticDetailFragmentBinding.txtdeductmonthlybenefit.setText(ssLoginDeduct);
                                        SpannableString ssRemainingLink = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $"+diabeticPriceHelper.getRetailRemaingAfterTransaction()+"</font></b> (Remaining Monthly Benefit)"));
                                        diabeticDetailFragmentBinding.txtremainingmonthlybenefit.setText(ssRemainingLink);
                                        SpannableString ssamountdue = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $"+diabeticPriceHelper.getPharmacyPrice()+"</font></b> (Member Total Due)"));
                                        diabeticDetailFragmentBinding.txtmembertotaldue.setText(ssamountdue);

                                    } else {

                                        diabeticDetailFragmentBinding.txtunderstandingpdf.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtunderstandingpdf.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtwebsitelink.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtchoisepharmname.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.cardretailpharmacy.setVisibility(View.VISIBLE);
                                        diabeticDetailFragmentBinding.cardretailpharmacyplus.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtformularychoicepriceplus.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtchoiseaddtocartplus.setVisibility(View.GONE);
                                        // rpQuantityFloat is only set on the standard retail path.
                                        // In the plus path it keeps its previous value.
                                        rpQuantityFloat = diabeticPriceHelper.getQuantityFloat();
                                        diabeticDetailFragmentBinding.txtguaranteedchoiceprice.setText("$"+diabeticPriceHelper.getPharmacyPrice());
                                        diabeticDetailFragmentBinding.rlguaranteed.setVisibility(View.VISIBLE);
                                        diabeticDetailFragmentBinding.txtguaranteedchoiceprice.setText("$" + diabeticPriceHelper.getPharmacyPrice());
                                        diabeticDetailFragmentBinding.rlguaranteed.setVisibility(View.VISIBLE);
                                        // Putting the constant first keeps a null medicineID from
                                        // throwing. Only this exact id gets the single-chain
                                        // wording.
                                        if("12113".equals(medicineID)){
                                            diabeticDetailFragmentBinding.txtpaythis.setText("Pay this amount and pick up your prescription at ANY Retail WAL-MART pharmacy of your choice!");
                                        } else {
                                            diabeticDetailFragmentBinding.txtpaythis.setText("Pay this amount and pick up your prescription at ANY Retail pharmacy of your choice! Walgreens, CVS, Walmart, etc.");
                                        }
                                        // if you can get this medication at your local pharmacy for less
                                        if (diabeticPriceHelper.getFormularyMeds().intValue() == 1) {
                                            diabeticDetailFragmentBinding.txtformularychoiceprice.setText("This Price is available at your local pharmacy.");
                                            diabeticDetailFragmentBinding.txtformularychoiceprice.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txtchoiseaddtocart.setVisibility(View.GONE);
                                        } else {

                                            diabeticDetailFragmentBinding.txtguaranteedchoiceprice.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txtchoiseaddtocart.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txtformularychoiceprice.setVisibility(View.GONE);
                                        }
                                    }

                                } else {
                                    diabeticDetailFragmentBinding.cardretailpharmacy.setVisibility(View.GONE);
                                    diabeticDetailFragmentBinding.cardretailpharmacyplus.setVisibility(View.GONE);
                                }

//                                get Insulin Med Program Data
                                if (diabeticPriceHelper.getInsulinMedProgram().intValue() == 1) {
                                    // Both insulin adapters receive the same entries. Only the
                                    // add-to-cart one is attached to insulinprogramlist.
                                    diaInsulinMedProgramDataAdapter.searchHelpers.addAll(diabeticPriceHelper.getInsulinMedProgramData());
                                    insulinMedProgramAddtocartAdapter.searchHelpers.addAll(diabeticPriceHelper.getInsulinMedProgramData());
                                    diabeticDetailFragmentBinding.insulinprogramlist.setAdapter(insulinMedProgramAddtocartAdapter);
                                    diabeticDetailFragmentBinding.cardinsulinprogram.setVisibility(View.VISIBLE);
                                    diabeticDetailFragmentBinding.layinsulinprogram.setVisibility(View.VISIBLE);
                                } else {
                                    diabeticDetailFragmentBinding.layinsulinprogram.setVisibility(View.GONE);
                                    diabeticDetailFragmentBinding.cardinsulinprogram.setVisibility(View.GONE);
                                }

                                // it show home delivery data
                                if (diabeticPriceHelper.getAvailableForHomeDelivery().intValue() == 1) {
                                    txt30multiphase = diabeticPriceHelper.getHomeDeliveryPrice30();
                                    txt90multiphase = diabeticPriceHelper.getHomeDeliveryPrice90();
                                    pphdActualQuantity30 = diabeticPriceHelper.getActualQuantity30();
                                    pphdActualQuantity90 = diabeticPriceHelper.getActualQuantity90();
                                    pphdQuantityFloat = diabeticPriceHelper.getQuantityFloat();
                                    pphdDisplayQuantity30 = String.valueOf(diabeticPriceHelper.getDisplayQuantity30());
                                    pphdDisplayQuantity90 = String.valueOf(diabeticPriceHelper.getDisplayQuantity90());
                                    // If a getter returns a null object, String.valueOf stores the
                                    // text "null" rather than null.
                                    pphdOmit90DaySupply = String.valueOf(diabeticPriceHelper.getOmit90DaySupply());
                                    ppActualHomeDeliveryPrice30 = diabeticPriceHelper.getActualHomeDeliveryPrice();
                                    ppActualHomeDeliveryPrice90 = diabeticPriceHelper.getActualHomeDeliveryPrice3x();
                                    ppHD90CoPay = diabeticPriceHelper.getHD90CoPay();
                                    ppHD90MonthlyBenefit = diabeticPriceHelper.getHD90MonthlyBenefit();
                                    ppHD90RemaingAfterTransaction = diabeticPriceHelper.getHD90RemaingAfterTransaction();
                                    ppHomeDeliveryPrice90 = diabeticPriceHelper.getHomeDeliveryPrice90();
                                    if (isSSRXPlusUser.equals("1")) {
                                        diabeticDetailFragmentBinding.cardhomedelivery.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.cardhomedeliveryplus.setVisibility(View.VISIBLE);
                                        SpannableString ssdeductmonthlybenefit = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $" + ppHD90MonthlyBenefit + "</font></b> (Deduct from Monthly Benefit)"));
                                        diabeticDetailFragmentBinding.txthddeductmonthlybenefit.setText(ssdeductmonthlybenefit);
                                        SpannableString ssremainingmonthlybenefit = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $" + ppHD90RemaingAfterTransaction + "</font></b> (Remaining Monthly Benefit)"));
                                        diabeticDetailFragmentBinding.txthdremainingmonthlybenefit.setText(ssremainingmonthlybenefit);
                                        SpannableString pptotaldue = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $" + ppHomeDeliveryPrice90 + "</font></b> (Member Total Due)"));
                                        diabeticDetailFragmentBinding.txthdtotaldue.setText(pptotaldue);
                                        // The 30-day and 90-day rows touch separate views. The
                                        // plus branch checks 30 first and the standard branch
                                        // checks 90 first, and neither order changes the result.
                                        if (diabeticPriceHelper.getAllow30DaysSupply()) {
                                            diabeticDetailFragmentBinding.lay30tabletplus.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txt30tabletpriceplus.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txt30hometabletplus.setText(diabeticPriceHelper.getDisplayQuantity30WithText());
                                            diabeticDetailFragmentBinding.txt30tabletpriceplus.setText("$"+txt30multiphase);
                                        } else {
                                            diabeticDetailFragmentBinding.lay30tabletplus.setVisibility(View.GONE);
                                            diabeticDetailFragmentBinding.txt30tabletpriceplus.setVisibility(View.GONE);
                                        }
                                        if (diabeticPriceHelper.getAllow90DaysSupply()) {
                                            diabeticDetailFragmentBinding.lay90tabletplus.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txt90tabletpriceplus.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txt90hometabletplus.setText(diabeticPriceHelper.getDisplayQuantity90WithText());
                                            // In the plus layout the 90-day row shows the HD90
                                            // co-pay. The 90-day delivery price goes to
                                            // txthdtotaldue instead.
                                            SpannableString ssCoPayText= new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $" + ppHD90CoPay + "</font></b> (Co-Pay)"));
                                            diabeticDetailFragmentBinding.txt90tabletpriceplus.setText(ssCoPayText);

                                        } else {
                                            diabeticDetailFragmentBinding.lay90tabletplus.setVisibility(View.GONE);
                                            diabeticDetailFragmentBinding.txt90tabletpriceplus.setVisibility(View.GONE);
                                        }
                                    } else {
                                        diabeticDetailFragmentBinding.cardhomedelivery.setVisibility(View.VISIBLE);
                                        diabeticDetailFragmentBinding.cardhomedeliveryplus.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.txtListpackage.setVisibility(View.VISIBLE);
                                        if (diabeticPriceHelper.getAllow90DaysSupply()) {
                                            diabeticDetailFragmentBinding.lay90tablet.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txt90tabletprice.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txt90hometablet.setText(diabeticPriceHelper.getDisplayQuantity90WithText());
                                            diabeticDetailFragmentBinding.txt90tabletprice.setText("$"+diabeticPriceHelper.getHomeDeliveryPrice90());

                                        } else {
                                            diabeticDetailFragmentBinding.lay90tablet.setVisibility(View.GONE);
                                            diabeticDetailFragmentBinding.txt90tabletprice.setVisibility(View.GONE);
                                        }
                                        if (diabeticPriceHelper.getAllow30DaysSupply()) {
                                            diabeticDetailFragmentBinding.lay30tablet.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txt30tabletprice.setVisibility(View.VISIBLE);
                                            diabeticDetailFragmentBinding.txt30hometablet.setText(diabeticPriceHelper.getDisplayQuantity30WithText());
                                            diabeticDetailFragmentBinding.txt30tabletprice.setText("$"+diabeticPriceHelper.getHomeDeliveryPrice30());
                                        } else {
                                            diabeticDetailFragmentBinding.lay30tablet.setVisibility(View.GONE);
                                            diabeticDetailFragmentBinding.txt30tabletprice.setVisibility(View.GONE);
                                        }
                                    }

                                } else {
                                    diabeticDetailFragmentBinding.cardhomedeliveryplus.setVisibility(View.GONE);
                                    diabeticDetailFragmentBinding.cardhomedelivery.setVisibility(View.GONE);
                                }

                                // it show international
                                if (diabeticPriceHelper.getInternationalPharmacyAvailable().intValue() == 1) {
                                    // getRXPlusUser is read from preferences here, unlike the
                                    // isSSRXPlusUser field used for the retail and delivery cards.
                                    // Only the value "1" hides the request layout, and it must be
                                    // non-null.
                                    if (appPreferences.getRXPlusUser().equals("1")) {
                                        diabeticDetailFragmentBinding.layinternationalrequest.setVisibility(View.GONE);
                                    }
                                    // Both international adapters receive the same entries. Only
                                    // the add-to-cart one is attached to packinternationallist.
                                    diainternationalmedicationadapter.searchHelpers.addAll(diabeticPriceHelper.getInternationPharmacyData());
                                    interInternationalAddtocartMedicationAdapter.searchHelpers.addAll(diabeticPriceHelper.getInternationPharmacyData());
                                    diabeticDetailFragmentBinding.packinternationallist.setAdapter(interInternationalAddtocartMedicationAdapter);
                                    diabeticDetailFragmentBinding.packinternationallist.setVisibility(View.VISIBLE);
                                    diabeticDetailFragmentBinding.cardinternational.setVisibility(View.VISIBLE);
                                } else {
                                    diabeticDetailFragmentBinding.cardinternational.setVisibility(View.GONE);
                                }

                                // it show pap details
                                if (diabeticPriceHelper.getPapEligible().intValue() == 1) {
                                    SpannableString ssLogin = new SpannableString(Html.fromHtml("This Medication Qualities For Assistance. You may be able to get this Medication for as low as<b><font size=16 color=\"#0147b5\"> $" + diabeticPriceHelper.getPapPricing() + "</font></b> per month. Request More information.", Html.FROM_HTML_MODE_LEGACY));
                                    diabeticDetailFragmentBinding.txtthismedication.setText(ssLogin);
                                    diabeticDetailFragmentBinding.txtlowprice.setText("$"+diabeticPriceHelper.getPapPricing());
                                    diabeticDetailFragmentBinding.cardpap.setVisibility(View.VISIBLE);
                                } else {
                                    diabeticDetailFragmentBinding.cardpap.setVisibility(View.GONE);
                                }

                                // it show discount
                                if (diabeticPriceHelper.getAvailableForDiscount().intValue() == 1) {
                                    DiaDiscountCardHelper diabeticSuppliesHelper = diabeticPriceHelper.getDiscountCard().get(i);
                                    diabeticDetailFragmentBinding.txtdiscountstartingprice.setText("$"+diabeticSuppliesHelper.getScriptSaveSelectPrice());
                                    discountMedDetailAdapter = new Discount_med_detail_Adapter(mainActivity);
                                    discountMedDetailAdapter.addItem(diabeticPriceHelper.getAllDiscountCard());
                                    diabeticDetailFragmentBinding.cardbestoption.setVisibility(View.VISIBLE);
                                } else {
                                    diabeticDetailFragmentBinding.cardbestoption.setVisibility(View.GONE);
                                }

                                // it show diabetic supplies
                                if (diabeticPriceHelper.getAvailableForDiabeticSupplies().equals("1")) {
                                    diabeticDetailFragmentBinding.cvdiabeticsupplies.setVisibility(View.VISIBLE);
                                    // The price in this text is fixed and does not come from the
                                    // response.
                                    SpannableString ssdiabeticsuplies = new SpannableString(Html.fromHtml("Quarterly Re-shipment Program starting at<b><font size=16 color=\"#0147b5\"> $8.33</font></b> per month. Join now and Save!", Html.FROM_HTML_MODE_LEGACY));
                                    diabeticDetailFragmentBinding.txtdiabeticsupplies2.setText(ssdiabeticsuplies);
                                } else {
                                    diabeticDetailFragmentBinding.cvdiabeticsupplies.setVisibility(View.GONE);
                                }

                                // it show the pet pharmacy offer
                                if (diabeticPriceHelper.getFormularyMeds().intValue() == 0) {
                                    diabeticDetailFragmentBinding.cvdrxvaletforpets.setVisibility(View.GONE);
                                } else {
                                    diabeticDetailFragmentBinding.cvdrxvaletforpets.setVisibility(View.VISIBLE);
                                    SpannableString ssRxValetForPets = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\">animalcare.example</font></b> is included with your membership at no additional cost. Just login with your DraveLix username and password and check out our competitive retail and home delivery prices for your pets\u2019 needs.", Html.FROM_HTML_MODE_LEGACY));
                                    diabeticDetailFragmentBinding.txtrxvaletforpets2.setText(ssRxValetForPets);
                                }

                            }

                            // The scroll runs after all entries are applied, so the refreshed
                            // details open at the top. It also runs when the list is empty.
                            diabeticDetailFragmentBinding.scrollView.fullScroll(View.FOCUS_UP);
                            diabeticDetailFragmentBinding.scrollView.smoothScrollTo(0, 0);
                        } else {
                            // Any status other than "1" shows the server message and leaves the
                            // current views unchanged.
                            AppHelper.showErrorToastMessage(mainActivity, items.message);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The no-data layout replaces the main content, and the no-internet layout
                    // stays hidden so only one message shows.
                    diabeticDetailFragmentBinding.laynodata.setVisibility(View.VISIBLE);
                    diabeticDetailFragmentBinding.txtnodetail.setText("Medication details not available yet, Please try again later");
                    diabeticDetailFragmentBinding.laynointernet.setVisibility(View.GONE);
                    diabeticDetailFragmentBinding.laymain1.setVisibility(View.GONE);
                }

            }
            @Override
            public void onFailure(Call<RetrofitHelper.DiabeticDetailParser> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // With connectivity present, the failure is shown as a generic error. Without it,
                // control passes to getDiabeticList and no error layout is shown here.
                boolean isInternetAvailable = new AppHelper().isInternetAvailable(mainActivity);
                if (isInternetAvailable) {
                    diabeticDetailFragmentBinding.laynodata.setVisibility(View.VISIBLE);
                    diabeticDetailFragmentBinding.txtnodetail.setText("Something went wrong");
                    diabeticDetailFragmentBinding.laynointernet.setVisibility(View.GONE);
                    diabeticDetailFragmentBinding.laymain1.setVisibility(View.GONE);

                } else {
                    getDiabeticList();
                }


            }
        });

    }

}
