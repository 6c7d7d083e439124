/*
 * Lists one category's medicines in a single-column grid and opens MedicationDetailFragment for
 * the item the user taps. The fragment needs two things before its view is built: onAttach must
 * have stored the MainActivity, and setArguments must have read the category name and list,
 * because onCreateView puts the name in the header and init passes the list to CommonMedsAdapter.
 * A tap reaches onItemClicked, which checks for a connection. It then either builds the detail
 * arguments at once or, when the stored RX Plus flag is "1", goes through showOrderDetailsDialog
 * so the user first picks themselves or a dependent. With no connection, the list is hidden and a
 * blinking no-internet panel is shown in its place.
 */
package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dravelix.Adapter.CommonMedsAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.CommonMedsListBinding;
import com.dravelix.databinding.DialogOrderDetailsBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependentdetailunder18Helper;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the medicines of one category, handed over through setArguments. Tapping an item opens
 * MedicationDetailFragment, either directly or, for RX Plus users, after a dialog that asks who the
 * order is for.
 */
public class CommonMedsListFragment extends BaseFragment implements ItemClickListener {

    private CommonMedsListBinding commonMedsListBinding;
    private MainActivity mainActivity;
    private ArrayList<SearchHelper> searchHelper;
    private CommonMedsAdapter commonMedsAdapter;
    private String categoryname;
    private ArrayList<Dependentdetailunder18Helper> dependentdetailunder18HelperArrayList;
    private DialogOrderDetailsBinding dialogOrderDetailsBinding;
    /**
     * The order dialog's spinner listener fills these from the chosen dependent. Of them, only
     * DependantID is read again, when the save button builds the detail arguments.
     */
    private String DependantID, Name, selectedRelationship, DOB, Age, PhoneNumber, Address, City, State, ZipCode;

