/*
 * Shows the receipt for one order of type "medication" by fetching it through Retrofit and filling
 * the shared receipt layout with invoice, date, total, company, payment type and a medicine item
 * list. setArguments stores the order details before the view is built. onCreateView hides header
 * controls and calls init, which starts setAPICall and applies fonts. setAPICall sends the request
 * when online, or otherwise shows the blinking no-internet panel, and the retry text calls it
 * again. onBack sends the stored arguments back to the medication summary screen.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.ViewRecipetMedicineListAdpter;
import com.dravelix.Application;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.ViewReceiptDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.HistoryDetails;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewReceiptMedicineFragment extends BaseFragment {
    private ViewReceiptDialogBinding viewReceiptDialogBinding;
    private MainActivity mainActivity;
    /**
     * The request uses only orderId; the rest, with historyHelper, is held so onBack can return it
     * to the summary screen as received.
     */
    private String orderId,orderAmount,paidVia,datetimetext;
    private ArrayList<HistoryDetails> historyHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewReceiptDialogBinding = DataBindingUtil.inflate(inflater, R.layout.view_receipt_dialog, null, false);
        mainActivity.setHeader("View Receipt");
        // Hides the bottom card and the search and cart icons while the receipt is shown; WhoWeAre
        // and Terams_Condition set imgsearch and imgcart2 visible again.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
      init();
        return viewReceiptDialogBinding.getRoot();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;

    }

    private void init() {

        // Because the call is enqueued rather than run inline, the fonts below are set before the
        // response arrives, and Retrofit runs the callback on the Android main thread.
        setAPICall();
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", viewReceiptDialogBinding.txtinvoiceno);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", viewReceiptDialogBinding.txtmadname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", viewReceiptDialogBinding.txtcreatedate);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", viewReceiptDialogBinding.txtname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", viewReceiptDialogBinding.txtpayvia);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", viewReceiptDialogBinding.txtpayvia1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", viewReceiptDialogBinding.txtitem);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", viewReceiptDialogBinding.txtprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", viewReceiptDialogBinding.txttotallabel);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", viewReceiptDialogBinding.txttotalprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", viewReceiptDialogBinding.txtcompanyname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", viewReceiptDialogBinding.txtcompanyaddress);

        viewReceiptDialogBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });

    }

    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            // laymain is left as it is here and becomes visible only on a status "1" reply, so a
            // retry after being offline keeps the body hidden until data loads.
            viewReciept();
            viewReceiptDialogBinding.laynointernet.setVisibility(View.GONE);
        } else {
            // Blinks the no-internet panel and hides the receipt body so the retry panel stands
            // alone.
            appHelper.manageBlinkEffect(viewReceiptDialogBinding.laynointernet);
            viewReceiptDialogBinding.laynointernet.setVisibility(View.VISIBLE);
            viewReceiptDialogBinding.laymain.setVisibility(View.GONE);

        }
    }


    public void viewReciept() {
        final Dialog dialog;
        AppHelper appHelper = new AppHelper();
        dialog = appHelper.showProgressDialog(mainActivity, false);
        dialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        String plusstatus = new AppPreferences(mainActivity).getRXPlusUser();
        // Sends the user id, order id, fixed type "medication" and the plus flag; the diabetic
        // screen sends "diabetic" in the same position.
        Call<RetrofitHelper.RecieptParser> call = retrofitHelper.retrofitAPI.viewReceipt(new AppPreferences(mainActivity).getUserId(), "" + orderId, "medication",plusstatus);
        call.enqueue(new Callback<RetrofitHelper.RecieptParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.RecieptParser> call, Response<RetrofitHelper.RecieptParser> response) {
                RetrofitHelper.RecieptParser trackOrderParser;
                trackOrderParser = response.body();
                // A null body is what Retrofit gives for non-2xx replies, so the HTTP reason
                // phrase is toasted after closing the dialog.
                if (trackOrderParser == null) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    AppHelper.showErrorToastMessage(mainActivity, response.message());
                    return;
                }
                // Success is statusCode "1"; other codes close the dialog and show the response's
                // message as an error toast.
                if (trackOrderParser.statusCode.equals("1")) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Each pass overwrites the same text views and adapter, so the last entry wins
                    // when there are several. An empty list leaves the text unchanged but still
                    // reveals laymain.
                    for (int i = 0; i < trackOrderParser.viewReciptHelpers.size(); i++) {
                        viewReceiptDialogBinding.txtinvoiceno.setText(trackOrderParser.viewReciptHelpers.get(i).invoice);
                        viewReceiptDialogBinding.txtcreatedate.setText(trackOrderParser.viewReciptHelpers.get(i).orderDate);
                        // Adds a dollar sign to the raw string, so "8.00" becomes "$8.00"; nothing
                        // is rounded or formatted.
                        viewReceiptDialogBinding.txttotalprice.setText("$" + trackOrderParser.viewReciptHelpers.get(i).totalPrice);
                        viewReceiptDialogBinding.txtcompanyname.setText(trackOrderParser.viewReciptHelpers.get(i).companyName);
                        viewReceiptDialogBinding.txtcompanyaddress.setText(trackOrderParser.viewReciptHelpers.get(i).address);
                        viewReceiptDialogBinding.txtpayvia1.setText(trackOrderParser.viewReciptHelpers.get(i).paymentType);

                        // Uses this entry's recieptHelpers list, the medication counterpart of the
                        // diabetic item list.
                        ViewRecipetMedicineListAdpter listAdapter = new ViewRecipetMedicineListAdpter(mainActivity, trackOrderParser.viewReciptHelpers.get(i).recieptHelpers);
                        viewReceiptDialogBinding.list.setAdapter(listAdapter);
                    }
                    viewReceiptDialogBinding.laymain.setVisibility(View.VISIBLE);
                } else {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();

                    }
                    AppHelper.showErrorToastMessage(mainActivity, trackOrderParser.message);

                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.RecieptParser> call, Throwable t) {
                // Reached on network or parse failure; the throwable's message is toasted and the
                // dialog closed.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });

    }
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        orderId = (String) args.getString("orderId");
        orderAmount = (String) args.getString("orderAmount");
        paidVia = (String) args.getString("paidVia");
        datetimetext = (String) args.getString("datetimetext");
        historyHelper = args.getParcelableArrayList("historyHelper");

    }

    @Override
    public void onBack() {
        // Navigation happens only when historyType is "medhistory"; otherwise back leaves this
        // screen in place.
        if (Application.historyType.equals("medhistory")) {
            Application.historyType = "medhistory";
            // Rebuilds the bundle under the same keys this fragment received so the medication
            // summary reopens with its original data.
            Bundle args = new Bundle();
            args.putString("orderId", orderId);
            args.putString("orderAmount", orderAmount);
            args.putString("paidVia", paidVia);
            args.putString("datetimetext", datetimetext);
            args.putParcelableArrayList("historyHelper", historyHelper);
            MedicationSummaryFragment medicationSummaryFragment = new MedicationSummaryFragment();
            medicationSummaryFragment.setArguments(args);
            mainActivity.setFragmentVisible(medicationSummaryFragment);
        }


    }
}
