/*
 * Lets a user enter a one-time code for the account whose email arrives in the launching intent,
 * checks the code on the server, and offers a resend once a 30-second countdown ends. onCreate
 * wires the controls. The activate button runs validate1, then the network check, then sendOtp.
 * The resend link calls ResendOTP, which restarts the countdown on success. sendOtp blocks touch
 * input through startanimationloader and relies on its callbacks to call stopanimationloader. A
 * code the server accepts moves the user on to the sign-in screen.
 */
package com.dravelix;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.VerifyOtpBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpActivity extends AppCompatActivity {

    private VerifyOtpBinding verifyOtpBinding;
    /**
     * Seconds shown by the first countdown only; each tick decrements it and nothing resets it, so
     * the resend countdown uses count instead.
     */
    private int countertime = 30;
    /**
     * Seconds shown by the countdown that ResendOTP starts; set back to 30 before each new timer
     * is created.
     */
    private int count = 30;
    /**
     * Holds the latest resend error text just before it is shown; only ResendOTP writes it.
     */
    private String textmsg;
    /**
     * Points to the most recently started countdown; onDestroy cancels whichever timer this field
     * holds at that moment.
     */
    private CountDownTimer countDownTimer;
    /**
     * Sent with both the verify and the resend requests; getStringExtra gives null if the
     * launching intent has no "email" extra.
     */
    private String emailaddress;
    private String phonenumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyOtpBinding = DataBindingUtil.setContentView(VerifyOtpActivity.this, R.layout.verify_otp);

        setfont();
        Intent i =getIntent();
        emailaddress = i.getStringExtra("email");
        phonenumber = i.getStringExtra("phonenumber");
        // Ticks about once a second for 30 seconds. Each tick prints the value before decrementing
        // it, so the label reads 30s, 29s and so on. On finish, the timer row is hidden and the
        // row holding the resend link is shown.
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                verifyOtpBinding.txttime.setText(countertime + "s");
                countertime = countertime - 1;
            }
            public void onFinish() {
                verifyOtpBinding.laydidnyreceive.setVisibility(View.VISIBLE);
                verifyOtpBinding.laytimer.setVisibility(View.GONE);
            }
        }.start();
        verifyOtpBinding.txtreturn.setText("Sent to - " + phonenumber);
        verifyOtpBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow returns to the activation-code screen, while the hardware back
                // key in onKeyDown goes to the forgot-password screen.
                Intent intent = new Intent(VerifyOtpActivity.this, SignupMemberActivationCodeActivity.class);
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
               // The code is checked before the connection, so a short code never reaches the
               // network check; only when a connection exists is the request sent and the offline
               // panel hidden.
               if (validate1()) {
                    if (new AppHelper().isInternetAvailable(VerifyOtpActivity.this)) {
                        AppHelper.hideSoftKeyboard(VerifyOtpActivity.this);
                        sendOtp();
                        verifyOtpBinding.laynointernet.setVisibility(View.GONE);
                        verifyOtpBinding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        verifyOtpBinding.laynointernet.setVisibility(View.VISIBLE);
                        verifyOtpBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // validate1 has just moved focus to the code field, so scrolling to the end of
                    // the form and re-requesting touch focus on the focused view brings that field
                    // forward.
                    View view1 = getCurrentFocus();
                    verifyOtpBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if (view1 != null) {
                        view1.requestFocusFromTouch();
                    }
                }
            }
        });
        verifyOtpBinding.txtresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend needs no input check, only a connection; offline, the main layout is
                // swapped for the no-internet panel.
                if (new AppHelper().isInternetAvailable(VerifyOtpActivity.this)) {
                    AppHelper.hideSoftKeyboard(VerifyOtpActivity.this);
                    ResendOTP();
                    verifyOtpBinding.laynointernet.setVisibility(View.GONE);
                    verifyOtpBinding.laymain.setVisibility(View.VISIBLE);
                } else {
                    verifyOtpBinding.laynointernet.setVisibility(View.VISIBLE);
                    verifyOtpBinding.laymain.setVisibility(View.GONE);
                }
            }
        });
        verifyOtpBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void setfont() {
        AppHelper.setTypeFace(VerifyOtpActivity.this, "SFProDisplaySemibold.otf", verifyOtpBinding.txtwelcome);
        AppHelper.setTypeFace(VerifyOtpActivity.this, "SFProDisplayMedium.otf", verifyOtpBinding.txtreturn);
        AppHelper.setTypeFace(VerifyOtpActivity.this, "SFProDisplayMedium.otf", verifyOtpBinding.txtcontinue);

        AppHelper.setTypeFace(VerifyOtpActivity.this, "SFProDisplayRegular.otf", verifyOtpBinding.txtreceiveotp);
        AppHelper.setTypeFace(VerifyOtpActivity.this, "SFProDisplayMedium.otf", verifyOtpBinding.txtresend);
        AppHelper.setTypeFace(VerifyOtpActivity.this, "SFProDisplayRegular.otf", verifyOtpBinding.txtresendotp);
        AppHelper.setTypeFace(VerifyOtpActivity.this, "SFProDisplayMedium.otf", verifyOtpBinding.txttime);
    }

    /**
     * Retry from the no-internet panel only re-checks the connection and restores the main layout;
     * it does not send the code, so the user taps the button again. Offline, AppHelper makes the
     * panel blink and it stays visible.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(VerifyOtpActivity.this)) {
            verifyOtpBinding.laynointernet.setVisibility(View.GONE);
            verifyOtpBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(verifyOtpBinding.laynointernet);
            verifyOtpBinding.laynointernet.setVisibility(View.VISIBLE);
            verifyOtpBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the email and the typed code. Touch input is blocked before the call and unblocked in
     * the callbacks. A statusCode of "1" opens sign-in and finishes this activity; "2" or any
     * other code shows the server message and leaves the user here to try again.
     */
    private void sendOtp() {
        startanimationloader();


        RetrofitHelper retrofitHelper = new RetrofitHelper(getApplicationContext());
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.OTPAPI(emailaddress, verifyOtpBinding.edtotp.getText().toString());
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultParser = response.body();
                // Stopped before the body is inspected, so every response clears the touch block,
                // including a null body. A null body shows the HTTP status message.
                stopanimationloader();
                if (defaultParser != null) {
                    if (defaultParser.statusCode.equals("1")) {

                        Intent intent = new Intent(VerifyOtpActivity.this, SignInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
                    } else if (defaultParser.statusCode.equals("2")) {
                        AppHelper.showErrorToastMessage(VerifyOtpActivity.this, defaultParser.message);
                    } else {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(VerifyOtpActivity.this, defaultParser.message);
                    }
                } else {
                    AppHelper.showErrorToastMessage(VerifyOtpActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                stopanimationloader();
                AppHelper.showErrorToastMessage(VerifyOtpActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Asks the server to send a new code for the same email while a progress dialog shows, and
     * dismisses the dialog first in both callbacks. On statusCode "1" the countdown restarts from
     * 30 using count. Otherwise the message is passed through Html.fromHtml so that markup becomes
     * plain text before the toast.
     */
    public void ResendOTP() {
        AppHelper appHelper = new AppHelper();
        Dialog d = appHelper.showProgressDialog(VerifyOtpActivity.this,false);
        d.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(getApplicationContext());
        Call<RetrofitHelper.PassParser> call = retrofitHelper.retrofitAPI.ResendOTP(emailaddress);
        call.enqueue(new Callback<RetrofitHelper.PassParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.PassParser> call, retrofit2.Response<RetrofitHelper.PassParser> response) {
                if (d != null && d.isShowing()) {
                    d.dismiss();
                }
                RetrofitHelper.PassParser loginParser = response.body();
                if (loginParser != null) {
                    if (loginParser.statusCode.equals("1")) {
                        verifyOtpBinding.laydidnyreceive.setVisibility(View.GONE);
                        verifyOtpBinding.laytimer.setVisibility(View.VISIBLE);
                        count = 30;
                        // Assigned over the field, so from now on onDestroy cancels this timer.
                        countDownTimer = new CountDownTimer(30000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                verifyOtpBinding.txttime.setText(count + "s");
                                count = count - 1;
                            }
                            public void onFinish() {
                                verifyOtpBinding.laydidnyreceive.setVisibility(View.VISIBLE);
                                verifyOtpBinding.laytimer.setVisibility(View.GONE);

                            }
                        }.start();

                    } else {
                        textmsg = loginParser.message;
                        AppHelper.showErrorToastMessage(VerifyOtpActivity.this, String.valueOf(Html.fromHtml(textmsg)));
                    }

                } else {
                    AppHelper.showErrorToastMessage(VerifyOtpActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.PassParser> call, Throwable t) {
                if (d != null && d.isShowing()) {
                    d.dismiss();
                }
                // Some throwables carry no message, so toString takes its place and Html.fromHtml
                // never receives null.
                textmsg = t.getMessage() != null ? t.getMessage() : t.toString();
                AppHelper.showErrorToastMessage(VerifyOtpActivity.this, String.valueOf(Html.fromHtml(textmsg)));
            }
        });
    }

    private void startanimationloader() {
        // FLAG_NOT_TOUCHABLE on the window makes the whole activity ignore touches while the
        // request runs. The activate button is swapped for the loader, so it cannot be tapped
        // twice.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        verifyOtpBinding.txtsigninloader1.setVisibility(View.VISIBLE);
        verifyOtpBinding.txtactiveacc.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        verifyOtpBinding.txtsigninloader1.setVisibility(View.GONE);
        verifyOtpBinding.txtactiveacc.setVisibility(View.VISIBLE);
    }

    /**
     * Clears any earlier error, then returns false when the code is empty or shorter than four
     * characters; in that case it sets the error text, focuses the field and raises the keyboard.
     * Example: "12" has length 2, so the second branch sets the invalid-code error, while "1234"
     * passes. No upper length limit is checked here.
     */
    private boolean validate1() {
        verifyOtpBinding.txtotp.setError(null);
        if (verifyOtpBinding.edtotp.getText().toString().length() == 0) {
            verifyOtpBinding.txtotp.setError(getString(R.string.str_please_enter_otp));
            verifyOtpBinding.edtotp.requestFocus();
            AppHelper.showSoftKeyboard(this);
            return false;

        }else if (verifyOtpBinding.edtotp.getText().toString().length() < 4) {
            verifyOtpBinding.txtotp.setError(getString(R.string.str_enter_valid_otp));
            verifyOtpBinding.edtotp.requestFocus();
            AppHelper.showSoftKeyboard(this);
            return false;

        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling does not also run after
        // the move to the forgot-password screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppHelper.hideSoftKeyboard(VerifyOtpActivity.this);
            Intent intent = new Intent(VerifyOtpActivity.this, ForgotPasswordActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_to_right,R.anim.slide_to_left);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
