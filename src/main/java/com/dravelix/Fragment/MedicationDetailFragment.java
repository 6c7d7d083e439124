/*
 * Shows one medication's prices and purchase options, then sends the option the user picks to the
 * cart. setArguments supplies the medicine and the dependant. onCreateView then settles on a zip
 * code through getLocation, which uses a typed, saved or default zip, or the device location via
 * getCurrentLocation and the FocusOnMap geocoding task, and this leads to getDiabeticList loading
 * forms, dosages and quantities. getDiabeticList, the form, dosage and quantity pickers and the
 * custom quantity dialog all end in getPriceDetail. getPriceDetail fills the shared fields (row
 * ID, quote IDs, prices, quantities) and shows or hides each purchase card. The add-to-cart
 * handlers build a SearchHelper from those fields and pass it to AddtoCart, so a price response
 * has to arrive before an add-to-cart tap sends meaningful values.
 */
package com.dravelix.Fragment;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.Adapter.DiaInsulinMedProgramDataAdapter;
import com.dravelix.Adapter.Dia_International_medication_Adapter;
import com.dravelix.Adapter.DiabeticDosageListAdapter;
import com.dravelix.Adapter.DiabeticFormListAdapter;
import com.dravelix.Adapter.DiabeticQtyListAdapter;
import com.dravelix.Adapter.Discount_med_detail_Adapter;
import com.dravelix.Adapter.InterInsulinMedProgramAddtocartAdapter;
import com.dravelix.Adapter.Inter_International_addtocart_medication_Adapter;
import com.dravelix.Application;
import com.dravelix.Listener.DiaInsulinMedProgramClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.SignInActivity;
import com.dravelix.databinding.CustomQtyDialogBinding;
import com.dravelix.databinding.DiabeticDetailFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiaDiscountCardHelper;
import com.dravelix.helper.DiaInsulinMedProgramDataHelper;
import com.dravelix.helper.DiaInternationPharmacyDatumHelper;
import com.dravelix.helper.DiaPrePaySelectHelper;
import com.dravelix.helper.DiabeticPriceHelper;
import com.dravelix.helper.DiabeticResultHelper;
import com.dravelix.helper.DosageHelperV1;
import com.dravelix.helper.DosagesDatumHelperV1;
import com.dravelix.helper.DrugDetailsHelperV1;
import com.dravelix.helper.DrugFormHelperV1;
import com.dravelix.helper.DrugFormsDatumHelperV1;
import com.dravelix.helper.NonScrollListView;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the two adapter callbacks so the international and insulin program lists can report a
 * tapped row through onClickinternational and onInsulClick. Most state lives in fields shared
 * between click handlers and network callbacks. Because of that, the order in which responses and
 * taps arrive decides what an add-to-cart request carries.
 */
public class MedicationDetailFragment extends BaseFragment implements InternationalClickListner, DiaInsulinMedProgramClickListner {

    /**
     * Log tag used only for the entry log line in onCreateView.
     */
    private static final String TAG = "Screename";
    /**
     * Inflated in onCreateView and written by every handler and callback below, so none of them
     * may run before onCreateView has returned.
     */
    private DiabeticDetailFragmentBinding diabeticDetailFragmentBinding;
    private AppHelper appHelper;
    /**
     * Set in onAttach from the host Context. It serves as the Context for dialogs, preferences and
     * Retrofit, and it swaps screens through setFragmentVisible.
     */
    private  MainActivity mainActivity;
    /**
     * Received under "Diabeticlist" in setArguments and handed back unchanged to every screen
     * opened from here (discount card, international pharmacy, cart, back navigation), so those
     * screens can rebuild the calling list.
     */
    private ArrayList<DiabeticResultHelper> diabeticResultHelpers;
    /**
     * Shown in packinternationallist and in the purchase dialog. It tracks the selected
     * international row through its drugamount, drugqty and company fields, and it is recreated on
     * every getPriceDetail call.
     */
    private  Inter_International_addtocart_medication_Adapter interInternationalAddtocartMedicationAdapter;
    /**
     * Receives the same international rows as the add-to-cart adapter but is not set on a view
     * here. Its first row's price is checked before purchase, and its list is forwarded to
     * InternationalPharmacyFragment.
     */
    private Dia_International_medication_Adapter diainternationalmedicationadapter;
    /**
     * Shown in insulinprogramlist. It tracks the chosen insulin program row, and the insulin card
     * handler reads that selection; it is recreated on every getPriceDetail call.
     */
    private InterInsulinMedProgramAddtocartAdapter insulinMedProgramAddtocartAdapter;
    /**
     * Holds the same insulin program rows. Only its first row's price is read here, as a sanity
     * check before the insulin card acts.
     */
    private DiaInsulinMedProgramDataAdapter diaInsulinMedProgramDataAdapter;

    LocationManager locationManager;
    LocationRequest mLocationRequest;

    /**
     * Reverse-geocoding result in getCurrentLocation, asked for at most one address.
     */
    List<Address> addresses;
    /**
     * Recomputed in AddtoCart on every call. It is "0" when the dependant is the signed-in user,
     * otherwise the dependant ID.
     */
    public String OrderId;
    private String categoryname;
    /**
     * Views of the most recently shown zip dialog. Once the dialog has been shown, edtzipcode
     * stays non-null, so later getLocation calls take the zip from its text.
     */
    TextInputEditText edtzipcode;
    TextView txtzipnotexist;
    /**
     * Actual price of the selected international row, posted as ActualPrice with an international
     * cart item.
     */
    private String internationalActualPrice;
    private AppPreferences appPreferences;
    private Discount_med_detail_Adapter discountMedDetailAdapter;
    /**
     * Last price entry read in getPriceDetail's response loop. Selectposition reads its quantity
     * float, so a price response must already have arrived before a form is picked.
     */
    private DiabeticPriceHelper diabeticPriceHelper;
    /**
     * Drug detail tree from getDiabeticList: forms, then form data, then dosages, then quantity
     * rows. The pickers walk this tree, and drugFormHelperV1, drugFormsDatumHelperV1,
     * dosageHelperV1 and dosagesDatumHelperV1 mark the current node at each level.
     */
    private DrugDetailsHelperV1 drugDetailsHelperV1;
    private DrugFormHelperV1 drugFormHelperV1;
    private DrugFormsDatumHelperV1 drugFormsDatumHelperV1;
    private DosageHelperV1 dosageHelperV1;
    private DosagesDatumHelperV1 dosagesDatumHelperV1;
    private String pharmacyPrice;
    /**
     * Coordinates of the last known device location. They are used only to reverse-geocode city,
     * state, zip and country.
     */
    private double longitude;
    private double latitude;

    boolean  searchHelpercheck = false;
    /**
     * Handling price of the insulin row last reported through onInsulClick, parsed from the row's
     * string.
     */
    private float InsulinMedProgramHandlingPrice;
    private String  InsulingMedProgramActualPrice;
    /**
     * Elapsed-realtime stamp of the last getPriceDetail call that went through, used by its 100 ms
     * guard.
     */
    private long mLastClickTime = 0;
    /**
     * DependantID defaults to "0" in setArguments, meaning the signed-in user. DrugPrice comes
     * from the prepay select entry, and ActualRetailPrice from the price response.
     */
    private String medicinename, medicineID, DrugPrice, ActualRetailPrice, DependantID;
    /**
     * RowId identifies the selected quantity row and is sent with prices and cart adds. HDQuoteID
     * and RetailQuoteID are copied from the last price response and posted with every cart add,
     * whatever its type.
     */
    private String RowId, HDQuoteID, RetailQuoteID, HomedeliveryPrice;
    /**
     * drugpricepbm comes from the price response and has its commas stripped before posting. The
     * other four hold the latest geocoded city, state code, zip and country code, from either the
     * device geocoder or FocusOnMap.
     */
    private String drugpricepbm, firstcity, secondstate, thirdzipcode, fourthcountry;
    /**
     * Both stay -1 until the matching adapter reports a tapped row.
     */
    private int internationalposition = -1;
    private int diaInsulinMedPosition = -1;
    private int handlingChargeIndex = 1;
    /**
     * Flag from the selected international row, forwarded as ShowInternationalPrices with the cart
     * item.
     */
    private int showInternationalPrices;
    /**
     * Booleans read from the arguments and forwarded unchanged to the screens opened from here.
     */
    private Boolean detail;
    /**
     * The current zip dialog. getCurrentLocation dismisses it, so that path requires the dialog to
     * have been created first.
     */
    Dialog locationdialog;
    /**
     * Zipcode stays "" until getLocation, getDiabeticList or the zip dialog sets it, and it is
     * sent with every detail, price and cart request. maxsupply holds "30" or "90" days for a home
     * delivery cart item.
     */
    private  String maxsupply,Zipcode = "";
    /**
     * Pharmacy price rounded to two decimals, e.g. "1,234.5" gives "1234.50". It is posted as the
     * price of a retail choice item.
     */
    private  String pharmacychoice;
    /**
     * quantity1 is the default quantity float, as text, from getDiabeticList. The home delivery
     * handlers parse it, so it must be set and numeric before they run.
     */
    private String quantity1,userloginid="";
    /**
     * customqty becomes "1" once any quantity row allows a custom home delivery quantity, and
     * nothing in this class resets it. isCustomQuantity becomes "1" after a custom quantity is
     * confirmed. Each of them is passed as getPriceDetail's third argument on different paths.
     */
    private String selectDosage="",selectQty="",customqty="0",txtCustomQty="",selectNdc="",isCustomQuantity="0",pharmacynumber="";
    /**
     * Selection for an international purchase. It is filled from the add-to-cart adapter, or from
     * its first row when the adapter reports none.
     */
    private String ScriptSaveSelectPrice="",drugamount="",drugqty="",internationalCompany="",internationalCompanyName="";
    private CustomQtyDialogBinding customQtyDialogBinding;
    /**
     * textFormName is the unit label from the default quantity row, appended to a typed custom
     * quantity (e.g. "45" and "Tablets" give "45 Tablets"). displayQuantityFloat is posted as the
     * displayed quantity.
     */
    private String textFormName="",displayQuantityFloat="";;
    /**
     * NCPDP of the prepay select pharmacy, posted with the retail select cart item.
     */
    private String ppselectNdc="";
    /**
     * rpQuantityFloat is the retail quantity for the choice cart item. pphdQuantityFloat is the
     * home delivery quantity from the response. The Insulin* values mirror the selected insulin
     * row, and txtdrugForm is the default form name used in the summary line.
     */
    private String ppScriptSaveSelectPrice="",rpQuantityFloat="",pphdQuantityFloat="",Insulindrugamount="",Insulindrugqty="",txtdrugForm="";
    private String InsulinhandlingChargeIndex="";
    private String InsulininternationalCompany="";
    private String InsulinInsulinMedProgramHandlingPrice="";
    /**
     * Home delivery quantities from the price response. The 30 and 90 actual quantities become the
     * cart quantity for the radio option that is checked.
     */
    private String pphdActualQuantity30="", pphdActualQuantity90="", pphdDisplayQuantity30="", pphdDisplayQuantity90="", pphdDisplayQuantity="";
    private String quantityFloat="";
    /**
     * Copied from preferences in onCreateView before any request. "1" switches the retail and home
     * delivery cards to their plus layouts, and the value is posted with price and cart requests.
     */
    private String isSSRXPlusUser = "0";