    private Dependentdetailunder18Helper selectedDependent;
    private static final String TAG = "Screename";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with no parent, so no layout params come from the container. The
        // activity's shared toolbar icons are then shown or hidden to suit this screen.
        commonMedsListBinding = DataBindingUtil.inflate(inflater, R.layout.common_meds_list, null, false);
        mainActivity.setHeader(categoryname);
        Log.i(TAG, "CommonMedsListFragment");
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        init();
        return commonMedsListBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /**
     * The adapter is filled from searchHelper, so this must run after setArguments. The retry
     * button only re-runs the connectivity check; it does not reload the list.
     */
    private void init() {
        commonMedsListBinding.medslist.setLayoutManager(new GridLayoutManager(mainActivity, 1));
        commonMedsAdapter = new CommonMedsAdapter(mainActivity);
        commonMedsAdapter.addItems(searchHelper);
        commonMedsListBinding.medslist.setAdapter(commonMedsAdapter);
        commonMedsAdapter.setOnItemClickListner(this);
        commonMedsListBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });

    }

    /**
     * Overridden so the category name and medicine list are stored in fields as soon as the caller
     * hands them over. It reads straight from args, so the bundle passed in must not be null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        categoryname = args.getString("categoryname");
        searchHelper = (ArrayList<SearchHelper>)args.getSerializable("Diabeticlist");
    }

    /**
     * Shows the list and hides the no-internet panel when a connection exists, and does the
     * opposite otherwise. The same toggle is repeated in onItemClicked and in the dialog's save
     * handler.
     */
    private void setAPICall() {
        AppHelper helper = new AppHelper();
        if (helper.isInternetAvailable(mainActivity)) {
            commonMedsListBinding.laynointernet.setVisibility(View.GONE);
            commonMedsListBinding.medslist.setVisibility(View.VISIBLE);
        } else {
            helper.manageBlinkEffect(commonMedsListBinding.laynointernet);
            commonMedsListBinding.laynointernet.setVisibility(View.VISIBLE);
            commonMedsListBinding.medslist.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the bottom bar back to its home state, with the home tab in the primary colour and the
     * other three in gray, then clears the header and shows MainFragment.
     */
    @Override
    public void onBack() {
        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmeditation = mainActivity.findViewById(R.id.txtmedication);
        TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imghome = mainActivity.findViewById(R.id.imghome);
        ImageView imgmeditation = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);
        imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_blue));
        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));

        imgmeditation.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
        txtmeditation.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
        txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        MainFragment mainFragment = new MainFragment();
        mainActivity.setHeader(null);
        mainActivity.setFragmentVisible(mainFragment);
    }

    @Override
    public void onItemClicked(int position) {

        AppPreferences appPreferences = new AppPreferences(mainActivity);
        String RXplusUser = appPreferences.getRXPlusUser();

        AppHelper helper = new AppHelper();
        if (helper.isInternetAvailable(mainActivity)) {

            // Only the exact string "1" takes the dialog path; any other stored value opens the
            // details straight away.
            if (RXplusUser.equals("1")) {
                showOrderDetailsDialog(position);

            } else {
                MedicationDetailFragment diabeticDetailsFragment = new MedicationDetailFragment();
                Bundle args = new Bundle();
                args.putString("medicinename", commonMedsAdapter.getItem(position).keyword);
                args.putString("medicineID", commonMedsAdapter.getItem(position).medicineId);
                // On this path the dependant ID comes from the tapped item itself, because no
                // choice of person has been made.
                args.putString("DependantID", String.valueOf(commonMedsAdapter.getItem(position).dependantId));
                args.putString("ZipCode", "");
                args.putString("categoryname", categoryname);
                args.putParcelableArrayList("Diabeticlist", searchHelper);
                args.putBoolean("CommonMedsScreen", true);

                diabeticDetailsFragment.setArguments(args);
                mainActivity.setFragmentVisible(diabeticDetailsFragment);
                commonMedsListBinding.laynointernet.setVisibility(View.GONE);
                commonMedsListBinding.medslist.setVisibility(View.VISIBLE);
            }
        } else {
            helper.manageBlinkEffect(commonMedsListBinding.laynointernet);
            commonMedsListBinding.laynointernet.setVisibility(View.VISIBLE);
            commonMedsListBinding.medslist.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a dialog whose spinner lists "Myself" first and then the name of each dependent read
     * by TableHelper. The spinner records the chosen person's ID, and Save opens the details for
     * the item at the tapped position. The inner listener's own position parameter hides this
     * method's position, so Save relies on the final outer value to reach the tapped medicine.
     */
    private void showOrderDetailsDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogOrderDetailsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_order_details, null, false);

        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", dialogOrderDetailsBinding.txttitle);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", dialogOrderDetailsBinding.txtsave);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", dialogOrderDetailsBinding.txtcancel);

        builder.setView(dialogOrderDetailsBinding.getRoot());
        dialogOrderDetailsBinding.txttitle.setText("Who is this order for details.");

        final AlertDialog alertDialog = builder.create();
        // Gives the dialog its custom enter and exit animation style and a transparent window, so
        // only the inflated layout's own background shows.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dependentdetailunder18HelperArrayList = new TableHelper().getDependent18List(mainActivity);

        List<String> Relationshiplist = new ArrayList<>();
        // "Myself" sits at spinner index 0, so every dependent appears one place later than its
        // index in the list.
        Relationshiplist.add("Myself");
        for (Dependentdetailunder18Helper person : dependentdetailunder18HelperArrayList) {
            Relationshiplist.add(person.Name);
        }

        ArrayAdapter<String> Relationadapter = new ArrayAdapter<String>(mainActivity,
                android.R.layout.simple_spinner_item, Relationshiplist);
        Relationadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogOrderDetailsBinding.orderSpinner.setBackgroundResource(R.drawable.spinner_background);

        dialogOrderDetailsBinding.orderSpinner.setAdapter(Relationadapter);
        dialogOrderDetailsBinding.orderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 uses the logged-in patient's own ID. Indexes 1 through size map back to
                // the list at position - 1; with two dependents, spinner index 2 selects list
                // element 1.
                if (position == 0) {
                    AppPreferences audLoginHelper = new AppPreferences(mainActivity);
                    DependantID = audLoginHelper.getPatientIDSelf();
                } else if (position >= 1 && position <= dependentdetailunder18HelperArrayList.size()) {
                    selectedDependent = dependentdetailunder18HelperArrayList.get(position - 1);

                    DependantID = selectedDependent.DependantID;
                    Name = selectedDependent.Name;
                    selectedRelationship = selectedDependent.Relationship;
                    DOB = selectedDependent.DOB;
                    Age = selectedDependent.Age;
                    PhoneNumber = selectedDependent.PhoneNumber;
                    Address = selectedDependent.Address;
                    City = selectedDependent.City;
                    State = selectedDependent.State;
                    ZipCode = selectedDependent.ZipCode;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        dialogOrderDetailsBinding.txtsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper helper = new AppHelper();
                // The dialog is dismissed before the connectivity check, so with no connection the
                // user is left on the list screen with the no-internet panel showing.
                alertDialog.dismiss();
                if (helper.isInternetAvailable(mainActivity)) {
                    MedicationDetailFragment diabeticDetailsFragment = new MedicationDetailFragment();
                    Bundle args = new Bundle();
                    args.putString("medicinename", commonMedsAdapter.getItem(position).keyword);
                    args.putString("medicineID", commonMedsAdapter.getItem(position).medicineId);
                    args.putString("DependantID", String.valueOf(commonMedsAdapter.getItem(position).dependantId));
                    args.putString("categoryname", categoryname);
                    args.putString("ZipCode", "");
                    args.putParcelableArrayList("Diabeticlist", searchHelper);
                    // Bundle.putString replaces a value stored under the same key, so the
                    // spinner's DependantID wins over the tapped item's ID put three lines
                    // earlier.
                    args.putString("DependantID",DependantID);
                    args.putBoolean("CommonMedsScreen", true);
                    diabeticDetailsFragment.setArguments(args);
                    mainActivity.setFragmentVisible(diabeticDetailsFragment);
                    commonMedsListBinding.laynointernet.setVisibility(View.GONE);
                    commonMedsListBinding.medslist.setVisibility(View.VISIBLE);
                } else {
                    helper.manageBlinkEffect(commonMedsListBinding.laynointernet);
                    commonMedsListBinding.laynointernet.setVisibility(View.VISIBLE);
                    commonMedsListBinding.medslist.setVisibility(View.GONE);
                }

            }
        });

        dialogOrderDetailsBinding.txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Touching outside the dialog does not close it, so it is closed only by the Save or
        // Cancel handlers or by the back key.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
}
