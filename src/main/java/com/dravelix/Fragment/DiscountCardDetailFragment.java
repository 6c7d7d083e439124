/*
 * Shows one pharmacy's discount price for a chosen drug as a card, together with the member's card
 * details read from AppPreferences. The host calls setArguments first, which stores the drug
 * context, the pharmacy list and the selected index in fields. onAttach keeps the hosting
 * MainActivity, and onCreateView inflates the layout, adjusts the host header and calls init to
 * fill the views and wire the taps. The save tap copies the selected pharmacy entry plus the drug
 * title, form and dosage into a card record through TableHelper, then switches to
 * RxValetCardFragment. onBack returns either to that card screen or, after rebuilding the
 * arguments, to DiscountCardFragment.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.DiscountCardDetailFragmentBinding;
import com.dravelix.helper.AllDiscountCardHelper;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.SearchHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DiscountCardDetailFragment extends BaseFragment {
    /**
     * Assigned in onCreateView, so init, setfont and the click handlers may only run after
     * inflation.
     */
    private DiscountCardDetailFragmentBinding discountCardDetailFragmentBinding;
    /**
     * Set in onAttach. The lifecycle runs onAttach before onCreateView, so every later use finds
     * it assigned.
     */
    private MainActivity mainActivity;

    private String titlename;
    private String subtitle;
    private String drugdetailid = "";
    private String gpi;
    private String form;
    private String dosage;
    /**
     * type, drugAllergies, billingaddress, listothermedidcine and fromhistory are never read from
     * the arguments, so onBack forwards these initial values unchanged.
     */
    private String type = "";
    private String Zipcode;
    private String drugAllergies = "";
    private String billingaddress = "";
    private String listothermedidcine = "";
    private ArrayList<SearchHelper> searchHelpers;
    /**
     * Index into allDiscountCardHelpers that init and every click handler read. getInt yields 0
     * when the key is absent, which selects the first entry.
     */
    private int discountdataposition;
    private ArrayList<AllDiscountCardHelper> allDiscountCardHelpers;
    private boolean fromhistory = false;
    /**
     * Today's date as year/month/day with slashes. init sets it, and the save handler parses it
     * again to build the stored date.
     */
    private String formattedDate;
    private boolean detail = false;
    private String categoryname;
    private boolean searchmedicine = false;
    /**
     * When true, laysignin1 is hidden and onBack goes straight to RxValetCardFragment instead of
     * the discount list.
     */
    private boolean myrxcard = false;
    private static final String TAG = "Screename";


    public DiscountCardDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent with attach false returns an unattached root, and the fragment framework
        // attaches it when onCreateView returns.
        discountCardDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.discount_card_detail_fragment, null, false);
        // Changes the shared host header: the title becomes "Card", the search and cart icons are
        // hidden and back is shown.
        mainActivity.setHeader("Card");
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        Log.i(TAG, "DiscountCardDetailFragment");
        // init indexes allDiscountCardHelpers, so setArguments with a "discountlist" entry must
        // have run before the fragment is shown.
        init();
        return discountCardDetailFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than MainActivity.
        mainActivity = (MainActivity) context;

    }

    /**
     * Fills every view from preferences, arguments and the selected list entry, then registers the
     * dial and save listeners. The save listener captures appPreferences and formattedDate from
     * this call.
     */
    private void init() {
        // Typefaces are applied before any text is set, using views that exist only after
        // inflation.
        setfont();
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        formattedDate = df.format(c);
        final AppPreferences appPreferences = new AppPreferences(mainActivity);
        discountCardDetailFragmentBinding.txtmembername1.setText(appPreferences.getFirstName() + " " + appPreferences.getLastName());
        discountCardDetailFragmentBinding.txtmemberid1.setText(appPreferences.getUserId());
        discountCardDetailFragmentBinding.txtgroup1.setText(appPreferences.getrxGroup());
        discountCardDetailFragmentBinding.txtbin1.setText(appPreferences.getrxBin());
        discountCardDetailFragmentBinding.txtpcn1.setText(appPreferences.getrxPcn());
        discountCardDetailFragmentBinding.txtdrugname1.setText(titlename);
        discountCardDetailFragmentBinding.txtestimateprice.setText("Estimated price for your selected medications as of " + formattedDate);
        discountCardDetailFragmentBinding.txtpharmacyname1.setText(allDiscountCardHelpers.get(discountdataposition).pharmacyName);
        // Joins the four parts with comma and space, giving "address, city, state, zip". Any empty
        // part still leaves its separators in place.
        discountCardDetailFragmentBinding.txtaddress1.setText(allDiscountCardHelpers.get(discountdataposition).address + ", " + allDiscountCardHelpers.get(discountdataposition).city + ", " +
                allDiscountCardHelpers.get(discountdataposition).state + ", " + allDiscountCardHelpers.get(discountdataposition).zip);
        discountCardDetailFragmentBinding.txtcontact1.setText(allDiscountCardHelpers.get(discountdataposition).phone);
        // The price is shown as stored after a literal dollar sign, with no number formatting, so
        // a stored "12.50" shows as "$12.50".
        discountCardDetailFragmentBinding.txtprice1.setText("$" + allDiscountCardHelpers.get(discountdataposition).price);
        // The myrxcard argument decides whether the laysignin1 block is shown.
        if (myrxcard) {
            discountCardDetailFragmentBinding.laysignin1.setVisibility(View.GONE);
        } else {
            discountCardDetailFragmentBinding.laysignin1.setVisibility(View.VISIBLE);
        }
        discountCardDetailFragmentBinding.txtcustomer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is involved.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + "5550000001"));
                startActivity(callIntent);
            }
        });

        discountCardDetailFragmentBinding.txtcontact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read at tap time from the same selected entry whose phone is
                // displayed in txtcontact1.
                String contantnumber = allDiscountCardHelpers.get(discountdataposition).phone;
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + contantnumber));
                startActivity(callIntent);
            }
        });

        discountCardDetailFragmentBinding.txthelpnumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + "5550000002"));
                startActivity(callIntent);
            }
        });

        // Saves the selected pharmacy price as a card and opens the card screen
        discountCardDetailFragmentBinding.laysignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new record instead of reusing the list entry, so only the fields
                // assigned below are set.
                TableHelper tableHelper = new TableHelper();
                AllDiscountCardHelper allDiscountCardHelper = new AllDiscountCardHelper();
                String dateString = formattedDate;
                // Parses the slash form back to a Date and re-formats it with dashes, keeping the
                // year, month and day order. "yyyy/MM/dd" becomes "yyyy-MM-dd".
                SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy/MM/dd");
                Date date = null;
                try {
                    date = sdfSource.parse(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String asOn = sdf.format(date);

                // Ties the card to the user id from preferences, which is also the member id shown
                // on the card.
                allDiscountCardHelper.userId = appPreferences.getUserId();
                allDiscountCardHelper.dateAdded = asOn;
                // A new record starts with an empty update date.
                allDiscountCardHelper.dateUpdated = "";
                allDiscountCardHelper.pharmacyName = allDiscountCardHelpers.get(discountdataposition).pharmacyName;
                allDiscountCardHelper.address = allDiscountCardHelpers.get(discountdataposition).address;
                allDiscountCardHelper.city = allDiscountCardHelpers.get(discountdataposition).city;
                allDiscountCardHelper.state = allDiscountCardHelpers.get(discountdataposition).state;
                allDiscountCardHelper.zip = allDiscountCardHelpers.get(discountdataposition).zip;
                allDiscountCardHelper.phone = allDiscountCardHelpers.get(discountdataposition).phone;
                allDiscountCardHelper.price = allDiscountCardHelpers.get(discountdataposition).price;
                allDiscountCardHelper.nCPDP = allDiscountCardHelpers.get(discountdataposition).nCPDP;
                allDiscountCardHelper.title = titlename;
                allDiscountCardHelper.form = form;
                allDiscountCardHelper.dosage = dosage;
                // The insert runs before the switch to RxValetCardFragment, so the record is
                // written before the card screen opens.
                tableHelper.insertCardDetail(mainActivity, allDiscountCardHelper);
                RxValetCardFragment rxValetCardFragment = new RxValetCardFragment();
                mainActivity.setFragmentVisible(rxValetCardFragment);
            }
        });
    }

    /**
     * Sets each label and its "1" value view to a font file by name through AppHelper. The value
     * views mostly use the regular weight, and the price and the tappable numbers use bolder
     * weights.
     */
    private void setfont() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", discountCardDetailFragmentBinding.txtmember);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtmembername);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtmembername1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtmemberid);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtmemberid1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtgroup);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtgroup1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtbin);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtbin1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtpcn);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtpcn1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtcustomer);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", discountCardDetailFragmentBinding.txtcustomer1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", discountCardDetailFragmentBinding.txtpharmacydetail);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", discountCardDetailFragmentBinding.txtestimateprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtdrugname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtdrugname1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtpharmacyname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtpharmacyname1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtaddress);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtaddress1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtcontact);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", discountCardDetailFragmentBinding.txtcontact1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", discountCardDetailFragmentBinding.txtprice1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", discountCardDetailFragmentBinding.txtpharmacyprogram);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", discountCardDetailFragmentBinding.txtinsurance);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", discountCardDetailFragmentBinding.txtdiscountavai);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", discountCardDetailFragmentBinding.txtdiscount);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", discountCardDetailFragmentBinding.txthelpnumber);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", discountCardDetailFragmentBinding.txthelpnumber1);
    }

    /**
     * Copies the arguments into fields as soon as they are set, and init later reads those fields.
     * String keys default to "" except categoryname, which has no default and can be null. Missing
     * boolean keys read as false and a missing int as 0.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        titlename = args.getString("medicinename", "");
        subtitle = args.getString("subtitle", "");
        drugdetailid = args.getString("drugdetailid", "");
        // The key is "ZipCode" with a capital Z and C, and onBack writes it back under the same
        // key.
        Zipcode = args.getString("ZipCode", "");
        searchHelpers = args.getParcelableArrayList("medlist");
        form = args.getString("form", "");
        dosage = args.getString("dosage", "");
        // The "medicationid" argument is stored in gpi, and onBack puts it back under
        // "medicationid".
        gpi = args.getString("medicationid", "");
        discountdataposition = args.getInt("discountdataposition");
        // The unchecked cast relies on the caller having put an ArrayList of AllDiscountCardHelper
        // under "discountlist".
        allDiscountCardHelpers = (ArrayList<AllDiscountCardHelper>) args.getSerializable("discountlist");
        searchmedicine = args.getBoolean("searchmedicine");
        categoryname = args.getString("categoryname");
        detail = args.getBoolean("detail");
        myrxcard = args.getBoolean("myrxcard");
    }

    /**
     * myrxcard decides which screen back leads to. Only the list path needs the drug context, so
     * only that path rebuilds a bundle.
     */
    @Override
    public void onBack() {
        if (myrxcard) {
            RxValetCardFragment rxValetCardFragment = new RxValetCardFragment();
            mainActivity.setFragmentVisible(rxValetCardFragment);
        } else {
            // Passes back the keys this fragment read, except myrxcard and discountdataposition.
            // It adds cartitem, type, fromHistory, drugAllergies, billingaddress and
            // listothermedidcine, which were not read from the arguments.
            Bundle bundle = new Bundle();
            bundle.putString("medicinename", titlename);
            bundle.putString("subtitle", subtitle);
            bundle.putString("drugdetailid", drugdetailid);
            bundle.putString("medicationid", gpi);
            bundle.putString("form", form);
            bundle.putString("dosage", dosage);
            // cartitem is always true on this path, whatever the incoming arguments held.
            bundle.putBoolean("cartitem", true);
            bundle.putString("type", type);
            bundle.putString("ZipCode", Zipcode);
            bundle.putParcelableArrayList("medlist", searchHelpers);
            // The list goes back under the key it came from, so DiscountCardFragment can show the
            // same results without needing them again.
            bundle.putSerializable("discountlist", allDiscountCardHelpers);
            bundle.putBoolean("fromHistory", fromhistory);
            bundle.putString("drugAllergies", drugAllergies);
            bundle.putString("billingaddress", billingaddress);
            bundle.putString("listothermedidcine", listothermedidcine);
            bundle.putBoolean("searchmedicine", searchmedicine);
            bundle.putBoolean("detail", detail);
            bundle.putString("categoryname", categoryname);

            // A fresh DiscountCardFragment is built each time, and its arguments are set before it
            // is made visible.
            DiscountCardFragment cardFragment = new DiscountCardFragment();
            cardFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(cardFragment);
        }
    }
}
