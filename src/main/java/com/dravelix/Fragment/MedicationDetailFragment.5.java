package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.Listener.DiaInsulinMedProgramClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.DiabeticDetailFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;

/**
 * Lets the user choose the location used for the medication detail lookup, by typed zip or current
 * position, and handles the international and program click callbacks.
 */
public class MedicationDetailFragment extends BaseFragment implements InternationalClickListner,
        DiaInsulinMedProgramClickListner {

    /**
     * These four are assigned by showChangeZipcode and stay null until that dialog is first shown.
     */
    LocationManager locationManager;
    TextView txtzipnotexist;
    TextInputEditText edtzipcode;
    Dialog locationdialog;

    private MainActivity mainActivity;
    private Boolean isbackavailble;
    private String Zipcode;
    private String selectDosage,txtdrugForm,displaySelectQty;
    private DiabeticDetailFragmentBinding diabeticDetailFragmentBinding;


    /**
     * Joins quantity, form and dosage in that order with commas, e.g. "30", "tablet", "500mg"
     * gives "30,tablet,500mg". A null field shows as "null" through string concatenation.
     */
    private void SelectDosageQty() {
        diabeticDetailFragmentBinding.txtdosname.setText(displaySelectQty+","+txtdrugForm+","+selectDosage);
        // The valid-prescription note appears once a dosage summary has been set.
        diabeticDetailFragmentBinding.txtvalidperscription.setVisibility(View.VISIBLE);
    }

    /**
     * Regular weight for body text; Semibold for titles and action labels; Bold for prices; Medium
     * only for the pharmacy phone. The file names must match font assets that AppHelper loads.
     */
    private void setFont() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtlocationname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtchange);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtqtyname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtdosname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtedit);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtdone);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtform);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtformdetail);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtdos);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtdosdetail);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtqty);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtqtydetail);

        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtdiscounttitle);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtthisoption);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtexploremore);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtselect);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtyoumust);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtpharmname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtpharmaddress);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtbycontinue);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", diabeticDetailFragmentBinding.txtbestprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", diabeticDetailFragmentBinding.txtbestselectprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtselectaddtocart);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", diabeticDetailFragmentBinding.txtpharmcyphone);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtchoice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtpaythis);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtchoisepharmname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", diabeticDetailFragmentBinding.txtguaranteedprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", diabeticDetailFragmentBinding.txtguaranteedchoiceprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtchoiseaddtocart);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txthome);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txteasiest);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txt30hometablet);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", diabeticDetailFragmentBinding.txt30tabletprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txt90hometablet);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", diabeticDetailFragmentBinding.txt90tabletprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txthomedeliveryaddtocart);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtinternational);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtplease);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtinternationalpurchase);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtinternationalrequest);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtsuccess1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtinternationaladdtocart);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtpap);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtthismedication);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtpapavailable);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtsuccess);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticDetailFragmentBinding.txtpaprequest);

        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", diabeticDetailFragmentBinding.txtlowprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", diabeticDetailFragmentBinding.txtlowpricelable);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtourcard);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticDetailFragmentBinding.txtdiscountstartinglable);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", diabeticDetailFragmentBinding.txtdiscountstartingprice);

    }

    /**
     * Builds a new bottom-sheet style dialog on every call and replaces locationdialog, edtzipcode
     * and txtzipnotexist with the new dialog's views.
     */
    private void showChangeZipcode() {
        final AppPreferences appPreferences = new AppPreferences(mainActivity);
        locationdialog = new Dialog(mainActivity, R.style.customDialog);
        locationdialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        locationdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        locationdialog.setContentView(R.layout.bottom_change_location_dialog);
        locationdialog.getWindow().setGravity(Gravity.BOTTOM);
        // With no earlier screen to go back to, an outside tap must not close the dialog, so a zip
        // has to be chosen.
        if (isbackavailble) {
            locationdialog.setCanceledOnTouchOutside(true);
        } else {
            locationdialog.setCanceledOnTouchOutside(false);
        }
        locationdialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        locationdialog.show();
        edtzipcode = locationdialog.findViewById(R.id.edtzipcode);
        final TextInputLayout txtzipcode = locationdialog.findViewById(R.id.txtzipcode);
        TextView txtsetlcoation = locationdialog.findViewById(R.id.txtsetlocation);
        TextView txtsetcurrentlocation = locationdialog.findViewById(R.id.txtsetcurrentlocation);
        txtzipnotexist = locationdialog.findViewById(R.id.txtzipnotexist);

        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtsetlcoation);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtsetcurrentlocation);
        // The "zip does not exist" note shows only in the mandatory case.
        if (isbackavailble) {
            txtzipnotexist.setVisibility(View.GONE);
        } else {
            txtzipnotexist.setVisibility(View.VISIBLE);
        }
        if (!isbackavailble) {
            // Installed only when the dialog is mandatory. Back closes the dialog and leaves the
            // screen through onBack rather than leaving the user here with no zip. The flag is
            // then set so a later dialog can be cancelled by an outside tap.
            locationdialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode,
                                     KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        locationdialog.dismiss();
                        onBack();
                        isbackavailble = true;
                        return true; // pretend we've processed it
                    }
                    return false; // pass on to be processed as normal
                }
            });
        }
        txtsetlcoation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed length is checked: empty and under 5 characters give different
                // errors; 5 or more is accepted as entered.
                if (edtzipcode.getText().toString().trim().length() == 0) {
                    txtzipcode.setError(getString(R.string.str_enter_zip_code));
                    edtzipcode.requestFocus();
                } else if (edtzipcode.getText().toString().trim().length() < 5) {
                    txtzipcode.setError(getString(R.string.str_enter_valid_zipcode));
                    edtzipcode.requestFocus();
                } else {
                    // Dismiss and hide the keyboard before the lookup so the result is not
                    // covered.
                    locationdialog.dismiss();
                    AppHelper.hideSoftKeyboard(mainActivity);
                    Zipcode = edtzipcode.getText().toString().trim();
                    AppHelper appHelper = new AppHelper();
                    // Offline, the location lookup is skipped and setAPICall runs directly.
                    if (appHelper.isInternetAvailable(mainActivity)) {
                        // getLocation reads the field again, so Zipcode set just above is
                        // reassigned to the same trimmed text.
                        getLocation(appPreferences);
                    } else {
                        setAPICall();
                    }

                }
            }
        });
        txtsetcurrentlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

        // Only the GPS provider is checked. If it is off, the current-location lookup does not
        // start and statusCheck runs instead.
        locationManager = (LocationManager) mainActivity.getSystemService(Context.LOCATION_SERVICE);

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            statusCheck();
        } else {
            AppHelper appHelper = new AppHelper();
            // Same offline rule as the zip button: no internet means setAPICall without locating.
            if (appHelper.isInternetAvailable(mainActivity)) {
                getCurrentLocation();
            } else {
                setAPICall();
            }
        }
            }
        });
    }

    /**
     * Not cancelable, so the user must answer. Yes opens the system location settings; nothing
     * here checks the provider again afterwards.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Picks the zip for the lookup from the dialog field, the saved preference or the fallback
     * 30006, then starts the list and map updates.
     */
    private void getLocation(AppPreferences appPreferences) {
        // edtzipcode stays null until the change-location dialog has been shown once; after that,
        // the dialog's current text replaces Zipcode.
        if (edtzipcode != null) {
            Zipcode = edtzipcode.getText().toString().trim();
        }

        // Taken when a zip is known or the user has not finished login; a logged-in user with no
        // zip falls to the saved-preference branch below.
        if ((!Zipcode.equals("") && !Zipcode.equals(null)) || !appPreferences.isLoginComplete()) {

            if (edtzipcode != null) {
                // An empty field here means the user has not finished login, so the fallback zip
                // 30006 is used instead.
                if (!edtzipcode.getText().toString().trim().equals("")) {
                    Zipcode = edtzipcode.getText().toString().trim();
                } else {
                    Zipcode = "30006";
                }

            } else {
                if (Zipcode.equals("") || Zipcode.equals(null)) {
                    Zipcode = "30006";
                }
            }
            diabeticDetailFragmentBinding.txtlocationname.setText("Marietta, GA (30006)");
            getDiabeticList();
            new FocusOnMap(Zipcode).execute();
        } else {
            // A logged-in user with a saved zip gets that zip and the already-located layout.
            // getDiabeticList is not called on this path, unlike the other two.
            if (!appPreferences.getZipcode().equals("")) {
                Zipcode = appPreferences.getZipcode();
                new FocusOnMap(Zipcode).execute();
                diabeticDetailFragmentBinding.layallreadylocation.setVisibility(View.VISIBLE);
            } else if (appPreferences.getZipcode().equals("") && appPreferences.isLoginComplete()) {
                Zipcode = "30006";
                diabeticDetailFragmentBinding.txtlocationname.setText("Marietta, GA (30006)");
                getDiabeticList();
                new FocusOnMap(Zipcode).execute();
            }
        }
    }

}
