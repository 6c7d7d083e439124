/*
 * Collects a member activation code, email, phone number and a password with confirmation, checks
 * them in a fixed order, and submits them to a become-member API through Retrofit. Tapping
 * txtsignin runs validate(); if that passes and a connection is available, BecomeMemer() blocks
 * touches and swaps the button for a loader until the asynchronous callback restores it. A status
 * code of "1" opens ActivationCodeVerifyOtpActivity with the email and phone as extras and
 * finishes this screen, while every other outcome shows an error toast. Two flags track whether
 * each password field currently shows plain text, and both the back arrow and the hardware back
 * key return to SignUpActivity.
 */
package com.dravelix;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.SignupMemberActivationCodeActivityBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupMemberActivationCodeActivity extends AppCompatActivity {

    /**
     * Assigned first in onCreate; every listener and helper method reads views through it, so none
     * of them may run before setContentView has returned.
     */
    private SignupMemberActivationCodeActivityBinding signupMemberActivationCodeActivityBinding;

    /**
     * False means the field is treated as masked; each end-icon click flips it so the next click
     * does the opposite.
     */
    private boolean isPasswordVisible = false;
    private boolean isConfPasswordvisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setfont and the listener setup below, because both dereference the
        // binding.
        signupMemberActivationCodeActivityBinding = DataBindingUtil.setContentView(this,R.layout.signup_member_activation_code_activity);
        setfont();

        // On the first click the flag is false, so HideReturnsTransformationMethod shows the
        // characters, the icon becomes eye_hide and the flag turns true; the next click restores
        // PasswordTransformationMethod and eye_show.
        signupMemberActivationCodeActivityBinding.txtpassword.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPasswordVisible) {
                    signupMemberActivationCodeActivityBinding.edtpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    signupMemberActivationCodeActivityBinding.txtpassword.setEndIconDrawable(ContextCompat.getDrawable(SignupMemberActivationCodeActivity.this, R.drawable.eye_hide));
                    isPasswordVisible = true;
                } else {
                    signupMemberActivationCodeActivityBinding.edtpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    signupMemberActivationCodeActivityBinding.txtpassword.setEndIconDrawable(ContextCompat.getDrawable(SignupMemberActivationCodeActivity.this, R.drawable.eye_show));
                    isPasswordVisible = false;
                }
            }
        });
        // Uses its own flag, so the confirm field can be shown or masked independently of the
        // password field.
        signupMemberActivationCodeActivityBinding.txtconfpassword.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConfPasswordvisible) {
                    signupMemberActivationCodeActivityBinding.edtconfpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    signupMemberActivationCodeActivityBinding.txtconfpassword.setEndIconDrawable(ContextCompat.getDrawable(SignupMemberActivationCodeActivity.this, R.drawable.eye_hide));
                    isConfPasswordvisible = true;
                } else {
                    signupMemberActivationCodeActivityBinding.edtconfpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    signupMemberActivationCodeActivityBinding.txtconfpassword.setEndIconDrawable(ContextCompat.getDrawable(SignupMemberActivationCodeActivity.this, R.drawable.eye_show));
                    isConfPasswordvisible = false;
                }
            }
        });

        // FLAG_ACTIVITY_CLEAR_TOP drops activities above an existing SignUpActivity in the task,
        // and finish() removes this screen whether or not one existed.
        signupMemberActivationCodeActivityBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignupMemberActivationCodeActivity.this, SignUpActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });

        signupMemberActivationCodeActivityBinding.txtsignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the connectivity check, so an invalid form never reaches
                // the network or the offline layout.
                if (validate()){
                    if (new AppHelper().isInternetAvailable(SignupMemberActivationCodeActivity.this)){
                        AppHelper.hideSoftKeyboard(SignupMemberActivationCodeActivity.this);
                        BecomeMemer();
                        // BecomeMemer() only enqueues the request and returns at once, so these
                        // visibility changes happen while the request is still pending.
                        signupMemberActivationCodeActivityBinding.laynointernet.setVisibility(View.GONE);
                        signupMemberActivationCodeActivityBinding.laymain.setVisibility(View.VISIBLE);
                    }else {
                        signupMemberActivationCodeActivityBinding.laynointernet.setVisibility(View.VISIBLE);
                        signupMemberActivationCodeActivityBinding.laymain.setVisibility(View.GONE);
                    }
                }else {
                    // validate() has already requested focus on the failing field; it is captured
                    // before fullScroll, which can move focus, and requested again afterwards so
                    // that field stays active.
                    View focus = getCurrentFocus();
                    signupMemberActivationCodeActivityBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if (focus != null){
                        focus.requestFocusFromTouch();
                    }
                }
            }
        });

        // Rechecks connectivity and swaps the layouts back when a connection is present; it does
        // not resend the request, so the user taps txtsignin again.
        signupMemberActivationCodeActivityBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * Loads font files through AppHelper for the three text views; other views keep the layout's
     * typeface.
     */
    private void setfont(){
        AppHelper.setTypeFace(SignupMemberActivationCodeActivity.this,"SFProDisplaySemibold.otf",signupMemberActivationCodeActivityBinding.txtwelcome);
        AppHelper.setTypeFace(SignupMemberActivationCodeActivity.this,"SFProDisplayMedium.otf",signupMemberActivationCodeActivityBinding.txtreturn);
        AppHelper.setTypeFace(SignupMemberActivationCodeActivity.this,"SFProDisplayMedium.otf",signupMemberActivationCodeActivityBinding.txtcontinue);
    }

    /**
     * When offline it also starts AppHelper's blink effect on the no-internet layout before
     * showing it.
     */
    private void setAPICall(){
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(SignupMemberActivationCodeActivity.this)){
            signupMemberActivationCodeActivityBinding.laynointernet.setVisibility(View.GONE);
            signupMemberActivationCodeActivityBinding.laymain.setVisibility(View.VISIBLE);
        }else {
            appHelper.manageBlinkEffect(signupMemberActivationCodeActivityBinding.laynointernet);
            signupMemberActivationCodeActivityBinding.laynointernet.setVisibility(View.VISIBLE);
            signupMemberActivationCodeActivityBinding.laymain.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hides the keyboard before leaving so it does not stay open over SignUpActivity;
        // returning true consumes the key so the default back handling does not also run. Unlike
        // the back arrow, no intent flags or custom transition are used here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppHelper.hideSoftKeyboard(SignupMemberActivationCodeActivity.this);
            startActivity(new Intent(SignupMemberActivationCodeActivity.this,SignUpActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the activation code and password trimmed, while email and phone are sent as typed.
     */
    public void BecomeMemer() {
        // Touches are blocked before the request is enqueued; each branch of the callback below
        // calls stopanimationloader so the screen becomes usable again.
        startanimationloader();
        // The arguments are passed in the order email, password, phone number, activation code;
        // the RetrofitHelper is built with the application context.
        Call<RetrofitHelper.DefaultParser> call = new RetrofitHelper(getApplicationContext()).retrofitAPI.BecomeMemberAPI(
                signupMemberActivationCodeActivityBinding.edtemail.getText().toString(),
                signupMemberActivationCodeActivityBinding.edtpassword.getText().toString().trim(),
                signupMemberActivationCodeActivityBinding.edtphonenum.getText().toString(),
                signupMemberActivationCodeActivityBinding.edtmemberactivecode.getText().toString().trim());
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // change views and start activities directly.
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultParser = response.body();
                stopanimationloader();
                // A null body, as Retrofit gives for a non-2xx response, restores the button and
                // shows the HTTP status message.
                if (defaultParser != null) {
                    // The status is compared as the string "1"; any other value, including "0", is
                    // treated as a server-side rejection.
                    if (defaultParser.statusCode.equals("1")) {
                        Intent intent = new Intent(SignupMemberActivationCodeActivity.this,ActivationCodeVerifyOtpActivity.class);
                        intent.putExtra("email",signupMemberActivationCodeActivityBinding.edtemail.getText().toString().trim());
                        intent.putExtra("phonenumber",signupMemberActivationCodeActivityBinding.edtphonenum.getText().toString().trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
                    } else {
                        // The user stays on this screen with the fields intact, so they can
                        // correct the input and submit again.
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(SignupMemberActivationCodeActivity.this,defaultParser.message);
                    }
                } else {
                    AppHelper.showErrorToastMessage(SignupMemberActivationCodeActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                // Reached on network or conversion errors rather than HTTP error codes; the button
                // is restored and the throwable's message is shown.
                stopanimationloader();
                AppHelper.showErrorToastMessage(SignupMemberActivationCodeActivity.this,t.getMessage());
            }
        });
    }

    // Blocks touches on the window while the request is running
    private void startanimationloader() {
        // Passing the same value as flag and mask sets only FLAG_NOT_TOUCHABLE and leaves the
        // window's other flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        signupMemberActivationCodeActivityBinding.txtsigninloader.setVisibility(View.VISIBLE);
        signupMemberActivationCodeActivityBinding.txtsignin.setVisibility(View.GONE);
    }

    /**
     * Reverses startanimationloader; calling it twice in a row leaves the same state, as the
     * success-false branch does.
     */
    private void stopanimationloader() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        signupMemberActivationCodeActivityBinding.txtsigninloader.setVisibility(View.GONE);
        signupMemberActivationCodeActivityBinding.txtsignin.setVisibility(View.VISIBLE);
    }

    /**
     * Clears every field error first so an error from an earlier attempt does not linger, then
     * checks fields top to bottom and stops at the first failure, so at most one error is shown.
     * Each failure focuses the field and opens the keyboard.
     */
    private boolean validate(){
        signupMemberActivationCodeActivityBinding.txtmemberactivecode.setError(null);
        signupMemberActivationCodeActivityBinding.txtemail.setError(null);
        signupMemberActivationCodeActivityBinding.txtphonenum.setError(null);
        signupMemberActivationCodeActivityBinding.txtpassword.setError(null);
        signupMemberActivationCodeActivityBinding.txtconfpassword.setError(null);
        // The value is trimmed before the length check, so a code made only of spaces counts as
        // empty.
        if (signupMemberActivationCodeActivityBinding.edtmemberactivecode.getText().toString().trim().length() == 0) {
            signupMemberActivationCodeActivityBinding.txtmemberactivecode.setError(getApplicationContext().getString(R.string.str_pls_fill_group_id));
            signupMemberActivationCodeActivityBinding.edtmemberactivecode.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }
        String email = signupMemberActivationCodeActivityBinding.edtemail.getText().toString().trim();
        if (email.length() == 0) {
            signupMemberActivationCodeActivityBinding.txtemail.setError(getApplicationContext().getString(R.string.str_plz_fill_email));
            signupMemberActivationCodeActivityBinding.edtemail.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }
        // Matched against the trimmed email, so surrounding spaces do not cause a rejection here.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            signupMemberActivationCodeActivityBinding.txtemail.setError(getApplicationContext().getString(R.string.str_plz_fill_valid_email));
            signupMemberActivationCodeActivityBinding.edtemail.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }

        if (signupMemberActivationCodeActivityBinding.edtphonenum.getText().toString().trim().length() == 0) {
            signupMemberActivationCodeActivityBinding.txtphonenum.setError(getApplicationContext().getString(R.string.str_plz_fill_yr_phone));
            signupMemberActivationCodeActivityBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }
        // At least 10 characters after trimming; for example "12345" fails here, while
        // "0000000000" passes and is caught by the next check.
        if (signupMemberActivationCodeActivityBinding.edtphonenum.getText().toString().trim().length() < 10) {
            signupMemberActivationCodeActivityBinding.txtphonenum.setError(getApplicationContext().getString(R.string.str_plz_fill_valid_phone));
            signupMemberActivationCodeActivityBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }

        // An exact string comparison, so only this ten-character value is rejected by this check.
        if (signupMemberActivationCodeActivityBinding.edtphonenum.getText().toString().trim().equals("0000000000")) {
            signupMemberActivationCodeActivityBinding.txtphonenum.setError(getString(R.string.str_plz_fill_valid_phone));
            signupMemberActivationCodeActivityBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }

        // Both passwords are trimmed before any check, so "abcdef " passes the six-character
        // minimum and matches a confirmation of "abcdef"; BecomeMemer also sends the trimmed
        // password.
        String strPass1 = signupMemberActivationCodeActivityBinding.edtpassword.getText().toString().trim();
        String strPass2 = signupMemberActivationCodeActivityBinding.edtconfpassword.getText().toString().trim();
        if (strPass1.length() == 0) {
            signupMemberActivationCodeActivityBinding.txtpassword.setError(getApplicationContext().getString(R.string.str_plz_fill_yr_pswd));
            signupMemberActivationCodeActivityBinding.edtpassword.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }
        // A trimmed length of 5, such as "abc12", fails; 6 or more passes.
        if (strPass1.length() < 6) {
            signupMemberActivationCodeActivityBinding.txtpassword.setError(getApplicationContext().getString(R.string.str_pswd_six_char));
            signupMemberActivationCodeActivityBinding.edtpassword.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }

        if (strPass2.length() == 0) {
            signupMemberActivationCodeActivityBinding.txtconfpassword.setError(getApplicationContext().getString(R.string.str_pls_fill_confirm_pswd));
            signupMemberActivationCodeActivityBinding.edtconfpassword.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }
        // String.equals is case-sensitive, so "Secret1" and "secret1" are reported as not
        // matching.
        if (!strPass1.equals(strPass2)) {
            signupMemberActivationCodeActivityBinding.txtconfpassword.setError(getApplicationContext().getString(R.string.str_pswd_not_match));
            signupMemberActivationCodeActivityBinding.edtconfpassword.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberActivationCodeActivity.this);
            return false;
        }

        // Reached only when every field check above has passed.
        return true;
    }

}
