/*
 * Verifies a one-time code against the server, keyed by the "email" extra, and offers a timed
 * resend. onCreate starts a 30-second countdown that swaps the timer row for the resend row when
 * it ends, then wires the buttons. Activate validates the code, checks connectivity and calls
 * sendOtp. Resend calls ResendOTP, which restarts a separate countdown on success. sendOtp blocks
 * touches through startanimationloader until its callback calls stopanimationloader; a status of
 * "1" shows a dialog leading to SignInActivity. The back arrow and the back key both return to
 * SignupMemberActivationCodeActivity, and onDestroy cancels both timers.
 */
package com.dravelix;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.SuccessDialogBinding;
import com.dravelix.databinding.VerifyOtpBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivationCodeVerifyOtpActivity extends AppCompatActivity {
    private VerifyOtpBinding verifyOtpBinding;
    /**
     * countertime feeds the first countdown's label and drops by one per tick; count does the same
     * for the resend countdown and is reset to 30 before each restart.
     */
    private int countertime=30,count=30;
    /**
     * emailaddress is the only identifier sent to both API calls; phonenumber is used only in the
     * label, and textmsg holds the latest resend error text.
     */
    private String textmsg, phonenumber,emailaddress  ;
    private SuccessDialogBinding successDialogBinding;
    /**
     * countDownTimer is the initial countdown and Timer the most recent resend countdown;
     * onDestroy cancels both.
     */
    private CountDownTimer countDownTimer, Timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyOtpBinding = DataBindingUtil.setContentView(this,R.layout.verify_otp);
        setfont();
        Intent intent = getIntent();
        emailaddress = intent.getStringExtra("email");
        phonenumber = intent.getStringExtra("phonenumber");

        // Runs for 30000 ms with a tick every 1000 ms. The label comes from the counter, not from
        // millisUntilFinished: it shows the value and then decrements, so the first tick reads 30s
        // and the next 29s.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                verifyOtpBinding.txttime.setText(countertime+"s");
                countertime = countertime-1;
            }

            @Override
            public void onFinish() {
                // When time runs out, the resend option replaces the timer row.
                verifyOtpBinding.laydidnyreceive.setVisibility(View.VISIBLE);
                verifyOtpBinding.laytimer.setVisibility(View.GONE);
            }
        }.start();
        // If the "phonenumber" extra is absent, string concatenation renders the label as "Sent to
        // - null".
        verifyOtpBinding.txtreturn.setText("Sent to - "+phonenumber);
        verifyOtpBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP removes any activities above an existing
                // SignupMemberActivationCodeActivity; finish() removes this screen in every case.
                Intent intent = new Intent(ActivationCodeVerifyOtpActivity.this, SignupMemberActivationCodeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });
        verifyOtpBinding.txtactiveacc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On failure, validate1 has already set the error text and focused the field, so
                // the else branch only needs to bring that field into view.
                if (validate1()) {
                    AppHelper helper = new AppHelper();
                    // When offline, no request is sent; the main layout is swapped for the
                    // no-internet layout.
                    if (helper.isInternetAvailable(ActivationCodeVerifyOtpActivity.this)) {
                        AppHelper.hideSoftKeyboard(ActivationCodeVerifyOtpActivity.this);
                        sendOtp();
                        verifyOtpBinding.laynointernet.setVisibility(View.GONE);
                        verifyOtpBinding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        verifyOtpBinding.laynointernet.setVisibility(View.VISIBLE);
                        verifyOtpBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // Scrolls to the bottom and refocuses the field that validate1 focused, so the
                    // error is visible.
                    View focusView = getCurrentFocus();
                    verifyOtpBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if (focusView != null) {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });

        // Resend does not validate the typed code, because only emailaddress is sent.
        verifyOtpBinding.txtresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper helper = new AppHelper();
                if (helper.isInternetAvailable(ActivationCodeVerifyOtpActivity.this)) {
                    AppHelper.hideSoftKeyboard(ActivationCodeVerifyOtpActivity.this);
                    ResendOTP();
                    verifyOtpBinding.laynointernet.setVisibility(View.GONE);
                    verifyOtpBinding.laymain.setVisibility(View.VISIBLE);
                } else {
                    verifyOtpBinding.laynointernet.setVisibility(View.VISIBLE);
                    verifyOtpBinding.laymain.setVisibility(View.GONE);
                }
            }
        });
        // Retry only rechecks connectivity through setAPICall; the user must tap activate or
        // resend again to send a request.
        verifyOtpBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * Applies bundled font assets to the header, labels and timer text.
     */
    private void setfont() {
        AppHelper.setTypeFace(this, "SFProDisplaySemibold.otf", verifyOtpBinding.txtwelcome);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", verifyOtpBinding.txtreturn);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", verifyOtpBinding.txtcontinue);
        AppHelper.setTypeFace(this, "SFProDisplayRegular.otf", verifyOtpBinding.txtreceiveotp);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", verifyOtpBinding.txtresend);
        AppHelper.setTypeFace(this, "SFProDisplayRegular.otf", verifyOtpBinding.txtresendotp);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", verifyOtpBinding.txttime);
    }

    /**
     * Toggles between the main and no-internet layouts based on current connectivity, without
     * re-sending any request.
     */
    private void setAPICall() {
        AppHelper helper = new AppHelper();
        if (helper.isInternetAvailable(this)) {
            verifyOtpBinding.laynointernet.setVisibility(View.GONE);
            verifyOtpBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            // The blink effect runs only in the offline case, before the no-internet layout is
            // shown.
            helper.manageBlinkEffect(verifyOtpBinding.laynointernet);
            verifyOtpBinding.laynointernet.setVisibility(View.VISIBLE);
            verifyOtpBinding.laymain.setVisibility(View.GONE);
        }

    }
    /**
     * Posts the email and the typed code; the loader must be started before enqueueing so touches
     * stay blocked until a callback runs.
     */
    private void sendOtp() {
        startanimationloader();
        RetrofitHelper api = new RetrofitHelper(getApplicationContext());
        api.retrofitAPI.OTPAPI(emailaddress, verifyOtpBinding.edtotp.getText().toString())
                .enqueue(new Callback<RetrofitHelper.DefaultParser>() {
                    @Override
                    public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                        // Retrofit gives a null body for non-2xx responses, and then nothing
                        // beyond restoring the button is shown.
                        RetrofitHelper.DefaultParser parser = response.body();
                        // Stopping the loader before any branch means every response re-enables
                        // touches, including a null body.
                        stopanimationloader();
                        if (parser != null) {
                            // Status "1" means success and shows the dialog; "2" and any other
                            // status show the server message as a toast.
                            if (parser.statusCode.equals("1")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(ActivationCodeVerifyOtpActivity.this);
                                LayoutInflater factory = (LayoutInflater) ActivationCodeVerifyOtpActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                // The layout is inflated with no parent because the AlertDialog
                                // becomes its container through setView.
                                successDialogBinding = DataBindingUtil.inflate(factory, R.layout.success_dialog, null, false);
                                builder.setView(successDialogBinding.getRoot());
                                final AlertDialog alertDialog = builder.create();
                                // Sets the window animation style and a transparent background so
                                // only the inflated layout's own shape is drawn.
                                alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                successDialogBinding.txttitle.setText("Success!");
                                successDialogBinding.txtmsg.setText(parser.message);
                                successDialogBinding.txtok.setText("Sign In");
                                // Sign In dismisses the dialog, opens SignInActivity with
                                // CLEAR_TOP, and finishes this screen.
                                successDialogBinding.txtok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                        Intent intent = new Intent(ActivationCodeVerifyOtpActivity.this, SignInActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
                                    }
                                });
                                // Tapping outside closes the dialog without navigating, leaving
                                // the user on this screen.
                                alertDialog.setCanceledOnTouchOutside(true);
                                alertDialog.show();
                            } else if (parser.statusCode.equals("2")) {
                                AppHelper.showErrorToastMessage(ActivationCodeVerifyOtpActivity.this, parser.message);
                            } else {
                                stopanimationloader();
                                AppHelper helper = new AppHelper();
                                helper.showErrorToastMessage(ActivationCodeVerifyOtpActivity.this, parser.message);

                            }
                        }
                    }
                    // On a transport or conversion failure, touches are re-enabled and the
                    // throwable's message is shown.
                    @Override
                    public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                        stopanimationloader();
                        AppHelper helper = new AppHelper();
                        helper.showErrorToastMessage(ActivationCodeVerifyOtpActivity.this, t.getMessage());
                    }
                });
    }
    /**
     * Requests a new code for emailaddress behind a progress dialog that is dismissed in both
     * callbacks.
     */
    public void ResendOTP() {
        AppHelper helper = new AppHelper();
        final Dialog progressDialog = helper.showProgressDialog(this, false);
        progressDialog.show();
        RetrofitHelper api = new RetrofitHelper(getApplicationContext());
        api.retrofitAPI.ResendOTP(emailaddress)
                .enqueue(new Callback<RetrofitHelper.PassParser>() {
                    @Override
                    public void onResponse(Call<RetrofitHelper.PassParser> call, Response<RetrofitHelper.PassParser> response) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        RetrofitHelper.PassParser parser = response.body();
                        if (parser != null) {
                            // On success the timer row returns and a fresh 30-second countdown
                            // starts. Because count is reset first, a second resend again shows
                            // 30s, 29s, and so on.
                            if (parser.statusCode.equals("1")) {
                                verifyOtpBinding.laydidnyreceive.setVisibility(View.GONE);
                                verifyOtpBinding.laytimer.setVisibility(View.VISIBLE);
                                count = 30;
                                Timer = new CountDownTimer(30000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        verifyOtpBinding.txttime.setText(count+"s");
                                        count = count-1;
                                    }

                                    @Override
                                    public void onFinish() {
                                        verifyOtpBinding.laydidnyreceive.setVisibility(View.VISIBLE);
                                        verifyOtpBinding.laytimer.setVisibility(View.GONE);
                                    }
                                }.start();
                            } else {
                                textmsg = parser.message;
                                // Html.fromHtml turns server markup into styled text, and
                                // String.valueOf flattens it to plain text for the toast.
                                AppHelper.showErrorToastMessage(ActivationCodeVerifyOtpActivity.this, String.valueOf(Html.fromHtml(textmsg)));
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<RetrofitHelper.PassParser> call, Throwable t) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Falls back to toString() when the throwable has no message, so the text
                        // passed to Html.fromHtml is never null.
                        textmsg = t.getMessage() != null ? t.getMessage() : t.toString();
                        AppHelper.showErrorToastMessage(ActivationCodeVerifyOtpActivity.this, String.valueOf(Html.fromHtml(textmsg)));
                    }
                });
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all touch input on the window until stopanimationloader clears it.
     * It also swaps the activate button for the loader view, so the two calls must always be
     * paired.
     */
    private void startanimationloader() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        verifyOtpBinding.txtsigninloader1.setVisibility(View.VISIBLE);
        verifyOtpBinding.txtactiveacc.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        verifyOtpBinding.txtsigninloader1.setVisibility(View.GONE);
        verifyOtpBinding.txtactiveacc.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the old error, then rejects the input: an empty field gets one message, and 1 to 3
     * characters get another. For example, "123" fails and "1234" passes; no upper length or digit
     * check is made here.
     */
    private boolean validate1() {
        verifyOtpBinding.txtotp.setError(null);
        if (verifyOtpBinding.edtotp.getText().toString().length() == 0) {
            verifyOtpBinding.txtotp.setError(getString(R.string.str_please_enter_otp));
            verifyOtpBinding.edtotp.requestFocus();
            AppHelper.showSoftKeyboard(this);
            return false;
        } else if (verifyOtpBinding.edtotp.getText().toString().length() < 4) {
            verifyOtpBinding.txtotp.setError(getString(R.string.str_enter_valid_otp));
            verifyOtpBinding.edtotp.requestFocus();
            AppHelper.showSoftKeyboard(this);
            return false;
        }
        return true;
    }
    /**
     * Handles the back key like the back arrow, and also hides the keyboard. Returning true
     * consumes the event so the default back handling does not also run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            AppHelper.hideSoftKeyboard(this);
            Intent intent = new Intent(this, SignupMemberActivationCodeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (Timer != null) {
            Timer.cancel();
        }
        super.onDestroy();
    }
}
