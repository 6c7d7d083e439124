package com.dravelix;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.BaseFragment;
import com.dravelix.Fragment.DiabeticFragment;
import com.dravelix.Fragment.MainFragment;
import com.dravelix.Fragment.MyCartFragment;
import com.dravelix.Fragment.MyProfileFragment;
import com.dravelix.Fragment.NotificationFragment;
import com.dravelix.Fragment.SearchMedsListFragment;
import com.dravelix.databinding.ActivityMainBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.CartCountHelper;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The shell of the signed-in (or guest) app: a shared header, a fragment container
 * (R.id.container) and the bottom bar. Every screen is a BaseFragment shown with
 * setFragmentVisible; the system back and the header's back arrow call the current fragment's
 * onBack().
 */
public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";

    private ActivityMainBinding activityMainBinding;

    /**
     * The fragment last passed to setFragmentVisible; back is routed to it.
     */
    private BaseFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        init();

        // A signed-in user's cart count, physicians and under-18 dependents are fetched once per
        // start, so the badges and the local lists match the account; the states once, when none
        // are stored.
        if (new AppPreferences(MainActivity.this).isLoginComplete()
                && new AppHelper().isInternetAvailable(MainActivity.this)) {
            getCartCount();
            getDependentList();
            if (new TableHelper().getStateList(MainActivity.this).isEmpty()) {
                getStateList();
            }
        }
        if (savedInstanceState != null
                && getSupportFragmentManager().findFragmentById(R.id.container) instanceof BaseFragment) {
            currentFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        } else {
            showFirstFragment(getIntent());
        }
    }

    /**
     * A tapped push notification reaches a running MainActivity here (CLEAR_TOP | SINGLE_TOP).
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showFirstFragment(intent);
    }

    /**
     * An intent carrying the push extra "type" opens the notification list, any other the home
     * screen.
     */
    private void showFirstFragment(Intent intent) {
        if (intent.getStringExtra("type") != null) {
            setFragmentVisible(new NotificationFragment());
        } else {
            setFragmentVisible(new MainFragment());
        }
    }

    private void init() {
        activityMainBinding.imgback.setOnClickListener(view -> onBackPressed());

        // Each tab's fragment highlights its own tab and sets the header it needs.
        View.OnClickListener homeClick = view -> setFragmentVisible(new MainFragment());
        View.OnClickListener medicationClick = view -> setFragmentVisible(new SearchMedsListFragment());
        View.OnClickListener diabeticClick = view -> setFragmentVisible(new DiabeticFragment());
        View.OnClickListener profileClick = view -> setFragmentVisible(new MyProfileFragment());
        activityMainBinding.imghome.setOnClickListener(homeClick);
        activityMainBinding.txthome.setOnClickListener(homeClick);
        activityMainBinding.imgmedication.setOnClickListener(medicationClick);
        activityMainBinding.txtmedication.setOnClickListener(medicationClick);
        activityMainBinding.imgdiabetic.setOnClickListener(diabeticClick);
        activityMainBinding.txtdiabetic.setOnClickListener(diabeticClick);
        activityMainBinding.imgprofile.setOnClickListener(profileClick);
        activityMainBinding.txtprofile.setOnClickListener(profileClick);

        activityMainBinding.imgsearch.setOnClickListener(medicationClick);
        activityMainBinding.imgsearchcart.setOnClickListener(medicationClick);

        View.OnClickListener cartClick = view -> {
            MyCartFragment myCartFragment = new MyCartFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("ismainscreen", true);
            myCartFragment.setArguments(bundle);
            setFragmentVisible(myCartFragment);
        };
        activityMainBinding.imgcart.setOnClickListener(cartClick);
        activityMainBinding.imgcart2.setOnClickListener(cartClick);
    }

    /**
     * Replaces the fragment in R.id.container and keeps it as the one back is routed to. The
     * transaction runs asynchronously, so the new fragment's onCreateView runs after the caller's
     * following setHeader call.
     */
    public void setFragmentVisible(BaseFragment fragment) {
        currentFragment = fragment;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * null or "" shows the home header (header1); any other text shows it as the title of the
     * second header, with the back arrow. The profile header is hidden either way; screens that
     * need other header icons set them after this call.
     */
    public void setHeader(String title) {
        activityMainBinding.toolBar.setVisibility(View.VISIBLE);
        activityMainBinding.headerprofile.setVisibility(View.GONE);
        if (title == null || title.equals("")) {
            activityMainBinding.header1.setVisibility(View.VISIBLE);
            activityMainBinding.header2.setVisibility(View.GONE);
        } else {
            activityMainBinding.header1.setVisibility(View.GONE);
            activityMainBinding.header2.setVisibility(View.VISIBLE);
            activityMainBinding.imgback.setVisibility(View.VISIBLE);
            activityMainBinding.txtheader.setVisibility(View.VISIBLE);
            activityMainBinding.txtheader.setText(title);
        }
    }

    @Override
    public void onBackPressed() {
        AppHelper.hideSoftKeyboard(MainActivity.this);
        currentFragment.onBack();
    }

    /**
     * GetCartCount returns the cart count and the user's physicians. The count goes to the
     * stored badge count and both header badges; the physicians replace Physician_List.
     */
    private void getCartCount() {
        final AppPreferences preferences = new AppPreferences(MainActivity.this);
        Call<RetrofitHelper.GetPhysicianDetailParser> call = new RetrofitHelper(MainActivity.this).retrofitAPI.GetCartCount(preferences.getUserId());
        call.enqueue(new Callback<RetrofitHelper.GetPhysicianDetailParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.GetPhysicianDetailParser> call, Response<RetrofitHelper.GetPhysicianDetailParser> response) {
                RetrofitHelper.GetPhysicianDetailParser parser = response.body();
                if (parser != null && parser.statusCode.equals("1")) {
                    TableHelper tableHelper = new TableHelper();
                    for (int i = 0; i < parser.cartCountHelpers.size(); i++) {
                        CartCountHelper cartCountHelper = parser.cartCountHelpers.get(i);
                        for (int j = 0; j < cartCountHelper.cartCount.size(); j++) {
                            int badgecount = cartCountHelper.cartCount.get(j).totalCartCount;
                            preferences.setBadgecount("" + badgecount);
                            activityMainBinding.imgcart.setBadgeValue(badgecount);
                            activityMainBinding.imgcart2.setBadgeValue(badgecount);
                        }
                        tableHelper.deletePhysicianTable(MainActivity.this);
                        for (int j = 0; j < cartCountHelper.physicianDetails.size(); j++) {
                            cartCountHelper.physicianDetails.get(j).usertid = preferences.getUserId();
                            tableHelper.insertPhysician(MainActivity.this, cartCountHelper.physicianDetails.get(j));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.GetPhysicianDetailParser> call, Throwable t) {
                Log.e(TAG, "GetCartCount: " + t.getMessage());
            }
        });
    }

    /**
     * The under-18 dependents replace Dependant_Master_High_List, which the "who is this order
     * for" dialogs read.
     */
    private void getDependentList() {
        AppPreferences preferences = new AppPreferences(MainActivity.this);
        Call<RetrofitHelper.DependentListunder18Parser> call = new RetrofitHelper(MainActivity.this).retrofitAPI.DependentListUnder18(preferences.getUserId());
        call.enqueue(new Callback<RetrofitHelper.DependentListunder18Parser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DependentListunder18Parser> call, Response<RetrofitHelper.DependentListunder18Parser> response) {
                RetrofitHelper.DependentListunder18Parser parser = response.body();
                // The table is not keyed by user, so it is emptied on any answer; only status "1"
                // refills it.
                if (parser != null) {
                    TableHelper tableHelper = new TableHelper();
                    tableHelper.deleteDependent18Table(MainActivity.this);
                    if (parser.statusCode.equals("1")) {
                        for (int i = 0; i < parser.dependentdetailunder18Helpers.size(); i++) {
                            tableHelper.insertDependent18Table(MainActivity.this, parser.dependentdetailunder18Helpers.get(i));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DependentListunder18Parser> call, Throwable t) {
                Log.e(TAG, "DependentListUnder18: " + t.getMessage());
            }
        });
    }

    /**
     * The states fill State_List, which the address forms' state sheets read.
     */
    private void getStateList() {
        new RetrofitHelper(MainActivity.this).retrofitAPI.getstatelist().enqueue(new Callback<RetrofitHelper.StateParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.StateParser> call, Response<RetrofitHelper.StateParser> response) {
                RetrofitHelper.StateParser parser = response.body();
                if (parser != null && parser.statusCode.equals("1")) {
                    TableHelper tableHelper = new TableHelper();
                    for (int i = 0; i < parser.stateHelperArrayList.size(); i++) {
                        tableHelper.insertStatelist(MainActivity.this, parser.stateHelperArrayList.get(i));
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.StateParser> call, Throwable t) {
                Log.e(TAG, "getstatelist: " + t.getMessage());
            }
        });
    }
}
