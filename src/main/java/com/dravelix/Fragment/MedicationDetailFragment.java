package com.dravelix.Fragment;
import android.app.Dialog;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.textfield.TextInputEditText;
import com.dravelix.Adapter.DiaInsulinMedProgramDataAdapter;
import com.dravelix.Adapter.Dia_International_medication_Adapter;
import com.dravelix.Adapter.Discount_med_detail_Adapter;
import com.dravelix.Adapter.InterInsulinMedProgramAddtocartAdapter;
import com.dravelix.Adapter.Inter_International_addtocart_medication_Adapter;
import com.dravelix.Listener.DiaInsulinMedProgramClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.CustomQtyDialogBinding;
import com.dravelix.databinding.DiabeticDetailFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticPriceHelper;
import com.dravelix.helper.DiabeticResultHelper;
import com.dravelix.helper.DosageHelperV1;
import com.dravelix.helper.DosagesDatumHelperV1;
import com.dravelix.helper.DrugDetailsHelperV1;
import com.dravelix.helper.DrugFormHelperV1;
import com.dravelix.helper.DrugFormsDatumHelperV1;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MedicationDetailFragment extends BaseFragment implements InternationalClickListner, DiaInsulinMedProgramClickListner {

    private static final String TAG = "Screename";
    private DiabeticDetailFragmentBinding diabeticDetailFragmentBinding;
    private AppHelper appHelper;
    private  MainActivity mainActivity;
    private ArrayList<DiabeticResultHelper> diabeticResultHelpers;
    private  Inter_International_addtocart_medication_Adapter interInternationalAddtocartMedicationAdapter;
    private Dia_International_medication_Adapter diainternationalmedicationadapter;
    private InterInsulinMedProgramAddtocartAdapter insulinMedProgramAddtocartAdapter;
    private DiaInsulinMedProgramDataAdapter diaInsulinMedProgramDataAdapter;

    LocationManager locationManager;
    LocationRequest mLocationRequest;

    List<Address> addresses;
    public String OrderId;
    private String categoryname;
    TextInputEditText edtzipcode;
    TextView txtzipnotexist;
    private String internationalActualPrice;
    private AppPreferences appPreferences;
    private Discount_med_detail_Adapter discountMedDetailAdapter;
    private DiabeticPriceHelper diabeticPriceHelper;
    private DrugDetailsHelperV1 drugDetailsHelperV1;
    private DrugFormHelperV1 drugFormHelperV1;
    private DrugFormsDatumHelperV1 drugFormsDatumHelperV1;
    private DosageHelperV1 dosageHelperV1;
    private DosagesDatumHelperV1 dosagesDatumHelperV1;
    private String pharmacyPrice;
    private double longitude;
    private double latitude;

    boolean  searchHelpercheck = false;
    private float InsulinMedProgramHandlingPrice;
    private String  InsulingMedProgramActualPrice;
    private long mLastClickTime = 0;
    private String medicinename, medicineID, DrugPrice, ActualRetailPrice, DependantID;
    private String RowId, HDQuoteID, RetailQuoteID, HomedeliveryPrice;
    private String drugpricepbm, firstcity, secondstate, thirdzipcode, fourthcountry;
    /**
     * -1 is outside every list index, so no row counts as chosen until a position is stored.
     */
    private int internationalposition = -1;
    /**
     * Same -1 rule as internationalposition.
     */
    private int diaInsulinMedPosition = -1;
    private int handlingChargeIndex = 1;
    private int showInternationalPrices;
    private Boolean detail;
    Dialog locationdialog;
    private  String maxsupply,Zipcode = "";
    private  String pharmacychoice;
    private String quantity1,userloginid="";
    private String selectDosage="",selectQty="",customqty="0",txtCustomQty="",selectNdc="",isCustomQuantity="0",pharmacynumber="";
    private String ScriptSaveSelectPrice="",drugamount="",drugqty="",internationalCompany="",internationalCompanyName="";
    private CustomQtyDialogBinding customQtyDialogBinding;
    private String textFormName="",displayQuantityFloat="";;
    private String ppselectNdc="";
    private String ppScriptSaveSelectPrice="",rpQuantityFloat="",pphdQuantityFloat="",Insulindrugamount="",Insulindrugqty="",txtdrugForm="";
    private String InsulinhandlingChargeIndex="";
    private String InsulininternationalCompany="";
    private String InsulinInsulinMedProgramHandlingPrice="";
    private String pphdActualQuantity30="", pphdActualQuantity90="", pphdDisplayQuantity30="", pphdDisplayQuantity90="", pphdDisplayQuantity="";
    private String quantityFloat="";
    private String isSSRXPlusUser = "0";

    private String mixmultiphase;
    private String txt30multiphase ;
    private String txt90multiphase;
    private  String ppActualHomeDeliveryPrice30;
    private  String ppActualHomeDeliveryPrice90;
    private  String ppncpdp,ppselectState,ppselectZip;
    private String ppselectCity;
    private String ppselectPharmacyName;
    private String ppselectAddress;
    private String ppselectPhone;
    private String ppselectPrice;
    private String ppselectRetailPriceScriptClaim;

    private  String pphdOmit90DaySupply;
    private  String ppHD90RemaingAfterTransaction,ppHD90MonthlyBenefit,ppHD90CoPay;
   private String ppHomeDeliveryPrice90;

    private String ppActualRetailPrice;
    private String displayQuantity,displayQuantity30,displayQuantity30withtext,displayQuantity90;

    private Boolean CommonMedsScreen =false;
    private Boolean searchmedicine =false;
    private Boolean isbackavailble =false;
    private Boolean detailapiallreadycall =true;
    private  String displaySelectQty;
    private Boolean cartupdatedata = false,customqtyadd =false;
    LocationCallback mLocationCallback;

    /**
     * Android recreates fragments through this public no-argument constructor, so it must stay and
     * take no arguments.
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
     * Goes through Float.toString so the decimal the float prints as is rounded, not its binary
     * expansion: 2.675f gives 2.68 at two places, where new BigDecimal(2.675f) holds 2.67499995...
     * and gives 2.67. NaN or an infinity throws NumberFormatException, since BigDecimal cannot
     * parse that text.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        // HALF_UP rounds a trailing 5 away from zero, so 1.25 becomes 1.3 and -1.25 becomes -1.3
        // at one place.
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent and without attaching; the returned root is handed back to the
        // fragment, which attaches it itself.
        diabeticDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.diabetic_detail_fragment, null, false);
        // mainActivity and medicinename are read before anything here assigns them, so both must
        // be set before the view is created; a null mainActivity throws at this call.
        mainActivity.setHeader(medicinename);
        Log.i(TAG, "MedicationDetailFragment");
        // These header views are reset each time the view is created, whatever an earlier screen
        // left them as.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);

        appPreferences = new AppPreferences(mainActivity);
        // Read again on every view creation, so the "0" default only holds until this line runs.
        isSSRXPlusUser = appPreferences.getRXPlusUser();

        // The same flag picks the label for all three cart buttons, so they always show the same
        // action.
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
        // Only one branch runs: without connectivity the location step is skipped and setAPICall
        // is called straight away.
        if (appHelper.isInternetAvailable(mainActivity)) {
            getLocation(appPreferences);
        } else {
            setAPICall();
        }
        // Init runs after whichever branch above ran.
        Init();

        return diabeticDetailFragmentBinding.getRoot();
    }
}
