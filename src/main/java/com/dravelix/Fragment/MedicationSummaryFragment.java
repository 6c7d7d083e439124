/*
 * Shows one past medication order, lets the user reorder all of it, ask a refund for one item, or
 * set a reminder for one item. It runs inside MainActivity and gets its data from setArguments, so
 * the arguments must be set before onCreateView. onCreateView then calls init, which fills the
 * header texts and the medicine list. Item taps go through onItemClicked (refund dialog, then
 * refundMedicine) or onClick (reminder screen). The submit button calls holereorderMedicine. Any
 * missing connection switches the screen to the no-internet layout via setAPICall. Navigation back
 * to the history screen depends on the shared Application.historyType value.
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

import com.dravelix.Adapter.MedicineSummaryAdapter;
import com.dravelix.Application;
import com.dravelix.Listener.HistoryClickListener;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.ConfirmRefundDialogBinding;
import com.dravelix.databinding.MedicineSummaryFragmentBinding;
import com.dravelix.databinding.SuccessDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.HistoryDetails;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MedicationSummaryFragment extends BaseFragment implements HistoryClickListener, ItemClickListener {

    /**
     * Set in onAttach; every other method uses it as the Context and to swap fragments, which
     * works because onAttach runs before onCreateView.
     */
    private MainActivity mainActivity;
    private MedicineSummaryFragmentBinding medicineSummaryFragmentBinding;
    private MedicineSummaryAdapter adapter;
    /**
     * Order header values copied from the argument bundle in setArguments. They are passed on
     * unchanged to the receipt screen and to the refund request.
     */
    private String orderId, orderAmount, paidVia, datetimetext;
    /**
     * Items of the order. Row positions from the adapter index into this list, so the adapter must
     * be filled from this same list in the same order.
     */
    private ArrayList<HistoryDetails> historyHelper;
    private boolean allreorder = true;
    /**
     * Reassigned on each onItemClicked, so the Yes handler reads the spinner of the dialog built
     * most recently.
     */
    private ConfirmRefundDialogBinding confirmRefundDialogBinding;
    private SuccessDialogBinding successDialogBinding;
    /**
     * Refund reasons for the spinner, rebuilt on every refund dialog so entries never pile up
     * across clicks.
     */
    private ArrayList<String> track_array = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and false, so the returned root is attached by the fragment
        // machinery rather than here.
        medicineSummaryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.medicine_summary_fragment, null, false);
        mainActivity.setHeader("Medication Summary");
        // Hides the activity's bottom bar and search and cart icons while this screen is shown;
        // the fragment does not restore them itself.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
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

        // Header texts are built by plain string joining, so a null argument shows up as the text
        // "null".
        medicineSummaryFragmentBinding.txtorderid.setText("# RX" + orderId);
        medicineSummaryFragmentBinding.txtprice.setText("$" + orderAmount);
        medicineSummaryFragmentBinding.txtpaidvia.setText("Paid via " + paidVia);
        medicineSummaryFragmentBinding.txtdatetime.setText(datetimetext);

        // The adapter gets this fragment as its listener, so row taps come back to onItemClicked
        // and onClick below.
        medicineSummaryFragmentBinding.medicationList.setLayoutManager(new LinearLayoutManager(mainActivity));
        adapter = new MedicineSummaryAdapter(mainActivity);
        adapter.addItems(historyHelper);
        adapter.setOnItemclickListner(this);
        medicineSummaryFragmentBinding.medicationList.setAdapter(adapter);


        // First sets the button from the adapter's item count: one item disables it and any other
        // count enables it. For an empty list this is the final state.
        if (adapter.getItemCount() == 1) {
            medicineSummaryFragmentBinding.submitButton.setEnabled(false);
            medicineSummaryFragmentBinding.submitButton.setAlpha(0.5f);
        } else {
            medicineSummaryFragmentBinding.submitButton.setAlpha(1.0f);
            medicineSummaryFragmentBinding.submitButton.setEnabled(true);
        }


        // For a non-empty list this loop overrides the check above. morebuttonvisible ignores its
        // argument, so every pass sets the same state. For example, with three plain items the
        // button ends enabled; with two items where one has NCPDP 1, it ends disabled.
        for (int i = 0; i < historyHelper.size(); i++) {
            if (morebuttonvisible(i)) {
                medicineSummaryFragmentBinding.submitButton.setAlpha(1.0f);
                medicineSummaryFragmentBinding.submitButton.setEnabled(true);
            } else {
                medicineSummaryFragmentBinding.submitButton.setEnabled(false);
                medicineSummaryFragmentBinding.submitButton.setAlpha(0.5f);
            }
        }


        medicineSummaryFragmentBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online, the whole order is reordered; offline, only the no-internet layout is
                // shown and no request is sent.
                AppHelper appHelper = new AppHelper();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    holereorderMedicine();
                } else {
                    setAPICall();
                }
            }
        });


        medicineSummaryFragmentBinding.txtviewdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same five arguments on, so the receipt screen can be built the same
                // way as this one.
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                bundle.putString("orderAmount", orderAmount);
                bundle.putString("paidVia", paidVia);
                bundle.putString("datetimetext", datetimetext);
                bundle.putParcelableArrayList("historyHelper", historyHelper);
                // Marks the history type that onBack checks, so a later back step from here
                // returns to the medication history.
                Application.historyType = "medhistory";
                ViewReceiptMedicineFragment viewReceiptMedicineFragment = new ViewReceiptMedicineFragment();
                viewReceiptMedicineFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(viewReceiptMedicineFragment);
            }
        });


        // Retry only rechecks the connection and swaps the layouts back; it does not resend the
        // reorder or refund request.
        medicineSummaryFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });


    }

    /**
     * Only toggles between the no-internet layout and the main layout by current connectivity;
     * despite its name it makes no network call.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            medicineSummaryFragmentBinding.laynointernet.setVisibility(View.GONE);
            medicineSummaryFragmentBinding.laysupermain.setVisibility(View.VISIBLE);
        } else {
            // Offline, the no-internet layout is passed to manageBlinkEffect and shown in place of
            // the main content.
            appHelper.manageBlinkEffect(medicineSummaryFragmentBinding.laynointernet);
            medicineSummaryFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            medicineSummaryFragmentBinding.laysupermain.setVisibility(View.GONE);
        }
    }


    // Reordering everything is allowed only when there are at least two items and none is international or NCPDP.
    public boolean morebuttonvisible(int position) {
        // Counts items with both international and NCPDP equal to 0. The result is true only if
        // all items qualify and there are at least two. Examples: three qualifying of three gives
        // n 3, true. One of one gives n 1, false. An empty list gives n 0, false.
        int n = 0;
        for (int i = 0; i < historyHelper.size(); i++) {
            if (historyHelper.get(i).international == 0 && historyHelper.get(i).NCPDP == 0) {
                n++;
            }
        }
        if (n > 1 && n == historyHelper.size()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Sends the reorder request for the whole order with the fixed value "2". A progress dialog
     * blocks the screen until the reply. Status "1" opens the cart in medicine mode.
     */
    public void holereorderMedicine() {
        AppHelper appHelper = new AppHelper();
        Dialog progress = appHelper.showProgressDialog(mainActivity, false);
        progress.show();

        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);

        retrofitHelper.retrofitAPI.reorder(orderId, "2").enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                // body() is null for non-2xx replies or bodies that fail to parse. In that case
                // only the progress dialog closes and the user gets no message.
                RetrofitHelper.DefaultParser apiCall = response.body();
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                if (apiCall != null) {
                    if (apiCall.statusCode.equals("1")) {
                        Bundle bundle = new Bundle();
                        // Sets the shared cart type before the cart fragment is created, so the
                        // cart opens with medicine items; its argument bundle is empty.
                        Application.cartType = "medi";
                        MyCartFragment myCartFragment = new MyCartFragment();
                        myCartFragment.setArguments(bundle);
                        mainActivity.setFragmentVisible(myCartFragment);

                    } else {
                        // The progress dialog is already closed above, so this guarded dismiss
                        // does nothing; the isShowing check stops a double dismiss.
                        if (progress != null && progress.isShowing()) {
                            progress.dismiss();
                        }
                        AppHelper.showErrorToastMessage(mainActivity, apiCall.message);
                    }

                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                // Network errors and conversion failures land here. The throwable's message is
                // shown as it is, so it may be raw or empty.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Stores the bundle values in fields for init to use. This override dereferences args
        // right away, so callers pass a bundle with these keys.
        orderId = args.getString("orderId");
        orderAmount = args.getString("orderAmount");
        paidVia = args.getString("paidVia");
        datetimetext = args.getString("datetimetext");
        historyHelper = args.getParcelableArrayList("historyHelper");
    }

    /**
     * Asks for a refund of one order item with the chosen reason. The request carries the order
     * id, the fixed action "requestMrefund", the item's orderType and rowId, the payment method,
     * the fixed value "MW" and the stored user id.
     */
    public void refundMedicine(HistoryDetails orderListDetail, String selected_reason) {
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        AppHelper appHelper = new AppHelper();
        Dialog progress = appHelper.showProgressDialog(mainActivity, false);
        progress.show();

        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        // rowId is joined with an empty string only to turn it into a String parameter.
        retrofitHelper.retrofitAPI.refundMedicineOrder(orderId, "requestMrefund", orderListDetail.orderType, selected_reason, paidVia, orderListDetail.rowId + "", "MW", appPreferences.getUserId()).enqueue(new Callback<RetrofitHelper.DefaultParser>() {

            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser apiCall = response.body();
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                if (apiCall != null) {
                    if (apiCall.statusCode.equals("1")) {
                        // On success a success dialog shows the server message. Its OK button
                        // closes the dialog and calls onBack, so the screen leaves only after the
                        // user confirms.
                        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                        LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        successDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.success_dialog, null, false);
                        builder.setView(successDialogBinding.getRoot());
                        AlertDialog alertDialog = builder.create();
                        // Dialog animation and a transparent window background are applied to the
                        // dialog's window before show.
                        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


                        successDialogBinding.txttitle.setText("Refund Successfully");
                        successDialogBinding.txtmsg.setText(apiCall.message);
                        successDialogBinding.txtok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                                onBack();
                            }
                        });

                        // Touching outside closes the dialog without calling onBack, so the user
                        // stays on this screen after a successful refund.
                        alertDialog.setCanceledOnTouchOutside(true);
                        alertDialog.show();
                    } else {
                        if (progress != null && progress.isShowing()) {
                            progress.dismiss();
                        }
                        AppHelper.showErrorToastMessage(mainActivity, apiCall.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());

                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            }
        });

    }

    @Override
    public void onBack() {
        // Navigates only when the shared history type is "medhistory"; otherwise back does nothing
        // here. The assignment keeps the same value, and tab 0 selects the first history tab.
        if (Application.historyType.equals("medhistory")) {
            Application.historyType = "medhistory";
            Bundle bundle = new Bundle();
            bundle.putInt("tab", 0);
            HistoryMainFragment historymainFragment = new HistoryMainFragment();
            historymainFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(historymainFragment);
        }
    }

    @Override
    public void onClick(HistoryDetails orderListDetail) {
        AddReminderFragment addReminderFragment = new AddReminderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("historyMedicineHelper", orderListDetail);
        addReminderFragment.setArguments(bundle);
        mainActivity.setFragmentVisible(addReminderFragment);
    }

    @Override
    public void onItemClicked(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        confirmRefundDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.confirm_refund_dialog, null, false);
        builder.setView(confirmRefundDialogBinding.getRoot());
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", confirmRefundDialogBinding.txtmsg);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", confirmRefundDialogBinding.txtreason);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", confirmRefundDialogBinding.txtyes);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", confirmRefundDialogBinding.txtno);
        confirmRefundDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // The reason is the spinner's current item, which is the first reason unless the
                // user changes it.
                String selected_reason = confirmRefundDialogBinding.spinnerreason.getSelectedItem().toString();
                AppHelper appHelper = new AppHelper();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    // The connection is checked again at tap time, since it may have dropped while
                    // the dialog was open.
                    refundMedicine(historyHelper.get(position), selected_reason);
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

        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();

        // The spinner is filled after show(), which still works because the binding's root is the
        // dialog's content view. Selection 0 makes "Ordered Wrong Item" the default reason.
        track_array = new ArrayList<>();
        track_array.add("Ordered Wrong Item");
        track_array.add("Ordered Under Wrong Family Member");
        track_array.add("Pharmacy Would Not Accept Acme Discount Card");
        track_array.add("Not Satisfied With Service");
        track_array.add("I Don't Have A Prescription");
        track_array.add("There Was Difficulty At The Pharmacy");
        track_array.add("I Used Insurance Instead");
        track_array.add("Price Too High");
        track_array.add("Order Wrong Quantity");
        track_array.add("Duplicate Order For Home Delivery");
        track_array.add("No Claim On File. Order Not Picked Up");
        track_array.add("Order Not Picked Up");

        // Each reason is shown in the qnty text view of item_quantity; the open list uses
        // item_drop_refund.
        ArrayAdapter arrayAdapter = new ArrayAdapter(mainActivity, R.layout.item_quantity, R.id.qnty, track_array);
        arrayAdapter.setDropDownViewResource(R.layout.item_drop_refund);
        confirmRefundDialogBinding.spinnerreason.setAdapter(arrayAdapter);
        confirmRefundDialogBinding.spinnerreason.setSelection(0);
    }
}
