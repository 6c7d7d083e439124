/*
 * Signs a user in and routes by the server's statusCode. onCreate starts an FCM token fetch,
 * restores a remembered e-mail and wires the buttons. The sign-in button runs validate, then a
 * connectivity check, then doLogin, and doLogin locks the screen with startanimationloader until
 * its callback unlocks it. On success, saveUserDetail writes the account to AppPreferences and
 * notification registers the token for each patient before MainActivity opens. The token field is
 * shared between the FCM callback and notification, and the two run independently of each other.
 */
package com.dravelix;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dravelix.databinding.SigninActivityBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.LoginHelper;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in by e-mail and password. Status "1" stores the account in AppPreferences and opens
 * MainActivity afresh; status "2" means the account is not verified yet and opens VerifyOtpActivity.
 */
public class SignInActivity extends AppCompatActivity {
    private SigninActivityBinding signinActivityBinding;
    /**
     * Set by the FCM token callback when that fetch succeeds; sent with devicetoken after
     * sign-in.
     */
    private String token;
    /**
     * True when MyProfileFragment started this screen; back then just finishes.
     */
    private boolean profilescreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signinActivityBinding = DataBindingUtil.setContentView(SignInActivity.this, R.layout.signin_activity);
        // A missing extra reads as false, so a start without it gets the welcome-screen back
        // behaviour in goBack.
        profilescreen = getIntent().getBooleanExtra("profilescreen", false);