    /**
     * mixmultiphase is the home delivery price picked for the checked 30 or 90 day radio.
     * txt30multiphase and txt90multiphase are the two candidate prices from the price response.
     */
    private String mixmultiphase;
    private String txt30multiphase ;
    private String txt90multiphase;
    /**
     * Actual home delivery prices for 30 and 90 days, posted as ActualPrice for the matching home
     * delivery choice.
     */
    private  String ppActualHomeDeliveryPrice30;
    private  String ppActualHomeDeliveryPrice90;
    /**
     * Prepay select pharmacy details copied from the first prepay entry and shown on the prepay
     * card.
     */
    private  String ppncpdp,ppselectState,ppselectZip;
    private String ppselectCity;
    private String ppselectPharmacyName;
    private String ppselectAddress;
    private String ppselectPhone;
    private String ppselectPrice;
    private String ppselectRetailPriceScriptClaim;

    /**
     * Plus-user 90 day figures from the response: co-pay, benefit deducted, benefit remaining and
     * total due, shown as highlighted amounts.
     */
    private  String pphdOmit90DaySupply;
    private  String ppHD90RemaingAfterTransaction,ppHD90MonthlyBenefit,ppHD90CoPay;
   private String ppHomeDeliveryPrice90;

    /**
     * Retail actual price posted with the retail select cart item.
     */
    private String ppActualRetailPrice;
    /**
     * displayQuantity30 and displayQuantity90 come from the response. displayQuantity30withtext is
     * the starting value in the home delivery handlers, and displayQuantity ends up as the home
     * delivery cart quantity.
     */
    private String displayQuantity,displayQuantity30,displayQuantity30withtext,displayQuantity90;

    /**
     * CommonMedsScreen and searchmedicine pick the screen onBack returns to. isbackavailble
     * decides whether the zip dialog may be dismissed. While detailapiallreadycall is true, a
     * resolved location reloads the full detail through getDiabeticList rather than only prices.
     */
    private Boolean CommonMedsScreen =false;
    private Boolean searchmedicine =false;
    private Boolean isbackavailble =false;
    private Boolean detailapiallreadycall =true;
    /**
     * Display text of the selected quantity row, used as the first part of the summary line.
     */
    private  String displaySelectQty;
    /**
     * When cartupdatedata is true, every add-to-cart button reads "Update to Cart" instead of "Add
     * To Cart".
     */
    private Boolean cartupdatedata = false,customqtyadd =false;
    /**
     * Callback registered for location updates. It is kept as a field so getCurrentLocation and
     * onDestroy can pass the same instance to remove those updates.
     */
    LocationCallback mLocationCallback;
    /**
     * Becomes true after the first requestLocationUpdates call, so onDestroy removes updates only
     * when some were requested.
     */
    private boolean locationUpdatesRequested = false;

