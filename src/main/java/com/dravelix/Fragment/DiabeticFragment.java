/*
 * Shows diabetic categories as a two-column grid inside MainActivity and marks the diabetic tab as
 * selected in the activity's shared header and bottom bar. onAttach stores the activity,
 * onCreateView inflates the layout and toggles header views, and init styles the tabs, builds the
 * adapter and fills it. The list comes from JSON cached in the "Diabetic_PREFERENCE" shared
 * preferences under key "Set", or from a Retrofit request when that cache is empty. Tapping a cell
 * opens a DiabeticListFragment with that category's data, and back finishes the activity.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravelix.Adapter.AdapterDiabetic;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.ActivityDiabeticFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticNameHelper;
import com.dravelix.helper.DiabeticResultHelper;
import com.dravelix.helper.RetrofitHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.nikartm.support.ImageBadgeView;

/*
 * A simple {@link Fragment} subclass.
 */
public class DiabeticFragment extends BaseFragment implements ItemClickListener {


    /** The Constant TAG. */
    private static final String TAG = "Screename";


    /**
     * Assigned in onCreateView before init runs; init and the network callback both read it, so
     * they depend on that order.
     */
    private ActivityDiabeticFragmentBinding activityDiabeticFragmentBinding;


    /**
     * The main activity.
     */
    private MainActivity mainActivity;

    /**
     * The progress dialog.
     */
    private Dialog progressDialog;

    /**
     * The main list.
     */
    private ArrayList<DiabeticNameHelper> arrPackage = new ArrayList<>();

    /**
     * Created in init; the Retrofit callback and onItemClicked use it, so neither may run before
     * init.
     */
    private AdapterDiabetic adapter;

    private SharedPreferences sharedPreferences;


    /**
     * Raw cached category JSON read in init; an empty string means no cache and sends init to the
     * network path, which reads this value again.
     */
    String json;

    /**
     * Assigned in onCreateView, while init looks up the same badge views into its own locals.
     */
    ImageBadgeView imgcart,imgcart2;

