/*
 * Lists the user's notifications from the notification API ten at a time, and opens the detail
 * screen, the medication reminder screen or an external link for a tapped item. setAPICall starts
 * over with a new adapter and requests page one. After that, the NestedScrollView listener asks
 * for the next page each time the user scrolls down to the bottom. getNotificationList and its
 * Retrofit callback share the paging fields. isPageRequestPending blocks overlapping requests,
 * isLoading switches from the full-screen dialog to the inline spinner, and totaladapterCount
 * against totalpagecount decides when paging stops.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.NotificationAdapter;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.NotificationFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends BaseFragment implements ItemClickListener, ClickListner {
    private NotificationFragmentBinding notificationFragmentBinding;
    private MainActivity mainActivity;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Values copied from the layout manager on each bottom reach. When the visible count plus the
     * first visible position reaches the total, the last row is on screen.
     */
    private int visibleItemCount;
    /**
     * False until the first successful response or the first bottom reach. While it is false, a
     * request shows the blocking dialog and the scroll listener does not page.
     */
    private boolean isLoading = false;
    private Dialog progressDialog;
    private int pastVisiblesItems;
    /**
     * Taken from totalRecord of the first adapter item, so it holds the server's total record
     * count, not a number of pages.
     */
    private int totalpagecount;
    /**
     * Becomes true after any successful response, and is required before the scroll listener
     * requests more pages.
     */
    private boolean isallproduct = false;
    private int totaladapterCount;
    private int tabflag = 0;
    private int totalItemCount;
    /**
     * Starts at 1 because setAPICall requests page "1" directly. Scrolling advances it before
     * asking for the next page.
     */
    private int currentPage = 1;
    private boolean isPageRequestPending = false;
    private NotificationAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        notificationFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.notification_fragment, null, false);
        mainActivity.setHeader("Notification");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        NotificationManager notificationManager = (NotificationManager) mainActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Opening the list clears every notification this app has posted to the system tray.
        notificationManager.cancelAll();
        init();
        return notificationFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }


    private void init() {
        linearLayoutManager = new LinearLayoutManager(mainActivity);
        notificationFragmentBinding.medicationList.setLayoutManager(linearLayoutManager);
        setAPICall();
        notificationFragmentBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                AppHelper appHelper = new AppHelper();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // True when the scroll reaches the bottom of the last child while moving
                        // down. For example, with content 2400 px tall in a 1600 px view, this
                        // triggers at scrollY 800 or more.
                        if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                                scrollY > oldScrollY) {
                            visibleItemCount = linearLayoutManager.getChildCount();
                            totalItemCount = linearLayoutManager.getItemCount();
                            pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                            // While isLoading is still false, a bottom reach only sets it to true
                            // below, so paging starts from the next bottom reach.
                            if (isLoading) {
                                if (!isPageRequestPending && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                    currentPage++;
                                    if (isallproduct) {
                                        // Paging stops once the loaded item count equals
                                        // totalRecord. With 25 records and pages of ten, the
                                        // counts go 10, 20, 25, and at 25 no request for page 4 is
                                        // made.
                                        if (totaladapterCount != totalpagecount) {
                                            getNotificationList("" + currentPage);
                                        }
                                    }
                                }
                            }
                            isLoading = true;
                        }
                    }
                } else {
                    // Scrolling while offline re-runs setAPICall, which replaces the adapter and
                    // shows the no-internet layout.
                    setAPICall();
                }
            }
        });
        notificationFragmentBinding.txthome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
    }

    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        // Each call starts from a new empty adapter. It is attached to the list only when a
        // response arrives, so the earlier items stay on screen until then.
        adapter = new NotificationAdapter(mainActivity);
        if (appHelper.isInternetAvailable(mainActivity)) {
            getNotificationList("1");
            notificationFragmentBinding.laynointernet.setVisibility(View.GONE);
            notificationFragmentBinding.scrollView.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(notificationFragmentBinding.laynointernet);
            notificationFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            notificationFragmentBinding.scrollView.setVisibility(View.GONE);
        }
    }
    public void getNotificationList(String page) {
        // Set before anything else and cleared in both callbacks, so the scroll listener cannot
        // start a second request while this one is in flight.
        isPageRequestPending = true;
        // Before the first success, the blocking progress dialog is shown. Later pages use the
        // inline moreProgress spinner instead.
        if (!isLoading) {
            notificationFragmentBinding.moreProgress.setVisibility(View.GONE);
            AppHelper appHelper = new AppHelper();
            progressDialog = appHelper.showProgressDialog(mainActivity, false);
            progressDialog.show();
        } else {
            notificationFragmentBinding.moreProgress.setVisibility(View.VISIBLE);
        }
        // The listeners are set on every call because setAPICall may have replaced the adapter
        // since the last one.
        adapter.setOnClickListner(this);
        adapter.setOnItemclickListner(this);
        AppPreferences preferences = new AppPreferences(mainActivity);
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        String userId = "";
        if (!preferences.getUserId().equals("guest")) {
            preferences.getUserId();
        }
        // Guests and users who have not completed login send an empty user id. Only a completed
        // login supplies the stored id.
        if (preferences.isLoginComplete()) {
            userId = preferences.getUserId();
        }
        // Requests a page of size "10" with the stored token. Retrofit runs this callback on the
        // main thread on Android, which is why it can update views directly.
        retrofitHelper.retrofitAPI.notificationListAPI(userId, preferences.getToken(), "10", page).enqueue(new Callback<RetrofitHelper.NotificationParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.NotificationParser> call, Response<RetrofitHelper.NotificationParser> response) {
                isPageRequestPending = false;
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                notificationFragmentBinding.moreProgress.setVisibility(View.GONE);
                RetrofitHelper.NotificationParser notificationParser = response.body();
                // A null body, as Retrofit returns for an unsuccessful HTTP status, or a status
                // code other than "1" falls to the else branch.
                if (notificationParser != null && notificationParser.statusCode.equals("1")) {
                    isallproduct = true;
                    isLoading = true;
                    // New items are appended to those already loaded, and the adapter is attached
                    // again after each page.
                    adapter.addItems(notificationParser.notificationHelpers);
                    notificationFragmentBinding.medicationList.setAdapter(adapter);
                    if (adapter.getItemCount() > 0) {
                        // The server's total record count is read from the first item only.
                        int totalcount = adapter.getItem(0).totalRecord;
                        totalpagecount = totalcount;
                    }
                    totaladapterCount = adapter.getItemCount();
                    if (adapter.getItemCount() == 0) {
                        notificationFragmentBinding.medicationList.setVisibility(View.GONE);
                        notificationFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                        notificationFragmentBinding.laynointernet.setVisibility(View.GONE);
                    } else {
                        notificationFragmentBinding.medicationList.setVisibility(View.VISIBLE);
                        notificationFragmentBinding.laynofound.setVisibility(View.GONE);
                        notificationFragmentBinding.laynointernet.setVisibility(View.GONE);
                    }
                } else {
                    // For an unusable response, the empty state appears only if nothing has been
                    // loaded yet, so a failed later page keeps the existing list.
                    if (adapter.getItemCount() == 0) {
                        notificationFragmentBinding.medicationList.setVisibility(View.GONE);
                        notificationFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                        notificationFragmentBinding.laynointernet.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.NotificationParser> call, Throwable t) {
                isPageRequestPending = false;
                // A network failure hides the list and shows the not-found layout with an error
                // text, whatever pages were already loaded.
                notificationFragmentBinding.medicationList.setVisibility(View.GONE);
                notificationFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                notificationFragmentBinding.txtdetail.setText("Something went wrong");
                notificationFragmentBinding.laynointernet.setVisibility(View.GONE);
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }
    @Override
    public void onBack() {
        // Back opens a new MainFragment and passes null to clear the header title.
        MainFragment mainFragment = new MainFragment();
        mainActivity.setFragmentVisible(mainFragment);
        mainActivity.setHeader(null);
    }

    @Override
    public void onItemClicked(int position) {
        Bundle bundle = new Bundle();
        // Passes the tapped item under the key NotificationDetailFragment.setArguments reads. The
        // position indexes the adapter's combined list across all loaded pages.
        bundle.putParcelable("notificationHelper", adapter.notificationHelpers.get(position));
        NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragment();
        notificationDetailFragment.setArguments(bundle);
        mainActivity.setFragmentVisible(notificationDetailFragment);
    }

    @Override
    public void onClick(int position, int subPosition) {
        // Follows the same rule as the detail screen's button. Reminder items open the reminder
        // screen, any other item's url goes to an ACTION_VIEW intent, and a missing handler is
        // ignored.
        if(adapter.getItem(position).title.equals("Medicine Reminder")){
            MedicationReminderFragment medicationReminderFragment = new MedicationReminderFragment();
            mainActivity.setFragmentVisible(medicationReminderFragment);
        }else{
            String url = adapter.getItem(position).url;
            try {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browse);
            } catch (ActivityNotFoundException e) {
            }
        }
    }
}
