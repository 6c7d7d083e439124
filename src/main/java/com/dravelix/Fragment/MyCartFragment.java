/*
 * Shows the user's cart in two tabs, medication and diabetic supplies, each filled by its own
 * Retrofit request into its own adapter, and sends the two order buttons to profile, billing,
 * delivery or order-step screens. The static Application.cartType picks which tab setAPICall loads
 * first and is rewritten by tab taps, order buttons and offline deletes, so later screens can read
 * which cart is in use. Each load writes fields that other methods read later: the medication load
 * sets the international and insulin flags checked by the medication order button, and the
 * diabetic load sets the item total and shipping charge that quantity taps adjust. Both loads
 * store the combined item count in AppPreferences as the badge count. Removal callbacks from the
 * adapters either open a fresh cart screen when nothing is left or clear and reload the lists.
 */
package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.MyCartAdapter;
import com.dravelix.Adapter.MyCartDiabeticAdapter;
import com.dravelix.Application;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.InsulinprogrampopupBinding;
import com.dravelix.databinding.MyCartFragmentBinding;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.CartHelper;
import com.dravelix.helper.DiabeticPackageHelper;
import com.dravelix.helper.DiabeticShippingHelper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself in init as the item, delete and quantity listener of both adapters, so adapter
 * taps come back to onClick and onClickinternational. All network work goes through enqueued
 * Retrofit calls whose callbacks update the binding and the shared fields below.
 */
public class MyCartFragment extends BaseFragment implements ItemViewClickListner, InternationalClickListner, ClickListner {
    private static final String TAG = "Screename";
    private MyCartFragmentBinding myCartFragmentBinding;
    private InsulinprogrampopupBinding insulinprogrampopupBinding;
    private YesnoDialogBinding yesnoDialogBinding;
    private MainActivity mainActivity;
    private MyCartAdapter adapter;
    private MyCartDiabeticAdapter myCartDiabeticAdapter;
    /**
     * Diabetic shipping charge. getDiabeticCart leaves it at the charge of the last shipping group
     * it reads, and each quantity tap replaces it with the tapped item's own charge before adding
     * it to the total.
     */
    private float shippingChargeDiabetic = 0;
    /**
     * itemprice is overwritten on each use: by the diabetic load with each item's price while
     * summing, and by quantity taps with the tapped item's per-unit price.
     */
    private float itemprice = 0, totalmedsprice = 0;
    /**
     * Diabetic item total without shipping. getDiabeticCart sets it to the sum of all item prices,
     * and each quantity tap adds or subtracts one unit price, so the shown total depends on the
     * taps being applied to the sum from the latest load.
     */
    private float itemfinalprice1 = 0;
    /**
     * Price of the tapped diabetic item after its quantity change: per-unit price times the new
     * quantity.
     */
    private float totalprice = 0;
    private ArrayList<SearchHelper> searchHelperArrayList;
    private boolean ismainscreen, searchmedicine;
    /**
     * The two first...apicall flags turn true only after a response is handled without an
     * exception; tab taps use them to choose between fetching and showing what the adapter already
     * holds. isshippingvisible remembers whether the last diabetic load showed the shipping row,
     * so switching back to that tab restores it. InternationalPopUpDisplay and
     * InsulinMedProgramDisplay are reset and recomputed on each successful medication load.
     */
    private boolean firstmedicationapicall = false, isdiabeticsupply = false, ismedicinedetail = false, firstdiabeticapicall = false, isshippingvisible = false, InsulinMedProgramDisplay = false, InternationalPopUpDisplay = false;
    /**
     * totalmedItem plus totalDiabeticItem gives the badge count, each taken from whichever load
     * ran last. internationalPopUp, InsulinMedProgramPopup, OTC and both quote IDs hold the values
     * of the last medication item read in the load loop. count holds the working quantity in
     * onClickinternational.
     */
    private int totalmedItem = 0, totalDiabeticItem = 0, totalcartcount = 0, count = 1, internationalPopUp = 0, InsulinMedProgramPopup = 0, OTC = 0, RetailQuoteID = 0, HDQuoteID = 0;

    /**
     * Goes through Float.toString so the decimal digits the float prints are what gets rounded,
     * not its binary expansion. Example: 1.005f prints as "1.005", which rounds half-up to 1.01;
     * built from the raw double value 1.00499999... it would become 1.00.
     */
    public static BigDecimal round(float d, int decimal) {
        return new BigDecimal(Float.toString(d)).setScale(decimal, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Inflates the cart layout with no parent and attachToRoot false, then sets the activity's
     * shared header to the cart look: back and search-cart icons shown, plain search, step text,
     * second cart icon and bottom card hidden. The clear-cart row and tab bar start hidden, and
     * init later shows the clear-cart row again for RX plus users. mainActivity is read here, so
     * it relies on onAttach having run first, as the fragment lifecycle guarantees.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myCartFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.my_cart_fragment, null, false);
        mainActivity.setHeader("My Cart");
        Log.i(TAG, "MyCartFragment");
        mainActivity.findViewById(R.id.header2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.txtsteps).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        myCartFragmentBinding.rlclearcart.setVisibility(View.GONE);
        myCartFragmentBinding.laytab.setVisibility(View.GONE);
        init();
        font();
        return myCartFragmentBinding.getRoot();
    }

