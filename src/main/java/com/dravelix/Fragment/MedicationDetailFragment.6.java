package com.dravelix.Fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.dravelix.Adapter.InterInsulinMedProgramAddtocartAdapter;
import com.dravelix.Adapter.Inter_International_addtocart_medication_Adapter;
import com.dravelix.Application;
import com.dravelix.Listener.DiaInsulinMedProgramClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.DiabeticDetailFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiaInsulinMedProgramDataHelper;
import com.dravelix.helper.DiaInternationPharmacyDatumHelper;
import com.dravelix.helper.DiabeticResultHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MedicationDetailFragment extends BaseFragment implements InternationalClickListner, DiaInsulinMedProgramClickListner {

    public interface DepedenttClickListener {
        void onClick(DiaInternationPharmacyDatumHelper item, int position);
    }

    public interface DiaInsulinMedProgramClickListener {
        void onInsulClick(DiaInsulinMedProgramDataHelper item, int position);
    }

    private MainActivity mainActivity;
    private DiabeticDetailFragmentBinding diabeticDetailFragmentBinding;
    private String medicineID, DependantID, RowId, medicinename, categoryname;
    private Boolean detail;

    //Dialog Change Zipcode
    Dialog locationdialog;
    TextView txtzipnotexist;
    private String Zipcode;
    private Boolean searchmedicine;

    private String selectNdc, isCustomQuantity;
    private InterInsulinMedProgramAddtocartAdapter insulinMedProgramAddtocartAdapter;
    private int diaInsulinMedPosition;
    private Boolean isbackavailble;
    private String drugamount, drugqty, internationalCompany;
    private Inter_International_addtocart_medication_Adapter interInternationalAddtocartMedicationAdapter;
    private int internationalposition;
    private int handlingChargeIndex;
    private float InsulinMedProgramHandlingPrice;
    private Boolean detailapiallreadycall;

    //Current Location
    private double latitude, longitude;
    List<Address> addresses;
    LocationRequest mLocationRequest;
    private String firstcity, secondstate, thirdzipcode, fourthcountry;
    LocationCallback mLocationCallback;

    private void getCurrentLocation() {
        // check permission
        if (ContextCompat.checkSelfPermission(mainActivity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                mainActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager
                .PERMISSION_GRANTED) {
            // This request returns at once; the code below runs before the user answers.
            ActivityCompat.requestPermissions(
                    mainActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    123);
        }
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mainActivity);
        // Removing the callback first keeps repeated calls from registering the same callback
        // twice.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        mLocationRequest = new LocationRequest();
        // Updates are requested at high accuracy every 500 ms.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(500);
        mLocationRequest.setFastestInterval(500);
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
        // The last known location can be null when the device has no cached fix, which leads to
        // the toast below.
        mFusedLocationClient.getLastLocation().addOnSuccessListener( new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Geocoder geocoder;
                    geocoder = new Geocoder(mainActivity, Locale.getDefault());
                    try {
                        addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        // If geocoding throws or finds nothing, the four location fields keep
                        // whatever an earlier lookup stored, and the US check below uses those
                        // values.
                        if (addresses != null && addresses.size() != 0) {
                            firstcity = addresses.get(0).getLocality();
                            secondstate = addresses.get(0).getAdminArea();
                            thirdzipcode = addresses.get(0).getPostalCode();
                            fourthcountry = addresses.get(0).getCountryCode();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if ("US".equals(fourthcountry)) {
                        diabeticDetailFragmentBinding.txtlocationname.setText(firstcity + ", " + secondstate + " (" + thirdzipcode + ")");
                        diabeticDetailFragmentBinding.layallreadylocation.setVisibility(View.VISIBLE);
                        // The dialog is closed once a US location is confirmed.
                        locationdialog.dismiss();
                        isbackavailble = true;
                        // After a location resolves, a true flag reloads the list and a false one
                        // fetches prices for the selected row.
                        if (detailapiallreadycall == true) {
                            getDiabeticList();
                        } else {
                            // Only the digits of the shown quantity are sent, so "30 Tablets"
                            // becomes "30".
                            getPriceDetail(RowId, diabeticDetailFragmentBinding.txtqtydetail.getText().toString().replaceAll("[^0-9]", ""), isCustomQuantity, selectNdc);
                        }
                    } else {
                        isbackavailble = false;
                        // The location dialog is closed before the zip code dialog opens.
                        locationdialog.dismiss();
                        showChangeZipcode();
                        // The text view is null until the zip code dialog has created it.
                        if (txtzipnotexist != null) {
                            txtzipnotexist.setText("Service is not available at " + thirdzipcode + ". Enter a valid zip code.");
                        }
                    }
                } else {
                    AppHelper.showErrorToastMessage(mainActivity, "Location not get GPS Provider. Please try again");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Only the GPS provider is checked; when it is off, the user is prompted to enable it.
     */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) mainActivity.getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }
    }


    /**
     * The location lookup starts only with a connection; otherwise the content is hidden behind
     * the no-internet layout.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        final Boolean isInternetPresent = appHelper.isInternetAvailable(mainActivity);
        if (isInternetPresent) {
            getLocation(new AppPreferences(mainActivity));
            diabeticDetailFragmentBinding.laynointernet.setVisibility(View.GONE);
            diabeticDetailFragmentBinding.scrollView.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(diabeticDetailFragmentBinding.laynointernet);
            diabeticDetailFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            diabeticDetailFragmentBinding.scrollView.setVisibility(View.GONE);
        }
    }

    private ArrayList<DiabeticResultHelper> diabeticResultHelpers;

    public void gotoMain() {
        AppHelper.hideSoftKeyboard(mainActivity);
        mainActivity.findViewById(R.id.toolBar).setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Diabeticlist", diabeticResultHelpers);
        bundle.putString("ZipCode", Zipcode);
        bundle.putString("DependantID", DependantID);
        MyCartFragment fragment = new MyCartFragment();
        // The cart type is set before the cart fragment is shown.
        Application.cartType = "medi";
        mainActivity.setFragmentVisible(fragment);
    }


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        super.onSaveInstanceState(args);

        medicineID = args.getString("medicineID");
        categoryname = args.getString("categoryname");
        medicinename = args.getString("medicinename");
        DependantID = args.getString("DependantID");
        detail = args.getBoolean("detail");
        searchmedicine = args.getBoolean("searchmedicine");
        diabeticResultHelpers = (ArrayList<DiabeticResultHelper>) args.getSerializable("Diabeticlist");
        // The fields set above are the only copy kept, because clearing the bundle also empties
        // the arguments just stored by super. Callers must pass a non-null bundle, and a missing
        // boolean key reads as false.
        args.clear();
    }

    @Override
    public void onBack() {
        // Screens opened from search return to the search list; all others rebuild the list screen
        // with the same medicine, dependant and results.
        if (searchmedicine == false) {
            DiabeticListFragment fragment = new DiabeticListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("medicinename", medicinename);
            bundle.putString("medicineID", String.valueOf(medicineID));
            bundle.putString("categoryname", categoryname);
            bundle.putString("DependantID", DependantID);
            bundle.putSerializable("Diabeticlist", diabeticResultHelpers);
            fragment.setArguments(bundle);
            mainActivity.setFragmentVisible(fragment);
        } else {
            SearchMedsListFragment fragment = new SearchMedsListFragment();
            mainActivity.setFragmentVisible(fragment);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other activity makes this cast throw.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onClickinternational(int position, boolean isChecked) {
        // The chosen row and its price, quantity and description are stored for the later
        // add-to-cart step.
        internationalposition = position;
        // Thousands separators are stripped so the amount parses as a number, e.g. "1,250.00"
        // becomes "1250.00".
        drugamount = interInternationalAddtocartMedicationAdapter.searchHelpers.get(internationalposition).getDrugPrice().replaceAll(",", "");
        drugqty = interInternationalAddtocartMedicationAdapter.searchHelpers.get(internationalposition).getDrugQuantity().replaceAll(",", "");
        internationalCompany = interInternationalAddtocartMedicationAdapter.searchHelpers.get(internationalposition).getDescription();

    }

    @Override
    public void onInsulClick(int position, boolean isChecked) {
        // The price, quantity, handling index and handling charge of the chosen insulin row are
        // kept for the later add-to-cart step.
        diaInsulinMedPosition = position;
        drugamount = insulinMedProgramAddtocartAdapter.getItem(diaInsulinMedPosition).getDrugPrice();
        drugqty = insulinMedProgramAddtocartAdapter.getItem(diaInsulinMedPosition).getQuantity();
        handlingChargeIndex = insulinMedProgramAddtocartAdapter.getItem(diaInsulinMedPosition).getHandlingChargeIndex();
        // The handling value must be numeric text; anything else makes parseFloat throw.
        InsulinMedProgramHandlingPrice = Float.parseFloat(insulinMedProgramAddtocartAdapter.getItem(diaInsulinMedPosition).getInsulinMedProgramHandling());
    }


    //Location place name
    public class FocusOnMap extends AsyncTask<String, Void, String> {

        String stringzipcode;

        public FocusOnMap(String stringzipcode) {
            this.stringzipcode = stringzipcode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection conn = null;
            StringBuilder jsonResults = new StringBuilder();
            try {
                // The lookup filters by postal code and limits results to the United States, e.g.
                // "?components=postal_code:10001|country:USA".
                String str = "?components=postal_code:" + stringzipcode + "|country:USA";
                StringBuilder sb = new StringBuilder("https://maps.googleapis.com/maps/api/geocode/json" + str + "&key=YOUR_GOOGLE_MAPS_API_KEY");
                URL url = new URL(sb.toString());
                conn = (HttpURLConnection) url.openConnection();
                InputStreamReader in = new InputStreamReader(conn.getInputStream());
                // Load the results into a StringBuilder
                int read;
                char[] buff = new char[1024];
                // The response is read in 1024-character chunks until the end of the stream.
                while ((read = in.read(buff)) != -1) {
                    jsonResults.append(buff, 0, read);
                }
            } catch (MalformedURLException e) {
                Log.e("Places", e.getMessage());
            } catch (IOException | NullPointerException e) {
                Log.e("Places", e.getMessage());
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // Any failure leaves the builder empty, so errors come back as an empty string rather
            // than null.
            return jsonResults.toString();
        }

        @Override
        protected void onPostExecute(String string) {
            super.onPostExecute(string);
            if (string == null) {
                AppHelper.showErrorToastMessage(mainActivity, "Service not available in your location");
            } else if (string.length() == 0) {
                AppHelper.showErrorToastMessage(mainActivity, "Service not available in your location");
            } else {
                Log.d("Response", string);
                try {
                    JSONObject jsonObj = new JSONObject(string);
                    JSONArray resultJsonArray = jsonObj.getJSONArray("results");
                    // An empty results array means the zip code was not recognized.
                    if (resultJsonArray.length() != 0) {
                        JSONArray jsonArray = resultJsonArray.getJSONObject(0).getJSONArray("address_components");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            JSONArray array = json.getJSONArray("types");
                            // Only the first entry of each component's "types" array is compared.
                            if (array.getString(0).equals("postal_code")) {
                                thirdzipcode = json.getString("long_name");
                            }
                            if (array.getString(0).equals("locality")) {
                                firstcity = json.getString("long_name");
                            }
                            if (array.getString(0).equals("administrative_area_level_1")) {
                                // The short name of the first-level area is the state
                                // abbreviation, such as "NY".
                                secondstate = json.getString("short_name");
                            }
                            if (array.getString(0).equals("country")) {
                                // The country short name is the two-letter code compared with "US"
                                // below.
                                fourthcountry = json.getString("short_name");
                            }
                        }

                        // Fields not found in this response keep the values from an earlier
                        // lookup, so the country test can act on a previous location.
                        if (fourthcountry.equals("US")) {
                            diabeticDetailFragmentBinding.txtlocationname.setText(firstcity + ", " + secondstate + " (" + thirdzipcode + ")");
                            diabeticDetailFragmentBinding.layallreadylocation.setVisibility(View.VISIBLE);
                            if (detailapiallreadycall == true) {
                                getDiabeticList();
                            } else {
                                getPriceDetail(RowId, diabeticDetailFragmentBinding.txtqtydetail.getText().toString().replaceAll("[^0-9]", ""), isCustomQuantity, selectNdc);
                            }
                        } else {
                            isbackavailble = false;
                            showChangeZipcode();
                            if (txtzipnotexist != null) {
                                txtzipnotexist.setText("Service is not available at " + thirdzipcode + ". Enter a valid zip code.");
                            }
                        }
                    } else {
                        isbackavailble = false;
                        showChangeZipcode();
                        if (txtzipnotexist != null) {
                            // With no results, the message shows the zip code the user entered,
                            // since no postal code came back.
                            txtzipnotexist.setText("Service is not available at " + stringzipcode + ". Enter a valid zip code.");
                        }
                    }
                } catch (JSONException e) {
                    Log.e("SON results", e.getMessage());
                }
            }
        }
    }
}
