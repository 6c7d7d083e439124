/*
 * Shows a screen where the user enters an email, checks it, and asks the server for a password
 * reset through a Retrofit call. On status "1" it opens SetOtpPswdActivity with the email;
 * otherwise it shows an error toast. While a request is pending, the window ignores touches and a
 * loader replaces the reset link, and each callback path undoes both. The back arrow and the
 * hardware back key both return to SignInActivity with CLEAR_TOP and finish this screen.
 * Connectivity is checked before sending, and a no-internet layout takes the place of the main
 * layout when there is none.
 */
package com.dravelix;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.ForgotPasswordActivityBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

    /**
     * Set from the "email" extra of the launching intent, and null when that extra is absent. It
     * is only used to prefill the field; requests read the field itself.
     */
    private String emailaddress;
    private ForgotPasswordActivityBinding forgotPasswordActivityBinding;
    private String textmsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setfont and the listeners below, because they all
        // read views through it.
        forgotPasswordActivityBinding = DataBindingUtil.setContentView(ForgotPasswordActivity.this, R.layout.forgot_password_activity);

        setfont();

        emailaddress = getIntent().getStringExtra("email");
        forgotPasswordActivityBinding.edtemail.setText(emailaddress);

        forgotPasswordActivityBinding.txtresetlink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    AppHelper.hideSoftKeyboard(ForgotPasswordActivity.this);
                    // The field is locked while a request may be in flight. Each failure path
                    // unlocks it again: no network here, and the error and failure branches in
                    // forgotPassword. Success finishes the activity, so it needs no unlock.
                    forgotPasswordActivityBinding.edtemail.setFocusable(false);
                    // The layout swap comes after forgotPassword has started. The request and its
                    // loader run while the main layout is shown.
                    if (new AppHelper().isInternetAvailable(ForgotPasswordActivity.this)) {
                        forgotPassword();
                        forgotPasswordActivityBinding.laynointernet.setVisibility(View.GONE);
                        forgotPasswordActivityBinding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        forgotPasswordActivityBinding.laynointernet.setVisibility(View.VISIBLE);
                        forgotPasswordActivityBinding.laymain.setVisibility(View.GONE);
                        forgotPasswordActivityBinding.edtemail.setFocusable(true);
                        forgotPasswordActivityBinding.edtemail.setFocusableInTouchMode(true);
                    }
                } else {
                    // validate has already focused edtemail and set an error. Scrolling to the
                    // bottom and then re-requesting focus on the current view keeps that field and
                    // its error on screen.
                    View view1 = getCurrentFocus();
                    forgotPasswordActivityBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    if (view1 != null) {
                        view1.requestFocusFromTouch();
                    }
                }
            }
        });
        forgotPasswordActivityBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ForgotPasswordActivity.this, SignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });

        forgotPasswordActivityBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry only checks connectivity again and swaps the layouts. It does not resend
                // the reset request, so the user must tap the reset link again.
                setAPICall();
            }
        });

    }

    private void setAPICall() {
        AppHelper helper = new AppHelper();
        if (helper.isInternetAvailable(ForgotPasswordActivity.this)) {
            forgotPasswordActivityBinding.laynointernet.setVisibility(View.GONE);
            forgotPasswordActivityBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            // Runs only when still offline, so a retry that fails gives visible feedback on the
            // no-internet layout.
            helper.manageBlinkEffect(forgotPasswordActivityBinding.laynointernet);
            forgotPasswordActivityBinding.laynointernet.setVisibility(View.VISIBLE);
            forgotPasswordActivityBinding.laymain.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the imgback handler, but also hides the keyboard. Returning true consumes the
        // key, so super.onKeyDown never sees BACK.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppHelper.hideSoftKeyboard(ForgotPasswordActivity.this);
            Intent intent = new Intent(ForgotPasswordActivity.this, SignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * Each call passes a font asset name and the view that should use it.
     */
    private void setfont() {
        AppHelper.setTypeFace(ForgotPasswordActivity.this, "SFProDisplaySemibold.otf", forgotPasswordActivityBinding.txtwelcome);
        AppHelper.setTypeFace(ForgotPasswordActivity.this, "SFProDisplayRegular.otf", forgotPasswordActivityBinding.txtreturn);
        AppHelper.setTypeFace(ForgotPasswordActivity.this, "SFProDisplayMedium.otf", forgotPasswordActivityBinding.txtcontinue);
        AppHelper.setTypeFace(ForgotPasswordActivity.this, "SFProDisplayRegular.otf", forgotPasswordActivityBinding.edtemail);
        AppHelper.setTypeFace(ForgotPasswordActivity.this, "SFProDisplayRegular.otf", forgotPasswordActivityBinding.txtemail);
    }

    public void forgotPassword() {
        startanimationloader();
        // The trimmed field text is sent. The callback runs later, after this method has returned
        // with the loader still showing.
        new RetrofitHelper(getApplicationContext()).retrofitAPI.ForgotPassword(forgotPasswordActivityBinding.edtemail.getText().toString().trim()).enqueue(new Callback<RetrofitHelper.PassParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.PassParser> call, Response<RetrofitHelper.PassParser> response) {
                // Retrofit gives a null body for unsuccessful HTTP responses. In that case the
                // else branch shows response.message(), the HTTP reason phrase.
                RetrofitHelper.PassParser registerParser = response.body();
                if (registerParser != null) {
                    // Only the exact string "1" counts as success. Any other status shows the
                    // server's message field and leaves the user on this screen to try again.
                    if (registerParser.statusCode.equals("1")) {
                        stopanimationloader();
                        Intent intent = new Intent(ForgotPasswordActivity.this, SetOtpPswdActivity.class);
                        intent.putExtra("email", forgotPasswordActivityBinding.edtemail.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // finish removes this screen, so going back from the OTP screen does not
                        // land here.
                        finish();
                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
                    } else {
                        stopanimationloader();
                        forgotPasswordActivityBinding.edtemail.setFocusable(true);
                        forgotPasswordActivityBinding.edtemail.setFocusableInTouchMode(true);
                        AppHelper.showErrorToastMessage(ForgotPasswordActivity.this, registerParser.message);
                    }
                } else {
                    stopanimationloader();
                    forgotPasswordActivityBinding.edtemail.setFocusable(true);
                    forgotPasswordActivityBinding.edtemail.setFocusableInTouchMode(true);
                    AppHelper.showErrorToastMessage(ForgotPasswordActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.PassParser> call, Throwable t) {
                // Reached on network errors or when the response cannot be converted. The
                // throwable's message is shown as the toast text.
                stopanimationloader();
                forgotPasswordActivityBinding.edtemail.setFocusable(true);
                forgotPasswordActivityBinding.edtemail.setFocusableInTouchMode(true);
                AppHelper.showErrorToastMessage(ForgotPasswordActivity.this, t.getMessage());
            }
        });
    }

    private void startanimationloader() {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, which prevents a second tap
        // from starting a duplicate request. stopanimationloader must clear it, or the screen
        // stays unresponsive.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        forgotPasswordActivityBinding.txtsigninloader.setVisibility(View.VISIBLE);
        forgotPasswordActivityBinding.txtresetlink.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        forgotPasswordActivityBinding.txtsigninloader.setVisibility(View.GONE);
        forgotPasswordActivityBinding.txtresetlink.setVisibility(View.VISIBLE);
    }

    private boolean validate() {
        // The old error is cleared first, so an email that has been corrected is not left flagged.
        forgotPasswordActivityBinding.txtemail.setError(null);
        String email = forgotPasswordActivityBinding.edtemail.getText().toString().trim();

        // Input is trimmed first, so "   " becomes "" and gets the fill-in-email message rather
        // than the invalid-email one.
        if (email.length() == 0) {
            forgotPasswordActivityBinding.txtemail.setError(getString(R.string.str_plz_fill_email));
            forgotPasswordActivityBinding.edtemail.requestFocus();
            AppHelper.showSoftKeyboard(ForgotPasswordActivity.this);
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            forgotPasswordActivityBinding.txtemail.setError(getString(R.string.str_plz_fill_valid_email));
            forgotPasswordActivityBinding.edtemail.requestFocus();
            AppHelper.showSoftKeyboard(ForgotPasswordActivity.this);
            return false;
        }
        return true;
    }
}
