/*
 * Collects a card number, expiry date and CVV, validates them, and sends them as a payment request
 * through Retrofit. Proceed runs validate first and then checks connectivity. Offline, it shows
 * the no-internet layout. Online, it hides the keyboard and calls AuthoriseBecomeMemer, whose
 * callback shows either a message dialog that leads to MainActivity or an error toast. The back
 * arrow and the hardware back key both return to SignupMemberGroupActivity and finish this screen.
 */
package com.dravelix.Listener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.SignupMemberGroupActivity;
import com.dravelix.databinding.PaymentActivityBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends AppCompatActivity {

    private PaymentActivityBinding paymentActivityBinding;



    private boolean isPasswordVisible = false;
    private boolean isConfPasswordvisible = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener below is attached, since every view reference
        // goes through it.
        paymentActivityBinding = DataBindingUtil.setContentView(this, R.layout.payment_activity);

        paymentActivityBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts SignupMemberGroupActivity afresh and finishes this screen, the same as
                // the back key in onKeyDown.
                startActivity(new Intent(PaymentActivity.this, SignupMemberGroupActivity.class));
                finish();
            }
        });

        paymentActivityBinding.txtproceedpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (validate()) {
                    if(new AppHelper().isInternetAvailable(PaymentActivity.this)) {
                        AppHelper.hideSoftKeyboard(PaymentActivity.this);
                        // The request is enqueued asynchronously, so the layout switch below
                        // happens at once, not after the response.
                        AuthoriseBecomeMemer();
                        paymentActivityBinding.laynointernet.setVisibility(View.GONE);
                        paymentActivityBinding.laymain.setVisibility(View.VISIBLE);

                    }else {

                        paymentActivityBinding.laynointernet.setVisibility(View.VISIBLE);
                        paymentActivityBinding.laymain.setVisibility(View.GONE);

                    }




                }
            }
        });


        paymentActivityBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Retry only re-checks connectivity and toggles the layouts; the user must tap
                // proceed again to send the payment.
                setAPICall();
            }
        });
    }


    /**
     * Shows the main layout when online. Offline, it shows the no-internet layout and runs the
     * AppHelper blink effect on it.
     */
    private void setAPICall() {


        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(this)) {

            paymentActivityBinding.laynointernet.setVisibility(View.GONE);
            paymentActivityBinding.laymain.setVisibility(View.VISIBLE);

        } else {
            appHelper.manageBlinkEffect(paymentActivityBinding.laynointernet);
            paymentActivityBinding.laynointernet.setVisibility(View.VISIBLE);
            paymentActivityBinding.laymain.setVisibility(View.GONE);

        }
    }

    /**
     * Sends the untrimmed card number, expiry and CVV text, with empty strings in the first and
     * last argument slots and a constant gateway name. A progress dialog covers the call until a
     * callback runs.
     */
    public void AuthoriseBecomeMemer() {

        final Dialog progressDialog = new AppHelper().showProgressDialog(PaymentActivity.this, false);
        progressDialog.show();

        RetrofitHelper retrofitHelper = new RetrofitHelper(PaymentActivity.this);
        retrofitHelper.retrofitAPI.Payment("",paymentActivityBinding.edtcreditcardnum.getText().toString(),
                paymentActivityBinding.edtexpirydate.getText().toString(),paymentActivityBinding.edtcvv.getText().toString(),"AUTHORIZE.NET","").enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {

                // Both callbacks dismiss the progress dialog first, so it closes on success,
                // server error and network failure alike.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                final RetrofitHelper.DefaultParser defaultparser = response.body();
                // A null body, as Retrofit gives for non-2xx responses, shows the HTTP status
                // message as an error.
                if (defaultparser != null) {

                    // Status "1" counts as success and opens the message dialog; any other value
                    // shows the server message as a toast and keeps the user here.
                    if (defaultparser.statusCode.equals("1")) {
                        showDialog(defaultparser);
                    } else {
                        AppHelper.showErrorToastMessage(PaymentActivity.this, defaultparser.message);
                    }
                } else {
                    AppHelper.showErrorToastMessage(PaymentActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable throwable) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Reached on network or conversion errors; the exception message is shown as a
                // toast.
                AppHelper.showErrorToastMessage(PaymentActivity.this, throwable.getMessage());
            }
        });
    }


    /**
     * Navigation to MainActivity waits until the message dialog is dismissed, so the user sees the
     * result before this screen finishes.
     */
    private void showDialog(RetrofitHelper.DefaultParser defaultparser) {

          AppHelper.showMsgDialog(PaymentActivity.this, defaultparser.message).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    startActivity(new Intent(PaymentActivity.this, MainActivity.class));
                    finish();
                }
            });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key so the default back handling does not run; other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(PaymentActivity.this, SignupMemberGroupActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Checks card number, expiry and CVV in that order and stops at the first failure, setting the
     * error and focus on that field only. For example, a trimmed 13-digit card number fails the
     * length check, and expiry and CVV are never examined.
     */
    private boolean validate() {

        final String cardNumber = paymentActivityBinding.edtcreditcardnum.getText().toString().trim();

        // Clears all three errors first, so messages from an earlier attempt disappear.
        paymentActivityBinding.txtcreditcardnum.setError(null);
        paymentActivityBinding.txtexpirydate.setError(null);
        paymentActivityBinding.txtcvv.setError(null);

        if (cardNumber.length() == 0) {

            paymentActivityBinding.txtcreditcardnum.setError(getString(R.string.str_plz_fill_yr_card_number));
            paymentActivityBinding.txtcreditcardnum.requestFocus();
            return false;
        }

        // Only a minimum trimmed length of 14 is checked here.
        if (cardNumber.length() < 14) {

            paymentActivityBinding.txtcreditcardnum.setError(getString(R.string.str_plz_fill_valid_card_nymber));
            paymentActivityBinding.txtcreditcardnum.requestFocus();
            return false;
        }


        // Expiry and CVV are only tested for emptiness and are not trimmed, so whitespace alone
        // passes.
        if (paymentActivityBinding.edtexpirydate.getText().length() == 0) {
            paymentActivityBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_expiry_date));
            paymentActivityBinding.txtexpirydate.requestFocus();
            return false;

        }


        if (paymentActivityBinding.edtcvv.getText().length() == 0) {
            paymentActivityBinding.txtcvv.setError(getString(R.string.str_plz_fill_cvv_number));
            paymentActivityBinding.txtcvv.requestFocus();
            return false;

        }

        return true;

    }
}