    /**
     * The callback is built once here, which lets one instance be both registered and later
     * removed. A fresh instance would not match the registered one.
     */
    public MedicationDetailFragment() {
        // Logs every location delivered by the location updates
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                for (Location location : locationResult.getLocations()) {
                    Log.i("MainActivity", "Location: " + location.getLatitude() + " " + location.getLongitude());
                }
            }
        };
    }
    /**
     * Rounds half-up through the float's decimal string, not its binary value. For example, 1.005f
     * is stored slightly below 1.005, yet Float.toString gives "1.005", so scale 2 yields 1.01
     * rather than 1.00.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent and not attached; the fragment system attaches the returned root
        // itself.
        diabeticDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.diabetic_detail_fragment, null, false);
        // Header text comes from the medicinename argument, so setArguments must run before the
        // fragment is shown.
        mainActivity.setHeader(medicinename);
        Log.i(TAG, "MedicationDetailFragment");
        // The host toolbar is shared between screens, so this one hides the bottom card and
        // search-cart icon and shows back, search and cart each time its view is created.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);

        appPreferences = new AppPreferences(mainActivity);
        // Read before any request starts, because getPriceDetail and AddtoCart both send it.
        isSSRXPlusUser = appPreferences.getRXPlusUser();

        // The three visible add-to-cart buttons get their label from the update flag. The
        // international and insulin buttons set theirs when they open.
        if (cartupdatedata == true){
            diabeticDetailFragmentBinding.txtselectaddtocart.setText("Update to Cart");
            diabeticDetailFragmentBinding.txtchoiseaddtocart.setText("Update to Cart");
            diabeticDetailFragmentBinding.txthomedeliveryaddtocart.setText("Update to Cart");
        }else {
            diabeticDetailFragmentBinding.txtselectaddtocart.setText("Add To Cart");
            diabeticDetailFragmentBinding.txtchoiseaddtocart.setText("Add To Cart");
            diabeticDetailFragmentBinding.txthomedeliveryaddtocart.setText("Add To Cart");
        }

        appHelper = new AppHelper();
        // With a connection, getLocation settles the zip and starts loading. Without one,
        // setAPICall shows the blinking offline panel, and its retry button comes back through the
        // same path.
        if (appHelper.isInternetAvailable(mainActivity)) {
            getLocation(appPreferences);
        } else {
            setAPICall();
        }
        // Retrofit's Android callbacks and AsyncTask.onPostExecute run on the main thread, so no
        // response is handled before Init has registered every listener.
        Init();

        return diabeticDetailFragmentBinding.getRoot();
    }

    private void Init() {

        setFont();

        // Both error panels retry through setAPICall, which checks connectivity again and restarts
        // from getLocation.
        diabeticDetailFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
        diabeticDetailFragmentBinding.txtretrydata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
        // Opens the zip dialog as dismissible. The forced version, shown after an unsupported
        // location, is opened with isbackavailble false instead.
        diabeticDetailFragmentBinding.txtchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isbackavailble = true;
                showChangeZipcode();
            }
        });

        // Edit and Done toggle the picker row laylin and swap which of the two buttons is visible.
        diabeticDetailFragmentBinding.txtedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.laylin.setVisibility(View.VISIBLE);
                diabeticDetailFragmentBinding.txtdone.setVisibility(View.VISIBLE);
                diabeticDetailFragmentBinding.txtedit.setVisibility(View.GONE);
            }
        });

        diabeticDetailFragmentBinding.txtdone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.laylin.setVisibility(View.GONE);
                diabeticDetailFragmentBinding.txtdone.setVisibility(View.GONE);
                diabeticDetailFragmentBinding.txtedit.setVisibility(View.VISIBLE);
            }
        });

        // Needs drugDetailsHelperV1 from a finished getDiabeticList. With a single form, the first
        // tap disables the field instead of opening a list, so later taps do nothing.
        diabeticDetailFragmentBinding.txtformdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drugDetailsHelperV1.getDrugForms().size() == 1) {
                    diabeticDetailFragmentBinding.txtformdetail.setEnabled(false);
                } else {
                    diabeticDetailFragmentBinding.txtformdetail.setEnabled(true);

                    // Bottom-anchored full-width sheet. The same layout serves the form, dosage
                    // and quantity lists, and the custom quantity link is hidden for forms.
                    final Dialog dialogform = new Dialog(mainActivity, R.style.customDialog);
                    dialogform.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                    dialogform.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogform.setContentView(R.layout.bottomdefaultqtylistdialog);
                    dialogform.getWindow().setGravity(Gravity.BOTTOM);
                    dialogform.setCanceledOnTouchOutside(true);
                    dialogform.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialogform.show();

                    TextView txttitle = dialogform.findViewById(R.id.txttitle);
                    TextView txtcustomqty = dialogform.findViewById(R.id.txtcustomqty);
                    ListView medicationList = dialogform.findViewById(R.id.itemlist);
                    txtcustomqty.setVisibility(View.GONE);

                    txttitle.setText("Form");
                    DiabeticFormListAdapter diabeticFormListAdapter = new DiabeticFormListAdapter(mainActivity);
                    diabeticFormListAdapter.addItems(drugDetailsHelperV1.drugFormHelperV1);
                    medicationList.setAdapter(diabeticFormListAdapter);
                    // Picking form i runs Selectposition(i). That loads the default dosage and
                    // quantity under the form and requests prices, then the summary line is
                    // refreshed and the sheet closes.
                    medicationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            for (int k = 0; k < drugDetailsHelperV1.drugFormHelperV1.size(); k++) {
                                Selectposition(i);
                                DrugFormHelperV1 selectedForm = drugDetailsHelperV1.drugFormHelperV1.get(i);

                                diabeticDetailFragmentBinding.txtformdetail.setText(selectedForm.getForm());

                            }
                            // Rewrites the summary from the quantity and dosage fields that
                            // Selectposition has just set.
                            SelectDosageQty();

                            dialogform.dismiss();
                        }
                    });

                }
            }
        });
        // Lists the dosages of the current form data node, which getDiabeticList or Selectposition
        // set. With one dosage the field disables itself, as the form field does.
        diabeticDetailFragmentBinding.txtdosdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drugFormsDatumHelperV1.dosageHelperV1s.size() == 1) {
                    diabeticDetailFragmentBinding.txtdosdetail.setEnabled(false);
                } else {
                    diabeticDetailFragmentBinding.txtdosdetail.setEnabled(true);

                    final Dialog dialogdos = new Dialog(mainActivity, R.style.customDialog);
                    dialogdos.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                    dialogdos.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogdos.setContentView(R.layout.bottomdefaultqtylistdialog);
                    dialogdos.getWindow().setGravity(Gravity.BOTTOM);
                    dialogdos.setCanceledOnTouchOutside(true);
                    dialogdos.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialogdos.show();

                    TextView txttitle = dialogdos.findViewById(R.id.txttitle);
                    TextView txtcustomqty = dialogdos.findViewById(R.id.txtcustomqty);
                    ListView medicationList = dialogdos.findViewById(R.id.itemlist);
                    txtcustomqty.setVisibility(View.GONE);

                    txttitle.setText("Dosage");
                    DiabeticDosageListAdapter diabeticDosageListAdapter = new DiabeticDosageListAdapter(mainActivity);
                    diabeticDosageListAdapter.addItems(drugFormsDatumHelperV1.dosageHelperV1s);
                    medicationList.setAdapter(diabeticDosageListAdapter);
                    medicationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            for (int k = 0; k < drugFormsDatumHelperV1.dosageHelperV1s.size(); k++) {
                                dosageHelperV1 = drugFormsDatumHelperV1.dosageHelperV1s.get(i);
                                selectDosage = dosageHelperV1.getDosage();
                                for (int j = 0; j < dosageHelperV1.dosagesDatumHelperV1s.size(); j++) {
                                    // Only the quantity row flagged "1" is loaded, so picking a
                                    // dosage loads that dosage's default quantity row. If none is
                                    // flagged, RowId, selectQty and selectNdc keep the previous
                                    // dosage's values.
                                    if (!"1".equals(dosageHelperV1.dosagesDatumHelperV1s.get(j).getDefaultDisplayItem())) {
                                        continue;
                                    }
                                    dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(j);

                                    selectQty = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                    RowId = String.valueOf(dosagesDatumHelperV1.getRowID());
                                    displaySelectQty = dosagesDatumHelperV1.getDisplayQuantity();
                                    displayQuantityFloat = dosagesDatumHelperV1.getDisplayQuantityFloat();
                                    quantityFloat = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                    selectNdc = dosagesDatumHelperV1.getNdc();
                                    diabeticDetailFragmentBinding.txtdosdetail.setText(dosageHelperV1.getDosage());
                                    diabeticDetailFragmentBinding.txtqtydetail.setText(dosagesDatumHelperV1.getDisplayQuantity());
                                }
                                // After the default quantity row of the chosen dosage is loaded,
                                // the summary is refreshed and prices are requested with customqty
                                // as the third argument. getPriceDetail ignores calls within 100
                                // ms of the previous one, so rapid repeats start at most one
                                // request.
                                SelectDosageQty();
                                getPriceDetail(RowId, selectQty, customqty, selectNdc);


                            }
                            dialogdos.dismiss();
                        }
                    });

                }
            }
        });
        // Lists the quantity rows of the current dosage, dosageHelperV1, so a dosage must already
        // be chosen by a load or a picker.
        diabeticDetailFragmentBinding.txtqtydetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dosageHelperV1.dosagesDatumHelperV1s.size() == 1) {
                    diabeticDetailFragmentBinding.txtqtydetail.setEnabled(false);
                } else {
                    diabeticDetailFragmentBinding.txtqtydetail.setEnabled(true);

                    final Dialog dialogdos = new Dialog(mainActivity, R.style.customDialog);
                    dialogdos.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                    dialogdos.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogdos.setContentView(R.layout.bottomdefaultqtylistdialog);
                    dialogdos.getWindow().setGravity(Gravity.BOTTOM);
                    dialogdos.setCanceledOnTouchOutside(true);
                    dialogdos.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialogdos.show();

                    TextView txttitle = dialogdos.findViewById(R.id.txttitle);
                    TextView txtcustomqty = dialogdos.findViewById(R.id.txtcustomqty);
                    ListView medicationList = dialogdos.findViewById(R.id.itemlist);
                    txtcustomqty.setVisibility(View.GONE);

                    txttitle.setText("Quantity");
                    DiabeticQtyListAdapter diabeticQtyListAdapter = new DiabeticQtyListAdapter(mainActivity);
                    diabeticQtyListAdapter.addItems(dosageHelperV1.dosagesDatumHelperV1s);
                    medicationList.setAdapter(diabeticQtyListAdapter);
                    // Every row is checked; a row that allows a custom home delivery quantity sets
                    // customqty to "1". The link's visibility follows customqty on each pass, so
                    // it ends visible if any row qualified now or on an earlier opening.
                    for (int j = 0; j < dosageHelperV1.dosagesDatumHelperV1s.size(); j++) {
                        dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(j);
                        if (dosagesDatumHelperV1.getCustomQuantityUnitPriceHomeDelivery() == 1) {
                            customqty = "1";
                        }
                        if (customqty.equals("1")) {
                            txtcustomqty.setVisibility(View.VISIBLE);
                        } else {
                            txtcustomqty.setVisibility(View.GONE);
                        }
                    }
                    // The custom link closes the list and opens a separate dialog for a typed
                    // count. Confirming it prices that count instead of a listed row.
                    txtcustomqty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogdos.dismiss();
                            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mainActivity);
                            LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            customQtyDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_qty_dialog, null, false);
                            mBuilder.setView(customQtyDialogBinding.getRoot());

                            final AlertDialog mDialog = mBuilder.create();
                            mDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;


                            // Done or Next clears focus, hides the keyboard and consumes the
                            // action. Any other action is left to the default handling.
                            customQtyDialogBinding.edtqty.setOnEditorActionListener((v, actionId, event) -> {
                                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                                    customQtyDialogBinding.edtqty.clearFocus();
                                    InputMethodManager in = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    in.hideSoftInputFromWindow(customQtyDialogBinding.edtqty.getWindowToken(), 0);
                                    return true;
                                }
                                return false;
                            });

                            customQtyDialogBinding.edtqty.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    // A leading zero is replaced by "1", so "0" or "05" become
                                    // "1". The setText call fires this watcher again with "1",
                                    // which does not start with zero, so the replacement stops
                                    // there.
                                    if (editable.toString().startsWith("0")) {
                                        customQtyDialogBinding.edtqty.setText("1");
                                    }

                                }
                            });

                            customQtyDialogBinding.txtconfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The typed count must be 1 to 6 characters. For example,
                                    // "123456" is priced while "1234567" shows "Invalid Quantity";
                                    // empty text shows an error and the dialog stays open.
                                    dialogdos.dismiss();
                                    txtCustomQty = customQtyDialogBinding.edtqty.getText().toString();
                                    // Marks the request as custom: getPriceDetail gets the typed
                                    // count as its second argument and "1" as its third.
                                    isCustomQuantity = "1";

                                    if (txtCustomQty.length() < 7) {
                                        if (txtCustomQty == null || txtCustomQty.length() <= 0) {
                                            customQtyDialogBinding.txtqty.setError("Please enter a medicine qty");
                                            customQtyDialogBinding.txtqty.requestFocus();
                                        } else {
                                            // Shows the typed count with the unit label from the
                                            // default quantity row, e.g. "45 Tablets".
                                            diabeticDetailFragmentBinding.txtqtydetail.setText(txtCustomQty + " " + textFormName);
                                            getPriceDetail(RowId, txtCustomQty, isCustomQuantity, selectNdc);
                                            mDialog.dismiss();
                                        }

                                    } else {
                                        customQtyDialogBinding.txtqty.setError("Invalid Quantity");
                                        customQtyDialogBinding.txtqty.requestFocus();
                                    }
                                }
                            });
                            customQtyDialogBinding.txtcancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mDialog.dismiss();
                                }
                            });
                            mDialog.setCanceledOnTouchOutside(true);
                            mDialog.show();

                        }
                    });


                    // A tapped row becomes the selected quantity: its row ID, quantity, display
                    // text and NDC are loaded, then the summary is refreshed and prices are
                    // requested.
                    medicationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            for (int k = 0; k < dosageHelperV1.dosagesDatumHelperV1s.size(); k++) {
                                dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(i);

                                selectQty = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                RowId = String.valueOf(dosagesDatumHelperV1.getRowID());
                                displaySelectQty = dosagesDatumHelperV1.getDisplayQuantity();
                                displayQuantityFloat = dosagesDatumHelperV1.getDisplayQuantityFloat();
                                quantityFloat = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                selectNdc = dosagesDatumHelperV1.getNdc();
                                diabeticDetailFragmentBinding.txtqtydetail.setText(dosagesDatumHelperV1.getDisplayQuantity());

                            }
                            SelectDosageQty();
                            getPriceDetail(RowId, selectQty, customqty, selectNdc);
                            dialogdos.dismiss();
                        }
                    });


                }
            }
        });
        // Each radio and its label check one option and clear the other by hand, so after any tap
        // exactly one of the 30 and 90 day options is checked. The home delivery handlers read
        // that choice.
        diabeticDetailFragmentBinding.radio30hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(false);
            }
        });
        diabeticDetailFragmentBinding.radio30hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(false);
            }
        });
        diabeticDetailFragmentBinding.txt30hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(false);
            }
        });
        diabeticDetailFragmentBinding.radio90hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(false);
            }
        });
        diabeticDetailFragmentBinding.txt90hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(false);
            }
        });
        // The international radios and labels likewise keep one option checked. The button text
        // follows it: "Continue" for purchase, "Process Request" for request.
        // txtinternationaladdtocart reads the same radio to choose between the purchase dialog and
        // the request screen.
        diabeticDetailFragmentBinding.txtinternationalrequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radiointernationalpurchase.setChecked(false);
                diabeticDetailFragmentBinding.radiointernationalrequest.setChecked(true);
                if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Continue");

                } else {

                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Process Request");
                }
            }
        });
        diabeticDetailFragmentBinding.txtinternationalpurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radiointernationalpurchase.setChecked(true);
                diabeticDetailFragmentBinding.radiointernationalrequest.setChecked(false);
                if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Continue");

                } else {

                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Process Request");
                }

            }
        });
        diabeticDetailFragmentBinding.radiointernationalpurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radiointernationalpurchase.setChecked(true);
                diabeticDetailFragmentBinding.radiointernationalrequest.setChecked(false);
                if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Continue");

                } else {

                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Process Request");
                }

            }
        });
        diabeticDetailFragmentBinding.radiointernationalrequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radiointernationalrequest.setChecked(true);
                diabeticDetailFragmentBinding.radiointernationalpurchase.setChecked(false);
                if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Continue");

                } else {

                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Process Request");
                }

            }
        });
        // discountMedDetailAdapter is created only in getPriceDetail's discount branch, so this
        // handler needs a price response with discount available. A signed-out user is sent to
        // sign in and this activity is finished.
        diabeticDetailFragmentBinding.txtexploremore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {

                    Bundle bundle = new Bundle();
                    bundle.putString("medicineID", medicineID);
                    bundle.putString("medicinename", medicinename);
                    bundle.putString("subtitle", categoryname);
                    bundle.putString("form", diabeticDetailFragmentBinding.txtformdetail.getText().toString().trim());
                    bundle.putString("dosage", diabeticDetailFragmentBinding.txtdosdetail.getText().toString().trim());
                    bundle.putString("qty", diabeticDetailFragmentBinding.txtqtydetail.getText().toString().trim());
                    bundle.putString("ZipCode", Zipcode);
                    bundle.putString("drugdetailid", RowId);
                    bundle.putString("medicationid", String.valueOf(medicineID));
                    bundle.putBoolean("searchmedicine", searchmedicine);
                    bundle.putBoolean("detail", detail);
                    bundle.putString("categoryname", categoryname);
                    bundle.putSerializable("medlist", diabeticResultHelpers);
                    bundle.putSerializable("discountlist", discountMedDetailAdapter.searchHelpers);

                    DiscountCardFragment discountCardFragment = new DiscountCardFragment();
                    discountCardFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(discountCardFragment);

                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }

            }
        });
        // Opens the diabetic supply program screen with no arguments.
        diabeticDetailFragmentBinding.txtdiabeticsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiabeticSuppyProgramFragment diabeticSuppyProgramFragment = new DiabeticSuppyProgramFragment();
                mainActivity.setFragmentVisible(diabeticSuppyProgramFragment);
            }
        });
        // Hands the current selections to the assistance request screen. Unlike the cart buttons,
        // it does not check sign-in.
        diabeticDetailFragmentBinding.txtpaprequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("medicineID", medicineID);
                bundle.putString("medicinename", medicinename);
                bundle.putString("subtitle", categoryname);
                bundle.putString("form", diabeticDetailFragmentBinding.txtformdetail.getText().toString().trim());
                bundle.putString("dosage", diabeticDetailFragmentBinding.txtdosdetail.getText().toString().trim());
                bundle.putString("qty", diabeticDetailFragmentBinding.txtqtydetail.getText().toString().trim());
                bundle.putString("ZipCode", Zipcode);
                bundle.putString("drugdetailid", RowId);
                bundle.putString("medicationid", String.valueOf(medicineID));
                bundle.putBoolean("searchmedicine", searchmedicine);
                bundle.putBoolean("detail", detail);
                bundle.putString("categoryname", categoryname);


                PAPFragment papFragment = new PAPFragment();
                papFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(papFragment);

            }
        });
        // Retail select cart item. Spaces and letters are stripped from the quantity text, e.g.
        // "30 Tablets" becomes "30", and commas from the price, e.g. "1,234.50" becomes "1234.50".
        // The NCPDP and actual price come from the prepay select branch of the last price
        // response. The fixed codes are posted as they are.
        diabeticDetailFragmentBinding.txtselectaddtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {
                    SearchHelper searchHelper = new SearchHelper();
                    searchHelper.medicineId = medicineID;
                    searchHelper.type = "Retail";
                    searchHelper.quantity = displayQuantity30.replaceAll("[ a-zA-Z]", "");
                    searchHelper.displayQuantity = displayQuantity30.replaceAll("[ a-zA-Z]", "");
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = "30";
                    searchHelper.drugPricePBM = "3";
                    searchHelper.price = DrugPrice.replaceAll(",", "");
                    searchHelper.NCPDP = ppselectNdc;
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.internationalCompany = "";
                    searchHelper.scriptSaveGroupID = "2905";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = ppScriptSaveSelectPrice.replaceAll("", "");
                    searchHelper.ShowInternationalPrices = 0;
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = ppActualRetailPrice;

                    // A connection is checked before posting. Offline, setAPICall shows the
                    // offline panel instead of sending.
                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        // Retail choice cart item. rpQuantityFloat comes from the non-plus retail branch or
        // Selectposition. The price is pharmacychoice, the pharmacy price rounded to two decimals,
        // and NCPDP is "0" because no single pharmacy is tied to this choice.
        diabeticDetailFragmentBinding.txtchoiseaddtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {
                    SearchHelper searchHelper = new SearchHelper();
                    searchHelper.medicineId = medicineID;
                    searchHelper.type = "Retail";
                    searchHelper.quantity = rpQuantityFloat.replaceAll("[ a-zA-Z]", "");
                    searchHelper.displayQuantity = rpQuantityFloat.replaceAll("[ a-zA-Z]", "");
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = "30";
                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                    searchHelper.price = pharmacychoice.replaceAll("", "");
                    searchHelper.NCPDP = "0";
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.internationalCompany = "";
                    searchHelper.scriptSaveGroupID = "2900";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = pharmacychoice.replaceAll("", "");
                    searchHelper.ShowInternationalPrices = 0;
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = ActualRetailPrice;

                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        // Sends the same payload as the retail choice button, for the plus card layout.
        diabeticDetailFragmentBinding.txtchoiseaddtocartplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {


                    SearchHelper searchHelper = new SearchHelper();
                    searchHelper.medicineId = medicineID;
                    searchHelper.type = "Retail";
                    searchHelper.quantity = rpQuantityFloat.replaceAll("[ a-zA-Z]", "");
                    searchHelper.displayQuantity = rpQuantityFloat.replaceAll("[ a-zA-Z]", "");
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = "30";
                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");

                    searchHelper.price = pharmacychoice.replaceAll("", "");
                    searchHelper.NCPDP = "0";
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.internationalCompany = "";
                    searchHelper.scriptSaveGroupID = "2900";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = pharmacychoice.replaceAll("", "");
                    searchHelper.ShowInternationalPrices = 0;
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = ActualRetailPrice;


                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        // Home delivery cart item. With the 90 day radio checked, the quantity is
        // pphdActualQuantity90, the price txt90multiphase without commas, ActualPrice
        // ppActualHomeDeliveryPrice90 and the supply "90". With neither radio checked, the fields
        // keep earlier values and displayQuantity falls back to the 30 day text.
        diabeticDetailFragmentBinding.txthomedeliveryaddtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {

                    SearchHelper searchHelper = new SearchHelper();
                    // Float.parseFloat throws if quantity1 is null or not numeric, so this handler
                    // needs getDiabeticList to have loaded a default quantity row.
                    float quantity = Float.parseFloat(quantity1);
                    displayQuantity = displayQuantity30withtext;
                    if (diabeticDetailFragmentBinding.radio30hometablet.isChecked()) {
                        displayQuantity = pphdActualQuantity30;
                        displayQuantityFloat = pphdActualQuantity30;
                        HomedeliveryPrice = ppActualHomeDeliveryPrice30;
                        mixmultiphase = txt30multiphase;
                        maxsupply = "30";
                        String days = diabeticDetailFragmentBinding.txt30hometablet.getText().toString().replaceAll("\\s+"," ");
                        String[] daysholder = days.split("\\s");
                        String size = daysholder[0];
                        quantity = Float.parseFloat(quantity1);
                    } else if (diabeticDetailFragmentBinding.radio90hometablet.isChecked()) {
                        displayQuantity = pphdActualQuantity90;
                        displayQuantityFloat = pphdActualQuantity90;
                        HomedeliveryPrice = ppActualHomeDeliveryPrice90;
                        mixmultiphase = txt90multiphase;


                        quantity = Float.parseFloat(quantity1);

                        maxsupply = "90";
                    }

                    searchHelper.quantity = displayQuantity;
                    searchHelper.displayQuantity = displayQuantityFloat;
                    searchHelper.type = "Home Delivery";
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = maxsupply;
                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                    searchHelper.price = mixmultiphase.replaceAll(",", "");
                    searchHelper.NCPDP = "0";
                    searchHelper.internationalCompany = "";
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.scriptSaveGroupID = "0";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = "0";
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = HomedeliveryPrice;


                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        // Same home delivery payload as the button above, for the plus card layout.
        diabeticDetailFragmentBinding.txthomedeliveryaddtocartplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {

                    SearchHelper searchHelper = new SearchHelper();
                    float quantity = Float.parseFloat(quantity1);
                    displayQuantity = displayQuantity30withtext;
                    if (diabeticDetailFragmentBinding.radio30hometablet.isChecked()) {
                        displayQuantity = pphdActualQuantity30;
                        displayQuantityFloat = pphdActualQuantity30;
                        HomedeliveryPrice = ppActualHomeDeliveryPrice30;
                        mixmultiphase = txt30multiphase;
                        maxsupply = "30";
                        String days = diabeticDetailFragmentBinding.txt30hometablet.getText().toString().replaceAll("\\s+"," ");
                        String[] daysholder = days.split("\\s");
                        String size = daysholder[0];
                        quantity = Float.parseFloat(quantity1);
                    } else if (diabeticDetailFragmentBinding.radio90hometablet.isChecked()) {
                        displayQuantity = pphdActualQuantity90;
                        displayQuantityFloat = pphdActualQuantity90;
                        HomedeliveryPrice = ppActualHomeDeliveryPrice90;
                        mixmultiphase = txt90multiphase;

                        quantity = Float.parseFloat(quantity1);
                        maxsupply = "90";
                    }

                    searchHelper.quantity = displayQuantity;
                    searchHelper.displayQuantity = displayQuantityFloat;
                    searchHelper.type = "Home Delivery";
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = maxsupply;
                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                    searchHelper.price = mixmultiphase.replaceAll(",", "");
                    searchHelper.NCPDP = "0";
                    searchHelper.internationalCompany = "";
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.scriptSaveGroupID = "0";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = "0";
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = HomedeliveryPrice;


                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        // Before acting, the first international row's price must be neither ".0" nor empty,
        // otherwise a toast is shown. getItem(0) needs at least one row, and rows are added only
        // when the price response reports international availability.
        diabeticDetailFragmentBinding.txtinternationaladdtocart.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                interInternationalAddtocartMedicationAdapter.setShowRadiobtn(true);
                if (appPreferences.isLoginComplete()) {
                    String price = diainternationalmedicationadapter.getItem(0).getDrugPrice();
                    String reqq = ".0";
                    if (price.equals(reqq) || price.equals("")) {
                        AppHelper.showErrorToastMessage(mainActivity, "Something went wrong");
                    } else {
                        if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {

                            final Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
                            dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.bottominternationalpharmacylistdialog);
                            dialog.getWindow().setGravity(Gravity.BOTTOM);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog.show();
                            NonScrollListView medicinelist = dialog.findViewById(R.id.medicinelist);

                            TextView txtaddtocart = dialog.findViewById(R.id.txtaddtocart);
                            TextView txttitle = dialog.findViewById(R.id.txttitle);
                            TextView txtnote = dialog.findViewById(R.id.txtnote);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txtaddtocart);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtnote);
                            if (cartupdatedata) {
                                txtaddtocart.setText("Update to Cart");
                            } else {
                                txtaddtocart.setText("Add to Cart");
                            }

                            txttitle.setText("Purchase Medication");

                            // The dialog reuses the card's adapter. Its tracked selection is the
                            // default, and when drugamount is empty (nothing picked yet) the first
                            // row's values are used.
                            medicinelist.setAdapter(interInternationalAddtocartMedicationAdapter);
                            drugamount = interInternationalAddtocartMedicationAdapter.drugamount;
                            drugqty = interInternationalAddtocartMedicationAdapter.drugqty;
                            internationalCompany = interInternationalAddtocartMedicationAdapter.internationalCompany;
                            showInternationalPrices = interInternationalAddtocartMedicationAdapter.showInternationalPrices;
                            internationalCompanyName = interInternationalAddtocartMedicationAdapter.internationalCompanyName;
                            internationalActualPrice = interInternationalAddtocartMedicationAdapter.internationalActualPrice;


                            if (drugamount.equals("")) {
                                drugamount = interInternationalAddtocartMedicationAdapter.getItem(0).getDrugPrice();
                                drugqty = interInternationalAddtocartMedicationAdapter.getItem(0).getDrugQuantity();
                                internationalCompany = interInternationalAddtocartMedicationAdapter.getItem(0).getCompany();
                                showInternationalPrices = interInternationalAddtocartMedicationAdapter.getItem(0).getShowInternationalPrices();
                                internationalCompanyName = interInternationalAddtocartMedicationAdapter.getItem(0).getCompany();
                                internationalActualPrice = interInternationalAddtocartMedicationAdapter.getItem(0).getActualPrice();
                            }


                            // A row tapped in the dialog becomes the selection, and the list is
                            // redrawn to show it. onClickinternational, driven by the same
                            // adapter, also writes drugamount and drugqty, so whichever fires last
                            // decides what is sent.
                            interInternationalAddtocartMedicationAdapter.setContactClickListener(new DepedenttClickListener() {
                                @Override
                                public void onClick(DiaInternationPharmacyDatumHelper helper, int index) {
                                    interInternationalAddtocartMedicationAdapter.setDependentID(helper);
                                    drugamount = interInternationalAddtocartMedicationAdapter.getItem(index).getDrugPrice();
                                    drugqty = interInternationalAddtocartMedicationAdapter.getItem(index).getDrugQuantity();
                                    showInternationalPrices = interInternationalAddtocartMedicationAdapter.getItem(index).getShowInternationalPrices();
                                    internationalCompanyName = interInternationalAddtocartMedicationAdapter.getItem(index).getCompany();
                                    internationalActualPrice = interInternationalAddtocartMedicationAdapter.getItem(index).getActualPrice();
                                    interInternationalAddtocartMedicationAdapter.notifyDataSetChanged();
                                }
                            });
                            // International cart item: home delivery type, 30 days, international
                            // "1", and the selected company name. The dialog is cancelled first so
                            // it is gone before the progress dialog appears.
                            txtaddtocart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.cancel();
                                    SearchHelper searchHelper = new SearchHelper();
                                    searchHelper.medicineId = medicineID;
                                    searchHelper.type = "Home Delivery";
                                    searchHelper.quantity = drugqty;
                                    searchHelper.drugDetailId = RowId;
                                    searchHelper.daysSupply = "30";
                                    searchHelper.displayQuantity = displayQuantityFloat;
                                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                                    searchHelper.price = drugamount;
                                    searchHelper.NCPDP = "0";
                                    searchHelper.ZipCode = Zipcode;
                                    searchHelper.internationalCompany = internationalCompanyName;
                                    searchHelper.scriptSaveGroupID = "0";
                                    searchHelper.international = "1";
                                    searchHelper.ScriptSaveSelectPrice = "0";
                                    searchHelper.ShowInternationalPrices = showInternationalPrices;
                                    searchHelper.InsulinMedProgram = 0;
                                    searchHelper.HandlingChargeIndex = 0;
                                    searchHelper.ActualPrice = internationalActualPrice;

                                    if (appHelper.isInternetAvailable(mainActivity)) {
                                        AddtoCart(searchHelper);
                                    } else {
                                        setAPICall();
                                    }

                                }
                            });

                        } else {
                            // Request path: opens the international pharmacy screen with the rows
                            // and the first row's price without commas, e.g. "1,050.00" becomes
                            // "1050.00".
                            Bundle bundle = new Bundle();
                            bundle.putString("medicinename", medicinename);
                            bundle.putString("categoryname", categoryname);
                            bundle.putString("drugdetailid", RowId);
                            bundle.putString("ZipCode", Zipcode);
                            bundle.putSerializable("medlist", diainternationalmedicationadapter.searchHelpers);
                            bundle.putString("medicationid", String.valueOf(medicineID));
                            bundle.putSerializable("internationalmeds", diabeticResultHelpers);
                            bundle.putBoolean("searchmedicine", searchmedicine);
                            bundle.putString("medicinecost", diainternationalmedicationadapter.searchHelpers.get(0).getDrugPrice().replaceAll(",", ""));
                            bundle.putBoolean("detail", detail);

                            InternationalPharmacyFragment internationalPharmacyFragment = new InternationalPharmacyFragment();
                            internationalPharmacyFragment.setArguments(bundle);
                            mainActivity.setFragmentVisible(internationalPharmacyFragment);

                        }


                    }

                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        // Insulin program card. The first row's price is checked as in the international flow. The
        // international purchase radio also decides here whether the card fills its add-to-cart
        // list or opens the international pharmacy screen.
        diabeticDetailFragmentBinding.cardinsulinprogram.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                if (appPreferences.isLoginComplete()) {
                    String price = diaInsulinMedProgramDataAdapter.getItem(0).getDrugPrice();
                    String reqq = ".0";
                    if (price.equals(reqq) || price.equals("")) {
                        AppHelper.showErrorToastMessage(mainActivity, "Something went wrong");
                    } else {
                        if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                            AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf",
                                    diabeticDetailFragmentBinding.txtinsulinprogramaddtocart);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",
                                    diabeticDetailFragmentBinding.iptxtplease);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",
                                    diabeticDetailFragmentBinding.txtinsulinprogram1);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",
                                    diabeticDetailFragmentBinding.txtinsulinprogram2);

                            // The list and its button are set up only when the card is tapped.
                            // Until then, the insulin add-to-cart button has no listener set in
                            // this class.
                            diabeticDetailFragmentBinding.txtinsulinprogram.setText("Insulin Program");
                            diabeticDetailFragmentBinding.insulinprogramlist.setAdapter(insulinMedProgramAddtocartAdapter);
                            if(cartupdatedata){
                                diabeticDetailFragmentBinding.txtinsulinprogramaddtocart.setText("Update to Cart");
                            }else {
                                diabeticDetailFragmentBinding.txtinsulinprogramaddtocart.setText("Add to Cart");
                            }



                            Insulindrugamount = insulinMedProgramAddtocartAdapter.drugamount;
                            Insulindrugqty = insulinMedProgramAddtocartAdapter.drugqty;
                            InsulinhandlingChargeIndex = String.valueOf(insulinMedProgramAddtocartAdapter.handlingChargeIndex);
                            InsulinInsulinMedProgramHandlingPrice = String.valueOf(insulinMedProgramAddtocartAdapter.InsulinMedProgramHandlingPrice);
                            InsulingMedProgramActualPrice = String.valueOf(insulinMedProgramAddtocartAdapter.InsulingMedProgramActualPrice);

                            // An empty Insulindrugqty means the adapter reports no selection, so
                            // the first row's quantity, price, handling index, handling price and
                            // actual price are used.
                            if (Insulindrugqty.equals("")) {
                                Insulindrugamount = insulinMedProgramAddtocartAdapter.getItem(0).getDrugPrice();
                                Insulindrugqty = insulinMedProgramAddtocartAdapter.getItem(0).getQuantity();
                                InsulinhandlingChargeIndex = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(0).getHandlingChargeIndex());
                                InsulinInsulinMedProgramHandlingPrice = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(0).getInsulinMedProgramHandling());
                                InsulingMedProgramActualPrice = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(0).getInsulingMedProgramActualPrice());
                            }
                            insulinMedProgramAddtocartAdapter.setContactClickListener(new DiaInsulinMedProgramClickListener() {
                                @Override
                                public void onInsulClick(DiaInsulinMedProgramDataHelper helper, int index) {
                                    insulinMedProgramAddtocartAdapter.setDependentID(helper);

                                    Insulindrugamount = insulinMedProgramAddtocartAdapter.getItem(index).getDrugPrice();
                                    Insulindrugqty = insulinMedProgramAddtocartAdapter.getItem(index).getQuantity();
                                    InsulinhandlingChargeIndex = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(index).getHandlingChargeIndex());
                                    // The handling price goes through parseFloat and back to text,
                                    // so "3" becomes "3.0". A non-numeric value throws here.
                                    InsulinInsulinMedProgramHandlingPrice = String.valueOf(Float.parseFloat(insulinMedProgramAddtocartAdapter.getItem(index).getInsulinMedProgramHandling()));
                                    InsulingMedProgramActualPrice = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(index).getInsulingMedProgramActualPrice());
                                    insulinMedProgramAddtocartAdapter.notifyDataSetChanged();
                                }
                            });

                            // Insulin cart item: home delivery type, 30 days, InsulinMedProgram 1.
                            // Integer.parseInt and Float.parseFloat turn the stored text back into
                            // numbers and throw on non-numeric values.
                            diabeticDetailFragmentBinding.txtinsulinprogramaddtocart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    SearchHelper searchHelper = new SearchHelper();
                                    searchHelper.medicineId = medicineID;
                                    searchHelper.type = "Home Delivery";
                                    searchHelper.quantity = Insulindrugqty;
                                    searchHelper.drugDetailId = RowId;
                                    searchHelper.daysSupply = "30";
                                    searchHelper.displayQuantity = displayQuantityFloat;
                                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                                    searchHelper.price = Insulindrugamount;
                                    searchHelper.NCPDP = "0";
                                    searchHelper.ZipCode = Zipcode;
                                    searchHelper.internationalCompany = "";
                                    searchHelper.scriptSaveGroupID = "0";
                                    searchHelper.international = "0";
                                    searchHelper.ScriptSaveSelectPrice = "0";
                                    searchHelper.ShowInternationalPrices = 0;
                                    searchHelper.InsulinMedProgram = 1;
                                    searchHelper.HandlingChargeIndex = Integer.parseInt(InsulinhandlingChargeIndex);
                                    searchHelper.InsulinMedProgramHandling = Float.parseFloat(InsulinInsulinMedProgramHandlingPrice);
                                    searchHelper.ActualPrice = InsulingMedProgramActualPrice;


                                    if (appHelper.isInternetAvailable(mainActivity)) {
                                        AddtoCart(searchHelper);
                                    } else {
                                        setAPICall();
                                    }
                                }
                            });

                        } else {

                            Bundle bundle = new Bundle();
                            bundle.putString("medicinename", medicinename);
                            bundle.putString("categoryname", categoryname);
                            bundle.putString("drugdetailid", RowId);
                            bundle.putString("ZipCode", Zipcode);
                            bundle.putSerializable("medlist", diainternationalmedicationadapter.searchHelpers);
                            bundle.putString("medicationid", String.valueOf(medicineID));
                            bundle.putSerializable("internationalmeds", diabeticResultHelpers);
                            bundle.putBoolean("searchmedicine", searchmedicine);
                            bundle.putString("medicinecost", diainternationalmedicationadapter.searchHelpers.get(0).getDrugPrice().replaceAll(",", ""));
                            bundle.putBoolean("detail", detail);
                            bundle.putInt("ShowInternationalPrices", 0);

                            InternationalPharmacyFragment internationalPharmacyFragment = new InternationalPharmacyFragment();
                            internationalPharmacyFragment.setArguments(bundle);
                            mainActivity.setFragmentVisible(internationalPharmacyFragment);
                        }


                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        // Clears the header before opening the diabetic supplies screen.
        diabeticDetailFragmentBinding.btndiabeticsupplies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiabeticFragment diabeticFragment = new DiabeticFragment();
                mainActivity.setHeader(null);
                mainActivity.setFragmentVisible(diabeticFragment);
            }
        });
        // Opens the pet pharmacy offer in an external browser activity.
        diabeticDetailFragmentBinding.btnrxvaletforpets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.animal-meds.example/"));
                startActivity(browserIntent);
            }
        });

    }

    /**
     * Passed to the international add-to-cart adapter in the purchase dialog. index is the adapter
     * position that the handler passes to getItem.
     */
    public interface DepedenttClickListener {
        void onClick(DiaInternationPharmacyDatumHelper helper, int index);
    }

    /**
     * Passed to the insulin add-to-cart adapter from the insulin card. The second argument is the
     * adapter position read back through getItem.
     */
    public interface DiaInsulinMedProgramClickListener {
        void onInsulClick(DiaInsulinMedProgramDataHelper diaInsulinMedProgramDataHelper, int depedentIndex);
    }


    /**
     * Makes form position the current form, then walks its form data. For each dosage flagged as
     * default it loads the dosage, and for each quantity row flagged "1" it loads that row and
     * requests prices. Dosages carry the flag as a number, quantity rows as the string "1".
     */
    public void Selectposition(Integer position) {
        drugFormHelperV1 = drugDetailsHelperV1.drugFormHelperV1.get(position);
        // Only the dosage flagged as default under the chosen form is taken, as on the first load.
        for (int i = 0; i < drugFormHelperV1.drugFormsDatumHelperV1s.size(); i++) {
            drugFormsDatumHelperV1 = drugFormHelperV1.drugFormsDatumHelperV1s.get(i);
            for (int z = 0; z < drugFormsDatumHelperV1.dosageHelperV1s.size(); z++) {
                if (drugFormsDatumHelperV1.dosageHelperV1s.get(z).getDefaultDisplayItem() != 1) continue;
                dosageHelperV1 = drugFormsDatumHelperV1.dosageHelperV1s.get(z);
                selectDosage = dosageHelperV1.getDosage();
                diabeticDetailFragmentBinding.txtdosdetail.setText(dosageHelperV1.getDosage());
                for (int h = 0; h < dosageHelperV1.dosagesDatumHelperV1s.size(); h++) {
                    dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(h);
                    if (dosagesDatumHelperV1.getDefaultDisplayItem().equals("1")) {
                        dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(h);
                        selectQty = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                        RowId = String.valueOf(dosagesDatumHelperV1.getRowID());
                        selectNdc = String.valueOf(dosagesDatumHelperV1.getNdc());
                        displaySelectQty = dosagesDatumHelperV1.getDisplayQuantity();
                        displayQuantityFloat = dosagesDatumHelperV1.getDisplayQuantityFloat();
                        quantityFloat = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                        diabeticDetailFragmentBinding.txtqtydetail.setText(dosagesDatumHelperV1.getDisplayQuantity());
                        // Reads the quantity float from the last price entry, so it needs an
                        // earlier price response; on the first load diabeticPriceHelper is still
                        // null.
                        rpQuantityFloat = diabeticPriceHelper.getQuantityFloat();
                        // Called once per default quantity row. With several rows flagged, the 100
                        // ms guard in getPriceDetail lets only the first call within that window
                        // through.
                        getPriceDetail(RowId, selectQty, customqty,selectNdc);
                    }
                }
            }
        }
    }

    /**
     * Posts one cart item built by a click handler. A successful status opens the cart through
     * gotoMain, and any other outcome shows a message dialog.
     */
    public void AddtoCart(SearchHelper cartHelperV2) {
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        String userId = appPreferences.getUserId();
        // When the dependant is the user, OrderId is "0". With the default DependantID "0", the
        // else branch also yields "0"; any other dependant ID is sent as is.
        if (DependantID.equals(userId)) {
            OrderId = "0";
        } else {
            OrderId = DependantID;
        }

        AppHelper ah = new AppHelper();
        final Dialog progressDialog = ah.showProgressDialog(mainActivity, false);
        progressDialog.show();

        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        String qty = cartHelperV2.quantity;
        // The first space-separated token is the quantity, e.g. "30 Tablets" gives "30" and then
        // 30.0. A non-numeric first token makes Double.parseDouble throw before the request is
        // sent.
        String[] qty1 = qty.split(" ");
        String qtyNew = qty1[0];

        // The display quantity is cut the same way and sent as text.
        String displayQty = cartHelperV2.displayQuantity;
        String[] qty2 = displayQty.split(" ");
        String displayFloat = qty2[0];

        // The argument order must match retrofitAPI.AddCart. Retail maps to 1 and any other type
        // to 2, and the quote IDs come from the last price response.
        retrofitHelper.retrofitAPI.AddCart(new AppPreferences(mainActivity).getUserId(),
                        cartHelperV2.type.equals("Retail") ? 1 : 2,
                        Double.parseDouble(qtyNew),
                        cartHelperV2.drugDetailId,
                        "2",
                        cartHelperV2.daysSupply,
                        displayFloat,
                        OrderId,
                        cartHelperV2.drugPricePBM,
                        cartHelperV2.price.replaceAll(",", ""),
                        cartHelperV2.NCPDP,
                        cartHelperV2.ZipCode,
                        cartHelperV2.internationalCompany,
                        cartHelperV2.scriptSaveGroupID,
                        cartHelperV2.international,
                        cartHelperV2.ScriptSaveSelectPrice,
                        cartHelperV2.ShowInternationalPrices,
                        cartHelperV2.InsulinMedProgram,
                        cartHelperV2.HandlingChargeIndex,
                        cartHelperV2.ActualPrice,
                        isSSRXPlusUser,
                        HDQuoteID,
                        RetailQuoteID
                )
                .enqueue(new Callback<RetrofitHelper.DefaultParser>() {
                    @Override
                    public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                        // The progress dialog is closed before the outcome is handled. A null body
                        // and a non-"1" status both show a message dialog and leave the user on
                        // this screen.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        RetrofitHelper.DefaultParser resource = response.body();
                        if (resource == null) {
                            AppHelper.showMsgDialog(mainActivity, "Something went wrong");
                        } else if (resource.statusCode.equals("1")) {
                            gotoMain();
                        } else {
                            AppHelper.showMsgDialog(mainActivity, resource.message);
                        }

                    }

                    @Override
                    public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Network failures show the throwable's message in a dialog.
                        AppHelper.showMsgDialog(mainActivity, t.getMessage());
                    }
                });
    }

    /**
     * Loads the drug detail tree, sets the default form, dosage and quantity, and hands the
     * default row to getPriceDetail. The progress dialog is shown before the user ID is read, and
     * a signed-out user sends an empty user ID.
     */
    private void getDiabeticList() {
        AppHelper ah = new AppHelper();
        final Dialog progressDialog = ah.showProgressDialog(mainActivity, false);
        progressDialog.show();

        AppPreferences appPreferences = new AppPreferences(mainActivity);
        if (appPreferences.isLoginComplete()) {
            userloginid = appPreferences.getUserId();
        } else {
            userloginid = "";
        }

        // An empty zip is replaced by the fixed default before the request, so the server always
        // receives a zip.
        if (Zipcode.equals("")) {
            Zipcode = "30006";
        }
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        retrofitHelper.retrofitAPI.GetDrugDetailV1(medicineID, userloginid, "2", Zipcode)
                .enqueue(new Callback<RetrofitHelper.DrugDetailParserV1>() {
                    @Override
                    public void onResponse(Call<RetrofitHelper.DrugDetailParserV1> call, Response<RetrofitHelper.DrugDetailParserV1> response) {
                        RetrofitHelper.DrugDetailParserV1 headerParser = response.body();

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        try {
                            if (headerParser != null) {
                                // A status other than "1" leaves the screen as it is, with the
                                // progress dialog closed.
                                if (headerParser.statusCode.equals("1")) {
                                    for (int i = 0; i < headerParser.result.size(); i++) {
                                        drugDetailsHelperV1 = headerParser.result.get(i);
                                        // A null detail entry leaves the screen through onBack.
                                        if (drugDetailsHelperV1 == null) {
                                            onBack();
                                        } else {
                                            for (int j = 0; j < drugDetailsHelperV1.drugFormHelperV1.size(); j++) {
                                                drugFormHelperV1 = drugDetailsHelperV1.drugFormHelperV1.get(j);

                                                // The form flagged 1 becomes the shown form, and
                                                // txtdrugForm keeps its name for the summary line.
                                                if (drugFormHelperV1.getDefaultDisplayItem() == 1) {
                                                    txtdrugForm = drugFormHelperV1.getForm();
                                                    diabeticDetailFragmentBinding.txtformdetail.setText(drugFormHelperV1.getForm());
                                                }

                                                if (drugDetailsHelperV1.drugFormHelperV1.size() < 1) {
                                                    diabeticDetailFragmentBinding.txtformdetail.setEnabled(false);
                                                    diabeticDetailFragmentBinding.txtformdetail.setCompoundDrawables(null, null, null, null);
                                                } else {
                                                    diabeticDetailFragmentBinding.txtformdetail.setEnabled(true);
                                                    diabeticDetailFragmentBinding.txtformdetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mainActivity, R.drawable.bottom_arrow_gray), null);
                                                }

                                                // Only the default form's data is walked, down to
                                                // its default dosage.
                                                if (drugFormHelperV1.getDefaultDisplayItem() == 1) {

                                                    for (int k = 0; k < drugFormHelperV1.getDrugFormsData().size(); k++) {
                                                        drugFormsDatumHelperV1 = drugFormHelperV1.getDrugFormsData().get(k);
                                                        for (int l = 0; l < drugFormsDatumHelperV1.getDosages().size(); l++) {
                                                            if (drugFormsDatumHelperV1.getDosages().get(l).getDefaultDisplayItem() == 1) {
                                                                dosageHelperV1 = drugFormsDatumHelperV1.getDosages().get(l);
                                                                if (dosageHelperV1.getDefaultDisplayItem() == 1) {
                                                                    selectDosage = dosageHelperV1.getDosage();
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setText(dosageHelperV1.getDosage());
                                                                }

                                                                // With a single dosage under this form data, the
                                                                // dosage field is disabled and loses its arrow;
                                                                // otherwise it gets a dropdown arrow.
                                                                if (drugFormsDatumHelperV1.getDosages().size() == 1) {
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setEnabled(false);
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setCompoundDrawables(null, null, null, null);
                                                                } else {
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setEnabled(true);
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mainActivity, R.drawable.bottom_arrow_gray), null);
                                                                }

                                                                if (dosageHelperV1.getDefaultDisplayItem() == 1) {
                                                                    for (int h = 0; h < dosageHelperV1.dosagesDatumHelperV1s.size(); h++) {
                                                                        dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(h);
                                                                        // Quantity rows carry the default flag as the string
                                                                        // "1". If several rows are flagged, the last one's
                                                                        // values remain.
                                                                        if ("1".equals(dosagesDatumHelperV1.getDefaultDisplayItem())) {

                                                                            // quantity1 is set only here, so the home delivery
                                                                            // handlers depend on this load having found a
                                                                            // default row.
                                                                            quantity1 = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                                                            selectQty = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                                                            textFormName = String.valueOf(dosagesDatumHelperV1.getQuantityString());
                                                                            selectNdc = dosagesDatumHelperV1.getNdc();
                                                                            RowId = String.valueOf(dosagesDatumHelperV1.getRowID());
                                                                            displaySelectQty = dosagesDatumHelperV1.getDisplayQuantity();
                                                                            displayQuantityFloat = dosagesDatumHelperV1.getDisplayQuantityFloat();
                                                                            quantityFloat = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                                                            diabeticDetailFragmentBinding.txtqtydetail.setText(dosagesDatumHelperV1.getDisplayQuantity());
                                                                        }
                                                                    }


                                                                    if (dosageHelperV1.dosagesDatumHelperV1s.size() < 1) {
                                                                        diabeticDetailFragmentBinding.txtqtydetail.setEnabled(false);
                                                                        diabeticDetailFragmentBinding.txtqtydetail.setCompoundDrawables(null, null, null, null);
                                                                    } else {
                                                                        diabeticDetailFragmentBinding.txtqtydetail.setEnabled(true);
                                                                        diabeticDetailFragmentBinding.txtqtydetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mainActivity, R.drawable.bottom_arrow_gray), null);
                                                                    }
                                                                    // The summary line and prices follow once the
                                                                    // default dosage and quantity are in the fields.
                                                                    SelectDosageQty();

                                                                    getPriceDetail(RowId, selectQty, customqty,selectNdc);
                                                                }

                                                            }
                                                        }
                                                    }


                                                }
                                            }
                                        }
                                    }


                                }
                            } else {
                                // A null body shows the no-data panel and hides the offline panel
                                // and the main content.
                                diabeticDetailFragmentBinding.laynodata.setVisibility(View.VISIBLE);
                                diabeticDetailFragmentBinding.txtnodetail.setText("Something went wrong \n ");
                                diabeticDetailFragmentBinding.laynointernet.setVisibility(View.GONE);
                                diabeticDetailFragmentBinding.laymain1.setVisibility(View.GONE);
                            }


                        } catch (Exception e) {
                            // Any exception while walking the tree, such as a missing list, shows
                            // the no-data panel with a "not available yet" message.
                            e.printStackTrace();
                            diabeticDetailFragmentBinding.laynodata.setVisibility(View.VISIBLE);
                            diabeticDetailFragmentBinding.txtnodetail.setText("Medication details not available yet, Please try again later");
                            diabeticDetailFragmentBinding.laynointernet.setVisibility(View.GONE);
                            diabeticDetailFragmentBinding.laymain1.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Call<RetrofitHelper.DrugDetailParserV1> call, Throwable t) {
                        // On a network failure only the progress dialog is closed; the screen
                        // shows no panel.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }
    // get price detail
    public void getPriceDetail(String latitude, String longitude, String ncpdp, String quantity) {
        // Preventing multiple clicks, using threshold of 100 milliseconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < 100) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // Fresh adapters per call, so each response fills empty lists instead of adding to the
        // rows of the previous response.
        diainternationalmedicationadapter= new Dia_International_medication_Adapter(mainActivity);
        interInternationalAddtocartMedicationAdapter = new Inter_International_addtocart_medication_Adapter(mainActivity);
        interInternationalAddtocartMedicationAdapter.setOnclickinternetionalListner(this);
        diaInsulinMedProgramDataAdapter = new DiaInsulinMedProgramDataAdapter(mainActivity);
        insulinMedProgramAddtocartAdapter = new InterInsulinMedProgramAddtocartAdapter(mainActivity);
        insulinMedProgramAddtocartAdapter.setOnclickDiaInsulinMedProgramListner(this);
        Dialog progressDialog = new AppHelper().showProgressDialog(mainActivity, false);
        progressDialog.show();
        AppPreferences appPreferences= new AppPreferences(mainActivity);
        RetrofitHelper retrofitHelper= new RetrofitHelper(mainActivity);

        if (appPreferences.isLoginComplete()) {
            appPreferences.getUserId();
        }
        // Prices are asked for the user unless a dependant is set. DependantID "0" sends the
        // user's ID, while "88" sends "88".
        String userId = appPreferences.getUserId();
        String dependentId = userId;
        if (!DependantID.equals("0")) {
            dependentId = DependantID;
        }
        // The four arguments go to getDiabeticDetail in the order received, after the dependant ID
        // and before zip, medicine ID and plus flag. Callers pass row ID, quantity, custom
        // quantity flag and NDC in that order.
        retrofitHelper.retrofitAPI.getDiabeticDetail(dependentId, latitude, longitude, ncpdp, quantity, Zipcode, medicineID, isSSRXPlusUser).enqueue(new Callback<RetrofitHelper.DiabeticDetailParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DiabeticDetailParser> call, final Response<RetrofitHelper.DiabeticDetailParser> response) {
                RetrofitHelper.DiabeticDetailParser items = response.body();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                try {
                    // normal condition when app connect to internet
                    if (items != null) {
                        if (items.statusCode.equals("1")) {
                            // With several price entries, each shared field ends with the last
                            // entry's value, while the international and insulin adapters collect
                            // the rows of all entries.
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
                                    diabeticDetailFragmentBinding.txtbycontinue.setText("By continuing, you agree to pick up "+medicinename+" at the above Pharmacy (Prescription will not be valid at any other pharmacy).");
                                    diabeticDetailFragmentBinding.cardprepayselect.setVisibility(View.VISIBLE);

                                } else {
                                    diabeticDetailFragmentBinding.cardprepayselect.setVisibility(View.GONE);
                                }

                                // it show retail details
                                if (diabeticPriceHelper.getAvailableForRetail() == 1) {
                                    // Plus users get the plus retail card with co-pay, benefit
                                    // deducted, benefit remaining and total due. The standard card
                                    // and its notes are hidden.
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
                                        // Plans typed "Basic" or "Acute" hide the retail pharmacy
                                        // note; other plans show the mail-order note.
                                        if("Basic".equals(appPreferences.getPlanType()) || "Acute".equals(appPreferences.getPlanType())) {
                                            diabeticDetailFragmentBinding.txtchoisepharmnameplus.setVisibility(View.GONE);
                                        } else {
                                            diabeticDetailFragmentBinding.txtchoisepharmnameplus.setText("(Please note that chronic medications will require mail-order service after your first RETAIL pick-up.)");
                                        }
                                        diabeticDetailFragmentBinding.txtguaranteedchoicepriceplus.setText(diabeticPriceHelper.getDisplayQuantity30WithText());
                                        // Each amount is bold and colored through Html.fromHtml;
                                        // the label after it stays plain.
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
                                        // Non-plus retail: rpQuantityFloat is stored for the
                                        // choice cart item, and the pharmacy price is shown with a
                                        // dollar sign.
                                        rpQuantityFloat = diabeticPriceHelper.getQuantityFloat();
                                        diabeticDetailFragmentBinding.txtguaranteedchoiceprice.setText("$"+diabeticPriceHelper.getPharmacyPrice());
                                        diabeticDetailFragmentBinding.rlguaranteed.setVisibility(View.VISIBLE);
                                        diabeticDetailFragmentBinding.txtguaranteedchoiceprice.setText("$" + diabeticPriceHelper.getPharmacyPrice());
                                        diabeticDetailFragmentBinding.rlguaranteed.setVisibility(View.VISIBLE);
                                        // One specific medicine ID gets its own pickup message;
                                        // all others get the general one.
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
                                    pphdOmit90DaySupply = String.valueOf(diabeticPriceHelper.getOmit90DaySupply());
                                    ppActualHomeDeliveryPrice30 = diabeticPriceHelper.getActualHomeDeliveryPrice();
                                    ppActualHomeDeliveryPrice90 = diabeticPriceHelper.getActualHomeDeliveryPrice3x();
                                    ppHD90CoPay = diabeticPriceHelper.getHD90CoPay();
                                    ppHD90MonthlyBenefit = diabeticPriceHelper.getHD90MonthlyBenefit();
                                    ppHD90RemaingAfterTransaction = diabeticPriceHelper.getHD90RemaingAfterTransaction();
                                    ppHomeDeliveryPrice90 = diabeticPriceHelper.getHomeDeliveryPrice90();
                                    // Plus users see benefit amounts and per-option visibility
                                    // from the allow-30 and allow-90 flags, and the 90 day row
                                    // shows the co-pay.
                                    if (isSSRXPlusUser.equals("1")) {
                                        diabeticDetailFragmentBinding.cardhomedelivery.setVisibility(View.GONE);
                                        diabeticDetailFragmentBinding.cardhomedeliveryplus.setVisibility(View.VISIBLE);
                                        SpannableString ssdeductmonthlybenefit = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $" + ppHD90MonthlyBenefit + "</font></b> (Deduct from Monthly Benefit)"));
                                        diabeticDetailFragmentBinding.txthddeductmonthlybenefit.setText(ssdeductmonthlybenefit);
                                        SpannableString ssremainingmonthlybenefit = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $" + ppHD90RemaingAfterTransaction + "</font></b> (Remaining Monthly Benefit)"));
                                        diabeticDetailFragmentBinding.txthdremainingmonthlybenefit.setText(ssremainingmonthlybenefit);
                                        SpannableString pptotaldue = new SpannableString(Html.fromHtml("<b><font size=16 color=\"#0147b5\"> $" + ppHomeDeliveryPrice90 + "</font></b> (Member Total Due)"));
                                        diabeticDetailFragmentBinding.txthdtotaldue.setText(pptotaldue);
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
                                        // Non-plus: each of the 30 and 90 day options appears only
                                        // when the response allows it, with its quantity text and
                                        // price.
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
                                    // Plus users lose the request option; purchase stays.
                                    if (appPreferences.getRXPlusUser().equals("1")) {
                                        diabeticDetailFragmentBinding.layinternationalrequest.setVisibility(View.GONE);
                                    }
                                    // Rows are added to both international adapters. Only the
                                    // add-to-cart adapter is put in the card's list.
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
                                    DiaDiscountCardHelper diabeticSuppliesHelper = diabeticPriceHelper.getDiscountCard().get(0);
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

                            // After the cards change, the scroll view returns to the top so the
                            // first section is in view.
                            diabeticDetailFragmentBinding.scrollView.fullScroll(View.FOCUS_UP);
                            diabeticDetailFragmentBinding.scrollView.smoothScrollTo(0, 0);
                        } else {
                            // A non-"1" status shows the server's message as a toast.
                            AppHelper.showErrorToastMessage(mainActivity, items.message);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while filling the cards, such as an empty prepay or discount
                    // list, shows the no-data panel.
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
                // A failure with a connection shows the error panel. Without one, getDiabeticList
                // is tried again, starting over from the detail load.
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


    /**
     * Writes quantity, form and dosage separated by commas, e.g. "30 Tablets", "Tablet" and "10
     * mg" give "30 Tablets,Tablet,10 mg". The prescription notice is shown with it.
     */
    private void SelectDosageQty() {
        diabeticDetailFragmentBinding.txtdosname.setText(displaySelectQty+","+txtdrugForm+","+selectDosage);
        diabeticDetailFragmentBinding.txtvalidperscription.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the bundled typefaces to the static labels and buttons; the dialog views are styled
     * where they are created.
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
     * Builds the zip dialog. isbackavailble decides whether the user may dismiss it or must enter
     * a supported zip. Its views are kept in fields so the location paths can dismiss the dialog
     * and set its message.
     */
    private void showChangeZipcode() {
        final AppPreferences appPreferences = new AppPreferences(mainActivity);
        locationdialog = new Dialog(mainActivity, R.style.customDialog);
        locationdialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        locationdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        locationdialog.setContentView(R.layout.bottom_change_location_dialog);
        locationdialog.getWindow().setGravity(Gravity.BOTTOM);
        // A dismissible dialog closes on an outside touch and hides the "not available" message. A
        // forced dialog ignores outside touches and shows that message.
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
        if (isbackavailble) {
            txtzipnotexist.setVisibility(View.GONE);
        } else {
            txtzipnotexist.setVisibility(View.VISIBLE);
        }
        if (!isbackavailble) {
            locationdialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode,
                                     KeyEvent event) {
                    // In a forced dialog, Back closes it and leaves the screen through onBack. The
                    // flag is then reset so the next dialog is dismissible.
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
                // An empty zip and one shorter than five characters each set an error on the input
                // layout. For example, "1234" is rejected and "12345" passes on to getLocation.
                if (edtzipcode.getText().toString().trim().length() == 0) {
                    txtzipcode.setError(getString(R.string.str_enter_zip_code));
                    edtzipcode.requestFocus();
                } else if (edtzipcode.getText().toString().trim().length() < 5) {
                    txtzipcode.setError(getString(R.string.str_enter_valid_zipcode));
                    edtzipcode.requestFocus();
                } else {
                    locationdialog.dismiss();
                    AppHelper.hideSoftKeyboard(mainActivity);
                    // The trimmed text is stored, and getLocation reads the same field again, so
                    // both agree.
                    Zipcode = edtzipcode.getText().toString().trim();
                    AppHelper appHelper = new AppHelper();
                    if (appHelper.isInternetAvailable(mainActivity)) {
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

        // With GPS off, statusCheck offers location settings. With GPS on and a connection,
        // getCurrentLocation runs; offline, setAPICall shows the offline panel.
        locationManager = (LocationManager) mainActivity.getSystemService(Context.LOCATION_SERVICE);

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            statusCheck();
        } else {
            AppHelper appHelper = new AppHelper();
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
     * The prompt cannot be cancelled by Back. "Yes" opens the location settings and "No" closes
     * it; nothing retries afterwards, so the user taps the current-location option again.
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
     * Chooses the zip for loading. A typed zip comes first, the saved preference zip second (only
     * for a signed-in user with no zip yet), then the fixed default. It starts getDiabeticList and
     * the FocusOnMap lookup.
     */
    private void getLocation(AppPreferences appPreferences) {
        if (edtzipcode != null) {
            Zipcode = edtzipcode.getText().toString().trim();
        }

        // Any zip already set, or a signed-out user, takes this branch. A signed-out user with no
        // zip gets the default here.
        if ((!Zipcode.equals("") && !Zipcode.equals(null)) || !appPreferences.isLoginComplete()) {

            if (edtzipcode != null) {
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
            // The default zip gets a readable city label; any other zip shows as typed until
            // FocusOnMap replaces it with city and state.
            diabeticDetailFragmentBinding.txtlocationname.setText("30006".equals(Zipcode) ? "Marietta, GA (30006)" : Zipcode);
            getDiabeticList();
            new FocusOnMap(Zipcode).execute();
        } else {
            // For a signed-in user with a saved zip, only FocusOnMap starts; its result calls
            // getDiabeticList once the zip is confirmed as US.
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

    /**
     * Uses the last known device location. It reverse-geocodes it and either loads for that place
     * or reopens the zip dialog when the country is not US. It is reached from the zip dialog, so
     * locationdialog is already set.
     */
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
            // This request returns at once, so the lookup stops here until the user answers and
            // taps again.
            ActivityCompat.requestPermissions(
                    mainActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    123);
            // Nothing further happens until permission is granted and the user taps again.
            return;
        }
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mainActivity);
        // Removing first keeps a repeated tap from registering the same callback twice.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Updates come every 500 ms at high accuracy, but the place used below comes from
        // getLastLocation, not from these updates.
        mLocationRequest.setInterval(500);
        mLocationRequest.setFastestInterval(500);
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
        locationUpdatesRequested = true;
        // getLastLocation can deliver null, for example when no fix is cached, and that case shows
        // a toast.
        mFusedLocationClient.getLastLocation().addOnSuccessListener( new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Geocoder geocoder;
                    geocoder = new Geocoder(mainActivity, Locale.getDefault());
                    try {
                        // If the geocoder throws, the city, state, zip and country fields keep
                        // their previous values and the country check uses those.
                        addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        if (addresses != null && addresses.size() != 0) {
                            firstcity = addresses.get(0).getLocality();
                            secondstate = addresses.get(0).getAdminArea();
                            thirdzipcode = addresses.get(0).getPostalCode();
                            fourthcountry = addresses.get(0).getCountryCode();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // A US country code sets the label from the geocoded city, state and zip,
                    // closes the dialog and makes it dismissible from then on.
                    if ("US".equals(fourthcountry)) {
                        diabeticDetailFragmentBinding.txtlocationname.setText(firstcity + ", " + secondstate + " (" + thirdzipcode + ")");
                        diabeticDetailFragmentBinding.layallreadylocation.setVisibility(View.VISIBLE);
                        locationdialog.dismiss();
                        isbackavailble = true;
                        if (detailapiallreadycall == true) {
                            getDiabeticList();
                        } else {
                            // Price-only reload, which uses the digits of the quantity label as
                            // the quantity, e.g. "30 Tablets" gives "30".
                            getPriceDetail(RowId, diabeticDetailFragmentBinding.txtqtydetail.getText().toString().replaceAll("[^0-9]", ""), isCustomQuantity, selectNdc);
                        }
                    } else {
                        // Outside the US, the dialog is reopened in forced mode with the geocoded
                        // zip in the message.
                        isbackavailble = false;
                        locationdialog.dismiss();
                        showChangeZipcode();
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
     * Checks GPS again right before prompting, so the dialog appears only while the provider is
     * off.
     */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) mainActivity.getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }
    }


    /**
     * Shared retry path. Online, it restarts from getLocation and shows the content; offline, it
     * shows the blinking no-internet panel and hides the content.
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

    /**
     * Runs after a successful cart add. It shows the toolbar again and opens the cart with the
     * list, zip and dependant, with the cart type set to medicine.
     */
    public void gotoMain() {
        AppHelper.hideSoftKeyboard(mainActivity);
        mainActivity.findViewById(R.id.toolBar).setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Diabeticlist", diabeticResultHelpers);
        bundle.putString("ZipCode", Zipcode);
        bundle.putString("DependantID", DependantID);
        MyCartFragment fragment = new MyCartFragment();
        fragment.setArguments(bundle);
        Application.cartType = "medi";
        mainActivity.setFragmentVisible(fragment);
    }


    @Override
    public void setArguments(@Nullable Bundle args) {
        // The stored arguments are a copy, which is why the caller's bundle can be cleared at the
        // end.
        super.setArguments(new Bundle(args));
        super.onSaveInstanceState(args);

        medicineID = args.getString("medicineID");
        categoryname = args.getString("categoryname");
        medicinename = args.getString("medicinename");
        // A screen that sends no "DependantID" (the discount card list going back) means the user.
        DependantID = args.getString("DependantID", "0");
        // Missing boolean keys read as false, so a caller that sends neither flag returns to the
        // category list in onBack.
        detail = args.getBoolean("detail");
        searchmedicine = args.getBoolean("searchmedicine");
        CommonMedsScreen = args.getBoolean("CommonMedsScreen");
        // The cast assumes the caller stored an ArrayList of DiabeticResultHelper under
        // "Diabeticlist"; a missing key gives null.
        diabeticResultHelpers = (ArrayList<DiabeticResultHelper>) args.getSerializable("Diabeticlist");
        // super keeps its own copy of the bundle, so clearing the caller's bundle leaves the
        // stored arguments intact. Callers must pass a non-null bundle, and a missing
        // boolean key reads as false.
        args.clear();
    }

    @Override
    public void onBack() {
        // Screens opened from search return to the search list, those opened from a category to
        // that category's list; all others rebuild the list screen with the same medicine,
        // dependant and results.
        if (searchmedicine == false && CommonMedsScreen) {
            CommonMedsListFragment fragment = new CommonMedsListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("categoryname", categoryname);
            bundle.putSerializable("Diabeticlist", diabeticResultHelpers);
            fragment.setArguments(bundle);
            mainActivity.setFragmentVisible(fragment);
        } else if (searchmedicine == false) {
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
        // The host must be MainActivity; any other host throws ClassCastException. onCreateView
        // needs this field set.
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onDestroy() {
        // Updates are removed only if getCurrentLocation asked for them and the activity reference
        // exists.
        if (locationUpdatesRequested && mainActivity != null) {
            LocationServices.getFusedLocationProviderClient(mainActivity).removeLocationUpdates(mLocationCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onClickinternational(int position, boolean isChecked) {
        // Records the tapped international row, taking price and quantity with commas removed,
        // e.g. "1,050.00" becomes "1050.00". The company here comes from the row's description.
        internationalposition = position;
        drugamount = interInternationalAddtocartMedicationAdapter.searchHelpers.get(internationalposition).getDrugPrice().replaceAll(",", "");
        drugqty = interInternationalAddtocartMedicationAdapter.searchHelpers.get(internationalposition).getDrugQuantity().replaceAll(",", "");
        internationalCompany = interInternationalAddtocartMedicationAdapter.searchHelpers.get(internationalposition).getDescription();

    }

    @Override
    public void onInsulClick(int position, boolean isChecked) {
        // Records the tapped insulin row. The handling price is parsed to a float and throws if
        // the row's text is not numeric.
        diaInsulinMedPosition = position;
        drugamount = insulinMedProgramAddtocartAdapter.getItem(diaInsulinMedPosition).getDrugPrice();
        drugqty = insulinMedProgramAddtocartAdapter.getItem(diaInsulinMedPosition).getQuantity();
        handlingChargeIndex = insulinMedProgramAddtocartAdapter.getItem(diaInsulinMedPosition).getHandlingChargeIndex();
        InsulinMedProgramHandlingPrice = Float.parseFloat(insulinMedProgramAddtocartAdapter.getItem(diaInsulinMedPosition).getInsulinMedProgramHandling());
    }


    //Location place name
    public class FocusOnMap extends AsyncTask<String, Void, String> {

        /**
         * Zip code sent to the geocoding lookup. The result drives the label, the reload and the
         * unsupported-zip dialog.
         */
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
            // Runs off the main thread. On any error the text read so far, often empty, is
            // returned, and onPostExecute reports an empty result as "Service not available".
            HttpURLConnection conn = null;
            StringBuilder jsonResults = new StringBuilder();
            try {
                // The lookup filters by postal code and limits results to the United States, e.g.
                // "?components=postal_code:10001|country:USA", with the "|" encoded as URLs need.
                String str = "?components=postal_code:" + stringzipcode + "%7Ccountry:USA";
                // The system property dravelix.geocodeUrl can point this lookup at another server.
                StringBuilder sb = new StringBuilder(System.getProperty("dravelix.geocodeUrl", "https://maps.googleapis.com/maps/api/geocode/json") + str + "&key=YOUR_GOOGLE_MAPS_API_KEY");
                URL url = new URL(sb.toString());
                conn = (HttpURLConnection) url.openConnection();
                InputStreamReader in = new InputStreamReader(conn.getInputStream());
                // Load the results into a StringBuilder
                int read;
                char[] buff = new char[1024];
                // Reads in 1024-character chunks until end of stream.
                while ((read = in.read(buff)) != -1) {
                    jsonResults.append(buff, 0, read);
                }
            } catch (MalformedURLException e) {
                Log.e("Places", e.getMessage());
            } catch (IOException | NullPointerException e) {
                Log.e("Places", e.getMessage());
            } finally {
                // The connection is closed whether or not the read succeeded.
                if (conn != null) {
                    conn.disconnect();
                }
            }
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
                    if (resultJsonArray.length() != 0) {
                        // Only the first result is used, and each component is matched on its
                        // first type. Components with other types leave the fields unchanged.
                        JSONArray jsonArray = resultJsonArray.getJSONObject(0).getJSONArray("address_components");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            JSONArray array = json.getJSONArray("types");
                            if (array.getString(0).equals("postal_code")) {
                                thirdzipcode = json.getString("long_name");
                            }
                            if (array.getString(0).equals("locality")) {
                                firstcity = json.getString("long_name");
                            }
                            if (array.getString(0).equals("administrative_area_level_1")) {
                                secondstate = json.getString("short_name");
                            }
                            if (array.getString(0).equals("country")) {
                                fourthcountry = json.getString("short_name");
                            }
                        }

                        // A US country code shows "city, state (zip)" and reloads either the full
                        // detail or only prices, depending on detailapiallreadycall. If no country
                        // component was found, the value from an earlier lookup is compared.
                        if (fourthcountry.equals("US")) {
                            diabeticDetailFragmentBinding.txtlocationname.setText(firstcity + ", " + secondstate + " (" + thirdzipcode + ")");
                            diabeticDetailFragmentBinding.layallreadylocation.setVisibility(View.VISIBLE);
                            if (detailapiallreadycall == true) {
                                getDiabeticList();
                            } else {
                                getPriceDetail(RowId, diabeticDetailFragmentBinding.txtqtydetail.getText().toString().replaceAll("[^0-9]", ""), isCustomQuantity, selectNdc);
                            }
                        } else {
                            // A non-US result reopens the zip dialog in forced mode with the
                            // returned zip in the message.
                            isbackavailble = false;
                            showChangeZipcode();
                            if (txtzipnotexist != null) {
                                txtzipnotexist.setText("Service is not available at " + thirdzipcode + ". Enter a valid zip code.");
                            }
                        }
                    } else {
                        // No results at all reopens the forced dialog, naming the zip that was
                        // looked up.
                        isbackavailble = false;
                        showChangeZipcode();
                        if (txtzipnotexist != null) {
                            txtzipnotexist.setText("Service is not available at " + stringzipcode + ". Enter a valid zip code.");
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, and the screen stays as it was.
                    Log.e("SON results", e.getMessage());
                }
            }
        }
    }
}
