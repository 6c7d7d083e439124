/*
 * Displays the summary of one past diabetic order. The order id, amount, payment method, timestamp
 * and item list all come from the arguments. From this screen the user can reorder the whole
 * order, open its receipt, or request a refund for a single item through a reason-picker dialog.
 * The reorder and refund calls go to the server through Retrofit and show a progress dialog while
 * they run. Navigation relies on the static fields in Application: historyType is set before the
 * receipt opens and is checked by onBack, and cartType is set before the cart opens after a
 * successful reorder. When offline, setAPICall swaps the main layout for a blinking no-internet
 * layout instead of sending the request.
 */
package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.DiabeticSummaryAdapter;
import com.dravelix.Application;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.ConfirmRefundDialogBinding;
import com.dravelix.databinding.MedicineSummaryFragmentBinding;
import com.dravelix.databinding.SuccessDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticHistoryDetails;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiabeticSummaryFragment extends BaseFragment implements ItemClickListener {
    private MainActivity mainActivity;
    private MedicineSummaryFragmentBinding medicineSummaryFragmentBinding;
    /**
     * Order items shown in the list. A clicked position from the adapter indexes into this list
     * when a refund is requested.
     */
    private ArrayList<DiabeticHistoryDetails> historyHelper;
    private String orderId;
    private String orderAmount;
    private String paidVia;
    private String datetimetext;
    private DiabeticSummaryAdapter adapter;
    /**
     * Refund reasons for the spinner. The list is rebuilt each time a refund dialog opens.
     */
    private ArrayList<String> track_array = new ArrayList<>();
    /**
     * Binding of the most recently opened refund dialog. The dialog's Yes handler reads the
     * selected spinner reason from it.
     */
    private ConfirmRefundDialogBinding confirmRefundDialogBinding;
    private SuccessDialogBinding successDialogBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        medicineSummaryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.medicine_summary_fragment, null, false);
        mainActivity.setHeader("Diabetic Summary");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        // init reads the fields filled by setArguments, so the arguments must be set before the
        // view is created.
        init();
        return medicineSummaryFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    private void init() {

        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineSummaryFragmentBinding.txtorderid);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineSummaryFragmentBinding.txtdatetime);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineSummaryFragmentBinding.txtpaidvia);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineSummaryFragmentBinding.txtprice);

        // The order id is shown with an "RX" prefix. For example, "1042" is displayed as "#
        // RX1042".
        medicineSummaryFragmentBinding.txtorderid.setText("# RX" + orderId);
        medicineSummaryFragmentBinding.txtprice.setText("$" + orderAmount);
        medicineSummaryFragmentBinding.txtpaidvia.setText("Paid via " + paidVia);
        medicineSummaryFragmentBinding.txtdatetime.setText(datetimetext);

        medicineSummaryFragmentBinding.medicationList.setLayoutManager(new LinearLayoutManager(mainActivity));
        adapter = new DiabeticSummaryAdapter(mainActivity);
        // The list is handed to the adapter before the click listener and the adapter are
        // attached.
        adapter.addItems(historyHelper);
        adapter.setOnItemclickListner(this);
        medicineSummaryFragmentBinding.medicationList.setAdapter(adapter);

        medicineSummaryFragmentBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper appHelper = new AppHelper();
                // When offline, the reorder is not sent and the no-internet layout is shown
                // instead.
                if (appHelper.isInternetAvailable(mainActivity)) {
                    reorderDiabeticCart(orderId);
                } else {
                    setAPICall();
                }
            }
        });

        medicineSummaryFragmentBinding.txtviewdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                bundle.putString("orderAmount", orderAmount);
                bundle.putString("paidVia", paidVia);
                bundle.putString("datetimetext", datetimetext);
                bundle.putParcelableArrayList("historyHelper", historyHelper);
                // The global history type is set so that the receipt screen, and later onBack,
                // know they belong to the diabetic history.
                Application.historyType = "diabetichistory";
                ViewReceiptDiabeticFragment viewReceiptDiabeticFragment = new ViewReceiptDiabeticFragment();
                viewReceiptDiabeticFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(viewReceiptDiabeticFragment);
            }
        });

        medicineSummaryFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry only rechecks connectivity and switches layouts. It does not repeat the
                // reorder or the refund.
                setAPICall();
            }
        });
    }

    /**
     * Switches between the main layout and the blinking no-internet layout based on the current
     * connection. No request is sent from here.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            medicineSummaryFragmentBinding.laynointernet.setVisibility(View.GONE);
            medicineSummaryFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(medicineSummaryFragmentBinding.laynointernet);
            medicineSummaryFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            medicineSummaryFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Every value is read eagerly from the bundle, so a missing key leaves its field null and
        // it shows as "null" in the texts set by init.
        orderId = args.getString("orderId");
        orderAmount = args.getString("orderAmount");
        paidVia = args.getString("paidVia");
        historyHelper = args.getParcelableArrayList("historyHelper");
        datetimetext = args.getString("datetimetext");
    }

    /**
     * Asks the server to copy this order back into the user's cart, then opens the cart. The
     * progress dialog is shown before the call is queued and is dismissed in both callbacks.
     */
    public void reorderDiabeticCart(String orderId) {
        AppHelper appHelper = new AppHelper();
        Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.reorderDiabeticCart(appPreferences.getUserId(), orderId, "2");
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultParser = response.body();
                // The dialog is dismissed before the body is checked. A null body, such as one
                // from an unparseable response, therefore just closes the dialog and shows
                // nothing.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                if (defaultParser != null) {
                    try {
                        // A status of "1" means success: cartType is set to "diabetic" before
                        // MyCartFragment opens. Any other status shows the server's message.
                        if (defaultParser.statusCode.equals("1")) {
                            MyCartFragment cartFragment = new MyCartFragment();
                            Application.cartType = "diabetic";
                            mainActivity.setFragmentVisible(cartFragment);
                        } else {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            AppHelper.showErrorToastMessage(mainActivity, defaultParser.message);
                        }
                    } catch (Exception e) {
                        // Exceptions thrown while navigating or handling the response are printed
                        // and then dropped, leaving the user on this screen.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // On a network failure, the raw throwable message is shown as the toast text.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    @Override
    public void onItemClicked(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        confirmRefundDialogBinding = DataBindingUtil.inflate(inflater, R.layout.confirm_refund_dialog, null, false);
        builder.setView(confirmRefundDialogBinding.getRoot());
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", confirmRefundDialogBinding.txtmsg);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", confirmRefundDialogBinding.txtreason);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", confirmRefundDialogBinding.txtyes);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", confirmRefundDialogBinding.txtno);

        confirmRefundDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The reason is read when Yes is tapped, so it reflects the user's latest spinner
                // choice. It defaults to the first of the twelve reasons.
                String refundReason = confirmRefundDialogBinding.spinnerreason.getSelectedItem().toString();
                AppHelper appHelper = new AppHelper();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    // The position captured from the click picks the item whose rowId is sent with
                    // the refund.
                    refundMedicine(historyHelper.get(position), refundReason);
                } else {
                    setAPICall();
                }
            }
        });

        confirmRefundDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // Tapping outside the dialog closes it without sending a refund, just like No.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();

        track_array = new ArrayList<>();
        track_array.add("Ordered Wrong Item");
        track_array.add("Ordered Under Wrong Family Member");
        track_array.add("Pharmacy Would Not Accept Contoso Card");
        track_array.add("Not Satisfied With Service");
        track_array.add("I Don't Have A Prescription");
        track_array.add("There Was Difficulty At The Pharmacy");
        track_array.add("I Used Insurance Instead");
        track_array.add("Price Too High");
        track_array.add("Order Wrong Quantity");
        track_array.add("Duplicate Order For Home Delivery");
        track_array.add("No Claim On File. Order Not Picked Up");
        track_array.add("Order Not Picked Up");

        // Each reason is rendered as the qnty TextView inside item_quantity. The open drop-down
        // uses item_drop_refund instead.
        ArrayAdapter stringArrayAdapter = new ArrayAdapter(mainActivity, R.layout.item_quantity, R.id.qnty, track_array);
        stringArrayAdapter.setDropDownViewResource(R.layout.item_drop_refund);
        confirmRefundDialogBinding.spinnerreason.setAdapter(stringArrayAdapter);
        confirmRefundDialogBinding.spinnerreason.setSelection(0);
    }

    /**
     * Sends a refund request for one item of this order, with the chosen reason, the stored
     * payment method, the item's rowId and the user id. On success, a dialog shows the server's
     * message and then returns to the history screen.
     */
    public void refundMedicine(DiabeticHistoryDetails diabeticHistoryDetails, String refundReason) {
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        AppHelper appHelper = new AppHelper();
        Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.refundMedicineOrder(orderId, "requestDrefund", "D", refundReason, paidVia, diabeticHistoryDetails.rowId + "", "MW", appPreferences.getUserId());
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultParser = response.body();
                // As in the reorder call, the progress dialog closes before the body is checked. A
                // null body ends silently.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                if (defaultParser != null) {
                    if (defaultParser.statusCode.equals("1")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                        LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService
                                (Context.LAYOUT_INFLATER_SERVICE);
                        successDialogBinding = DataBindingUtil.inflate(inflater, R.layout.success_dialog, null, false);
                        builder.setView(successDialogBinding.getRoot());
                        final AlertDialog alertDialog = builder.create();
                        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        // The success text comes from the server. Only the title is fixed here.
                        successDialogBinding.txttitle.setText("Refund Successfully");
                        successDialogBinding.txtmsg.setText(defaultParser.message);
                        successDialogBinding.txtok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                // Dismissing through OK leaves via onBack. Tapping outside only
                                // closes the dialog and keeps this screen open.
                                onBack();
                            }
                        });
                        alertDialog.setCanceledOnTouchOutside(true);
                        alertDialog.show();

                    } else {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        AppHelper.showErrorToastMessage(mainActivity, defaultParser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                // Network failures show a generic message, not the throwable's own text.
                AppHelper.showErrorToastMessage(mainActivity, "Something went wrong");
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onBack() {
        // Navigates only when the global history type is "diabetichistory". In any other case,
        // back does nothing on this screen.
        if (Application.historyType.equals("diabetichistory")) {
            Application.historyType = "diabetichistory";
            Bundle bundle = new Bundle();
            // Tab index 1 is passed so the history screen opens on that tab.
            bundle.putInt("tab", 1);
            HistoryMainFragment historyMainFragment = new HistoryMainFragment();
            historyMainFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(historyMainFragment);
        }
    }
}
