/*
 * Runs a two-step member sign-in. The user enters a member ID and a group ID, and doLogin asks the
 * server whether that pair needs a password. The returned status code then opens the
 * OTP/password-setup screen, reveals a password step that doLoginwithpassword sends, or shows a
 * message. A successful password login saves the returned profile, billing, delivery and plan data
 * through AppPreferences, sends the Firebase messaging token fetched in onCreate together with the
 * member ID, and opens MainActivity. Each button has its own loader pair that blocks touches on
 * the whole window while its request is in flight, and connectivity is checked before each
 * request.
 */
package com.dravelix;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dravelix.databinding.SignupMemberGroupActivityBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in the binding plus two strings that asynchronous callbacks write, so values
 * set in one callback are read later from another.
 */
public class SignupMemberGroupActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate; every listener, loader method and network callback reaches the
     * views through it, so nothing that touches it may run before setContentView.
     */
    private SignupMemberGroupActivityBinding signupMemberGroupActivityBinding;
    /**
     * Filled only by the token callback in onCreate, which completes at some later point; if that
     * task fails or has not finished, the field is still null when notification reads it.
     */
    private String token;
    /**
     * Written and read only inside ChangePasswordMembercode's callbacks, holding the text that is
     * about to be shown.
     */
    private String textmsg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding, which setfont and every listener below dereference.
        signupMemberGroupActivityBinding = DataBindingUtil.setContentView(SignupMemberGroupActivity.this, R.layout.signup_member_group_activity);

        // With auto-init enabled, the messaging SDK may generate a registration token on its own,
        // so getToken below has one to return.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // getToken is asynchronous; the listener is added without an executor, so it runs on the
        // main thread and sets the token field after onCreate has returned.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    private static final String TAG = "";

                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure the exception is logged and the method returns early, leaving
                        // token unchanged.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        token = task.getResult();
                        Log.d("Device token = ", token);
                    }
                });

        setfont();
        // The back arrow returns to SignUpActivity. CLEAR_TOP brings back an existing instance if
        // one is in the task, finish removes this screen, and overridePendingTransition, called
        // after both, applies the slide animations.
        signupMemberGroupActivityBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent signInIntent = new Intent(SignupMemberGroupActivity.this, SignUpActivity.class);
                signInIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(signInIntent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });
        // The forgot link becomes visible only after status "2". It passes the typed member and
        // group IDs as the "Memberid" and "groupid" extras, untrimmed, then closes this screen.
        signupMemberGroupActivityBinding.txtforgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent signInIntent = new Intent(SignupMemberGroupActivity.this, SignupMemberGroupForgotPasswordActivity.class);
                signInIntent.putExtra("Memberid", signupMemberGroupActivityBinding.edtmemberid.getText().toString());
                signInIntent.putExtra("groupid", signupMemberGroupActivityBinding.edtgroupid.getText().toString());
                signInIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(signInIntent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });
        // First-step button: validate runs first and, on an empty field, has already set the
        // error, focused the field and shown the keyboard; only valid input reaches the
        // connectivity check and doLogin.
        signupMemberGroupActivityBinding.txtsignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper appHelper = new AppHelper();
                boolean valid = validate();
                if (valid) {
                    // Connectivity is checked only after validation, so empty-field errors still
                    // appear while offline.
                    boolean check = appHelper.isInternetAvailable(SignupMemberGroupActivity.this);
                    if (check) {
                        AppHelper.hideSoftKeyboard(SignupMemberGroupActivity.this);
                        doLogin();
                        // doLogin only enqueues the request, so this layout swap runs right away,
                        // before any response arrives.
                        signupMemberGroupActivityBinding.laynointernet.setVisibility(View.GONE);
                        signupMemberGroupActivityBinding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        signupMemberGroupActivityBinding.laynointernet.setVisibility(View.VISIBLE);
                        signupMemberGroupActivityBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // fullScroll also moves focus to the bottom-most focusable view, so the view
                    // that validate focused is captured first and given focus again afterwards.
                    View focusView = getCurrentFocus();
                    signupMemberGroupActivityBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    if (focusView != null) {
                        focusView.requestFocusFromTouch();
                    }
                    AppHelper.showSoftKeyboard(SignupMemberGroupActivity.this);
                }
            }
        });

        // Second-step button, inside laysignin1, which is shown only after doLogin gets status
        // "2". validate1 also requires a password, and this branch does not reopen the keyboard
        // after restoring focus.
        signupMemberGroupActivityBinding.txtsignin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean valid = validate1();
                if (valid) {
                    AppHelper appHelper = new AppHelper();
                    boolean check = appHelper.isInternetAvailable(SignupMemberGroupActivity.this);
                    if (check) {
                        AppHelper.hideSoftKeyboard(SignupMemberGroupActivity.this);
                        doLoginwithpassword();
                        signupMemberGroupActivityBinding.laynointernet.setVisibility(View.GONE);
                        signupMemberGroupActivityBinding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        signupMemberGroupActivityBinding.laynointernet.setVisibility(View.VISIBLE);
                        signupMemberGroupActivityBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    View focusView = getCurrentFocus();
                    signupMemberGroupActivityBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    if (focusView != null) {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });

        // Retry only checks the connection again and swaps layouts; it does not resend the request
        // that was refused for lack of a connection.
        signupMemberGroupActivityBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * Sets custom typefaces on three header texts by passing font file names to
     * AppHelper.setTypeFace.
     */
    private void setfont() {
        AppHelper.setTypeFace(SignupMemberGroupActivity.this, "SFProDisplaySemibold.otf", signupMemberGroupActivityBinding.txtwelcome);
        AppHelper.setTypeFace(SignupMemberGroupActivity.this, "SFProDisplayMedium.otf", signupMemberGroupActivityBinding.txtreturn);
        AppHelper.setTypeFace(SignupMemberGroupActivity.this, "SFProDisplayMedium.otf", signupMemberGroupActivityBinding.txtcontinue);

    }

    /**
     * Sends the member and group IDs, untrimmed, without a password. Status "0" shows the server
     * message, "1" opens MemberSetOtpPswdActivity, "2" reveals the password step and "3" shows an
     * information dialog. Any other code only stops the loader.
     */
    public void doLogin() {
        startanimationloader();
        // A new RetrofitHelper is built for each call from the application context, and enqueue
        // delivers onResponse or onFailure on the main thread, where the views are updated.
        Call<RetrofitHelper.DefaultParser> call = new RetrofitHelper(getApplicationContext()).retrofitAPI.LoginWithMemberIdWithoutPassword(signupMemberGroupActivityBinding.edtmemberid.getText().toString(), signupMemberGroupActivityBinding.edtgroupid.getText().toString());
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultparser = response.body();
                // The loader stops before any branching, so the window becomes touchable again
                // whatever the status. A null body, such as a non-2xx reply or one that could not
                // be parsed, shows the HTTP status message.
                stopanimationloader();
                if (defaultparser != null) {
                    if (defaultparser.statusCode.equals("0")) {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(SignupMemberGroupActivity.this, defaultparser.message);
                    } else if (defaultparser.statusCode.equals("1")) {
                        // Status "1": the typed IDs and the server message go to
                        // MemberSetOtpPswdActivity as extras, and this screen finishes.
                        Intent signInIntent = new Intent(SignupMemberGroupActivity.this, MemberSetOtpPswdActivity.class);
                        signInIntent.putExtra("Memberid", signupMemberGroupActivityBinding.edtmemberid.getText().toString());
                        signInIntent.putExtra("groupid", signupMemberGroupActivityBinding.edtgroupid.getText().toString());
                        signInIntent.putExtra("message", defaultparser.message);
                        signInIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(signInIntent);
                        finish();
                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);

                    } else if (defaultparser.statusCode.equals("2")) {
                        // Existing account with a password: lock the IDs and show the password step
                        signupMemberGroupActivityBinding.edtmemberid.setFocusableInTouchMode(false);
                        signupMemberGroupActivityBinding.edtmemberid.setEnabled(false);
                        signupMemberGroupActivityBinding.edtgroupid.setEnabled(false);
                        signupMemberGroupActivityBinding.edtgroupid.setFocusableInTouchMode(false);
                        signupMemberGroupActivityBinding.txtpassword.setVisibility(View.VISIBLE);
                        signupMemberGroupActivityBinding.txtforgot.setVisibility(View.VISIBLE);
                        // Swapping laysignin for laysignin1 switches the active button to
                        // txtsignin1, which uses the second loader pair; with both ID fields
                        // disabled, the only way to change them is to leave the screen.
                        signupMemberGroupActivityBinding.laysignin1.setVisibility(View.VISIBLE);
                        signupMemberGroupActivityBinding.laysignin.setVisibility(View.GONE);
                    } else if (defaultparser.statusCode.equals("3")) {
                        // Status "3" only shows a fixed message dialog; the user stays on this
                        // screen with the fields unchanged.
                        AppHelper.showMsgDialogValuableUser(SignupMemberGroupActivity.this, "Dear Valuable User,\n\nYou are a member of the PLUS plan, and our application is in the development phase for PLUS plan users. Please use our website, https://www.memberportal.example, for placing the order.\n\nWe apologize for this inconvenience.\n\nThank you.");
                    }
                } else {
                    // response.message() is the HTTP reason phrase, so this toast shows
                    // transport-level text rather than a server message.
                    AppHelper.showErrorToastMessage(SignupMemberGroupActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                stopanimationloader();
                AppHelper.showErrorToastMessage(SignupMemberGroupActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Asks the server to start a password change for the typed ID pair. Status "1" opens the same
     * OTP screen with the same extras as doLogin's status "1"; any other status shows the server
     * message with HTML markup parsed out.
     */
    public void ChangePasswordMembercode() {
        startanimationloader();
        Call<RetrofitHelper.PassParser> call = new RetrofitHelper(getApplicationContext()).retrofitAPI.ChangePasswordMembercode(signupMemberGroupActivityBinding.edtmemberid.getText().toString(), signupMemberGroupActivityBinding.edtgroupid.getText().toString());
        call.enqueue(new Callback<RetrofitHelper.PassParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.PassParser> call, Response<RetrofitHelper.PassParser> response) {
                RetrofitHelper.PassParser defaultparser = response.body();
                stopanimationloader();
                if (defaultparser != null) {
                    if (defaultparser.statusCode.equals("1")) {
                        Intent signInIntent = new Intent(SignupMemberGroupActivity.this, MemberSetOtpPswdActivity.class);
                        signInIntent.putExtra("Memberid", signupMemberGroupActivityBinding.edtmemberid.getText().toString());
                        signInIntent.putExtra("groupid", signupMemberGroupActivityBinding.edtgroupid.getText().toString());
                        signInIntent.putExtra("message", defaultparser.message);
                        signInIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(signInIntent);
                        finish();
                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);

                    } else {
                        stopanimationloader();
                        textmsg = defaultparser.message;
                        // Html.fromHtml turns markup in the message into styled text and
                        // String.valueOf drops the styling, so tags are not shown literally; for
                        // example "<b>Invalid</b> ID" is shown as "Invalid ID".
                        AppHelper.showErrorToastMessage(SignupMemberGroupActivity.this, String.valueOf(Html.fromHtml(textmsg)));
                    }
                } else {
                    AppHelper.showErrorToastMessage(SignupMemberGroupActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.PassParser> call, Throwable t) {
                stopanimationloader();
                // Some throwables carry no message, so toString (class name plus any message) is
                // the fallback, giving the toast non-null text.
                textmsg = t.getMessage() != null ? t.getMessage() : t.toString();
                AppHelper.showErrorToastMessage(SignupMemberGroupActivity.this, String.valueOf(Html.fromHtml(textmsg)));
            }
        });
    }

    /**
     * Sends both IDs untrimmed and the password trimmed, matching the trimmed value that validate1
     * checked. It uses the second loader pair, because this request is started from txtsignin1.
     */
    public void doLoginwithpassword() {
        startanimationloader1();
        Call<RetrofitHelper.MemberLoginPassWord> call = new RetrofitHelper(getApplicationContext()).retrofitAPI.LoginWithMemberIdpass1(signupMemberGroupActivityBinding.edtmemberid.getText().toString(), signupMemberGroupActivityBinding.edtgroupid.getText().toString(), signupMemberGroupActivityBinding.edtpassword.getText().toString().trim());
        call.enqueue(new Callback<RetrofitHelper.MemberLoginPassWord>() {
            @Override
            public void onResponse(Call<RetrofitHelper.MemberLoginPassWord> call, Response<RetrofitHelper.MemberLoginPassWord> response) {
                RetrofitHelper.MemberLoginPassWord memberloginparser = response.body();
                stopanimationloader1();
                if (memberloginparser != null) {
                    if (memberloginparser.statusCode.equals("1")) {
                        // The continue skips every index except the last, so the body runs once,
                        // for the final entry: with three entries, i=0 and i=1 are skipped and i=2
                        // runs. An empty list runs nothing, so the screen stays put with its
                        // loader already stopped.
                        for (int i = 0; i < memberloginparser.memberIdLoginHelper.size(); i++) {
                            if (i < memberloginparser.memberIdLoginHelper.size() - 1) {
                                continue;
                            }
                            // The token registration is started before anything is saved and runs
                            // in the background; its outcome does not affect navigation.
                            notification(signupMemberGroupActivityBinding.edtmemberid.getText().toString());
                            AppPreferences preferences = new AppPreferences(SignupMemberGroupActivity.this);
                            // Plan flags and patient ID are taken from the last entry, the same
                            // one whose values saveUserDetail writes last.
                            preferences.setRXPlusUser(memberloginparser.memberIdLoginHelper.get(i).isssrxplususerPlusUser);
                            preferences.setSimpleScriptsMember(memberloginparser.memberIdLoginHelper.get(i).simplescriptsmember);
                            preferences.setPatientIDSelf(memberloginparser.memberIdLoginHelper.get(i).patientId);
                            preferences.setSimpleScriptsMember(memberloginparser.memberIdLoginHelper.get(i).simplescriptsmember);
                            preferences.setPlanType(memberloginparser.memberIdLoginHelper.get(i).planType);
                            // saveUserDetail walks the whole list itself, so it is called once
                            // here from the single pass of the outer loop.
                            saveUserDetail(memberloginparser);
                            Intent signInIntent = new Intent(SignupMemberGroupActivity.this, MainActivity.class);
                            signInIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(signInIntent);
                            finish();
                            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
                        }
                    } else {
                        // Any status other than "1" shows the server message and leaves the
                        // password step open for another try.
                        stopanimationloader1();
                        AppHelper.showErrorToastMessage(SignupMemberGroupActivity.this, memberloginparser.message);
                    }
                } else {
                    AppHelper.showErrorToastMessage(SignupMemberGroupActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.MemberLoginPassWord> call, Throwable t) {
                stopanimationloader1();
                AppHelper.showErrorToastMessage(SignupMemberGroupActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Sends the messaging token with the fixed arguments "2" and "DraveLix" plus the member ID.
     * There is no loader, and neither the response nor a failure changes the screen.
     */
    private void notification(String textmemberid) {
        Call<RetrofitHelper.DefaultParser> call = new RetrofitHelper(this).retrofitAPI.devicetoken(token, "2", "DraveLix", textmemberid);
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultparser = response.body();
                if (defaultparser != null && defaultparser.statusCode.equals("1")) {
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {

            }
        });
    }

    /**
     * Calls the same preference setters once per entry, in list order, so with several entries the
     * calls for the last entry come last.
     */
    private void saveUserDetail(RetrofitHelper.MemberLoginPassWord memberloginparser) {
        AppPreferences preferences = new AppPreferences(SignupMemberGroupActivity.this);
        for (int i = 0; i < memberloginparser.memberIdLoginHelper.size(); i++) {
            // state is passed twice, as a string and as the id; a null state is kept as null and
            // stored as the id -1.
            preferences.setUserDetails(memberloginparser.memberIdLoginHelper.get(i).firstName, memberloginparser.memberIdLoginHelper.get(i).lastName, memberloginparser.memberIdLoginHelper.get(i).phoneNumber, memberloginparser.memberIdLoginHelper.get(i).dateOfBirth, memberloginparser.memberIdLoginHelper.get(i).zipCode, memberloginparser.memberIdLoginHelper.get(i).gender, memberloginparser.memberIdLoginHelper.get(i).address, memberloginparser.memberIdLoginHelper.get(i).city, Objects.toString(memberloginparser.memberIdLoginHelper.get(i).state, null), memberloginparser.memberIdLoginHelper.get(i).state != null ? memberloginparser.memberIdLoginHelper.get(i).state : -1, memberloginparser.memberIdLoginHelper.get(i).phoneNumber2, memberloginparser.memberIdLoginHelper.get(i).trackingData, memberloginparser.memberIdLoginHelper.get(i).allergies, memberloginparser.memberIdLoginHelper.get(i).otherMedications);
            // Billing data is stored with the profile's first and last name, plus the billing
            // state both as a name field and as billingStateID.
            preferences.setUserBillingDetails(memberloginparser.memberIdLoginHelper.get(i).firstName, memberloginparser.memberIdLoginHelper.get(i).lastName, memberloginparser.memberIdLoginHelper.get(i).billingAddress1, memberloginparser.memberIdLoginHelper.get(i).billingAddress2, memberloginparser.memberIdLoginHelper.get(i).billingCity, memberloginparser.memberIdLoginHelper.get(i).billingState, memberloginparser.memberIdLoginHelper.get(i).billingStateID, memberloginparser.memberIdLoginHelper.get(i).billingZip, memberloginparser.memberIdLoginHelper.get(i).billingPhone);
            // Delivery details reuse the profile's name, phone and date of birth; empty strings
            // fill the positions that the server reply has no field for.
            preferences.setDeliveryUserDetails("", memberloginparser.memberIdLoginHelper.get(i).firstName, memberloginparser.memberIdLoginHelper.get(i).lastName, memberloginparser.memberIdLoginHelper.get(i).phoneNumber, memberloginparser.memberIdLoginHelper.get(i).dateOfBirth, memberloginparser.memberIdLoginHelper.get(i).deliveryZip, "", memberloginparser.memberIdLoginHelper.get(i).deliveryAddress1, memberloginparser.memberIdLoginHelper.get(i).deliveryCity, memberloginparser.memberIdLoginHelper.get(i).deliveryState, memberloginparser.memberIdLoginHelper.get(i).deliveryStateID, "");

            // statusCode here is the response-level code, which is "1" on the only path that calls
            // this method.
            preferences.setDetails(memberloginparser.memberIdLoginHelper.get(i).patientId, memberloginparser.memberIdLoginHelper.get(i).sponsorId, memberloginparser.statusCode, memberloginparser.memberIdLoginHelper.get(i).invitationCode, memberloginparser.memberIdLoginHelper.get(i).memberId, memberloginparser.memberIdLoginHelper.get(i).rxGroup, memberloginparser.memberIdLoginHelper.get(i).rxBin, memberloginparser.memberIdLoginHelper.get(i).rxPcn);
            preferences.setuserzipcpde(memberloginparser.memberIdLoginHelper.get(i).zipCode);

            // This call repeats the patientId, sponsorId, statusCode and invitationCode of the
            // call above. With a null or empty firstName it passes empty strings for memberId,
            // rxGroup, rxBin and rxPcn instead of the server values.
            if (memberloginparser.memberIdLoginHelper.get(i).firstName != null && memberloginparser.memberIdLoginHelper.get(i).firstName.length() > 0) {
                preferences.setDetails(memberloginparser.memberIdLoginHelper.get(i).patientId, memberloginparser.memberIdLoginHelper.get(i).sponsorId, memberloginparser.statusCode, memberloginparser.memberIdLoginHelper.get(i).invitationCode, memberloginparser.memberIdLoginHelper.get(i).memberId, memberloginparser.memberIdLoginHelper.get(i).rxGroup, memberloginparser.memberIdLoginHelper.get(i).rxBin, memberloginparser.memberIdLoginHelper.get(i).rxPcn);
            } else {
                preferences.setDetails(memberloginparser.memberIdLoginHelper.get(i).patientId, memberloginparser.memberIdLoginHelper.get(i).sponsorId, memberloginparser.statusCode, memberloginparser.memberIdLoginHelper.get(i).invitationCode, "", "", "", "");
            }
            // The email is stored as the login credential with an empty second value, and the old
            // credentials are set to empty strings.
            preferences.setLoginCredentials(memberloginparser.memberIdLoginHelper.get(i).email, "");
            preferences.setoldLoginCredentials("", "");
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so the button can't be tapped
     * twice while the request runs; every path in doLoginwithpassword's callbacks calls
     * stopanimationloader1 to clear it.
     */
    private void startanimationloader1() {
        SignupMemberGroupActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        signupMemberGroupActivityBinding.txtsigninloader1.setVisibility(View.VISIBLE);
        signupMemberGroupActivityBinding.txtsignin1.setVisibility(View.GONE);

    }

    /**
     * Clears the touch block and puts txtsignin1 back; calling it again when already stopped
     * leaves the same state.
     */
    private void stopanimationloader1() {
        SignupMemberGroupActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        signupMemberGroupActivityBinding.txtsigninloader1.setVisibility(View.GONE);
        signupMemberGroupActivityBinding.txtsignin1.setVisibility(View.VISIBLE);
    }


    /**
     * Same touch block as the second loader, but swaps txtsignin for its loader view; doLogin and
     * ChangePasswordMembercode pair it with stopanimationloader.
     */
    private void startanimationloader() {
        SignupMemberGroupActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        signupMemberGroupActivityBinding.txtsigninloader.setVisibility(View.VISIBLE);
        signupMemberGroupActivityBinding.txtsignin.setVisibility(View.GONE);

    }

    /**
     * Undoes startanimationloader; doLogin calls it before branching on the status, and
     * ChangePasswordMembercode calls it on every response and failure path.
     */
    private void stopanimationloader() {
        SignupMemberGroupActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        signupMemberGroupActivityBinding.txtsigninloader.setVisibility(View.GONE);
        signupMemberGroupActivityBinding.txtsignin.setVisibility(View.VISIBLE);
    }

    /**
     * Only the layouts change: online shows laymain again, and offline keeps laynointernet visible
     * and runs AppHelper's blink effect on it, so a repeated tap while still offline gets a
     * visible response.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        boolean check = appHelper.isInternetAvailable(SignupMemberGroupActivity.this);
        if (check) {
            signupMemberGroupActivityBinding.laynointernet.setVisibility(View.GONE);
            signupMemberGroupActivityBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(signupMemberGroupActivityBinding.laynointernet);
            signupMemberGroupActivityBinding.laynointernet.setVisibility(View.VISIBLE);
            signupMemberGroupActivityBinding.laymain.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppHelper.hideSoftKeyboard(SignupMemberGroupActivity.this);
            startActivity(new Intent(SignupMemberGroupActivity.this, SignUpActivity.class));
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Clears earlier errors on both fields, then stops at the first empty field, member ID before
     * group ID. The raw length is checked, so an input of only spaces passes here, unlike in
     * validate1.
     */
    private boolean validate() {
        boolean valid = true;
        signupMemberGroupActivityBinding.txtmemberid.setError(null);
        signupMemberGroupActivityBinding.txtgroupid.setError(null);

        if (signupMemberGroupActivityBinding.edtmemberid.getText().length() == 0) {
            signupMemberGroupActivityBinding.txtmemberid.setError(getApplicationContext().getString(R.string.str_pls_fill_member_id));
            signupMemberGroupActivityBinding.edtmemberid.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupActivity.this);
            return false;
        }
        if (signupMemberGroupActivityBinding.edtgroupid.getText().length() == 0) {
            signupMemberGroupActivityBinding.txtgroupid.setError(getApplicationContext().getString(R.string.str_pls_fill_group_id));
            signupMemberGroupActivityBinding.edtgroupid.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupActivity.this);
            return false;
        }
        return valid;
    }

    /**
     * Like validate, but each field is trimmed before its length is checked, and a password is
     * also required; the first failing field gets the error, the focus and the keyboard.
     */
    private boolean validate1() {
        boolean valid = true;
        signupMemberGroupActivityBinding.txtmemberid.setError(null);
        signupMemberGroupActivityBinding.txtgroupid.setError(null);
        signupMemberGroupActivityBinding.txtpassword.setError(null);
        if (signupMemberGroupActivityBinding.edtmemberid.getText().toString().trim().length() == 0) {
            signupMemberGroupActivityBinding.txtmemberid.setError(getApplicationContext().getString(R.string.str_pls_fill_member_id));
            signupMemberGroupActivityBinding.edtmemberid.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupActivity.this);
            return false;
        }
        if (signupMemberGroupActivityBinding.edtgroupid.getText().toString().trim().length() == 0) {
            signupMemberGroupActivityBinding.txtgroupid.setError(getApplicationContext().getString(R.string.str_pls_fill_group_id));
            signupMemberGroupActivityBinding.edtgroupid.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupActivity.this);
            return false;
        }
        // The password is trimmed here and in doLoginwithpassword, so "  " counts as empty, and "
        // abc " is checked and sent as "abc".
        String password = signupMemberGroupActivityBinding.edtpassword.getText().toString().trim();
        if (password.length() == 0) {
            signupMemberGroupActivityBinding.txtpassword.setError(getString(R.string.str_plz_fill_yr_pswd));
            signupMemberGroupActivityBinding.edtpassword.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupActivity.this);
            return false;
        } else if (!password.equals(signupMemberGroupActivityBinding.edtpassword.getText().toString().trim())) {
            signupMemberGroupActivityBinding.txtpassword.setError(getString(R.string.str_pswd_not_match));
            signupMemberGroupActivityBinding.edtpassword.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupActivity.this);
            return false;
        }
        return valid;
    }
}
