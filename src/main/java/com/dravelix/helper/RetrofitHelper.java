/*
 * Builds a Retrofit client for the REST backend and defines the Gson envelope types that its
 * responses are parsed into. The constructor checks connectivity first. Only when that check
 * passes does it assemble an OkHttpClient with two-minute timeouts, a lenient Gson converter and
 * the base URL, and then create the RetrofitAPI proxy exposed through the retrofitAPI field. Each
 * nested class mirrors the same JSON envelope of a StatusCode string, a Message string and a
 * Result array, and the classes differ only in the element type of the Result list.
 */
package com.dravelix.helper;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each instance owns its own Retrofit and OkHttpClient and nothing is cached across instances, so
 * every construction repeats the connectivity check and the client setup.
 */
public class RetrofitHelper {
    /**
     * Proxy generated by Retrofit for RetrofitAPI; it stays null when the constructor found no
     * connection, so callers must check it before making a call.
     */
    public RetrofitAPI retrofitAPI;
    /**
     * Configured Retrofit instance; it is null under the same condition as retrofitAPI.
     */
    public Retrofit retrofit;
    /**
     * Retrofit rejects a base URL that does not end in "/", so the trailing slash must stay.
     * Relative paths in RetrofitAPI resolve against it. The system property dravelix.baseUrl
     * overrides it.
     */
    public final String BASE_URL_uss = System.getProperty("dravelix.baseUrl", "https://pharmacy-api.example/api/v2/rest_api/");
    Gson gson = new GsonBuilder().setLenient().create();
    /**
     * Milliseconds: 120000 ms is two minutes, applied separately to the connect, read and write
     * phases, so one slow request can take longer than two minutes in total.
     */
    public final int TIMEOUT = 120000;
    /**
     * Holds the application context rather than the caller's, so keeping this helper alive does
     * not keep an Activity alive.
     */
    public Context context;

    public RetrofitHelper(final Context context) {
        this.context = context.getApplicationContext();
        // When this check fails, no client is built and both retrofit and retrofitAPI keep their
        // default null.
        if (new AppHelper().isInternetAvailable(context)) {
            // newBuilder below copies this client's defaults and overrides only the three
            // timeouts; the resulting copy is the client Retrofit uses.
            OkHttpClient httpClient = new OkHttpClient();
            // Relative endpoint paths in RetrofitAPI resolve against BASE_URL_uss, and
            // GsonConverterFactory uses the lenient gson above for both request bodies and
            // response bodies.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL_uss)
                    .client(httpClient.newBuilder()
                            .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                            .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                            .writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                            .build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            // create returns a dynamic proxy; each RetrofitAPI method builds its HTTP request from
            // that method's annotations when it is invoked.
            retrofitAPI = retrofit.create(RetrofitAPI.class);
        } else {
            // Toast needs a thread with a Looper, so this branch expects the constructor to run on
            // the main thread; the toast uses the caller's context, not the stored application
            // context.
            Toast.makeText(context, "Please check your internet.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * StatusCode is kept as a String in every envelope here, so callers compare it as text rather
     * than as a number.
     */
    public class LoginParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<LoginHelper> loginHelpers=new ArrayList<>();

    }

    /**
     * With Result typed as Object, Gson builds each element from its JSON shape: objects become
     * LinkedTreeMap, numbers become Double and strings become String, so callers must cast or read
     * values by key.
     */
    public class DefaultParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<Object> result=new ArrayList<>();

    }
    public class MemberLoginPassWord {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<MemberIdLogin> memberIdLoginHelper=new ArrayList<>();

    }
    public class NotificationParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<NotificationHelper> notificationHelpers=new ArrayList<>();

    }

    public class PassParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<PasswordParser> forgotpasswordhelper=new ArrayList<>();

    }
    public class AddPhysicianParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<AddPhysicianHelper> addPhysicianHelpers=new ArrayList<>();

    }
    public class AddPharmacyParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<AddPharmacyHelper> addPharmacyHelpers=new ArrayList<>();

    }
    public class AddDependentParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<Dependent_info_helper> addDependentHelpers=new ArrayList<>();

    }
    public class StateParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<StateHelper> stateHelperArrayList=new ArrayList<>();

    }
    public class ProcodeParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<PromocodeHelper> promocodeHelper=new ArrayList<>();

    }
    /**
     * Result elements here are CartCountHelper entries, parsed the same way as in the other
     * envelopes.
     */
    public class GetPhysicianDetailParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<CartCountHelper> cartCountHelpers=new ArrayList<>();

    }

    public class ReminderParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<MedicineReminderHelper> reminderHelpers=new ArrayList<>();

    }
    public class WalletParserclass {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<WalletParser> Wallethelper=new ArrayList<>();

    }
    public  class DependentListunder18Parser{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<Dependentdetailunder18Helper> dependentdetailunder18Helpers=new ArrayList<>();

    }
    public class ActiveParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<ActiveAllMedicineHelper> result=new ArrayList<>();

    }
    public class PaymentParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<PaymentHelper> data=new ArrayList<>();

    }

    public class GetUserDetailProfileParser{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<UserAddressInfoHelper> userAddressInfo=new ArrayList<>();
    }
    /**
     * Result elements are SearchHelper, so each element's keys fill the SearchHelper fields with
     * matching SerializedName or field names, while its other fields keep their initializers.
     */
    public class MedicineParser{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<SearchHelper> searchHelpers= new ArrayList<>();
    }
    public class CommonMedicineParser{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<CommonMedicineHelper> result= new ArrayList<>();
    }
    public class DiabeticListParser{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<DiabeticNameHelper> result= new ArrayList<>();
    }
    public class MedicineHistoryParser{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<HistoryTotalpageHelper> historyTotalpageHelper= new ArrayList<>();

    }
    public class PriceParser{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<PriceHelper> priceHelper= new ArrayList<>();
    }
    public class DiabeticDetailParser{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<DiabeticPriceHelper> diabeticPriceHelpers= new ArrayList<>();
    }
    /**
     * Result elements use the Result type; DrugDetailParserV1 below reads the same envelope into
     * DrugDetailsHelperV1 instead.
     */
    public class DrugDetailParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<Result> result= new ArrayList<>();

    }
    public class DrugDetailParserV1 {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<DrugDetailsHelperV1> result= new ArrayList<>();

    }
    public class Cart{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<CartHelper> result= new ArrayList<>();
    }


    public class RecieptParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<ViewReciptHelper> viewReciptHelpers=new ArrayList<>();

    }
    public class TimezoneParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<TimezoneHelper> timezoneHelpers=new ArrayList<>();

    }
    public class diabeticParser{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<DiabeticPackageHelper> result= new ArrayList<>();

    }
    public class DiabeticCart{
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<DiabeticShippingHelper> diabeticShippingHelper= new ArrayList<>();
    }
    public class DiabeticHistoryParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<HistoryDiabeticTotalpageHelper> historyDiabeticTotalpageHelpers=new ArrayList<>();

    }
    /**
     * Each Result element supplies a Price and a ShippingCharge string through ShippingHelper.
     */
    public class ShippingParser {
        @SerializedName("StatusCode")
        @Expose
        public String statusCode;
        @SerializedName("Message")
        @Expose
        public String message;
        @SerializedName("Result")
        @Expose
        public ArrayList<ShippingHelper> shippingHelperArrayList=new ArrayList<>();

    }

}