    public DiabeticFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed, so the view is not attached here; the framework adds the returned
        // root to the container itself.
        activityDiabeticFragmentBinding =    DataBindingUtil.inflate(inflater, R.layout.activity_diabetic_fragment, null, false);
        Log.i(TAG, "DiabeticFragment");
        // mainActivity is already set because onAttach runs before onCreateView in the fragment
        // lifecycle.
        mainActivity.findViewById(R.id.header1).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.header2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.headerprofile).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.txtheader).setVisibility(View.GONE);
        imgcart = mainActivity.findViewById(R.id.imgcart);
        imgcart2=mainActivity.findViewById(R.id.imgcart2);
        // Must follow the inflate above, since init reads the binding.
        init();
        return activityDiabeticFragmentBinding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not MainActivity.
        mainActivity = (MainActivity) context;
    }

    /**
     * Inits the UI
     */
    private void init() {
        ImageBadgeView imgcart = mainActivity.findViewById(R.id.imgcart);
        ImageBadgeView imgcart2=mainActivity.findViewById(R.id.imgcart2);

        AppPreferences preferences = new AppPreferences(mainActivity);
        // All four first-time flags are set to true every time this screen's view is built.
        preferences.setMainmedicationFirstTimeData(true);
        preferences.setMainCardFirstTimeData(true);
        preferences.setMainDiabeticFirstTimeData(true);
        preferences.setMainProfileFirstTimeData(true);
        // An empty badge string leaves the badges unchanged; otherwise the count must parse as an
        // int, e.g. "3" sets both cart badges to 3, and a non-numeric value throws here uncaught.
        if (!preferences.getBadgecount().equals("")){
            int badgecount=Integer.parseInt(preferences.getBadgecount());
            imgcart.setBadgeValue(badgecount);
            imgcart2.setBadgeValue(badgecount);
        }

        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
        TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imghome = mainActivity.findViewById(R.id.imghome);
        ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);

        // Only the diabetic tab gets the blue icon, the primary dark colour and the semibold font;
        // the other three tabs get gray and regular.
        imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity,R.drawable.home_bottom_gray));
        txthome.setTextColor(ContextCompat.getColor(mainActivity,R.color.colorGray));
        imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity,R.drawable.search_bottom_gray));
        txtmedication.setTextColor(ContextCompat.getColor(mainActivity,R.color.colorGray));
        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity,R.drawable.diabetic_bottom_blue));
        txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity,R.color.colorPrimaryDark));
        imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity,R.drawable.profile_bottom_gray));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity,R.color.colorGray));

        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txthome);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txtmedication);
        AppHelper.setTypeFace(mainActivity,"SFProDisplaySemibold.otf",txtdiabetic);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txtprofile);

        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", activityDiabeticFragmentBinding.editTextSearch);
        AppHelper.hideSoftKeyboard(mainActivity);
        // Two columns, so categories fill the grid two per row.
        activityDiabeticFragmentBinding.categorylist.setLayoutManager(new GridLayoutManager(mainActivity,2));
        activityDiabeticFragmentBinding.editTextSearch.setVisibility(View.GONE);
        adapter = new AdapterDiabetic(mainActivity);
        adapter.setOnItemClickListner(this);
        activityDiabeticFragmentBinding.categorylist.setAdapter(adapter);

        sharedPreferences = mainActivity.getSharedPreferences("Diabetic_PREFERENCE", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing "Set" key yields the empty default, which is treated the same as no cache.
        json = sharedPreferences.getString("Set", "");
        if (json.isEmpty()) {
            getCommonMedicineList();
        } else {
            // Use the cached category list instead of fetching it again
            Type type = new TypeToken<List<DiabeticNameHelper>>() {
            }.getType();
            // The TypeToken keeps the List element type that erasure would lose, so Gson builds
            // DiabeticNameHelper objects rather than maps.
            arrPackage = gson.fromJson(json, type);
            adapter.addItems(arrPackage);
            activityDiabeticFragmentBinding.categorylist.setAdapter(adapter);
            AppHelper.hideSoftKeyboard(mainActivity);
        }

    }


    /**
     * Fetches the category list asynchronously and fills the adapter when the reply arrives.
     */
    public void getCommonMedicineList() {
        AppPreferences preferences = new AppPreferences(mainActivity);
        Dialog progressDialogs = new AppHelper().showProgressDialog(mainActivity, false);

        // The dialog shows only for a user who has not completed login; init calls this only when
        // json is empty, so login state is what decides. A logged-in user sees no dialog, but the
        // request still runs.
        if (!preferences.isLoginComplete() && json.isEmpty()) {
            progressDialogs.show();
        }
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        Call<RetrofitHelper.DiabeticListParser> login = retrofitHelper.retrofitAPI.DiabeticListParser();
        // enqueue returns at once; Retrofit on Android delivers these callbacks on the main
        // thread, so they may touch views directly.
        login.enqueue(new Callback<RetrofitHelper.DiabeticListParser>() {

            @Override
            public void onResponse(Call<RetrofitHelper.DiabeticListParser> call, Response<RetrofitHelper.DiabeticListParser> response) {

                try {
                    // Dismissed before the body is checked, so the dialog also closes on the
                    // null-body return below.
                    if (null != progressDialogs && progressDialogs.isShowing()) {
                        progressDialogs.dismiss();
                    }


                    // On a non-2xx reply the body can be null; the status message is then shown
                    // and the list stays as it was.
                    RetrofitHelper.DiabeticListParser parser = response.body();
                    if (parser == null) {
                        AppHelper.showErrorToastMessage(mainActivity, response.message());
                        return;
                    }

                    // The received categories go straight into the adapter.
                    adapter.addItems(parser.result);
                    activityDiabeticFragmentBinding.categorylist.setAdapter(adapter);
                    AppHelper.hideSoftKeyboard(mainActivity);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DiabeticListParser> call, Throwable t) {

                // On a transport failure the throwable's message is shown as a toast, and then the
                // dialog is closed.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                if (null != progressDialogs && progressDialogs.isShowing()) {
                    progressDialogs.dismiss();
                }
            }
        });
    }




    /* (non-Javadoc)
     * @see com.dravelix.Fragment.BaseFragment#onBack()
     */

    @Override
    public void onBack() {
        // Back leaves the whole activity instead of returning to a previous fragment.
        mainActivity.finish();
    }

    @Override
    public void onItemClicked(int position) {
        // The tapped category's result list is put into the bundle under two keys below, so the
        // next screen receives the same list twice.
        ArrayList<DiabeticResultHelper> diabeticResultHelperArrayList= adapter.getItem(position).data;
        DiabeticListFragment diabeticListFragment=new DiabeticListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("categoryname",adapter.getItem(position).category);
        // Bundle.putSerializable needs a Serializable value, which ArrayList satisfies.
        bundle.putSerializable("Diabeticlist",diabeticResultHelperArrayList);
        bundle.putSerializable("BackScreenDiabeticlist",diabeticResultHelperArrayList);
        diabeticListFragment.setArguments(bundle);
        // Hands the new fragment to the host activity to display.
        mainActivity.setFragmentVisible(diabeticListFragment);
    }
}
