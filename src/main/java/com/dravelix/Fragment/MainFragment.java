/*
 * Builds the home screen inside MainActivity. It first adjusts views that belong to the activity:
 * the header, the bottom bar, the cart badges and the tab highlight. Then it fills its own layout
 * with a two-column category grid. The category list arrives asynchronously from
 * CommonMedicineList and is handed to the adapter. A tap on a category or on the search box swaps
 * the activity's fragment through setFragmentVisible. Every step goes through mainActivity, which
 * onAttach must have set before onCreateView runs.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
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

import com.dravelix.Adapter.CommonCategoryAdapter;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MainFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.nikartm.support.ImageBadgeView;

/**
 * The home screen: a search box that opens SearchMedsListFragment and the common medicine
 * categories from CommonMedicineList. Tapping a category opens CommonMedsListFragment with its
 * medicines.
 */
public class MainFragment extends BaseFragment implements ItemClickListener {

    private static final String TAG = "Screename";

    private MainFragmentBinding mainFragmentBinding;

    /**
     * Set in onAttach; every method here reaches views, preferences and navigation through it.
     */
    private MainActivity mainActivity;

    /**
     * Recreated by init on each onCreateView, so a rebuilt view starts with an empty grid until
     * the request answers again.
     */
    private CommonCategoryAdapter adapter;

    public MainFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager adds the returned root to the activity's
        // container.
        mainFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, null, false);
        Log.i(TAG, "MainFragment");
        // Home header and the shared bottom bar.
        mainActivity.setHeader(null);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.VISIBLE);

        // An empty stored count leaves the badges unchanged.
        AppPreferences preferences = new AppPreferences(mainActivity);
        if (!preferences.getBadgecount().equals("")) {
            // The stored value is the decimal text MainActivity writes after GetCartCount; for
            // example "3" sets both header badges to 3.
            int badgecount = Integer.parseInt(preferences.getBadgecount());
            ((ImageBadgeView) mainActivity.findViewById(R.id.imgcart)).setBadgeValue(badgecount);
            ((ImageBadgeView) mainActivity.findViewById(R.id.imgcart2)).setBadgeValue(badgecount);
        }

        // These views live in the activity's bottom bar, not in this fragment's layout, so they
        // are looked up on mainActivity.
        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
        TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imghome = mainActivity.findViewById(R.id.imghome);
        ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);

        // Marks the home tab as current and greys out the other three.
        imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_blue));
        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
        imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
        txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
        txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        // Semibold marks the current tab's label and regular the other three, matching the blue
        // and grey icons above.
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txthome);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtmedication);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtdiabetic);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtprofile);

        // init needs the binding, so it runs after inflation and before the root is returned.
        init();
        return mainFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, which uses mainActivity at once. The host must be a
        // MainActivity, or this cast throws.
        mainActivity = (MainActivity) context;
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", mainFragmentBinding.editTextSearch);
        AppHelper.hideSoftKeyboard(mainActivity);
        // Categories are laid out in a grid of two columns.
        mainFragmentBinding.categorylist.setLayoutManager(new GridLayoutManager(mainActivity, 2));
        adapter = new CommonCategoryAdapter(mainActivity);
        // The fragment listens for taps itself, so the grid reports a position to onItemClicked.
        adapter.setOnItemClickListner(this);
        mainFragmentBinding.categorylist.setAdapter(adapter);

        // The search box is not typed into here; it opens the medication search screen.
        mainFragmentBinding.editTextSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.setFragmentVisible(new SearchMedsListFragment());
            }
        });

        // Offline, no request is made and the grid stays empty until the screen is built again.
        if (new AppHelper().isInternetAvailable(mainActivity)) {
            getCommonMedicineList();
        } else {
            AppHelper.showErrorToastMessage(mainActivity, "Please check your internet.");
        }
    }

    private void getCommonMedicineList() {
        // The dialog is shown before the call is queued, and each callback dismisses it only if it
        // is still showing.
        final Dialog progressDialog = new AppHelper().showProgressDialog(mainActivity, false);
        progressDialog.show();
        Call<RetrofitHelper.CommonMedicineParser> call = new RetrofitHelper(mainActivity).retrofitAPI.CommonMedicineList();
        call.enqueue(new Callback<RetrofitHelper.CommonMedicineParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.CommonMedicineParser> call, Response<RetrofitHelper.CommonMedicineParser> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A null body, for example on an HTTP error, leaves the grid as it is and shows no
                // message.
                RetrofitHelper.CommonMedicineParser parser = response.body();
                if (parser != null) {
                    // Status "1" adds the returned categories to the adapter; any other status
                    // shows the server's message.
                    if (parser.statusCode.equals("1")) {
                        adapter.addItems(parser.result);
                        adapter.notifyDataSetChanged();
                    } else {
                        AppHelper.showErrorToastMessage(mainActivity, parser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.CommonMedicineParser> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Network or conversion failures show the throwable's message.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    /**
     * Opens the tapped category's medicines under the keys CommonMedsListFragment reads.
     */
    @Override
    public void onItemClicked(int position) {
        CommonMedsListFragment commonMedsListFragment = new CommonMedsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryname", adapter.getItem(position).medicationCategory);
        // The item's data goes through putSerializable, so its declared type must be Serializable.
        bundle.putSerializable("Diabeticlist", adapter.getItem(position).data);
        commonMedsListFragment.setArguments(bundle);
        // Besides showing the new screen, setFragmentVisible makes it the target of back presses.
        mainActivity.setFragmentVisible(commonMedsListFragment);
    }

    /**
     * Back on the home screen leaves the app.
     */
    @Override
    public void onBack() {
        mainActivity.finish();
    }
}