        // The token fetch completes on its own schedule, separate from anything the user does on
        // this screen.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure, token keeps whatever it held and the warning is logged under
                        // an empty tag.
                        if (!task.isSuccessful()) {
                            Log.w("", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        token = task.getResult();
                    }
                });

        setfont();

        // "Remember me" keeps the last signed-in e-mail for the next visit.
        AppPreferences preferences = new AppPreferences(SignInActivity.this);
        if (preferences.getRememberMe()) {
            signinActivityBinding.edtemail.setText(preferences.getoldemail());
            signinActivityBinding.chkbox.setChecked(true);
        }

        signinActivityBinding.txtsignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A form that fails validation never reaches the connectivity check or the
                // network.
                if (validate()) {
                    if (new AppHelper().isInternetAvailable(SignInActivity.this)) {
                        AppHelper.hideSoftKeyboard(SignInActivity.this);
                        // doLogin only queues the request, so the layouts are swapped right away,
                        // before any answer arrives.
                        doLogin();
                        signinActivityBinding.laynointernet.setVisibility(View.GONE);
                        signinActivityBinding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        // Offline, the form is hidden behind the no-internet layout, whose retry
                        // button leads to setAPICall.
                        signinActivityBinding.laynointernet.setVisibility(View.VISIBLE);
                        signinActivityBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // validate has already focused the first bad field; the page scrolls to the
                    // bottom, then that field asks for focus again in touch mode.
                    View focusView = getCurrentFocus();
                    signinActivityBinding.scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                    if (focusView != null) {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });

        signinActivityBinding.txtforgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignInActivity.this, ForgotPasswordActivity.class);
                // The trimmed e-mail, possibly empty, is handed to the reset screen.
                intent.putExtra("email", signinActivityBinding.edtemail.getText().toString().trim());
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // CLEAR_TOP reuses an instance already in the task by closing what sits above it;
                // finish then removes this screen, so back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                // Called after startActivity and finish so the slide pair applies to this switch.
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });

        signinActivityBinding.txtsignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignInActivity.this, SignUpActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Same hand-off as forgot password, without passing the e-mail.
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });

        signinActivityBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        signinActivityBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * Semibold goes on the heading and the two action labels, medium on the subtitles, and regular
     * on the fields and small text.
     */
    private void setfont() {
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplaySemibold.otf", signinActivityBinding.txtwelcome);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplayMedium.otf", signinActivityBinding.txtreturn);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplayMedium.otf", signinActivityBinding.txtcontinue);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplayRegular.otf", signinActivityBinding.edtemail);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplayRegular.otf", signinActivityBinding.txtemail);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplayRegular.otf", signinActivityBinding.edtpassword);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplayRegular.otf", signinActivityBinding.txtpassword);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplayRegular.otf", signinActivityBinding.txtrememebr);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplayRegular.otf", signinActivityBinding.txtforgot);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplaySemibold.otf", signinActivityBinding.txtsignin);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplayRegular.otf", signinActivityBinding.txtnewtorx);
        AppHelper.setTypeFace(SignInActivity.this, "SFProDisplaySemibold.otf", signinActivityBinding.txtsignup);
    }

    /**
     * E-mail and password are read once into final locals, so the callbacks store exactly what was
     * sent even if the fields change meanwhile.
     */
    public void doLogin() {
        startanimationloader();
        final String email = signinActivityBinding.edtemail.getText().toString().trim();
        final String password = signinActivityBinding.edtpassword.getText().toString().trim();
        Call<RetrofitHelper.LoginParser> call = new RetrofitHelper(getApplicationContext()).retrofitAPI.Login(email, password);
        call.enqueue(new Callback<RetrofitHelper.LoginParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.LoginParser> call, Response<RetrofitHelper.LoginParser> response) {
                RetrofitHelper.LoginParser loginParser = response.body();
                // The loader stops before any branch, so touches return on every answer, whether
                // or not it has a body.
                stopanimationloader();
                if (loginParser != null) {
                    if (loginParser.statusCode.equals("1")) {
                        saveUserDetail(loginParser, email, password);
                        // Each returned patient gets its own token registration before
                        // MainActivity opens; the screen switch does not wait for those calls.
                        for (int i = 0; i < loginParser.loginHelpers.size(); i++) {
                            notification(loginParser.loginHelpers.get(i).patientId);
                        }
                        // Also from the profile screen: CLEAR_TOP opens MainActivity afresh, signed in.
                        Intent intent = new Intent(SignInActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
                    } else if (loginParser.statusCode.equals("2")) {
                        // The account exists but is not verified yet: verify it by OTP first.
                        Intent intent = new Intent(SignInActivity.this, VerifyOtpActivity.class);
                        intent.putExtra("email", email);
                        // The phone number comes from the first record, or is an empty string when
                        // the list is empty.
                        intent.putExtra("phonenumber", loginParser.loginHelpers.size() > 0 ? loginParser.loginHelpers.get(0).phoneNumber : "");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
                    } else {
                        AppHelper.showErrorToastMessage(SignInActivity.this, loginParser.message);
                    }
                } else {
                    // A null body, for example on an HTTP error, shows the HTTP status message
                    // instead.
                    AppHelper.showErrorToastMessage(SignInActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.LoginParser> call, Throwable t) {
                stopanimationloader();
                // Network or conversion failures also unlock the screen and show the throwable's
                // message.
                AppHelper.showErrorToastMessage(SignInActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Stores what the rest of the app reads, as the member sign-in does. setLoginCredentials makes
     * isLoginComplete true.
     */
    private void saveUserDetail(RetrofitHelper.LoginParser loginParser, String email, String password) {
        AppPreferences preferences = new AppPreferences(SignInActivity.this);
        // The setters run once per record in list order; with an empty list nothing is stored, and
        // setLoginCredentials never runs.
        for (int i = 0; i < loginParser.loginHelpers.size(); i++) {
            LoginHelper loginHelper = loginParser.loginHelpers.get(i);
            preferences.setRXPlusUser(loginHelper.isssrxplususerPlusUser);
            preferences.setPatientIDSelf(loginHelper.patientId);
            preferences.setPlanType(loginHelper.planType);
            // StateID comes as a numeric string.
            preferences.setUserDetails(loginHelper.firstName, loginHelper.lastName, loginHelper.phoneNumber, loginHelper.dateOfBirth, loginHelper.zipCode, loginHelper.gender, loginHelper.address, loginHelper.city, loginHelper.state, Integer.parseInt(loginHelper.stateId), loginHelper.phoneNumber2, loginHelper.trackingData, loginHelper.allergies, loginHelper.otherMedications);
            preferences.setUserBillingDetails(loginHelper.firstName, loginHelper.lastName, loginHelper.billingAddress1, loginHelper.billingAddress2, loginHelper.billingCity, loginHelper.billingState, loginHelper.billingStateID, loginHelper.billingZip, loginHelper.billingPhone);
            // The delivery details reuse the profile name and date of birth with the delivery
            // address fields, and three values are passed as empty strings.
            preferences.setDeliveryUserDetails("", loginHelper.firstName, loginHelper.lastName, loginHelper.deliveryPhone, loginHelper.dateOfBirth, loginHelper.deliveryZip, "", loginHelper.deliveryAddress1, loginHelper.deliveryCity, loginHelper.deliveryState, loginHelper.deliveryStateID, "");
            // statusCode is always "1" here, because only that branch calls saveUserDetail.
            preferences.setDetails(loginHelper.patientId, loginHelper.sponsorId, loginParser.statusCode, loginHelper.invitationCode, loginHelper.memberId, loginHelper.rxGroup, loginHelper.rxBin, loginHelper.rxPcn);
            preferences.setuserzipcpde(loginHelper.zipCode);
            preferences.setLoginCredentials(email, password);
            // Only the e-mail is kept as the old credentials; onCreate shows it next time when
            // remember me is on.
            preferences.setoldLoginCredentials(email, "");
            // The remember flag comes from the checkbox at the moment sign-in succeeds.
            preferences.setRemember(signinActivityBinding.chkbox.isChecked());
        }
    }

    private void notification(String patientId) {
        // Registers the push token against the signed-in patient. The outcome is ignored.
        Call<RetrofitHelper.DefaultParser> call = new RetrofitHelper(this).retrofitAPI.devicetoken(token, "2", "DraveLix", patientId);
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
            }
        });
    }

    private void startanimationloader() {
        // Blocks touches while the request runs; stopanimationloader clears it on every outcome.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The loader view takes the sign-in button's place while the call runs.
        signinActivityBinding.txtsigninloader.setVisibility(View.VISIBLE);
        signinActivityBinding.txtsignin.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        // Undoes exactly what startanimationloader set: the touch block and the button swap.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        signinActivityBinding.txtsigninloader.setVisibility(View.GONE);
        signinActivityBinding.txtsignin.setVisibility(View.VISIBLE);
    }

    /**
     * Retry only re-checks connectivity and swaps the layouts; the user signs in again.
     */
    private void setAPICall() {
        AppHelper helper = new AppHelper();
        if (helper.isInternetAvailable(SignInActivity.this)) {
            signinActivityBinding.laynointernet.setVisibility(View.GONE);
            signinActivityBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            // Still offline: the no-internet layout gets the blink effect and stays shown.
            helper.manageBlinkEffect(signinActivityBinding.laynointernet);
            signinActivityBinding.laynointernet.setVisibility(View.VISIBLE);
            signinActivityBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * From the profile screen back returns there; otherwise it goes to the welcome screen, which
     * offers sign-up and guest entry.
     */
    private void goBack() {
        AppHelper.hideSoftKeyboard(SignInActivity.this);
        if (!profilescreen) {
            Intent intent = new Intent(SignInActivity.this, WelcomeScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // finish runs in both cases; with profilescreen true no new screen starts, so the one
        // below shows again.
        finish();
        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled by goBack and consumed, so the default back handling does not
        // also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Checks run in order (e-mail present, e-mail well-formed, password present) and stop at the
     * first failure, focusing that field and opening the keyboard. For example, an e-mail of only
     * spaces trims to nothing and fails the first check.
     */
    private boolean validate() {
        // Both error labels are cleared first, so a field the user has fixed loses its old error.
        signinActivityBinding.txtemail.setError(null);
        signinActivityBinding.txtpassword.setError(null);
        String email = signinActivityBinding.edtemail.getText().toString().trim();
        if (email.length() == 0) {
            signinActivityBinding.txtemail.setError(getString(R.string.str_plz_fill_email));
            signinActivityBinding.edtemail.requestFocus();
            AppHelper.showSoftKeyboard(SignInActivity.this);
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            signinActivityBinding.txtemail.setError(getString(R.string.str_plz_fill_valid_email));
            signinActivityBinding.edtemail.requestFocus();
            AppHelper.showSoftKeyboard(SignInActivity.this);
            return false;
        }
        // The password is trimmed for this check, and doLogin trims it the same way before
        // sending.
        if (signinActivityBinding.edtpassword.getText().toString().trim().length() == 0) {
            signinActivityBinding.txtpassword.setError(getString(R.string.str_plz_fill_yr_pswd));
            signinActivityBinding.edtpassword.requestFocus();
            AppHelper.showSoftKeyboard(SignInActivity.this);
            return false;
        }
        // Reached only when all three checks pass.
        return true;
    }
}
