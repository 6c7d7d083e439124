/*
 * Lists the diabetic items passed in its arguments as a one-column RecyclerView. Tapping an item
 * opens MedicationDetailFragment with that item's ID, name, category and the full list.
 * setArguments must run before the view is created, because onCreateView and init read the
 * category name and item list it stores, and onAttach must already have cached the MainActivity.
 * For users whose RxPlus preference is "1", a tap first opens a dialog whose spinner picks the
 * patient, and the chosen DependantID is added to the arguments. Without a network connection,
 * both paths hide the list and show a blinking no-internet layout instead.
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

import com.dravelix.Adapter.DiabeticListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.DiabeticListBinding;
import com.dravelix.databinding.DialogOrderDetailsBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependentdetailunder18Helper;
import com.dravelix.helper.DiabeticResultHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the diabetic items of one category as a one-column grid. Tapping an item opens
 * MedicationDetailFragment. When the user's RxPlus flag is "1", a dialog first asks who the order
 * is for.
 */
public class DiabeticListFragment extends BaseFragment implements ItemClickListener {

    /**
     * Log tag for the screen-name message written in onCreateView.
     */
    private static final String TAG = "Screename";
    private DiabeticListBinding diabeticListBinding;
    private DiabeticListAdapter diabeticListAdapter;
    private MainActivity mainActivity;

    private DialogOrderDetailsBinding dialogOrderDetailsBinding;
    /**
     * Reloaded each time the dialog opens. Spinner entry i (counting from 1) maps to index i - 1
     * here, because "Myself" takes entry 0.
     */
    private ArrayList<Dependentdetailunder18Helper> dependentdetailunder18HelperArrayList;
    /**
     * DependantID holds the patient chosen in the dialog spinner: the self patient ID for entry 0,
     * otherwise the chosen dependent's ID.
     */
    private String DependantID, categoryname, selectedRelationship;
    private Dependentdetailunder18Helper selectedDependent;

    /**
     * Name through ZipCode are copied from the chosen dependent, but of the dialog selections only
     * DependantID goes into the detail fragment's bundle. drugName comes from the "medicinename"
     * argument.
     */
    private String Name, DOB, Age, PhoneNumber, Address, City, State, ZipCode,drugName;

