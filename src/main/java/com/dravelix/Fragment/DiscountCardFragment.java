/*
 * Shows a list of discount-card prices for one medication. A tap on a price opens a detail screen,
 * or opens a profile prompt when the stored profile is incomplete. setArguments copies the
 * incoming bundle into fields, and onCreateView then reads those fields through init, so the
 * arguments must be set before the view is created. onItemClicked and onBack build new bundles
 * from the same fields. That is how the medication context travels forward to the next fragment
 * and back to the medication detail screen.
 */
package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.DiscountCardAdapter;
import com.dravelix.Application;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.DiscountCardFragmentBinding;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiaAllDiscountCardHelper;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;

public class DiscountCardFragment extends BaseFragment implements ItemClickListener {

    private DiscountCardFragmentBinding discountCardFragmentBinding;
    private MainActivity mainActivity;
    private static final String TAG = "Screename";
    private DiscountCardAdapter adapter;
    /**
     * Filled by setArguments; each one defaults to an empty string when its key is absent, so the
     * header text built in init never shows null for these.
     */
    private String medicineID, titlename, form, dosage, Zipcode, qty, subtitle;
    /**
     * No shown code assigns type, drugAllergies, billingaddress, listothermedidcine or fromhistory
     * after construction, so onBack passes on the initial empty strings and false.
     */
    private String type = "";
    private String drugAllergies = "";
    private String billingaddress = "";
    private String listothermedidcine = "";
    private String drugdetailid = "";
    private boolean fromhistory = false;
    private boolean searchmedicine = false;
    private String categoryname;
    /**
     * Price rows shown in the list and passed on with the tapped index; read from the discountlist
     * key and left null when that key is missing.
     */
    public ArrayList<DiaAllDiscountCardHelper> allDiscountCardHelpers;
    /**
     * Medication search results, sent under medlist on a tap and under both medlist and
     * Diabeticlist on back.
     */
    private ArrayList<SearchHelper> searchHelpers;
    private String gpi;
    private YesnoDialogBinding yesnoDialogBinding;
    private boolean detail = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other host activity, and every method here
        // calls into MainActivity.
        this.mainActivity = (MainActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the root takes no layout params from container.
        discountCardFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.discount_card_fragment, null, false);
        mainActivity.setHeader("RX Discount Card");
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        Log.i(TAG, "DiscountCardFragment");
        init();
        return discountCardFragmentBinding.getRoot();
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardFragmentBinding.txtnote);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", discountCardFragmentBinding.txtlowestprice);

        // There is no separator between titlename and subtitle; for example, titlename A, empty
        // subtitle, form tablet, dosage 10mg and qty 30 give "Comparing prices for A, tablet,
        // 10mg, 30".
        discountCardFragmentBinding.txtnote.setText("Comparing prices for " + titlename + subtitle + ", " + form + ", " + dosage + ", " + qty);
        discountCardFragmentBinding.txtlowestprice.setText("Lowest prices near " + Zipcode);

        adapter = new DiscountCardAdapter(mainActivity);
        adapter.addItems(allDiscountCardHelpers);

        discountCardFragmentBinding.categorylist.setAdapter(adapter);

        // The adapter reports taps back to onItemClicked with the row position.
        adapter.setOnItemClickListner(this);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        medicineID = args.getString("medicineID", "");
        titlename = args.getString("medicinename", "");
        form = args.getString("form", "");
        dosage = args.getString("dosage", "");
        qty = args.getString("qty", "");
        subtitle = args.getString("subtitle", "");
        drugdetailid = args.getString("drugdetailid", "");
        Zipcode = args.getString("ZipCode", "");
        gpi = args.getString("medicationid", "");
        // getBoolean yields false when the key is missing, here and for detail.
        searchmedicine = args.getBoolean("searchmedicine");
        // Unlike the other string reads this one has no default, so categoryname is null when the
        // key is missing and is passed on as null.
        categoryname = args.getString("categoryname");
        detail = args.getBoolean("detail");
        // Unchecked cast of whatever the sender stored; a list of another element type only fails
        // later, when an element is used.
        allDiscountCardHelpers = (ArrayList<DiaAllDiscountCardHelper>) args.getSerializable("discountlist");
        searchHelpers = (ArrayList<SearchHelper>) args.getSerializable("medlist");
    }

    @Override
    public void onBack() {
        Bundle bundle = new Bundle();
        bundle.putString("medicinename", titlename);
        bundle.putString("subtitle", subtitle);
        bundle.putString("drugdetailid", drugdetailid);
        bundle.putString("medicationid", gpi);
        bundle.putBoolean("cartitem", true);
        bundle.putString("type", type);
        bundle.putString("ZipCode", Zipcode);
        bundle.putBoolean("searchmedicine", searchmedicine);
        bundle.putBoolean("detail", detail);
        bundle.putString("categoryname", categoryname);
        bundle.putBoolean("fromHistory", fromhistory);
        bundle.putString("drugAllergies", drugAllergies);
        bundle.putString("billingaddress", billingaddress);
        bundle.putString("listothermedidcine", listothermedidcine);
        // searchHelpers goes out under both Diabeticlist and medlist, so the receiver can read it
        // by either key.
        bundle.putSerializable("Diabeticlist", searchHelpers);

        bundle.putString("medicineID", medicineID);
        bundle.putString("form", form);
        bundle.putString("dosage", dosage);
        bundle.putString("qty", qty);
        bundle.putSerializable("medlist", searchHelpers);
        // The discount list is sent under allDiscountCardHelpers, not under the discountlist key
        // that setArguments reads.
        bundle.putSerializable("allDiscountCardHelpers", allDiscountCardHelpers);
        MedicationDetailFragment medicationDetailFragment = new MedicationDetailFragment();
        medicationDetailFragment.setArguments(bundle);
        mainActivity.setFragmentVisible(medicationDetailFragment);
    }

    @Override
    public void onItemClicked(int position) {
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // The profile counts as incomplete when any one of first name, last name, phone, email or
        // user id is an empty string; a yes/no dialog then takes the place of navigation.
        if (appPreferences.getFirstName().equals("") || appPreferences.getLastName().equals("") || appPreferences.getPhone().equals("") || appPreferences.getCurrentUserEmail().equals("") || appPreferences.getUserId().equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            yesnoDialogBinding = DataBindingUtil.inflate(inflater, R.layout.yesno_dialog, null, false);
            AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txttitle);
            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtno);
            AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", yesnoDialogBinding.txtyes);
            builder.setView(yesnoDialogBinding.getRoot());

            yesnoDialogBinding.txttitle.setText("Update Profile");
            yesnoDialogBinding.txtmsg.setText("Your profile is not completed. Please update your profile first to place an order.");
            yesnoDialogBinding.txtyes.setText("Update Profile");
            // setLetterSpacing exists only from API 21, so older devices keep the default spacing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                yesnoDialogBinding.txtmsg.setLetterSpacing((float) 0.06);
            }
            final AlertDialog alertDialog = builder.create();
            // The animation and transparent background are set on the window before show, so the
            // inflated dialog layout draws its own frame.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("medlist", searchHelpers);
                    bundle.putString("medicinename", titlename);
                    bundle.putString("form", form);
                    bundle.putString("dosage", dosage);
                    bundle.putString("subtitle", subtitle);
                    bundle.putString("qty", qty);
                    bundle.putString("ZipCode", Zipcode);
                    bundle.putString("categoryname", categoryname);
                    bundle.putBoolean("searchmedicine", searchmedicine);
                    bundle.putString("drugdetailid", drugdetailid);
                    bundle.putString("medicationid", gpi);
                    bundle.putBoolean("detail", detail);
                    // discountorderdata and discountdataposition tell the profile screen that it
                    // was reached from a discount row and from which row; position is the adapter
                    // index, for example 2 for the third price.
                    bundle.putBoolean("discountorderdata",true);
                    bundle.putSerializable("discountlist", allDiscountCardHelpers);
                    bundle.putInt("discountdataposition",position);
                    // Sets a static field on Application before navigating; the value outlives
                    // this fragment.
                    Application.cartType = "medi";
                    UpdateProfileFragment updateProfileFragment = new UpdateProfileFragment();
                    updateProfileFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(updateProfileFragment);
                    alertDialog.dismiss();
                }
            });

            yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
            // Tapping outside dismisses the dialog without navigating, the same as the no button.
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.show();
        } else {
            // With a complete profile this builds the same bundle as the update path minus
            // discountorderdata, and the detail screen receives the whole list plus the tapped
            // index.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("medlist", searchHelpers);
            bundle.putString("medicinename", titlename);
            bundle.putString("form", form);
            bundle.putString("dosage", dosage);
            bundle.putString("subtitle", subtitle);
            bundle.putString("qty", qty);
            bundle.putString("ZipCode", Zipcode);
            bundle.putString("categoryname", categoryname);
            bundle.putBoolean("searchmedicine", searchmedicine);
            bundle.putString("drugdetailid", drugdetailid);
            bundle.putString("medicationid", gpi);
            bundle.putInt("discountdataposition", position);
            bundle.putBoolean("detail", detail);
            bundle.putSerializable("discountlist", allDiscountCardHelpers);
            DiscountCardDetailFragment discountCardDetailFragment = new DiscountCardDetailFragment();
            discountCardDetailFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(discountCardDetailFragment);
        }
    }
}
