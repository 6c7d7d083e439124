/*
 * Loads the signed-in user's diabetic purchase history from the server one page at a time into a
 * RecyclerView inside a NestedScrollView, and requests the next page when a downward scroll
 * reaches the bottom. init wires the home link, the adapter, the first-page load or offline panel,
 * the scroll paging and the retry button. getPurchaseHistorydList appends each successful page to
 * the adapter and records the total page count. The scroll listener and the response callback
 * share isLoading, isallproduct, currentPage and totalpagecount to decide when another page may be
 * requested. Adapter clicks either fetch a receipt and show it in a bottom dialog, or reorder and
 * switch to the cart; a row click passes that order's details to DiabeticSummaryFragment.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.DiabeticHistoryAdapter;
import com.dravelix.Adapter.ViewRecipetListDiabeticAdpter;
import com.dravelix.Application;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MedicineHistoryFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.HistoryDiabeticTotalpageHelper;
import com.dravelix.helper.NonScrollListView;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.ViewReciptHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the paged purchase history for diabetic orders, appending one page per scroll to the
 * bottom. It also handles reorder and receipt clicks (ClickListner) and row clicks that open the
 * order summary (ItemClickListener).
 */
public class DiabeticHistoryFragment extends BaseFragment implements ClickListner, ItemClickListener {
    /**
     * Set in onAttach, which runs before onCreateView; every method here uses it for views,
     * preferences and navigation.
     */
    private MainActivity mainActivity;
    private MedicineHistoryFragmentBinding medicineHistoryFragmentBinding;
    private LinearLayoutManager linearLayoutManager;
    public DiabeticHistoryAdapter adapter;
    Dialog dialog;
    /**
     * The first three are refreshed by each bottom-reaching scroll; totalpagecount holds totalPage
     * from the latest successful page and caps currentPage; totaladapterCount is written after
     * each page.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount, totalpagecount, totaladapterCount;
    /**
     * Starts false, so the first request hides moreProgress; a bottom scroll and each successful
     * response set it true, and nothing here sets it back to false.
     */
    private boolean isLoading = false;
    /**
     * Stays false until the first successful page response, so bottom scrolls before then request
     * nothing.
     */
    private boolean isallproduct = false;
    private boolean ispopular = false;
    private boolean ismostsearch = false;
    private int tabflag = 0;
    /**
     * Page number for scroll paging; starts at 1 because init fetches page 1 itself.
     */
    private int currentPage = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment returns the root view below.
        medicineHistoryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.medicine_history_fragment, null, false);
        // Sets the title, hides the bottom card and the search and cart icons, and shows back
        // navigation for this screen.
        mainActivity.setHeader("Purchase History");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        // init must run after inflation because it reads views from the binding.
        init();
        return medicineHistoryFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException.
        mainActivity = (MainActivity) context;
    }

    private void init() {
        // Marks Home as selected in the activity's bottom bar (blue icon, primary text colour),
        // greys the other three tabs, then shows MainFragment and clears the header.
        medicineHistoryFragmentBinding.txtgotohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                MainFragment fragment = new MainFragment();
                mainActivity.setFragmentVisible(fragment);
                mainActivity.setHeader(null);
            }
        });

        linearLayoutManager = new LinearLayoutManager(mainActivity);
        medicineHistoryFragmentBinding.medicationList.setLayoutManager(linearLayoutManager);
        // The adapter is attached to the RecyclerView only once a page response arrives.
        adapter = new DiabeticHistoryAdapter(mainActivity);
        adapter.setOnclickListner(this);
        AppHelper appHelper = new AppHelper();
        // Online loads page 1; offline goes through setAPICall, which checks again and shows the
        // no-internet panel.
        if (appHelper.isInternetAvailable(mainActivity)) {
            getPurchaseHistorydList("1");
        } else {
            setAPICall();
        }

        // Paging is driven by the outer scroll view, which holds the RecyclerView. The bottom is
        // reached when scrollY is at least the last child's height minus the viewport height; for
        // example, 3000 minus 1200 means scrollY 1800. scrollY > oldScrollY limits this to
        // downward scrolls.
        medicineHistoryFragmentBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (appHelper.isInternetAvailable(mainActivity)) {
                if ((v.getChildAt(v.getChildCount() - 1) != null)) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                        visibleItemCount = linearLayoutManager.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                        // If isLoading is still false, this bottom hit only sets it true at the
                        // end, so the next bottom hit can load.
                        if (isLoading) {
                            // The last laid-out item must reach the item count; for example, first
                            // visible 0 plus 10 children is at least 10 items.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                // Example with totalpagecount 3: bottom hits make currentPage 2
                                // and 3 and request those pages; the next makes it 4 and sends
                                // nothing.
                                currentPage = currentPage + 1;
                                if (isallproduct) {
                                    // A request is made only after one page response has set
                                    // isallproduct, and only while the new page number is not
                                    // past totalpagecount.
                                    if (currentPage <= totalpagecount) {
                                        getPurchaseHistorydList("" + currentPage);
                                    }
                                }
                            }
                        }
                        isLoading = true;
                    }
                }
            } else {
                // Losing connection while scrolling swaps the list for the no-internet panel.
                setAPICall();
            }
        });

        // Retry checks connectivity again; if it is back, page 1 is requested and the list is
        // shown.
        medicineHistoryFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
    }

    /**
     * Online: requests page 1 and shows the scroll view instead of the no-internet panel. Offline:
     * applies AppHelper's blink effect to the panel and shows it in place of the list.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            getPurchaseHistorydList("1");
            medicineHistoryFragmentBinding.laynointernet.setVisibility(View.GONE);
            medicineHistoryFragmentBinding.scrollView.setVisibility(View.VISIBLE);

        } else {
            appHelper.manageBlinkEffect(medicineHistoryFragmentBinding.laynointernet);
            medicineHistoryFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            medicineHistoryFragmentBinding.scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Requests one page for the stored user id. Success appends its items, stores totalPage and
     * shows either the list or the empty panel. A non-success status shows the empty panel; a null
     * body or a failure changes nothing.
     */
    public void getPurchaseHistorydList(String currentPage) {
        // The row listener is set again on every call, which runs before the first response
        // attaches the adapter.
        adapter.setOnItemclickListner(this);
        // moreProgress shows only when isLoading is true, so the first page loads without it and
        // later pages show it.
        if (!isLoading) {
            medicineHistoryFragmentBinding.moreProgress.setVisibility(View.GONE);
        } else {
            medicineHistoryFragmentBinding.moreProgress.setVisibility(View.VISIBLE);
        }
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        retrofitHelper.retrofitAPI.DiabeticPurchaseHistory(appPreferences.getUserId(), String.valueOf(currentPage))
                .enqueue(new Callback<RetrofitHelper.DiabeticHistoryParser>() {
                    @Override
                    public void onResponse(@NonNull Call<RetrofitHelper.DiabeticHistoryParser> call, @NonNull Response<RetrofitHelper.DiabeticHistoryParser> response) {
                        try {
                            // Hidden as soon as any response arrives, before the body is checked.
                            medicineHistoryFragmentBinding.moreProgress.setVisibility(View.GONE);
                            RetrofitHelper.DiabeticHistoryParser diabeticHistoryParser = response.body();
                            // A null body, such as from a non-2xx response, leaves the views
                            // unchanged.
                            if (diabeticHistoryParser != null) {
                                if (diabeticHistoryParser.statusCode.equals("1")) {
                                    isallproduct = true;
                                    isLoading = true;
                                    // Each helper's detail list is appended in order, and
                                    // totalpagecount keeps the totalPage of the last helper.
                                    for (int i = 0; i < diabeticHistoryParser.historyDiabeticTotalpageHelpers.size(); i++) {
                                        HistoryDiabeticTotalpageHelper data = diabeticHistoryParser.historyDiabeticTotalpageHelpers.get(i);
                                        adapter.addItems(data.diabeticHistoryDetailsHelpers);
                                        totalpagecount = data.totalPage;
                                    }
                                    // The same adapter instance is set again on every page, so
                                    // earlier pages stay in the list.
                                    medicineHistoryFragmentBinding.medicationList.setAdapter(adapter);
                                    totaladapterCount = adapter.getItemCount();
                                    // The count includes all pages appended so far, so the empty
                                    // panel shows only if no page has yet added items.
                                    if (adapter.getItemCount() > 0) {
                                        medicineHistoryFragmentBinding.medicationList.setVisibility(View.VISIBLE);
                                        medicineHistoryFragmentBinding.laynofound.setVisibility(View.GONE);
                                    } else {
                                        medicineHistoryFragmentBinding.medicationList.setVisibility(View.GONE);
                                        medicineHistoryFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // A non-"1" status hides the list, even when earlier pages
                                    // were loaded.
                                    medicineHistoryFragmentBinding.medicationList.setVisibility(View.GONE);
                                    medicineHistoryFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while handling the body, such as a null statusCode, is
                            // printed and the UI stays as it was.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RetrofitHelper.DiabeticHistoryParser> call, Throwable t) {
                    }
                });
    }


    /**
     * Builds a full-width dialog anchored to the bottom, closes it on an outside touch, and fills
     * the receipt views from the parsed helpers.
     */
    public void showBottomSheetDialog(ArrayList<ViewReciptHelper> viewReciptHelpers) {
        dialog = new Dialog(mainActivity, R.style.customDialog);
        // The dialog style doubles as the window animation resource.
        dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.view_receipt_dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The content view is already set, so the lookups below find the dialog's views after
        // show().
        dialog.show();
        TextView txtinvoiceno = dialog.findViewById(R.id.txtinvoiceno);
        TextView txtcreatedate = dialog.findViewById(R.id.txtcreatedate);
        TextView txtname = dialog.findViewById(R.id.txtname);
        TextView txtorderid = dialog.findViewById(R.id.txtorderid);
        TextView txtpayvia = dialog.findViewById(R.id.txtpayvia);
        TextView txtpayvia1 = dialog.findViewById(R.id.txtpayvia1);
        TextView txtitem = dialog.findViewById(R.id.txtitem);
        TextView txtprice = dialog.findViewById(R.id.txtprice);
        TextView txttotalprice = dialog.findViewById(R.id.txttotalprice);
        TextView txtcompanyname = dialog.findViewById(R.id.txtcompanyname);
        TextView txtcompanyaddress = dialog.findViewById(R.id.txtcompanyaddress);
        NonScrollListView list = dialog.findViewById(R.id.list);

        // Fonts are loaded by asset file name: regular for most text, medium for the payment, item
        // and price labels, semibold for the total.
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtinvoiceno);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtcreatedate);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtorderid);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", txtpayvia);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtpayvia1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", txtitem);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", txtprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txttotalprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtcompanyname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtcompanyaddress);

        // Each entry rewrites the same views and list adapter, so with several entries the dialog
        // shows the last one.
        for (int i = 0; i < viewReciptHelpers.size(); i++) {
            txtinvoiceno.setText(viewReciptHelpers.get(i).invoice);
            txtcreatedate.setText(viewReciptHelpers.get(i).orderDate);
            txtname.setText(viewReciptHelpers.get(i).firstName);
            // The displayed order id is "RV" followed by patientId; for example, 42 gives "RV42".
            txtorderid.setText("RV" + viewReciptHelpers.get(i).patientId);
            // The price is shown as text with a "Total: $" prefix; for example, 25.50 gives
            // "Total: $25.50".
            txttotalprice.setText("Total: $" + viewReciptHelpers.get(i).totalPrice);
            txtcompanyname.setText(viewReciptHelpers.get(i).companyName);
            txtcompanyaddress.setText(viewReciptHelpers.get(i).address);
            txtpayvia1.setText(viewReciptHelpers.get(i).paymentType);

            // Line items for this receipt come from its diabeticrecieptHelpers list.
            ViewRecipetListDiabeticAdpter adpter = new ViewRecipetListDiabeticAdpter(mainActivity, viewReciptHelpers.get(i).diabeticrecieptHelpers);
            list.setAdapter(adpter);
        }
    }


    /**
     * Adapter button callback. RECEIPT fetches the receipt; any other case_value reorders.
     * Offline, neither runs and setAPICall shows the no-internet panel.
     */
    @Override
    public void onClick(int position, int case_value) {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            if (case_value == DiabeticHistoryAdapter.RECEIPT) {
                viewReciept(position);
            } else {
                reorderDiabeticCart(position);
            }
        } else {
            setAPICall();
        }
    }

    /**
     * Shows a progress dialog, asks the server to reorder the order at this adapter position, and
     * on success switches to the cart.
     */
    public void reorderDiabeticCart(int position) {
        AppHelper appHelper = new AppHelper();
        Dialog progress = appHelper.showProgressDialog(mainActivity, false);
        progress.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // The order id comes from the adapter item at this position, and the third argument is the
        // fixed string "2".
        retrofitHelper.retrofitAPI.reorderDiabeticCart(appPreferences.getUserId(), "" + adapter.getItem(position).orderId, "2")
                .enqueue(new Callback<RetrofitHelper.DefaultParser>() {
                    @Override
                    public void onResponse(@NonNull Call<RetrofitHelper.DefaultParser> call, @NonNull Response<RetrofitHelper.DefaultParser> response) {
                        // The progress dialog is closed before the body is checked, so it closes
                        // for any response, including a null body.
                        RetrofitHelper.DefaultParser viewReceiptHelper = response.body();
                        if (progress != null) {
                            if (progress.isShowing()) progress.dismiss();
                        }
                        if (viewReceiptHelper != null) {
                            try {
                                if (viewReceiptHelper.statusCode.equals("1")) {
                                    MyCartFragment cartFragment = new MyCartFragment();
                                    // The global cart type is set before MyCartFragment is shown.
                                    Application.cartType = "diabetic";
                                    mainActivity.setFragmentVisible(cartFragment);
                                } else {
                                    if (progress != null) {
                                        if (progress.isShowing())
                                            progress.dismiss();
                                    }
                                    // On a non-success status, the server's message is shown as an
                                    // error toast.
                                    AppHelper.showErrorToastMessage(mainActivity, viewReceiptHelper.message);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RetrofitHelper.DefaultParser> call, @NonNull Throwable t) {
                        // A network failure closes the progress dialog and shows the Throwable's
                        // message.
                        if (progress != null) {
                            if (progress.isShowing()) progress.dismiss();
                        }
                        AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                    }
                });
    }

    /**
     * The orderid argument is an adapter position used to index adapter.historyHelpers, not an
     * order id.
     */
    public void viewReciept(int orderid) {
        AppHelper appHelper = new AppHelper();
        Dialog progress = appHelper.showProgressDialog(mainActivity, false);
        progress.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        // The value stored by getRXPlusUser is sent as the fourth request argument.
        String dateformat = new AppPreferences(mainActivity).getRXPlusUser();
        // The receipt request is made for the "diabetic" history type.
        retrofitHelper.retrofitAPI.viewReceipt(new AppPreferences(mainActivity).getUserId(), "" + adapter.historyHelpers.get(orderid).orderId, "diabetic",dateformat)
                .enqueue(new Callback<RetrofitHelper.RecieptParser>() {
                    @Override
                    public void onResponse(@NonNull Call<RetrofitHelper.RecieptParser> call, @NonNull Response<RetrofitHelper.RecieptParser> response) {
                        RetrofitHelper.RecieptParser viewReceiptHelper = response.body();
                        if (progress != null) {
                            if (progress.isShowing()) progress.dismiss();
                        }
                        if (viewReceiptHelper != null) {
                            // Status "1" opens the bottom receipt dialog with the parsed receipt
                            // list; otherwise the server message is shown.
                            if (viewReceiptHelper.statusCode.equals("1")) {
                                showBottomSheetDialog(viewReceiptHelper.viewReciptHelpers);
                            } else {
                                if (progress != null) {
                                    if (progress.isShowing())
                                        progress.dismiss();
                                }
                                AppHelper.showErrorToastMessage(mainActivity, viewReceiptHelper.message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RetrofitHelper.RecieptParser> call, @NonNull Throwable t) {
                        // A network failure shows the Throwable's message and closes the progress
                        // dialog.
                        AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                        if (progress != null) {
                            if (progress.isShowing()) progress.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onItemClicked(int position) {
        // Passes the order id as a string, along with the amount, payment method, date and
        // parcelable detail list, under the keys DiabeticSummaryFragment reads.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", adapter.getItem(position).orderId.toString());
        bundle.putString("orderAmount", adapter.getItem(position).orderAmount);
        bundle.putString("paidVia", adapter.getItem(position).paidVia);
        bundle.putString("datetimetext", adapter.getItem(position).orderDate);
        bundle.putParcelableArrayList("historyHelper", adapter.getItem(position).diabeticHistoryDetailses);
        // The global history type is set before the summary screen is shown.
        Application.historyType = "diabetichistory";
        DiabeticSummaryFragment orderSummaryFragment = new DiabeticSummaryFragment();
        orderSummaryFragment.setArguments(bundle);
        mainActivity.setFragmentVisible(orderSummaryFragment);
    }

    @Override
    public void onBack() {
        // Back always shows MyProfileFragment, whichever screen opened this history.
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }
}
