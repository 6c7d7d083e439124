/*
 * Drives the screen where a user enters an emailed one-time code and a new password to reset their
 * account password. onCreate reads the email from the launching intent and starts a 30-second
 * countdown that swaps the timer row for a resend row when it ends. It also wires the visibility
 * toggles, space-clearing watchers, back navigation and the reset, resend and retry buttons. Reset
 * runs validate1 and a connectivity check before resetOTPPassword posts the data through Retrofit,
 * and success moves to sign-in. ResendOTP restarts the countdown on a status of "1", and every
 * handler shares the binding, email and timer fields.
 */
package com.dravelix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.SetOtpPasswordBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetOtpPswdActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate, and every handler and helper reads its views through it, so it must be
     * set before setfont or any listener runs.
     */
    private SetOtpPasswordBinding setOtpPasswordBinding;
    /**
     * Each flag records whether its field currently shows plain text. Each eye click flips only
     * its own flag and picks the transformation and icon from it, so the field and its flag stay
     * in step only while nothing else changes that field's transformation.
     */
    private boolean isPasswordVisible = false,isConfPasswordVisible=false;
    /**
     * Seconds shown by the first countdown. Each tick displays the value and then decrements it,
     * so the first tick shows "30s" and leaves 29.
     */
    private int countertime = 30;
    /**
     * Separate counter for the countdown that ResendOTP restarts. It is reset to 30 before each
     * restart so a second resend starts again from "30s".
     */
    private int count = 30;
    /**
     * email comes from the launching intent's "email" extra and is null if that extra is absent.
     * It is sent in both API calls and handed back on back navigation. textmsg holds the text of
     * the last error before it is shown.
     */
    private String email,textmsg;
    /**
     * Holds the most recently started countdown, which is the one onDestroy cancels.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content and returns the binding in
        // one call, which is why setfont can only follow it.
        setOtpPasswordBinding = DataBindingUtil.setContentView(SetOtpPswdActivity.this, R.layout.set_otp_password);
        setfont();
        email = getIntent().getStringExtra("email");
        // 30000 ms in total with a 1000 ms interval. The tick text comes from countertime rather
        // than millisUntilFinished, so what is shown depends only on how many ticks have run.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                setOtpPasswordBinding.txttime.setText(countertime + "s");
                countertime--;
            }
            // When the time runs out, the timer row is hidden and the "didn't receive" row with
            // the resend button is shown, so resend becomes reachable only after the countdown.
            public void onFinish() {
                setOtpPasswordBinding.laydidnyreceive.setVisibility(View.VISIBLE);
                setOtpPasswordBinding.laytimer.setVisibility(View.GONE);
            }
        }.start();

        setOtpPasswordBinding.txtnewpassword.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Worked case: on the first click the flag is false, so the text is shown plainly,
                // the icon becomes eye_hide and the flag becomes true. The next click reverses all
                // three.
                if (!isPasswordVisible) {
                    setOtpPasswordBinding.edtnewpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    setOtpPasswordBinding.txtnewpassword.setEndIconDrawable(ContextCompat.getDrawable(SetOtpPswdActivity.this, R.drawable.eye_hide));
                    isPasswordVisible = true;
                } else {
                    setOtpPasswordBinding.edtnewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setOtpPasswordBinding.txtnewpassword.setEndIconDrawable(ContextCompat.getDrawable(SetOtpPswdActivity.this, R.drawable.eye_show));
                    isPasswordVisible = false;
                }
            }
        });

        setOtpPasswordBinding.txtconfpassword.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isConfPasswordVisible) {
                    setOtpPasswordBinding.edtconfpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    setOtpPasswordBinding.txtconfpassword.setEndIconDrawable(ContextCompat.getDrawable(SetOtpPswdActivity.this, R.drawable.eye_hide));
                    isConfPasswordVisible = true;
                } else {
                    setOtpPasswordBinding.edtconfpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setOtpPasswordBinding.txtconfpassword.setEndIconDrawable(ContextCompat.getDrawable(SetOtpPswdActivity.this, R.drawable.eye_show));
                    isConfPasswordVisible = false;
                }
            }
        });
        setOtpPasswordBinding.edtnewpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a field whose entire content is one space is cleared, so a space cannot
                // start an empty field, while "ab " is kept. The setText("") call fires this
                // watcher again with "", which does not match, so there is no loop.
                if (setOtpPasswordBinding.edtnewpassword.getText().toString().equals(" ")) {
                    setOtpPasswordBinding.edtnewpassword.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setOtpPasswordBinding.edtconfpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same single-space rule as the new password field, applied to the confirmation.
                if (setOtpPasswordBinding.edtconfpassword.getText().toString().equals(" ")) {
                    setOtpPasswordBinding.edtconfpassword.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setOtpPasswordBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to ForgotPasswordActivity with the same email. CLEAR_TOP closes any
                // activities above an existing instance in the task, and finish removes this
                // screen as well.
                Intent i = new Intent(SetOtpPswdActivity.this, ForgotPasswordActivity.class);
                i.putExtra("email",email);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                overridePendingTransition(R.anim.slide_to_right,R.anim.slide_to_left);
            }
        });

        setOtpPasswordBinding.txtresetpswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the connectivity check. When offline, the no-internet
                // layout replaces the main one and no request is sent.
                if (validate1()) {
                    AppHelper appHelper = new AppHelper();
                    if (appHelper.isInternetAvailable(SetOtpPswdActivity.this)) {
                        // enqueue returns at once, so the layouts are switched back to main right
                        // after the request starts, not after it completes.
                        AppHelper.hideSoftKeyboard(SetOtpPswdActivity.this);
                        resetOTPPassword();
                        setOtpPasswordBinding.laynointernet.setVisibility(View.GONE);
                        setOtpPasswordBinding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        setOtpPasswordBinding.laynointernet.setVisibility(View.VISIBLE);
                        setOtpPasswordBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // By this point validate1 has already focused the failing field. The form is
                    // scrolled to the bottom and then focus is requested again, in touch mode, on
                    // whichever view holds it.
                    View focusView = SetOtpPswdActivity.this.getCurrentFocus();
                    setOtpPasswordBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    if (focusView != null) {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });

        setOtpPasswordBinding.txtresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper appHelper = new AppHelper();
                // Resend skips validation entirely. Only connectivity decides whether ResendOTP
                // runs.
                if (appHelper.isInternetAvailable(SetOtpPswdActivity.this)) {
                    AppHelper.hideSoftKeyboard(SetOtpPswdActivity.this);
                    ResendOTP();
                    setOtpPasswordBinding.laynointernet.setVisibility(View.GONE);
                    setOtpPasswordBinding.laymain.setVisibility(View.VISIBLE);
                } else {
                    setOtpPasswordBinding.laynointernet.setVisibility(View.VISIBLE);
                    setOtpPasswordBinding.laymain.setVisibility(View.GONE);
                }
            }
        });

        setOtpPasswordBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry only rechecks connectivity and switches layouts. It does not repeat a
                // reset or resend request.
                setAPICall();
            }
        });
    }

    /**
     * When online, the main layout is restored. When offline, AppHelper.manageBlinkEffect is
     * applied to the no-internet layout, which stays shown.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(SetOtpPswdActivity.this)) {
            setOtpPasswordBinding.laynointernet.setVisibility(View.GONE);
            setOtpPasswordBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(setOtpPasswordBinding.laynointernet);
            setOtpPasswordBinding.laynointernet.setVisibility(View.VISIBLE);
            setOtpPasswordBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the named font files through AppHelper.setTypeFace to seven text views of the
     * binding.
     */
    private void setfont() {
        AppHelper.setTypeFace(this, "SFProDisplaySemibold.otf", setOtpPasswordBinding.txtwelcome);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", setOtpPasswordBinding.txtreturn);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", setOtpPasswordBinding.txtcontinue);
        AppHelper.setTypeFace(this, "SFProDisplayRegular.otf", setOtpPasswordBinding.txtreceiveotp);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", setOtpPasswordBinding.txtresend);
        AppHelper.setTypeFace(this, "SFProDisplayRegular.otf", setOtpPasswordBinding.txtresendotp);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", setOtpPasswordBinding.txttime);
    }

    /**
     * Shows a progress dialog and then asks the server to resend the code to email. The result
     * arrives through Retrofit's enqueue callbacks, which run on the Android main thread, so views
     * can be touched directly.
     */
    public void ResendOTP() {

        AppHelper appHelper = new AppHelper();
        Dialog progDiag = appHelper.showProgressDialog(this, false);
        progDiag.show();

        final RetrofitHelper retrofitHelper = new RetrofitHelper(getApplicationContext());

        retrofitHelper.retrofitAPI.ResendOTP(email)
                .enqueue(new Callback<RetrofitHelper.PassParser>() {
                    @Override
                    public void onResponse(@NonNull Call<RetrofitHelper.PassParser> call, @NonNull Response<RetrofitHelper.PassParser> response) {
                        // The dialog is dismissed first on both callback paths. A null body then
                        // shows the HTTP status message.
                        if (progDiag != null && progDiag.isShowing()) {
                            progDiag.dismiss();
                        }
                        RetrofitHelper.PassParser passParser = response.body();
                        if (passParser != null) {
                            // "1" is the success code. The timer row returns, count goes back to
                            // 30, and a new 30-second countdown replaces the field's reference, so
                            // onDestroy cancels this newer one.
                            if (passParser.statusCode.equals("1")) {
                                setOtpPasswordBinding.laydidnyreceive.setVisibility(View.GONE);
                                setOtpPasswordBinding.laytimer.setVisibility(View.VISIBLE);
                                count = 30;
                                countDownTimer = new CountDownTimer(30000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                        setOtpPasswordBinding.txttime.setText(count + "s");
                                        count--;
                                    }
                                    public void onFinish() {
                                        setOtpPasswordBinding.laydidnyreceive.setVisibility(View.VISIBLE);
                                        setOtpPasswordBinding.laytimer.setVisibility(View.GONE);
                                    }
                                }.start();
                            } else {
                                // The server message is parsed as HTML, and String.valueOf keeps
                                // only its text. For example, "<b>Invalid</b>" is shown as
                                // "Invalid".
                                textmsg = passParser.message;
                                AppHelper.showErrorToastMessage(SetOtpPswdActivity.this, String.valueOf(Html.fromHtml(textmsg)));
                            }
                        } else {
                            AppHelper.showErrorToastMessage(SetOtpPswdActivity.this, response.message());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RetrofitHelper.PassParser> call, @NonNull Throwable t) {
                        if (progDiag != null && progDiag.isShowing()) {
                            progDiag.dismiss();
                        }
                        // Some throwables carry no message, so toString is the fallback and the
                        // toast always has text.
                        textmsg = t.getMessage() != null ? t.getMessage() : t.toString();
                        AppHelper.showErrorToastMessage(SetOtpPswdActivity.this, String.valueOf(Html.fromHtml(textmsg)));
                    }
                });
    }

    /**
     * Blocks touches and swaps the button for the loader before the request. The OTP is sent
     * exactly as typed, without trimming.
     */
    public void resetOTPPassword() {

        startanimationloader();
        final RetrofitHelper retrofitHelper = new RetrofitHelper(getApplicationContext());

        // Sends the trimmed password, as validated and as sign-in sends it.
        retrofitHelper.retrofitAPI.ResetOTPPassword(email,setOtpPasswordBinding.edtnewpassword.getText().toString().trim(),setOtpPasswordBinding.edtotp.getText().toString())
                .enqueue(new Callback<RetrofitHelper.DefaultParser>() {
                    @Override
                    public void onResponse(@NonNull Call<RetrofitHelper.DefaultParser> call, @NonNull Response<RetrofitHelper.DefaultParser> response) {
                        // The loader is stopped before the body is read, so the window accepts
                        // touches again on every response path.
                        stopanimationloader();
                        RetrofitHelper.DefaultParser defaultParser = response.body();
                        if (defaultParser != null) {
                            // On success, the server's message is toasted and the user is sent to
                            // sign-in. This screen is finished there.
                            if (defaultParser.statusCode.equals("1")) {
                                AppHelper.showSuccessToastMessage(SetOtpPswdActivity.this, defaultParser.message);
                                startNextActivity1();
                            } else {
                                stopanimationloader();
                                AppHelper.showErrorToastMessage(SetOtpPswdActivity.this, defaultParser.message);
                            }
                        } else {
                            // Retrofit leaves body null on a non-2xx code, so the HTTP reason
                            // phrase is shown instead.
                            AppHelper.showErrorToastMessage(SetOtpPswdActivity.this, response.message());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RetrofitHelper.DefaultParser> call, @NonNull Throwable t) {
                        // Covers network and conversion failures. Touches are restored before the
                        // toast so the user can retry.
                        stopanimationloader();
                        textmsg = t.getMessage() != null ? t.getMessage() : t.toString();
                        AppHelper.showErrorToastMessage(SetOtpPswdActivity.this, String.valueOf(Html.fromHtml(textmsg)));
                    }

                });
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the request runs, which
     * blocks a second tap. Every callback path must reach stopanimationloader, or the screen stays
     * untouchable.
     */
    private void startanimationloader() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        setOtpPasswordBinding.txtsigninloader.setVisibility(View.VISIBLE);
        setOtpPasswordBinding.txtresetpswd.setVisibility(View.GONE);
    }

    /**
     * Undoes startanimationloader: touches are enabled again and the reset button replaces the
     * loader.
     */
    private void stopanimationloader() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        setOtpPasswordBinding.txtsigninloader.setVisibility(View.GONE);
        setOtpPasswordBinding.txtresetpswd.setVisibility(View.VISIBLE);
    }

    /**
     * Opens sign-in without passing the email. CLEAR_TOP closes any activities above an existing
     * sign-in instance in the task.
     */
    private void startNextActivity1() {
        Intent i = new Intent(SetOtpPswdActivity.this, SignInActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.slide_to_right,R.anim.slide_to_left);
    }

    /**
     * Clears all three errors first so stale messages vanish. It then checks the OTP, then the
     * password, then the confirmation, in that order. The first failure sets its error, focuses
     * that field, shows the keyboard and returns false, so only one error shows at a time.
     */
    private boolean validate1() {
        setOtpPasswordBinding.txtotp.setError(null);
        setOtpPasswordBinding.txtnewpassword.setError(null);
        setOtpPasswordBinding.txtconfpassword.setError(null);
        if (setOtpPasswordBinding.edtotp.getText().toString().length() == 0) {
            setOtpPasswordBinding.txtotp.setError(getString(R.string.str_please_enter_otp));
            setOtpPasswordBinding.edtotp.requestFocus();
            AppHelper.showSoftKeyboard(SetOtpPswdActivity.this);
            return false;
        } else if (setOtpPasswordBinding.edtotp.getText().toString().length() < 4) {
            setOtpPasswordBinding.txtotp.setError(getString(R.string.str_enter_valid_otp));
            setOtpPasswordBinding.edtotp.requestFocus();
            AppHelper.showSoftKeyboard(SetOtpPswdActivity.this);
            return false;
        }
        // Both values are trimmed before any check. For example, " abc12 " becomes "abc12", whose
        // length of 5 fails the six-character rule.
        String password = setOtpPasswordBinding.edtnewpassword.getText().toString().trim();
        String confPassword = setOtpPasswordBinding.edtconfpassword.getText().toString().trim();
        if (password.length() == 0) {
            setOtpPasswordBinding.txtnewpassword.setError(getString(R.string.str_enter_new_pswd));
            setOtpPasswordBinding.edtnewpassword.requestFocus();
            AppHelper.showSoftKeyboard(SetOtpPswdActivity.this);
            return false;
        } else if (password.length() < 6) {
            setOtpPasswordBinding.txtnewpassword.setError(getString(R.string.str_pswd_six_char));
            setOtpPasswordBinding.edtnewpassword.requestFocus();
            AppHelper.showSoftKeyboard(SetOtpPswdActivity.this);
            return false;
        } else if (confPassword.length() == 0) {
            setOtpPasswordBinding.txtconfpassword.setError(getString(R.string.str_pls_fill_confirm_pswd));
            setOtpPasswordBinding.edtconfpassword.requestFocus();
            AppHelper.showSoftKeyboard(SetOtpPswdActivity.this);
            return false;
        } else if (!password.equals(confPassword)) {
            setOtpPasswordBinding.txtconfpassword.setError(getString(R.string.str_pswd_not_match));
            setOtpPasswordBinding.edtconfpassword.requestFocus();
            AppHelper.showSoftKeyboard(SetOtpPswdActivity.this);
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from changing views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back mirrors the back arrow and also hides the keyboard. Returning true
        // consumes the event so the default back handling does not run as well. Other keys go to
        // super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            AppHelper.hideSoftKeyboard(SetOtpPswdActivity.this);
            Intent i = new Intent(SetOtpPswdActivity.this, ForgotPasswordActivity.class);
            i.putExtra("email",email);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
            overridePendingTransition(R.anim.slide_to_right,R.anim.slide_to_left);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
