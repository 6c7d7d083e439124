/*
 * Shows the signed-in user's medicine purchase history as a paged list loaded with Retrofit, and
 * lets the user reorder a past order or open its summary. onAttach stores the hosting
 * MainActivity, which onCreateView, init and every callback then use, so it must run before them.
 * init builds the adapter, loads page 1 or shows the no-internet layout, and installs a scroll
 * listener that asks for the next page when the NestedScrollView reaches its bottom. The scroll
 * listener and the response callback share currentPage, totalpagecount, isLoading and isallproduct
 * to decide whether another page is requested. Row taps and reorder taps come back from the
 * adapter through onItemClicked and onClick.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.MedicineHistoryAdapter;
import com.dravelix.Application;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MedicineHistoryFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.HistoryDetails;
import com.dravelix.helper.HistoryTotalpageHelper;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered with the adapter both as its click listener (reorder, through onClick) and as its
 * item click listener (row tap, through onItemClicked).
 */
public class MedicationHistoryFragment extends BaseFragment implements ClickListner, ItemClickListener {

    private MedicineHistoryFragmentBinding medicineHistoryFragmentBinding;
    private MainActivity mainActivity;
    private LinearLayoutManager linearLayoutManager;

    /**
     * currentPage starts at 1 because the first request is always for page "1"; totalpagecount is
     * copied from each successful response and caps the paging.
     */
    private int totaladapterCount, currentPage = 1, totalpagecount, totalItemCount;
    /**
     * isLoading is false until the first successful response or the first bottom scroll; while
     * false a request shows the blocking dialog, and once true it shows the small moreProgress
     * spinner instead. isallproduct turns true only after a successful response, so paging never
     * starts before one page has loaded.
     */
    private boolean isLoading = false,isallproduct = false, ispopular = false, ismostsearch = false;
    private int visibleItemCount, pastVisiblesItems, tabflag = 0;
    public MedicineHistoryAdapter adapter;
    private Dialog progressDialog;
    private ArrayList<HistoryDetails> historyDetailsArrayList = new ArrayList<>();
    Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent; the returned root is attached by the fragment
        // manager.
        medicineHistoryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.medicine_history_fragment, null, false);
        mainActivity.setHeader("Purchase History");
        // The bottom bar and the search and cart icons of the activity are hidden while this
        // screen is shown.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);

        init();
        return medicineHistoryFragmentBinding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    private void init() {
        medicineHistoryFragmentBinding.txtgotohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txthome = mainActivity.findViewById(R.id.txthome);
                TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
                TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
                TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);

                ImageView imghome = mainActivity.findViewById(R.id.imghome);
                ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
                ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
                ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);

                imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_blue));
                txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));

                imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
                txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

                imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
                txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

                imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
                txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

                MainFragment mainFragment = new MainFragment();
                mainActivity.setFragmentVisible(mainFragment);
                mainActivity.setHeader(null);
            }
        });
        // Kept in a field because the scroll listener reads its child and item counts.
        linearLayoutManager = new LinearLayoutManager(mainActivity);
        medicineHistoryFragmentBinding.medicationList.setLayoutManager(linearLayoutManager);
        // One adapter is created per init and each loaded page is appended to it.
        adapter = new MedicineHistoryAdapter(mainActivity);
        adapter.setOnclickListner(this);
        AppHelper appHelper = new AppHelper();
        // When offline, setAPICall checks again and shows the no-internet layout instead of
        // loading.
        if (appHelper.isInternetAvailable(mainActivity)) {
            getPurchaseHistorylList("1");
        } else {
            setAPICall();
        }
        medicineHistoryFragmentBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (appHelper.isInternetAvailable(mainActivity)) {
                    // on scroll change we are checking when users scroll as bottom.
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                                scrollY > oldScrollY) {
                            // in this method we are getting item count, visible item and scrolled item.
                            visibleItemCount = linearLayoutManager.getChildCount();
                            totalItemCount = linearLayoutManager.getItemCount();
                            pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                            // The first qualifying scroll after a failed or empty start only sets
                            // isLoading to true; a page is requested only once it is already true.
                            if (isLoading) {
                                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                    // currentPage grows on every qualifying bottom scroll, even
                                    // past the last page. With totalpagecount 3: scrolls move it
                                    // to 2 and 3 and fetch those pages, then to 4 and beyond with
                                    // no request.
                                    currentPage = currentPage + 1;
                                    if (isallproduct) {
                                        // A request is sent only while the advanced page number is
                                        // not past totalpagecount, so the last page is fetched too.
                                        if (currentPage <= totalpagecount) {
                                            getPurchaseHistorylList(currentPage + "");
                                        }
                                    }
                                }
                            }
                            isLoading = true;
                        }
                    }
                } else {
                    // Losing the connection while scrolling switches the screen to the no-internet
                    // layout.
                    setAPICall();
                }
            }
        });

        medicineHistoryFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry goes through setAPICall, which checks connectivity again and, if online,
                // reloads from page 1.
                setAPICall();
            }
        });
    }

    /**
     * Toggles between the list and the no-internet layout by the current connectivity, and starts
     * loading page 1 when online.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            getPurchaseHistorylList("1");
            medicineHistoryFragmentBinding.laynointernet.setVisibility(View.GONE);
            medicineHistoryFragmentBinding.scrollView.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(medicineHistoryFragmentBinding.laynointernet);
            medicineHistoryFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            medicineHistoryFragmentBinding.scrollView.setVisibility(View.GONE);
        }
    }


    /**
     * Requests one page, given as a string, of history for the user id stored in AppPreferences.
     * Which progress indicator shows depends on isLoading at the time of the call.
     */
    public void getPurchaseHistorylList(String pageno) {
        adapter.setOnItemclickListner(this);
        if (!isLoading) {
            medicineHistoryFragmentBinding.moreProgress.setVisibility(View.GONE);
            AppHelper appHelper = new AppHelper();
            progressDialog = appHelper.showProgressDialog(mainActivity, false);
            progressDialog.show();
        } else {
            medicineHistoryFragmentBinding.moreProgress.setVisibility(View.VISIBLE);
        }
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        Call<RetrofitHelper.MedicineHistoryParser> medicineHistoryParserCall = retrofitHelper.retrofitAPI.MedicinePurchaseHistoryAPI(appPreferences.getUserId(), pageno);
        medicineHistoryParserCall.enqueue(new Callback<RetrofitHelper.MedicineHistoryParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.MedicineHistoryParser> call, Response<RetrofitHelper.MedicineHistoryParser> response) {
                try {
                    // The null and isShowing checks make dismissal harmless when no dialog was
                    // created for this request or it is already closed.
                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                    medicineHistoryFragmentBinding.moreProgress.setVisibility(View.GONE);
                    // A null body leaves the list and layouts unchanged; only the progress
                    // indicators have been hidden.
                    RetrofitHelper.MedicineHistoryParser medicineHistoryParser = response.body();
                    if (medicineHistoryParser != null) {
                        // Only status "1" is treated as success; any other status shows the
                        // not-found layout in place of the list.
                        if (medicineHistoryParser.statusCode.equals("1")) {
                            isallproduct = true;
                            isLoading = true;
                            // Each page entry overwrites totalpagecount, so the last entry wins,
                            // and its details are appended to the adapter.
                            for (int i = 0; i < medicineHistoryParser.historyTotalpageHelper.size(); i++) {
                                HistoryTotalpageHelper historyTotalpageHelper = medicineHistoryParser.historyTotalpageHelper.get(i);
                                totalpagecount = historyTotalpageHelper.totalPage;
                                adapter.addItems(historyTotalpageHelper.historyDetailHelpers);
                            }
                            // The adapter is set again after each page so the RecyclerView shows
                            // the appended rows.
                            medicineHistoryFragmentBinding.medicationList.setAdapter(adapter);
                            totaladapterCount = adapter.getItemCount();
                            // An empty adapter after a successful response shows the not-found
                            // layout rather than a blank list.
                            if (adapter.getItemCount() == 0) {
                                medicineHistoryFragmentBinding.medicationList.setVisibility(View.GONE);
                                medicineHistoryFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                            } else {
                                medicineHistoryFragmentBinding.medicationList.setVisibility(View.VISIBLE);
                                medicineHistoryFragmentBinding.laynofound.setVisibility(View.GONE);
                            }
                        } else {
                            medicineHistoryFragmentBinding.medicationList.setVisibility(View.GONE);
                            medicineHistoryFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the response is printed and dropped, leaving
                    // the screen as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.MedicineHistoryParser> call, Throwable t) {
                // A network failure shows the throwable's message as an error toast and closes the
                // blocking dialog if it is open.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(int pos, int type) {
        // The type argument is not used; every click here reorders the order at pos, and only when
        // online.
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            holereorderMedicine(pos);
        } else {
            setAPICall();
        }
    }

    /**
     * Sends the order id of the row at pos to the reorder endpoint behind its own progress dialog,
     * separate from the list's progressDialog field.
     */
    public void holereorderMedicine(int pos) {
        AppHelper appHelper = new AppHelper();
        Dialog dialog1 = appHelper.showProgressDialog(mainActivity, false);
        dialog1.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        // The order id is turned into a string by concatenation with an empty string.
        Call<RetrofitHelper.DefaultParser> defaultParserCall = retrofitHelper.retrofitAPI.holeorderreorder(adapter.getItem(pos).orderId + "", "2");
        defaultParserCall.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultParser = response.body();
                if (dialog1 != null) {
                    if (dialog1.isShowing()) {
                        dialog1.dismiss();
                    }
                }
                if (defaultParser != null) {
                    // On status "1" the cart type is set to "medi" in the shared Application field
                    // before MyCartFragment is shown, since that fragment gets only an empty
                    // Bundle.
                    if (defaultParser.statusCode.equals("1")) {
                        Bundle bundle = new Bundle();
                        Application.cartType = "medi";
                        MyCartFragment myCartFragment = new MyCartFragment();
                        myCartFragment.setArguments(bundle);
                        mainActivity.setFragmentVisible(myCartFragment);
                    } else {
                        if (dialog1 != null) {
                            if (dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                        }
                        // For any other status the server's message is shown as an error toast and
                        // the screen stays here.
                        AppHelper.showErrorToastMessage(mainActivity, defaultParser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                if (dialog1 != null) {
                    if (dialog1.isShowing()) {
                        dialog1.dismiss();
                    }
                }
                // On failure the dialog is closed before the error toast is shown.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }


    @Override
    public void onItemClicked(int pos) {
        // Passes the chosen order's id, amount, payment method, date and detail list to
        // MedicationSummaryFragment through its arguments. The detail list goes in with
        // putParcelableArrayList, so its items must be Parcelable.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", adapter.getItem(pos).orderId.toString());
        bundle.putString("orderAmount", adapter.getItem(pos).orderAmount);
        bundle.putString("paidVia", adapter.getItem(pos).paidVia);
        bundle.putString("datetimetext", adapter.getItem(pos).orderDate);
        bundle.putParcelableArrayList("historyHelper", adapter.getItem(pos).details);
        // Set in the shared Application field before the summary fragment is shown.
        Application.historyType = "medhistory";
        MedicationSummaryFragment fragment = new MedicationSummaryFragment();
        fragment.setArguments(bundle);
        mainActivity.setFragmentVisible(fragment);
    }

    @Override
    public void onBack() {
        // Back from this screen always opens a new MyProfileFragment.
        MyProfileFragment fragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(fragment);
    }
}