    /**
     * Item list received under "Diabeticlist". It feeds the adapter and is passed on again to the
     * detail screen.
     */
    private ArrayList<DiabeticResultHelper> diabeticResultHelpers;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with a null parent and attachToParent false, so the fragment framework attaches
        // the returned root.
        diabeticListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.diabetic_list, null, false);
        // Relies on setArguments having already stored categoryname.
        mainActivity.setHeader(categoryname);
        Log.i(TAG, "DiabeticListFragment");
        // Adjusts the shared MainActivity chrome: search, cart and back icons shown, the
        // search-cart icon and bottom card hidden.
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);

        init();
        return diabeticListBinding.getRoot();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached for every later call. The cast throws ClassCastException if any other activity
        // type hosts this fragment.
        mainActivity = (MainActivity) context;
    }

    private void init() {
        // A span count of 1 lays the items out as a single vertical column.
        diabeticListBinding.medslist.setLayoutManager(new GridLayoutManager(mainActivity, 1));
        diabeticListAdapter = new DiabeticListAdapter(mainActivity);
        // Needs setArguments to have run with a "Diabeticlist" entry first.
        diabeticListAdapter.addItems(diabeticResultHelpers);
        diabeticListBinding.medslist.setAdapter(diabeticListAdapter);
        // Routes taps to onItemClicked with the adapter position.
        diabeticListAdapter.setOnItemClickListner(this);


    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The values are read as soon as the arguments are set. A null bundle makes getString
        // throw NullPointerException.
        categoryname = bundle.getString("categoryname");
        drugName=bundle.getString("medicinename");
        // Only the ArrayList type is checked by this cast; the element type is not checked here.
        diabeticResultHelpers = (ArrayList<DiabeticResultHelper>) bundle.getSerializable("Diabeticlist");
    }

    @Override
    public void onBack() {
        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
        TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imghome = mainActivity.findViewById(R.id.imghome);
        ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);

        // Recolours the shared bottom bar so only the Diabetic tab is highlighted (blue icon,
        // primary-dark text) and the other three are gray, matching the DiabeticFragment shown
        // next.
        imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_gray));
        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
        txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_blue));
        txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));

        imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        DiabeticFragment fragment = new DiabeticFragment();
        // Clears the header that was set from categoryname before swapping back.
        mainActivity.setHeader(null);
        mainActivity.setFragmentVisible(fragment);
    }


    @Override
    public void onItemClicked(int position) {
        // Read on every tap, so a changed RxPlus preference applies without recreating the
        // fragment.
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        String RxPlus = appPreferences.getRXPlusUser();
        AppHelper appHelper = new AppHelper();
        // The network check comes first, so an offline RxPlus user sees the no-internet layout and
        // no dialog.
        if (appHelper.isInternetAvailable(mainActivity)) {
            if(RxPlus.equals("1")){
                showOrderDetailsDialog(position);
            }else{
            MedicationDetailFragment fragment = new MedicationDetailFragment();
            Bundle bundle = new Bundle();
            // The item is looked up in the adapter by the tapped position. medicineID is stored as
            // a String.
            bundle.putString("medicineID", String.valueOf(diabeticListAdapter.getItem(position).medicineID));
            bundle.putString("medicinename", diabeticListAdapter.getItem(position).drugName);
            bundle.putString("categoryname", categoryname);
            bundle.putSerializable("Diabeticlist", diabeticResultHelpers);
            fragment.setArguments(bundle);
            mainActivity.setFragmentVisible(fragment);
            // Restores the list if an earlier offline tap had replaced it with the no-internet
            // layout.
            diabeticListBinding.laynointernet.setVisibility(View.GONE);
            diabeticListBinding.medslist.setVisibility(View.VISIBLE);
        }
        } else {
            // Starts the blink on the no-internet layout and shows it in place of the list; the
            // next online tap swaps them back.
            appHelper.manageBlinkEffect(diabeticListBinding.laynointernet);
            diabeticListBinding.laynointernet.setVisibility(View.VISIBLE);
            diabeticListBinding.medslist.setVisibility(View.GONE);
        }
    }

    /**
     * position is the tapped adapter row. It is final so the Save listener can still use it when
     * clicked.
     */
    private void showOrderDetailsDialog(final int position){

        AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(mainActivity);
        // A fresh binding per call, so each dialog gets its own views and spinner.
        dialogOrderDetailsBinding=DataBindingUtil.inflate((LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),R.layout.dialog_order_details,null,false);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", dialogOrderDetailsBinding.txttitle);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", dialogOrderDetailsBinding.txtsave);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", dialogOrderDetailsBinding.txtcancel);

        alertDialogBuilder.setView(dialogOrderDetailsBinding.getRoot());
        dialogOrderDetailsBinding.txttitle.setText("Who is this order for details.");
        final AlertDialog alertDialog=alertDialogBuilder.create();
        // Applied before show(): the custom animation style, and a transparent window background
        // so only the inflated layout's own background shows.
        alertDialog.getWindow().getAttributes().windowAnimations=R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TableHelper tableHelper = new TableHelper();

        // Re-read through TableHelper for each dialog, so the spinner reflects the current
        // dependents.
        dependentdetailunder18HelperArrayList = tableHelper.getDependent18List(mainActivity);

        List<String> orderFor = new ArrayList<String>();

        // Entry 0 is always the user and dependents follow in list order; for example, dependents
        // A and B give Myself, A, B.
        orderFor.add("Myself");

        for (Dependentdetailunder18Helper dependentdetailunder18Helper : dependentdetailunder18HelperArrayList) {
            String name = dependentdetailunder18Helper.Name;
            orderFor.add(name);
        }

        ArrayAdapter adapter = new ArrayAdapter<String>(mainActivity, android.R.layout.simple_spinner_item, orderFor);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogOrderDetailsBinding.orderSpinner.setAdapter(adapter);
        dialogOrderDetailsBinding.orderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // This position is the spinner entry. It shadows the method parameter, which the
                // Save listener still uses as the tapped item.
                if (position == 0) {

                    AppPreferences appPreferences = new AppPreferences(mainActivity);

                    DependantID = appPreferences.getPatientIDSelf();
                } else if (position >= 1 && position <= dependentdetailunder18HelperArrayList.size()) {

                    // Offset by one for "Myself": entry 2 reads dependent index 1. The range check
                    // above keeps get() in bounds.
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
                // Dismissed before the network check, so an offline Save closes the dialog and
                // shows the no-internet layout on the list screen.
                alertDialog.dismiss();
                AppHelper appHelper=new AppHelper();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    MedicationDetailFragment fragment = new MedicationDetailFragment();
                    Bundle bundle = new Bundle();
                    // Here position is the outer tapped row, not the spinner entry.
                    bundle.putString("medicineID", String.valueOf(diabeticListAdapter.getItem(position).medicineID));
                    bundle.putString("medicinename", diabeticListAdapter.getItem(position).drugName);
                    bundle.putString("categoryname", categoryname);
                    bundle.putSerializable("Diabeticlist", diabeticResultHelpers);
                    // Whatever the last spinner selection stored; still null if no selection has
                    // been reported to this fragment yet.
                    bundle.putString("DependantID",DependantID);
                    fragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(fragment);
                    diabeticListBinding.laynointernet.setVisibility(View.GONE);
                    diabeticListBinding.medslist.setVisibility(View.VISIBLE);
                } else {
                    appHelper.manageBlinkEffect(diabeticListBinding.laynointernet);
                    diabeticListBinding.laynointernet.setVisibility(View.VISIBLE);
                    diabeticListBinding.medslist.setVisibility(View.GONE);
                }
            }
        });
        dialogOrderDetailsBinding.txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Taps outside do not dismiss the dialog, leaving Save and Cancel as its buttons for
        // closing.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
}
