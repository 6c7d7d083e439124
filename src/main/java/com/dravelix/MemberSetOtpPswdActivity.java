/*
 * Lets a member enter a one-time code and a new password, sends both to the reset API, and opens
 * SignupMemberGroupActivity when the server reports success. onCreate reads the member and group
 * ids from the launching intent, starts a 30-second countdown that ends by offering a resend, and
 * wires the visibility toggles, back arrow, submit, retry and resend buttons. Submitting runs
 * validate1, then checks connectivity, then calls updatePassword, which blocks touches behind a
 * loader until its callback arrives. ResendOTP requests a new code and restarts the countdown on
 * success. Back navigation, by arrow or key, returns to the forgot-password screen with the same
 * ids.
 */
package com.dravelix;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.SetOtpPasswordBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberSetOtpPswdActivity extends AppCompatActivity {
    /**
     * Track whether each password field currently shows plain text, so that each end-icon tap
     * flips the field to the opposite state.
     */
    private boolean isPasswordVisible = false, isConfPasswordVisible = false;
    private SetOtpPasswordBinding setOtpPasswordBinding;
    /**
     * memberid and membergroupid are sent with both API calls and passed back on back navigation.
     * Any of the three may be null if the launching intent omitted the extra.
     */
    private String memberid, membergroupid, message;
    private CountDownTimer countDownTimer;
    /**
     * Seconds label for the first countdown only. It is never reset, so it counts down once from
     * 30.
     */
    private int countertime = 30;
    /**
     * Seconds label for countdowns started by a successful resend. ResendOTP sets it back to 30
     * before each new timer.
     */
    private int count = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOtpPasswordBinding = DataBindingUtil.setContentView(this, R.layout.set_otp_password);
        Intent intent = getIntent();
        memberid = intent.getStringExtra("Memberid");
        membergroupid = intent.getStringExtra("groupid");
        message = intent.getStringExtra("message");
        // A non-empty "message" switches the screen to create-password wording, shows that message
        // and hides the back arrow. A missing or empty one keeps the layout defaults.
        if (message != null && !message.equals("")) {
            setOtpPasswordBinding.imgback.setVisibility(View.GONE);
            setOtpPasswordBinding.txtwelcome.setText("Create New Password");
            setOtpPasswordBinding.txtreturn.setText("Enter a new password to access your account.");
            setOtpPasswordBinding.txtcontinue.setText(message);
        }

        // Runs 30000 ms with a 1000 ms interval. Each tick shows the current value and then
        // decrements it, so the label reads 30s, then 29s, and so on. When the timer finishes, the
        // timer row is replaced by the "didn't receive" row that holds the resend action.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long l) {
                setOtpPasswordBinding.txttime.setText( countertime +"s");
                countertime--;
            }

            @Override
            public void onFinish() {
                setOtpPasswordBinding.laydidnyreceive.setVisibility(View.VISIBLE);
                setOtpPasswordBinding.laytimer.setVisibility(View.GONE);
            }
        }.start();

        // Applies custom typefaces through AppHelper before the listeners are attached.
        setfont();
        setOtpPasswordBinding.txtnewpassword.setEndIconOnClickListener(v -> {
            // HideReturnsTransformationMethod shows the text unmasked, and the eye_hide icon then
            // offers to mask it again. The else branch restores PasswordTransformationMethod
            // masking and the eye_show icon.
            if (!isPasswordVisible) {
                setOtpPasswordBinding.edtnewpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                setOtpPasswordBinding.txtnewpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_hide));
                isPasswordVisible = true;
            } else {
                setOtpPasswordBinding.edtnewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                setOtpPasswordBinding.txtnewpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_show));
                isPasswordVisible = false;
            }
        });

        // Same toggle as the new-password field, but for the confirm field with its own flag, so
        // the two fields switch independently.
        setOtpPasswordBinding.txtconfpassword.setEndIconOnClickListener(v -> {
            if (!isConfPasswordVisible) {
                setOtpPasswordBinding.edtconfpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                setOtpPasswordBinding.txtconfpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_hide));
                isConfPasswordVisible = true;
            } else {
                setOtpPasswordBinding.edtconfpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                setOtpPasswordBinding.txtconfpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_show));
                isConfPasswordVisible = false;
            }
        });

        setOtpPasswordBinding.imgback.setOnClickListener(v -> {
            // CLEAR_TOP removes activities above an existing forgot-password instance in the back
            // stack. finish() also removes this screen, so the code entry is not left behind.
            Intent intent1 = new Intent(MemberSetOtpPswdActivity.this, SignupMemberGroupForgotPasswordActivity.class);
            intent1.putExtra("Memberid", memberid);
            intent1.putExtra("groupid", membergroupid);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
            finish();
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
        });

        setOtpPasswordBinding.txtresetpswd.setOnClickListener(v -> {
            // validate1 stops at the first bad field and shows that field's error. The request is
            // only sent when every check passes and the device has a connection.
            if (validate1()) {
                AppHelper appHelper = new AppHelper();
                if (appHelper.isInternetAvailable(MemberSetOtpPswdActivity.this)) {
                    AppHelper.hideSoftKeyboard(MemberSetOtpPswdActivity.this);
                    // updatePassword only enqueues the request, so the layout swap below runs at
                    // once, before any response arrives.
                    updatePassword();
                    setOtpPasswordBinding.laynointernet.setVisibility(View.GONE);
                    setOtpPasswordBinding.laymain.setVisibility(View.VISIBLE);
                } else {
                    setOtpPasswordBinding.laynointernet.setVisibility(View.VISIBLE);
                    setOtpPasswordBinding.laymain.setVisibility(View.GONE);
                }
            } else {
                // On a failed check, the scroll view jumps to the bottom and the field that
                // validate1 focused is focused again, this time in touch mode.
                View currentFocus = MemberSetOtpPswdActivity.this.getCurrentFocus();
                setOtpPasswordBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                if (currentFocus != null) {
                    currentFocus.requestFocusFromTouch();
                }
            }
        });

        setOtpPasswordBinding.txtretry.setOnClickListener(view -> {
            // Only re-checks connectivity and swaps the layouts. It does not resend a reset or
            // resend request, so the user must tap the action again.
            setAPICall();
        });

        // Resend goes through the same connectivity check as submit but skips validate1, since no
        // fields need to be filled to request a new code.
        setOtpPasswordBinding.txtresend.setOnClickListener(view -> {
            AppHelper appHelper = new AppHelper();
            if (appHelper.isInternetAvailable(MemberSetOtpPswdActivity.this)) {
                AppHelper.hideSoftKeyboard(MemberSetOtpPswdActivity.this);
                ResendOTP();
                setOtpPasswordBinding.laynointernet.setVisibility(View.GONE);
                setOtpPasswordBinding.laymain.setVisibility(View.VISIBLE);
            } else {
                setOtpPasswordBinding.laynointernet.setVisibility(View.VISIBLE);
                setOtpPasswordBinding.laymain.setVisibility(View.GONE);
            }
        });
    }

    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(MemberSetOtpPswdActivity.this)) {
            setOtpPasswordBinding.laynointernet.setVisibility(View.GONE);
            setOtpPasswordBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            // On a failed retry, blinks the no-internet layout as feedback that the device is
            // still offline.
            appHelper.manageBlinkEffect(setOtpPasswordBinding.laynointernet);
            setOtpPasswordBinding.laynointernet.setVisibility(View.VISIBLE);
            setOtpPasswordBinding.laymain.setVisibility(View.GONE);
        }
    }

    private void setfont() {
        AppHelper.setTypeFace(MemberSetOtpPswdActivity.this,"SFProDisplaySemibold.otf",setOtpPasswordBinding.txtwelcome);
        AppHelper.setTypeFace(MemberSetOtpPswdActivity.this,"SFProDisplayMedium.otf",setOtpPasswordBinding.txtreturn);
        AppHelper.setTypeFace(MemberSetOtpPswdActivity.this,"SFProDisplayMedium.otf",setOtpPasswordBinding.txtcontinue);
        AppHelper.setTypeFace(MemberSetOtpPswdActivity.this,"SFProDisplayRegular.otf",setOtpPasswordBinding.txtreceiveotp);
        AppHelper.setTypeFace(MemberSetOtpPswdActivity.this,"SFProDisplayMedium.otf",setOtpPasswordBinding.txtresend);
        AppHelper.setTypeFace(MemberSetOtpPswdActivity.this,"SFProDisplayRegular.otf",setOtpPasswordBinding.txtresendotp);
        AppHelper.setTypeFace(MemberSetOtpPswdActivity.this,"SFProDisplayRegular.otf",setOtpPasswordBinding.txttime);
    }

    /**
     * Shows the loader first so the user cannot submit twice. It sends memberid, membergroupid,
     * and the trimmed new password and OTP. A statusCode of "1" means success, and any other code
     * shows the server's message.
     */
    public void updatePassword() {
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(getApplicationContext());
        new AppPreferences(MemberSetOtpPswdActivity.this);
        Call<RetrofitHelper.DefaultParser> defaultParserCall = retrofitHelper.retrofitAPI.ResetMemberOTPPassword(memberid, membergroupid, setOtpPasswordBinding.edtnewpassword.getText().toString().trim(), setOtpPasswordBinding.edtotp.getText().toString().trim());
        defaultParserCall.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser dpResp = response.body();
                // Called before any branch, so every response path, including a null body,
                // re-enables touches and restores the submit button.
                stopanimationloader();
                if (dpResp != null) {
                    if (dpResp.statusCode.equals("1")) {
                        stopanimationloader();
                        AppHelper.showSuccessToastMessage(MemberSetOtpPswdActivity.this, dpResp.message);
                        // On success, jumps back to SignupMemberGroupActivity with CLEAR_TOP and
                        // finishes this screen, leaving the user to sign in with the new password.
                        Intent intent = new Intent(MemberSetOtpPswdActivity.this, SignupMemberGroupActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
                    } else {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(MemberSetOtpPswdActivity.this, dpResp.message);
                    }
                } else {
                    // A null body, for example from a non-2xx reply or an unparseable response,
                    // falls back to the HTTP status message.
                    AppHelper.showErrorToastMessage(MemberSetOtpPswdActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                // Network or conversion failures also release the loader, so the screen never
                // stays untouchable.
                stopanimationloader();
                AppHelper.showErrorToastMessage(MemberSetOtpPswdActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Uses a progress dialog rather than the submit button's loader. The dialog is dismissed first
     * in both callbacks, whatever the outcome.
     */
    public void ResendOTP() {
        AppHelper appHelper = new AppHelper();
        Dialog progressDialog = appHelper.showProgressDialog(MemberSetOtpPswdActivity.this, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(getApplicationContext());
        Call<RetrofitHelper.PassParser> defaultParserCall = retrofitHelper.retrofitAPI.ResendMemberOTP(memberid, membergroupid);
        defaultParserCall.enqueue(new Callback<RetrofitHelper.PassParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.PassParser> call, Response<RetrofitHelper.PassParser> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                RetrofitHelper.PassParser dpResp = response.body();
                if (dpResp != null) {
                    if (dpResp.statusCode.equals("1")) {
                        // Hides the resend prompt and shows the timer row again, so a new code
                        // cannot be requested until this countdown ends.
                        setOtpPasswordBinding.laydidnyreceive.setVisibility(View.GONE);
                        setOtpPasswordBinding.laytimer.setVisibility(View.VISIBLE);
                        // restart the countdown from the full duration on every resend
                        count = 30;
                        // The new timer replaces the reference held in countDownTimer, which
                        // onDestroy uses to cancel it.
                        countDownTimer = new CountDownTimer(30000, 1000) {
                            @Override
                            public void onTick(long l) {
                                setOtpPasswordBinding.txttime.setText( count +"s");
                                count--;
                            }

                            @Override
                            public void onFinish() {
                                setOtpPasswordBinding.laydidnyreceive.setVisibility(View.VISIBLE);
                                setOtpPasswordBinding.laytimer.setVisibility(View.GONE);
                            }
                        }.start();
                    } else {
                        AppHelper.showErrorToastMessage(MemberSetOtpPswdActivity.this, dpResp.message);
                    }
                } else {
                    AppHelper.showErrorToastMessage(MemberSetOtpPswdActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.PassParser> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                AppHelper.showErrorToastMessage(MemberSetOtpPswdActivity.this, t.getMessage());
            }
        });
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches until stopanimationloader clears
     * it. That is why every callback path must call stopanimationloader.
     */
    private void startanimationloader() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The loader view takes the submit button's place while the request runs.
        setOtpPasswordBinding.txtsigninloader.setVisibility(View.VISIBLE);
        setOtpPasswordBinding.txtresetpswd.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        setOtpPasswordBinding.txtsigninloader.setVisibility(View.GONE);
        setOtpPasswordBinding.txtresetpswd.setVisibility(View.VISIBLE);
    }

    /**
     * Clears all three field errors first so messages from an earlier attempt do not linger. It
     * then checks, in order: OTP present, OTP at least 4 characters, new password present, new
     * password at least 6 characters, confirmation present, and confirmation equal to the new
     * password. All checks use trimmed text. For example, a password of "  abc12 " trims to 5
     * characters and fails the six-character rule.
     */
    private boolean validate1() {
        setOtpPasswordBinding.txtotp.setError(null);
        setOtpPasswordBinding.txtnewpassword.setError(null);
        setOtpPasswordBinding.txtconfpassword.setError(null);
        if (setOtpPasswordBinding.edtotp.getText().toString().trim().length() == 0) {
            setOtpPasswordBinding.txtotp.setError(getString(R.string.str_please_enter_otp));
            setOtpPasswordBinding.edtotp.requestFocus();
            AppHelper.showSoftKeyboard(MemberSetOtpPswdActivity.this);
            return false;
        } else if (setOtpPasswordBinding.edtotp.getText().toString().trim().length() < 4) {
            setOtpPasswordBinding.txtotp.setError(getString(R.string.str_enter_valid_otp));
            setOtpPasswordBinding.edtotp.requestFocus();
            AppHelper.showSoftKeyboard(MemberSetOtpPswdActivity.this);
            return false;
        }
        // Trimmed here and again in the checks below. Surrounding spaces never count toward length
        // or the match, and updatePassword sends the trimmed value too.
        String txtpswd = setOtpPasswordBinding.edtnewpassword.getText().toString().trim();
        String txtconfpswd = setOtpPasswordBinding.edtconfpassword.getText().toString().trim();
        if (txtpswd.trim().length() == 0) {
            setOtpPasswordBinding.txtnewpassword.setError(getString(R.string.str_enter_new_pswd));
            setOtpPasswordBinding.edtnewpassword.requestFocus();
            AppHelper.showSoftKeyboard(MemberSetOtpPswdActivity.this);
            return false;
        } else if (txtpswd.trim().length() < 6) {
            setOtpPasswordBinding.txtnewpassword.setError(getString(R.string.str_pswd_six_char));
            setOtpPasswordBinding.edtnewpassword.requestFocus();
            AppHelper.showSoftKeyboard(MemberSetOtpPswdActivity.this);
            return false;
        } else if (txtconfpswd.trim().length() == 0) {
            setOtpPasswordBinding.txtconfpassword.setError(getString(R.string.str_pls_fill_confirm_pswd));
            setOtpPasswordBinding.edtconfpassword.requestFocus();
            AppHelper.showSoftKeyboard(MemberSetOtpPswdActivity.this);
            return false;
        } else if (!txtpswd.trim().equals(txtconfpswd.trim())) {
            setOtpPasswordBinding.txtconfpassword.setError(getString(R.string.str_pswd_not_match));
            setOtpPasswordBinding.edtconfpassword.requestFocus();
            AppHelper.showSoftKeyboard(MemberSetOtpPswdActivity.this);
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the active countdown so its callbacks do not update views after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    //GO to back screen using back key
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Navigates the same way as the back arrow, even when the arrow is hidden by the
        // create-password message. Returning true consumes the key so the default back handling
        // does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppHelper.hideSoftKeyboard(this);
            Intent intent = new Intent(MemberSetOtpPswdActivity.this, SignupMemberGroupForgotPasswordActivity.class);
            intent.putExtra("Memberid", memberid);
            intent.putExtra("groupid", membergroupid);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