    /**
     * Applies typefaces from font asset files to the tab labels, totals, order buttons and
     * shipping summary through AppHelper.setTypeFace.
     */
    private void font() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", myCartFragmentBinding.txtmedication);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", myCartFragmentBinding.txtdiabetic);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", myCartFragmentBinding.txtsearch);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", myCartFragmentBinding.txttotalprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", myCartFragmentBinding.txttotalprice1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", myCartFragmentBinding.txtorderprocess);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", myCartFragmentBinding.txtorderprocess1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", myCartFragmentBinding.txtordersummary);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", myCartFragmentBinding.txtorderprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", myCartFragmentBinding.txtorderprice1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", myCartFragmentBinding.txtshippingprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", myCartFragmentBinding.txtsummarytotal);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", myCartFragmentBinding.txtsummarytotal1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", myCartFragmentBinding.txtshippingprice1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", myCartFragmentBinding.txttotalamount);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", myCartFragmentBinding.txttotalamount1);
    }

    /**
     * The host activity is cast to MainActivity here; any other host throws ClassCastException.
     * Every later method uses this reference for navigation, dialogs and views.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /**
     * Sets up both lists and adapters before setAPICall, because the load callbacks fill these
     * adapters and attach them to the lists. The requests are enqueued, so their callbacks run
     * after init returns and the click handlers below are already wired.
     */
    private void init() {

        myCartFragmentBinding.txtnotes.setText("Note: Calculate your Monthly Credit, you must have to delete all medicines from the cart. You can not remove single medicine from the cart.");
        myCartFragmentBinding.medicinecartlist.setLayoutManager(new LinearLayoutManager(mainActivity));
        myCartFragmentBinding.diabeticcartlist.setLayoutManager(new LinearLayoutManager(mainActivity));

        // The medication adapter reports item taps and delete taps back to this fragment; the
        // diabetic adapter also reports quantity taps.
        adapter = new MyCartAdapter(mainActivity);
        adapter.setOnItemClickListner(this);
        adapter.setOnDeleteClickListner(this);

        myCartDiabeticAdapter = new MyCartDiabeticAdapter(mainActivity);
        myCartDiabeticAdapter.setOnItemClickListner(this);
        myCartDiabeticAdapter.setOnQtyclickListner(this);
        myCartDiabeticAdapter.setOnDeleteclickListner(this);

        // Loads the tab selected by Application.cartType, or shows the no-internet layout when
        // offline.
        setAPICall();

        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Only when the stored RX plus flag is "1" is the clear-cart row shown. A medication load
        // with status "0" hides it again.
        if (appPreferences.getRXPlusUser().equals("1")) {
            myCartFragmentBinding.rlclearcart.setVisibility(View.VISIBLE);
        } else {
            myCartFragmentBinding.rlclearcart.setVisibility(View.GONE);
        }

        myCartFragmentBinding.txtclearcart.setOnClickListener(v ->
                ClearCart()
        );

        // Medication order button. The checks run in a fixed order and stop at the first failure:
        // name, date of birth or email missing opens the profile prompt, then an empty billing
        // address, then an empty delivery address. Only with a full profile does it look at the
        // flags set by the last medication load, so before any successful load both flags are
        // false and the order goes straight to step one.
        myCartFragmentBinding.txtorderprocess.setOnClickListener(v ->
        {
            AppPreferences appPreferences1 = new AppPreferences(mainActivity);
            InsulinMedProgramDisplay = InsulinMedProgramDisplay;
            // Any one of these four empty fields sends the user to UpdateProfileFragment with
            // orderdata set and cartType set to medi.
            if (appPreferences1.getFirstName().equals("") || appPreferences1.getLastName().equals("") || appPreferences1.getDOB().equals("") || appPreferences1.getCurrentUserEmail().equals("")) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                yesnoDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yesno_dialog, null, false);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txttitle);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtno);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txtyes);
                builder.setView(yesnoDialogBinding.getRoot());
                yesnoDialogBinding.txttitle.setText("Update Profile");
                yesnoDialogBinding.txtmsg.setText("Your profile is not completed. Please update your profile first to place an order.");
                yesnoDialogBinding.txtyes.setText("Update Profile");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    yesnoDialogBinding.txtmsg.setLetterSpacing((float) 0.06);
                }

                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // The confirm button switches screens and then dismisses; the cancel button and a
                // tap outside only dismiss, leaving the cart as it was.
                yesnoDialogBinding.txtyes.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("orderdata", true);
                    Application.cartType = "medi";
                    UpdateProfileFragment updateProfileFragment = new UpdateProfileFragment();
                    updateProfileFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(updateProfileFragment);
                    alertDialog.dismiss();
                });
                yesnoDialogBinding.txtno.setOnClickListener(view -> {
                    alertDialog.dismiss();
                });
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
            } else if (appPreferences1.getBillingAddress1().equals("")) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                yesnoDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yesno_dialog, null, false);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txttitle);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtno);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txtyes);
                builder.setView(yesnoDialogBinding.getRoot());

                yesnoDialogBinding.txttitle.setText("Billing Address");
                yesnoDialogBinding.txtmsg.setText("Please complete your billing information to place an order.");
                yesnoDialogBinding.txtyes.setText("Update");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    yesnoDialogBinding.txtmsg.setLetterSpacing((float) 0.06);
                }

                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                yesnoDialogBinding.txtyes.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    Application.cartType = "medi";
                    bundle.putParcelableArrayList("medlist", adapter.myCartHelpers);
                    bundle.putBoolean("inordercart", true);
                    ChangeBillingFragment changeBillingFragment = new ChangeBillingFragment();
                    changeBillingFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(changeBillingFragment);
                    alertDialog.dismiss();
                });
                yesnoDialogBinding.txtno.setOnClickListener(view -> {
                    alertDialog.dismiss();
                });
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
            } else if (appPreferences1.getDeliveryAddress().equals("")) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                yesnoDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yesno_dialog, null, false);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txttitle);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtno);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txtyes);
                builder.setView(yesnoDialogBinding.getRoot());

                yesnoDialogBinding.txttitle.setText("Delivery Address");
                yesnoDialogBinding.txtmsg.setText("Please complete your delivery information to place an order.");
                yesnoDialogBinding.txtyes.setText("Update");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    yesnoDialogBinding.txtmsg.setLetterSpacing((float) 0.06);
                }

                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                yesnoDialogBinding.txtyes.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    Application.cartType = "medi";
                    bundle.putParcelableArrayList("medlist", adapter.myCartHelpers);
                    bundle.putBoolean("inordercart", true);
                    ChangeDeliveryFragment changeDeliveryFragment = new ChangeDeliveryFragment();
                    changeDeliveryFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(changeDeliveryFragment);
                    alertDialog.dismiss();
                });
                yesnoDialogBinding.txtno.setOnClickListener(view -> {
                    alertDialog.dismiss();
                });
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
            } else {
                // When any cart item was flagged international, the acknowledgement checkbox must
                // be ticked before anything else happens; without it only an error toast is shown.
                if (InternationalPopUpDisplay == true) {
                    if (myCartFragmentBinding.ckbinternationalchecked.isChecked()) {
                        // When any cart item was flagged for the insulin program, a confirmation
                        // dialog about commercial insurance must be accepted before
                        // MedicineOrderStepOneFragment opens with the medication list.
                        if (InsulinMedProgramDisplay == true) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                            LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            insulinprogrampopupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.insulinprogrampopup, null, false);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", insulinprogrampopupBinding.txttitle);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", insulinprogrampopupBinding.txtmsg);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", insulinprogrampopupBinding.txtno);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", insulinprogrampopupBinding.txtyes);
                            builder.setView(insulinprogrampopupBinding.getRoot());
                            insulinprogrampopupBinding.txttitle.setText("Confirm Order");
                            insulinprogrampopupBinding.txtmsg.setText("I agree and confirm that I DO NOT have commercial insurance coverage for the insulin Product I am purchasing.");
                            insulinprogrampopupBinding.txtyes.setText("Order Process");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                insulinprogrampopupBinding.txtmsg.setLetterSpacing((float) 0.06);
                            }

                            final AlertDialog alertDialog = builder.create();
                            alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            insulinprogrampopupBinding.txtyes.setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("medlist", adapter.myCartHelpers);
                                Application.cartType = "medi";
                                MedicineOrderStepOneFragment medicineOrderStepOneFragment = new MedicineOrderStepOneFragment();
                                medicineOrderStepOneFragment.setArguments(bundle);
                                mainActivity.setFragmentVisible(medicineOrderStepOneFragment);
                                alertDialog.dismiss();
                            });
                            insulinprogrampopupBinding.txtno.setOnClickListener(view -> {
                                alertDialog.dismiss();
                            });
                            alertDialog.setCanceledOnTouchOutside(true);
                            alertDialog.show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("medlist", adapter.myCartHelpers);
                            Application.cartType = "medi";
                            MedicineOrderStepOneFragment medicineOrderStepOneFragment = new MedicineOrderStepOneFragment();
                            medicineOrderStepOneFragment.setArguments(bundle);
                            mainActivity.setFragmentVisible(medicineOrderStepOneFragment);
                        }
                    } else {
                        AppHelper.showErrorToastMessage(getActivity(), "Select terms and shipping time allocated for International Orders. ");
                    }
                } else {
                    // Domestic cart: the same insulin confirmation or direct step-one path, with
                    // no checkbox requirement.
                    if (InsulinMedProgramDisplay == true) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                        LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        insulinprogrampopupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.insulinprogrampopup, null, false);
                        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", insulinprogrampopupBinding.txttitle);
                        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", insulinprogrampopupBinding.txtmsg);
                        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", insulinprogrampopupBinding.txtno);
                        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", insulinprogrampopupBinding.txtyes);
                        builder.setView(insulinprogrampopupBinding.getRoot());
                        insulinprogrampopupBinding.txttitle.setText("Confirm Order");
                        insulinprogrampopupBinding.txtmsg.setText("I agree and confirm that I DO NOT have commercial insurance coverage for the insulin Product I am purchasing.");
                        insulinprogrampopupBinding.txtyes.setText("Order Process");

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            insulinprogrampopupBinding.txtmsg.setLetterSpacing((float) 0.06);
                        }

                        final AlertDialog alertDialog = builder.create();
                        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        insulinprogrampopupBinding.txtyes.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("medlist", adapter.myCartHelpers);
                            Application.cartType = "medi";
                            MedicineOrderStepOneFragment medicineOrderStepOneFragment = new MedicineOrderStepOneFragment();
                            medicineOrderStepOneFragment.setArguments(bundle);
                            mainActivity.setFragmentVisible(medicineOrderStepOneFragment);
                            alertDialog.dismiss();
                        });
                        insulinprogrampopupBinding.txtno.setOnClickListener(view -> {
                            alertDialog.dismiss();
                        });
                        alertDialog.setCanceledOnTouchOutside(true);
                        alertDialog.show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("medlist", adapter.myCartHelpers);
                        Application.cartType = "medi";
                        MedicineOrderStepOneFragment medicineOrderStepOneFragment = new MedicineOrderStepOneFragment();
                        medicineOrderStepOneFragment.setArguments(bundle);
                        mainActivity.setFragmentVisible(medicineOrderStepOneFragment);
                    }
                }
            }

        });

        // Diabetic order button. It follows the same prompt pattern as the medication button but
        // sets cartType to diabetic and passes the diabetic adapter's list as diabeticmedlist.
        myCartFragmentBinding.txtorderprocess1.setOnClickListener(v ->
        {
            AppPreferences appPreferences1 = new AppPreferences(mainActivity);
            // Any of six empty profile fields, billing and delivery included, opens the profile
            // prompt. Its title is the RX plus app name when the stored flag is "1", otherwise the
            // regular app name.
            if (appPreferences1.getFirstName().equals("") || appPreferences1.getLastName().equals("") || appPreferences1.getDeliveryAddress().equals("") || appPreferences1.getBillingAddress1().equals("") || appPreferences1.getDOB().equals("") || appPreferences1.getCurrentUserEmail().equals("")) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                yesnoDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yesno_dialog, null, false);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txttitle);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtno);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txtyes);
                builder.setView(yesnoDialogBinding.getRoot());
                if (appPreferences1.getRXPlusUser().equals("1")) {
                    yesnoDialogBinding.txttitle.setText(getString(R.string.app_name_ssrx_plus));
                } else {
                    yesnoDialogBinding.txttitle.setText(getString(R.string.app_name));
                }
                yesnoDialogBinding.txtmsg.setText("Your profile is not completed. Please update your profile first to place an order.");
                yesnoDialogBinding.txtyes.setText("Update Profile");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    yesnoDialogBinding.txtmsg.setLetterSpacing((float) 0.06);
                }

                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                yesnoDialogBinding.txtyes.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    // The profile screen gets orderdiabeicdata instead of the medication button's
                    // orderdata key, alongside cartType diabetic.
                    bundle.putBoolean("orderdiabeicdata", true);
                    Application.cartType = "diabetic";
                    UpdateProfileFragment updateProfileFragment = new UpdateProfileFragment();
                    updateProfileFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(updateProfileFragment);
                    alertDialog.dismiss();
                });
                yesnoDialogBinding.txtno.setOnClickListener(view -> {
                    alertDialog.dismiss();
                });
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();

            } else if (appPreferences1.getBillingAddress1().equals("")) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                yesnoDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yesno_dialog, null, false);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txttitle);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtno);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txtyes);
                builder.setView(yesnoDialogBinding.getRoot());

                yesnoDialogBinding.txttitle.setText("Billing Address");
                yesnoDialogBinding.txtmsg.setText("Please complete your billing information to place an order.");
                yesnoDialogBinding.txtyes.setText("Update");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    yesnoDialogBinding.txtmsg.setLetterSpacing((float) 0.06);
                }

                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                yesnoDialogBinding.txtyes.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    Application.cartType = "diabetic";
                    bundle.putParcelableArrayList("diabeticmedlist", myCartDiabeticAdapter.myDiabeticCartHelpers);
                    bundle.putBoolean("inordercart", true);
                    ChangeBillingFragment changeBillingFragment = new ChangeBillingFragment();
                    changeBillingFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(changeBillingFragment);
                    alertDialog.dismiss();
                });
                yesnoDialogBinding.txtno.setOnClickListener(view -> {
                    alertDialog.dismiss();
                });
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
            } else if (appPreferences1.getDeliveryAddress().equals("")) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                yesnoDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yesno_dialog, null, false);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txttitle);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtno);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txtyes);
                builder.setView(yesnoDialogBinding.getRoot());

                yesnoDialogBinding.txttitle.setText("Delivery Address");
                yesnoDialogBinding.txtmsg.setText("Please complete your delivery information to place an order.");
                yesnoDialogBinding.txtyes.setText("Update");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    yesnoDialogBinding.txtmsg.setLetterSpacing((float) 0.06);
                }

                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                yesnoDialogBinding.txtyes.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    Application.cartType = "diabetic";
                    bundle.putParcelableArrayList("diabeticmedlist", myCartDiabeticAdapter.myDiabeticCartHelpers);
                    bundle.putBoolean("inordercart", true);
                    ChangeDeliveryFragment changeDeliveryFragment = new ChangeDeliveryFragment();
                    changeDeliveryFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(changeDeliveryFragment);
                    alertDialog.dismiss();
                });
                yesnoDialogBinding.txtno.setOnClickListener(view -> {
                    alertDialog.dismiss();
                });
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
            } else {
                // Profile complete: opens DiabeticOrderStepOneFragment with the diabetic items
                // currently in the adapter, including any quantities changed by taps.
                Bundle bundle = new Bundle();
                Application.cartType = "diabetic";
                bundle.putParcelableArrayList("diabeticmedlist", myCartDiabeticAdapter.myDiabeticCartHelpers);
                DiabeticOrderStepOneFragment fragment = new DiabeticOrderStepOneFragment();
                fragment.setArguments(bundle);
                mainActivity.setFragmentVisible(fragment);
            }

        });

        // Switches to the medication tab: highlights its label, shows its underline and list,
        // hides the diabetic list and the shipping row, and sets cartType to medi.
        myCartFragmentBinding.laymadicine.setOnClickListener(v ->
        {
            Application.cartType = "medi";
            myCartFragmentBinding.txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
            myCartFragmentBinding.txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
            myCartFragmentBinding.viewmedicine.setVisibility(View.VISIBLE);
            myCartFragmentBinding.viewdiabetic.setVisibility(View.GONE);
            myCartFragmentBinding.medicinecartlist.setVisibility(View.VISIBLE);
            myCartFragmentBinding.diabeticcartlist.setVisibility(View.GONE);
            myCartFragmentBinding.laybottomshipping.setVisibility(View.GONE);
            // After a handled load, the adapter's size decides between the empty layout (with the
            // label reset to "Medication (0)") and the medication bottom bar. Before that, the tap
            // fetches; only one of the two blocks runs because the flag is read before any request
            // starts.
            if (firstmedicationapicall) {
                if (adapter.getItemCount() == 0) {
                    myCartFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                    myCartFragmentBinding.laydiabeticbottom.setVisibility(View.GONE);
                    myCartFragmentBinding.laymedicinebottom.setVisibility(View.GONE);
                    myCartFragmentBinding.txtmedication.setText("Medication (" + "0" + ")");
                } else {
                    myCartFragmentBinding.laymedicinebottom.setVisibility(View.VISIBLE);
                    myCartFragmentBinding.laydiabeticbottom.setVisibility(View.GONE);
                    myCartFragmentBinding.laynofound.setVisibility(View.GONE);
                }
            }
            if (!firstmedicationapicall) {
                getCartActiveMedicinelList();
            }
        });
        // Switches to the diabetic tab and restores the shipping row from the last diabetic load.
        // A fetch started here is asynchronous, so firstdiabeticapicall is still false when the
        // second check runs and the visibility is then set by the load's callback.
        myCartFragmentBinding.laydiabetic.setOnClickListener(v ->
        {
            Application.cartType = "diabetic";
            myCartFragmentBinding.txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
            myCartFragmentBinding.txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
            myCartFragmentBinding.viewdiabetic.setVisibility(View.VISIBLE);
            myCartFragmentBinding.viewmedicine.setVisibility(View.GONE);
            myCartFragmentBinding.medicinecartlist.setVisibility(View.GONE);
            myCartFragmentBinding.diabeticcartlist.setVisibility(View.VISIBLE);
            if (isshippingvisible == true) {
                myCartFragmentBinding.laybottomshipping.setVisibility(View.VISIBLE);
            } else {
                myCartFragmentBinding.laybottomshipping.setVisibility(View.GONE);
            }
            if (!firstdiabeticapicall) {
                getDiabeticCart();
            }

            if (firstdiabeticapicall) {
                if (myCartDiabeticAdapter.getItemCount() == 0) {
                    myCartFragmentBinding.laymedicinebottom.setVisibility(View.GONE);
                    myCartFragmentBinding.laydiabeticbottom.setVisibility(View.GONE);
                    myCartFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                } else {
                    myCartFragmentBinding.laymedicinebottom.setVisibility(View.GONE);
                    myCartFragmentBinding.laydiabeticbottom.setVisibility(View.VISIBLE);
                    myCartFragmentBinding.laynofound.setVisibility(View.GONE);
                }
            }
        });

        // Opens the search screen matching the current cart: medication search for medi, the
        // diabetic supply program screen for anything else.
        myCartFragmentBinding.txtsearch.setOnClickListener(v -> {
            if (Application.cartType.equals("medi")) {
                mainActivity.setFragmentVisible(new SearchMedsListFragment());
                AppHelper.hideSoftKeyboard(mainActivity);
            } else {
                mainActivity.setFragmentVisible(new DiabeticSuppyProgramFragment());
                AppHelper.hideSoftKeyboard(mainActivity);
            }
        });

        // Retries the load for the current cartType; offline, it shows the no-internet layout
        // again.
        myCartFragmentBinding.txtretry.setOnClickListener(v ->
        {
            setAPICall();
        });
    }

    /**
     * Deletes the whole cart on the server using the stored self patient ID, which is a different
     * key from the user ID the two loads send. A progress dialog blocks the screen until the
     * response or failure arrives.
     */
    public void ClearCart() {
        AppHelper appHelper = new AppHelper();
        Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        String patientIdSelf = new AppPreferences(getActivity()).getPatientIDSelf();
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.AllDeleteCart(patientIdSelf);
        Callback<RetrofitHelper.DefaultParser> callback = new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    RetrofitHelper.DefaultParser response1 = response.body();
                    // Only status "1" leaves the cart screen: the bottom navigation is reset to
                    // the home tab look and MainFragment is shown with a null header. Any other
                    // status just closes the progress dialog and stays on the cart.
                    if (response1.statusCode.equals("1")) {
                        TextView txthome = mainActivity.findViewById(R.id.txthome);
                        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
                        TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
                        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
                        ImageView imghome = mainActivity.findViewById(R.id.imghome);
                        ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
                        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
                        ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);
                        imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_blue));
                        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
                        imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
                        txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
                        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
                        txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
                        imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
                        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
                        MainFragment initialFragment = new MainFragment();
                        mainActivity.setFragmentVisible(initialFragment);
                        mainActivity.setHeader(null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showErrorToastMessage(mainActivity, "Could not clear the cart. Please try again.");
                }
            }

            // Network or conversion failure: shows the throwable's message and closes the progress
            // dialog.
            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                AppHelper.showErrorToastMessage(getActivity(), t.getMessage());
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        };
        call.enqueue(callback);
    }

    /**
     * Callback the adapters invoke after an item is removed, passing a count from the adapter.
     */
    public interface removeItemListener {
        void onRemoveItem(int count);
    }

    /**
     * Attached to the medication adapter after each medication load. A count of zero or less opens
     * a new MyCartFragment, which runs setAPICall again with the current cartType. Otherwise the
     * list is reloaded in place.
     */
    private removeItemListener removeItemListener = new removeItemListener() {
        @Override
        public void onRemoveItem(int count) {
            if (count <= 0) {
                MyCartFragment fragment = new MyCartFragment();
                mainActivity.setFragmentVisible(fragment);
            } else {
                AppPreferences appPreferences = new AppPreferences(mainActivity);
                AppHelper appHelper = new AppHelper();
                // The adapter is emptied first because the reload fills the same adapter again.
                // The load also empties it before refilling, so no item appears twice.
                if (appPreferences.isLoginComplete() && appHelper.isInternetAvailable(mainActivity)) {
                    if (Application.cartType.equals("medi")) {
                        adapter.clearAll();
                        getCartActiveMedicinelList();
                    } else {
                        myCartDiabeticAdapter.clearall();
                        getDiabeticCart();
                    }
                } else {
                    setAPICall();
                }
            }
        }
    };

    /**
     * Attached to the diabetic adapter after each diabetic load. A count of zero or less opens a
     * new MyCartFragment; otherwise both carts are reloaded for a logged-in user when cartType is
     * medi, and only the diabetic cart otherwise.
     */
    private removeItemListener diabeticRemoveItemListener = new removeItemListener() {
        @Override
        public void onRemoveItem(int count) {
            if (count <= 0) {
                MyCartFragment fragment = new MyCartFragment();
                if (Application.cartType.equals("diabetic")) {
                    mainActivity.setFragmentVisible(fragment);
                } else {
                    mainActivity.setFragmentVisible(fragment);
                }
            } else {
                AppPreferences appPreferences = new AppPreferences(mainActivity);
                // Only a logged-in user gets a reload; the diabetic load runs on both branches,
                // after the medication load is started on the medi branch.
                if (appPreferences.isLoginComplete()) {
                    if (Application.cartType.equals("medi")) {
                        adapter.clearAll();
                        myCartDiabeticAdapter.clearall();
                        getCartActiveMedicinelList();
                    } else {
                        myCartDiabeticAdapter.clearall();
                    }
                    getDiabeticCart();
                }

                // The listener and adapter are attached again whether or not a reload started.
                myCartDiabeticAdapter.setRemoveItemListener(diabeticRemoveItemListener);
                myCartFragmentBinding.diabeticcartlist.setAdapter(myCartDiabeticAdapter);
            }
        }
    };

    /**
     * Entry point for loading, used by init, retry, removals and offline deletes. With a
     * connection it loads the medication cart when cartType is medi, else the diabetic cart;
     * without one it blinks and shows the no-internet layout and hides the main layout and the
     * international terms row.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            if (Application.cartType.equals("medi")) {
                getCartActiveMedicinelList();
                myCartFragmentBinding.laynointernet.setVisibility(View.GONE);
                myCartFragmentBinding.laymain.setVisibility(View.VISIBLE);
            } else {
                // Any cartType other than medi is set to diabetic here, and the diabetic tab is
                // drawn as selected before the request starts. The medication branch sets no tab
                // colours and relies on the layout's initial state.
                Application.cartType = "diabetic";
                myCartFragmentBinding.txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
                myCartFragmentBinding.txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
                myCartFragmentBinding.viewdiabetic.setVisibility(View.VISIBLE);
                myCartFragmentBinding.viewmedicine.setVisibility(View.GONE);
                myCartFragmentBinding.medicinecartlist.setVisibility(View.GONE);
                myCartFragmentBinding.diabeticcartlist.setVisibility(View.VISIBLE);
                myCartFragmentBinding.laymedicinebottom.setVisibility(View.GONE);
                myCartFragmentBinding.laydiabeticbottom.setVisibility(View.VISIBLE);
                myCartFragmentBinding.laynointernet.setVisibility(View.GONE);
                myCartFragmentBinding.laymain.setVisibility(View.VISIBLE);
                getDiabeticCart();
            }
        } else {
            appHelper.manageBlinkEffect(myCartFragmentBinding.laynointernet);
            myCartFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            myCartFragmentBinding.rlInternationaltandc.setVisibility(View.GONE);
            myCartFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the medication cart for the stored user ID and RX plus flag. A progress dialog stays
     * up until one of the branches below dismisses it.
     */
    public void getCartActiveMedicinelList() {
        AppHelper appHelper = new AppHelper();
        Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        Call<RetrofitHelper.Cart> call = retrofitHelper.retrofitAPI.GetCartList(appPreferences.getUserId(), appPreferences.getRXPlusUser());
        Callback<RetrofitHelper.Cart> callback = new Callback<RetrofitHelper.Cart>() {
            @Override
            public void onResponse(Call<RetrofitHelper.Cart> call, Response<RetrofitHelper.Cart> response) {
                try {
                    RetrofitHelper.Cart response1 = response.body();
                    if (response1.statusCode.equals("1")) {
                        // A fresh load starts by emptying the adapter, hiding the international
                        // terms row and clearing both flags, so flags from a previous load never
                        // carry over.
                        searchHelperArrayList = new ArrayList<>();
                        adapter.clearAll();
                        myCartFragmentBinding.rlInternationaltandc.setVisibility(View.GONE);
                        InternationalPopUpDisplay = false;
                        InsulinMedProgramDisplay = false;
                        // The result holds groups, and each group holds items; every item is
                        // inspected before its group is sorted and added.
                        for (int i = 0; i < response1.result.size(); i++) {
                            CartHelper cartHelper = response1.result.get(i);
                            for (int j = 0; j < cartHelper.data.size(); j++) {
                                // Integer.parseInt on the international flag throws
                                // NumberFormatException on a blank or non-numeric value. The catch
                                // at the bottom then reports it, leaves the adapter partly filled
                                // and skips setting firstmedicationapicall, so the next tab tap
                                // fetches again.
                                internationalPopUp = Integer.parseInt(cartHelper.data.get(j).international);
                                // These fields end up with the values of the last item read; only
                                // the insulin and international flags gather over all items.
                                InsulinMedProgramPopup = cartHelper.data.get(j).InsulinMedProgram;
                                OTC = cartHelper.data.get(j).OTC;
                                RetailQuoteID = cartHelper.data.get(j).RetailQuoteID;
                                HDQuoteID = cartHelper.data.get(j).HDQuoteID;
                                // One flagged item is enough to turn a flag on for the whole cart.
                                // Example: items with InsulinMedProgram 0, 1, 0 leave
                                // InsulinMedProgramDisplay true.
                                if (InsulinMedProgramPopup == 1) {
                                    InsulinMedProgramDisplay = true;
                                }

                                // An international item also styles and shows the acknowledgement
                                // row that the medication order button checks.
                                if (internationalPopUp == 1) {
                                    InternationalPopUpDisplay = true;
                                    AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", myCartFragmentBinding.txtInternationaltitle);
                                    AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", myCartFragmentBinding.txtPrescriptionsubtitle);
                                    AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", myCartFragmentBinding.txtPrescriptionsubtitle1);
                                    AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", myCartFragmentBinding.txtacknowledge);
                                    myCartFragmentBinding.rlInternationaltandc.setVisibility(View.VISIBLE);
                                }
                            }
                            // The group's own list is sorted in place by orderTypeInt in ascending
                            // order before the adapter gets it.
                            ArrayList<SearchHelper> searchHelperArrayList = cartHelper.data;
                            Collections.sort(searchHelperArrayList, new Comparator<SearchHelper>() {
                                @Override
                                public int compare(SearchHelper lhs, SearchHelper rhs) {
                                    return lhs.orderTypeInt.compareTo(rhs.orderTypeInt);
                                }
                            });
                            // Groups are appended, so the adapter holds all groups' items in group
                            // order.
                            adapter.addItems(searchHelperArrayList);
                            // Label, subtotal and item count are overwritten per group, so with
                            // several groups the last group's values are shown. The subtotal is
                            // rounded half-up to two places, for example 12.345 becomes $12.35.
                            myCartFragmentBinding.txtmedication.setText("Medication (" + Integer.parseInt(response1.result.get(i).totalItem) + ")");
                            BigDecimal price = round(Float.parseFloat(response1.result.get(i).subTotal.toString()), 2);
                            myCartFragmentBinding.txttotalprice.setText("$" + price);
                            totalmedItem = Integer.parseInt(response1.result.get(i).totalItem);
                            // Badge equals medication items plus the diabetic count from the last
                            // diabetic load, which is 0 if none has run. Example: 3 medication
                            // items before any diabetic load gives a badge of "3".
                            totalcartcount = totalmedItem + totalDiabeticItem;
                            appPreferences.setBadgecount("" + totalcartcount);
                            // The subtotal is kept as text on the first item in the adapter.
                            adapter.myCartHelpers.get(0).totalmedsprice = String.valueOf(Float.parseFloat(response1.result.get(i).subTotal.toString()));
                        }
                        // The adapter is attached only after all groups are added.
                        myCartFragmentBinding.medicinecartlist.setAdapter(adapter);
                        myCartFragmentBinding.medicinecartlist.setVisibility(View.VISIBLE);
                        myCartFragmentBinding.laymedicinebottom.setVisibility(View.VISIBLE);
                        myCartFragmentBinding.diabeticcartlist.setVisibility(View.GONE);
                        if (adapter.getItemCount() == 0) {
                            myCartFragmentBinding.medicinecartlist.setVisibility(View.GONE);
                            myCartFragmentBinding.diabeticcartlist.setVisibility(View.GONE);
                            myCartFragmentBinding.laydiabeticbottom.setVisibility(View.GONE);
                            myCartFragmentBinding.laymedicinebottom.setVisibility(View.VISIBLE);
                            myCartFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                        } else {
                            myCartFragmentBinding.medicinecartlist.setVisibility(View.VISIBLE);
                            myCartFragmentBinding.laydiabeticbottom.setVisibility(View.GONE);
                            myCartFragmentBinding.laymedicinebottom.setVisibility(View.VISIBLE);
                            myCartFragmentBinding.diabeticcartlist.setVisibility(View.GONE);
                            myCartFragmentBinding.laynofound.setVisibility(View.GONE);

                        }
                        // Deletes from this adapter reach removeItemListener, set again after
                        // every successful load.
                        adapter.setRemoveItemListener(removeItemListener);

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else if (response1.statusCode.equals("0")) {
                        myCartFragmentBinding.medicinecartlist.setVisibility(View.GONE);
                        myCartFragmentBinding.laymedicinebottom.setVisibility(View.GONE);
                        myCartFragmentBinding.laydiabeticbottom.setVisibility(View.GONE);
                        myCartFragmentBinding.diabeticcartlist.setVisibility(View.GONE);
                        myCartFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                        myCartFragmentBinding.rlclearcart.setVisibility(View.GONE);

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        for (int i = 0; i < response1.result.size(); i++) {
                            myCartFragmentBinding.txtmedication.setText("Medication (" + Integer.parseInt(response1.result.get(i).totalItem) + ")");
                            totalmedItem = Integer.parseInt(response1.result.get(i).totalItem);
                            totalcartcount = totalmedItem + totalDiabeticItem;
                            appPreferences.setBadgecount("" + totalcartcount);
                        }
                    }
                    // Set for status "1", status "0" and any other status, as long as nothing
                    // threw before this line.
                    firstmedicationapicall = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    AppHelper.showErrorToastMessage(mainActivity, "Could not load the cart. Please try again.");
                }
            }

            // firstmedicationapicall stays unchanged, so a later tab tap fetches again.
            @Override
            public void onFailure(Call<RetrofitHelper.Cart> call, Throwable t) {
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
        call.enqueue(callback);
    }

    /**
     * Fetches the diabetic cart for the stored user ID. It fills the adapter, sums item prices
     * into itemfinalprice1 for quantity taps, and shows totals and the shipping row.
     */
    public void getDiabeticCart() {
        AppHelper appHelper = new AppHelper();
        Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(getActivity());
        Call<RetrofitHelper.DiabeticCart> call = retrofitHelper.retrofitAPI.getDiabeticCart(appPreferences.getUserId());
        Callback<RetrofitHelper.DiabeticCart> callback = new Callback<RetrofitHelper.DiabeticCart>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DiabeticCart> call, Response<RetrofitHelper.DiabeticCart> response) {
                try {
                    // The progress dialog is closed before parsing, so a parsing exception in the
                    // catch below does not leave it showing.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    RetrofitHelper.DiabeticCart response1 = response.body();
                    if (response1.statusCode.equals("1")) {
                        float totalitemprice = 0;
                        // The adapter is emptied before the groups are added, so a reload does not
                        // duplicate items.
                        myCartDiabeticAdapter.clearall();
                        for (int i = 0; i < response1.diabeticShippingHelper.size(); i++) {
                            DiabeticShippingHelper shippingHelper = response1.diabeticShippingHelper.get(i);
                            for (int k = 0; k < shippingHelper.data.size(); k++) {
                                DiabeticPackageHelper diabeticPackageHelper = shippingHelper.data.get(k);
                                // Each item is tagged with the user ID once login is complete,
                                // otherwise "guest", marked as in the cart, and given its group's
                                // shipping charge.
                                diabeticPackageHelper.userType = appPreferences.isLoginComplete() ? appPreferences.getUserId() : "guest";
                                diabeticPackageHelper.isincart = "1";
                                diabeticPackageHelper.shippingCharge = shippingHelper.shippingCharge;
                                String msg = "";
                                // Builds one line per package entry. Example: packages ["A", "B"]
                                // give " >  A\n >  B\n".
                                for (int j = 0; j < diabeticPackageHelper._package.size(); j++) {
                                    msg = msg + " >  " + diabeticPackageHelper._package.get(j) + "\n";
                                }
                                diabeticPackageHelper.packageMsg = msg;
                                // Sums prices across every item of every group. Example: prices
                                // "10.00" and "5.50" give totalitemprice 15.5, which
                                // itemfinalprice1 also takes.
                                itemprice = Float.parseFloat(shippingHelper.data.get(k).price);
                                totalitemprice = totalitemprice + itemprice;
                                itemfinalprice1 = totalitemprice;
                            }
                            // Each group replaces the saved shipping charge, so the last group's
                            // charge is what is stored and what decides the shipping row below.
                            shippingChargeDiabetic = Float.parseFloat(shippingHelper.shippingCharge);
                            appPreferences.setShippingCharge(shippingChargeDiabetic);
                            myCartDiabeticAdapter.addItems(shippingHelper.data);
                            myCartFragmentBinding.txtmedication.setText("Medication (" + Integer.parseInt(response1.diabeticShippingHelper.get(i).tolalItemMedicine) + ")");
                            myCartFragmentBinding.txtdiabetic.setText("Diabetic (" + Integer.parseInt(response1.diabeticShippingHelper.get(i).tolalItemCount) + ")");
                            // TotalPaymentAmount, rounded to two places, is shown as both the tab
                            // total and the summary total; like the counts, a later group
                            // overwrites an earlier one.
                            BigDecimal price = round(Float.parseFloat(response1.diabeticShippingHelper.get(i).TotalPaymentAmount), 2);
                            myCartFragmentBinding.txttotalprice1.setText("$" + price);
                            myCartFragmentBinding.txtsummarytotal1.setText("$" + price);
                            totalmedItem = Integer.parseInt(response1.diabeticShippingHelper.get(i).tolalItemMedicine);
                            totalDiabeticItem = Integer.parseInt(response1.diabeticShippingHelper.get(i).tolalItemCount);
                            totalcartcount = totalmedItem + totalDiabeticItem;
                            appPreferences.setBadgecount("" + totalcartcount);
                            // The server total is stored on the first diabetic item as text, the
                            // same spot quantity taps update.
                            myCartDiabeticAdapter.myDiabeticCartHelpers.get(0).totaldiabeticprice = String.valueOf(Float.parseFloat(response1.diabeticShippingHelper.get(i).TotalPaymentAmount));
                        }

                        // With a shipping charge, the row shows items and shipping apart. Example:
                        // items 15.5 and shipping 4.99 show "$15.50" and "+ $4.99"; the total
                        // above comes from the server.
                        if (shippingChargeDiabetic > 0) {
                            myCartFragmentBinding.laybottomshipping.setVisibility(View.VISIBLE);
                            isshippingvisible = true;
                            BigDecimal orderr = round(totalitemprice, 2);
                            myCartFragmentBinding.txtorderprice1.setText("$" + orderr);
                            myCartFragmentBinding.txtshippingprice1.setText("+ $" + String.format("%.2f", shippingChargeDiabetic));
                        } else {
                            isshippingvisible = false;
                            myCartFragmentBinding.laybottomshipping.setVisibility(View.GONE);
                        }

                        myCartFragmentBinding.diabeticcartlist.setAdapter(myCartDiabeticAdapter);
                        myCartFragmentBinding.medicinecartlist.setVisibility(View.GONE);
                        myCartFragmentBinding.laymedicinebottom.setVisibility(View.GONE);
                        myCartFragmentBinding.diabeticcartlist.setVisibility(View.VISIBLE);
                        // Deletes from this adapter reach diabeticRemoveItemListener.
                        myCartDiabeticAdapter.setRemoveItemListener(diabeticRemoveItemListener);

                        // An empty result hides both lists and both bottom bars and shows the
                        // empty layout; otherwise the diabetic list and its bottom bar are shown.
                        if (myCartDiabeticAdapter.getItemCount() == 0) {
                            myCartFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                            myCartFragmentBinding.diabeticcartlist.setVisibility(View.GONE);
                            myCartFragmentBinding.medicinecartlist.setVisibility(View.GONE);
                            myCartFragmentBinding.laymedicinebottom.setVisibility(View.GONE);
                            myCartFragmentBinding.laydiabeticbottom.setVisibility(View.GONE);
                        } else {
                            myCartFragmentBinding.laynofound.setVisibility(View.GONE);
                            myCartFragmentBinding.medicinecartlist.setVisibility(View.GONE);
                            myCartFragmentBinding.laymedicinebottom.setVisibility(View.GONE);
                            myCartFragmentBinding.diabeticcartlist.setVisibility(View.VISIBLE);
                            myCartFragmentBinding.laydiabeticbottom.setVisibility(View.VISIBLE);
                        }
                    } else if (response1.statusCode.equals("0")) {
                        myCartFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                        myCartFragmentBinding.medicinecartlist.setVisibility(View.GONE);
                        myCartFragmentBinding.laymedicinebottom.setVisibility(View.GONE);
                        myCartFragmentBinding.diabeticcartlist.setVisibility(View.GONE);
                        myCartFragmentBinding.laydiabeticbottom.setVisibility(View.GONE);
                        for (int i = 0; i < response1.diabeticShippingHelper.size(); i++) {
                            myCartFragmentBinding.txtmedication.setText("Medication (" + Integer.parseInt(response1.diabeticShippingHelper.get(i).tolalItemMedicine) + ")");
                            myCartFragmentBinding.txtdiabetic.setText("Diabetic (" + Integer.parseInt(response1.diabeticShippingHelper.get(i).tolalItemCount) + ")");
                            totalmedItem = Integer.parseInt(response1.diabeticShippingHelper.get(i).tolalItemMedicine);
                            totalDiabeticItem = Integer.parseInt(response1.diabeticShippingHelper.get(i).tolalItemCount);
                            totalcartcount = totalmedItem + totalDiabeticItem;
                            appPreferences.setBadgecount("" + totalcartcount);
                        }
                    }
                    // Marks the diabetic tab as loaded for any status, as long as nothing threw
                    // first.
                    firstdiabeticapicall = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showErrorToastMessage(mainActivity, "Could not load the cart. Please try again.");
                }
            }

            // firstdiabeticapicall stays unchanged, so the next diabetic tab tap fetches again.
            @Override
            public void onFailure(Call<RetrofitHelper.DiabeticCart> call, Throwable t) {
                AppHelper.showErrorToastMessage(getActivity(), t.getMessage());
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        };
        call.enqueue(callback);
    }

    /**
     * Reads the two screen flags from the arguments; isdiabeticsupply later decides where back
     * leads.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A screen opened without arguments gets null back when it is restored.
        if (args == null) {
            return;
        }
        ismainscreen = args.getBoolean("ismainscreen");
        isdiabeticsupply = args.getBoolean("isdiabeticsupply");
    }

    /**
     * From the diabetic tab of a cart opened with isdiabeticsupply, back returns to the diabetic
     * supply program screen with iscart set. In every other case the bottom navigation is reset to
     * the home tab look and MainFragment is shown with a null header.
     */
    @Override
    public void onBack() {
        if (Application.cartType.equals("diabetic") && isdiabeticsupply) {
            Application.cartType = "diabetic";
            Bundle bundle = new Bundle();
            bundle.putBoolean("iscart", true);
            DiabeticSuppyProgramFragment supplyProgramFragment = new DiabeticSuppyProgramFragment();
            supplyProgramFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(supplyProgramFragment);
        } else {
            TextView txthome = mainActivity.findViewById(R.id.txthome);
            TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
            TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
            TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
            ImageView imghome = mainActivity.findViewById(R.id.imghome);
            ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
            ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
            ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);

            imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_blue));
            txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
            imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
            txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
            imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
            txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
            imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
            txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

            MainFragment initialFragment = new MainFragment();
            mainActivity.setFragmentVisible(initialFragment);
            mainActivity.setHeader(null);

        }
    }


    /**
     * Changes the quantity of the diabetic item at pos by one, true for down and false for up, and
     * updates the totals without a server call. Example: quantity "3", unit price "10.5", item
     * total 50 and shipping 5; a down tap gives quantity 2, price "21.0", total 39.5 and "$44.50".
     */
    @Override
    public void onClickinternational(int pos, boolean value) {
        count = Integer.parseInt(myCartDiabeticAdapter.myDiabeticCartHelpers.get(pos).quantity);
        itemprice = Float.parseFloat(myCartDiabeticAdapter.myDiabeticCartHelpers.get(pos).perUnitPrice);
        if (value) {
            // A quantity of 1 is never lowered, so down taps stop at one unit and then only redraw
            // the totals.
            if (count > 1) {
                count = count - 1;
                totalprice = itemprice * count;
                myCartDiabeticAdapter.myDiabeticCartHelpers.get(pos).quantity = String.valueOf(count);
                myCartDiabeticAdapter.myDiabeticCartHelpers.get(pos).price = totalprice + "";
                float f = Float.parseFloat(String.valueOf(itemprice));
                itemfinalprice1 = itemfinalprice1 - f;
            }

        } else {
            count = count + 1;
            totalprice = itemprice * count;
            myCartDiabeticAdapter.myDiabeticCartHelpers.get(pos).quantity = String.valueOf(count);
            myCartDiabeticAdapter.myDiabeticCartHelpers.get(pos).price = totalprice + "";
            float f = Float.parseFloat(String.valueOf(itemprice));
            itemfinalprice1 = itemfinalprice1 + f;
        }
        // The shipping charge comes from the tapped item, then the rounded sum of items and
        // shipping updates the tab total.
        shippingChargeDiabetic = Float.parseFloat(myCartDiabeticAdapter.myDiabeticCartHelpers.get(pos).shippingCharge);
        float orderprice1 = itemfinalprice1 + shippingChargeDiabetic;
        BigDecimal totalprice11 = round(orderprice1, 2);
        myCartFragmentBinding.txttotalprice1.setText("$" + totalprice11);
        // The rounded total is stored on the first item, replacing the value the load put there.
        myCartDiabeticAdapter.myDiabeticCartHelpers.get(0).totaldiabeticprice = String.valueOf(totalprice11);

        // The shipping row is shown or hidden again from the tapped item's charge, with the
        // summary total equal to the tab total.
        if (shippingChargeDiabetic > 0) {
            myCartFragmentBinding.laybottomshipping.setVisibility(View.VISIBLE);
            BigDecimal orderr = round(itemfinalprice1, 2);
            myCartFragmentBinding.txtorderprice1.setText("$" + String.format("%.2f", orderr));
            myCartFragmentBinding.txtshippingprice1.setText("+ $" + String.format("%.2f", shippingChargeDiabetic));
            myCartFragmentBinding.txtsummarytotal1.setText("$" + totalprice11);

        } else {
            myCartFragmentBinding.laybottomshipping.setVisibility(View.GONE);
        }
        // Redraws every row so the tapped item's new quantity and price appear.
        myCartDiabeticAdapter.notifyDataSetChanged();
    }

    // type 0 is a medication cart item, anything else a diabetic cart item
    @Override
    public void onClick(int pos, int type) {
        AppHelper appHelper = new AppHelper();
        if (type == 0) {
            if (appHelper.isInternetAvailable(mainActivity)) {
                adapter.showDeleteDialog(pos);
            } else {
                Application.cartType = "medi";
                setAPICall();
            }
        } else {
            if (appHelper.isInternetAvailable(mainActivity)) {
                myCartDiabeticAdapter.showDeleteDialog(pos);
            } else {
                Application.cartType = "diabetic";
                setAPICall();
            }
        }
    }

    @Override
    public void onClick(int pos, boolean value) {

    }
}
