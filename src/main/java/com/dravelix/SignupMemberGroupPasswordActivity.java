/*
 * Collects a member ID, group ID and password, signs the member in over the network, and on
 * success stores the returned profile in AppPreferences before opening MainActivity. Both IDs
 * arrive as intent extras, and a field is locked when its extra fills it. The sign-in button runs
 * validate, then an internet check, then doLoginwithpassword. startanimationloader and
 * stopanimationloader bracket the request, so the window ignores touches and the button is
 * replaced by a loader until a callback arrives. The back key, the back arrow and the
 * forgot-password link each leave by starting another activity with CLEAR_TOP and finishing this
 * one.
 */
package com.dravelix;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.SignupMemberGroupPswdActivityBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupMemberGroupPasswordActivity extends AppCompatActivity {
    /**
     * Set in onCreate before anything else runs; every method reaches its views through this
     * binding, so none of them may run before that assignment.
     */
    private SignupMemberGroupPswdActivityBinding signupMemberGroupPswdActivityBinding;
    /**
     * Starts false, so the first tap on the end icon shows the password as plain text.
     */
    private boolean isPasswordVisible = false;
    /**
     * Taken from the launching intent's "Memberid" and "groupid" extras; either is null when its
     * extra is missing.
     */
    private String memberid, membergroupid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding in one step; this must come before setfont,
        // which reads views through the binding.
        signupMemberGroupPswdActivityBinding = DataBindingUtil.setContentView(SignupMemberGroupPasswordActivity.this, R.layout.signup_member_group_pswd_activity);
        setfont();

        Intent intent = getIntent();
        memberid = intent.getStringExtra("Memberid");
        membergroupid = intent.getStringExtra("groupid");
        // A missing extra passes null here, which leaves the field empty, so the check below keeps
        // it editable.
        signupMemberGroupPswdActivityBinding.edtmemberid.setText(memberid);
        signupMemberGroupPswdActivityBinding.edtgroupid.setText(membergroupid);
        // An ID that was filled from the intent is locked so the member only types the password;
        // an empty ID stays editable so validate can ask for it.
        if (!signupMemberGroupPswdActivityBinding.edtmemberid.getText().toString().equals("")) {
            signupMemberGroupPswdActivityBinding.edtmemberid.setEnabled(false);
        }
        if (!signupMemberGroupPswdActivityBinding.edtgroupid.getText().toString().equals("")) {
            signupMemberGroupPswdActivityBinding.edtgroupid.setEnabled(false);
        }
        signupMemberGroupPswdActivityBinding.txtpassword.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HideReturnsTransformationMethod shows the characters and the icon switches to
                // eye_hide to offer the opposite action; the flag flips last so the next tap takes
                // the other branch.
                if (!isPasswordVisible) {
                    signupMemberGroupPswdActivityBinding.edtpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    signupMemberGroupPswdActivityBinding.txtpassword.setEndIconDrawable(ContextCompat.getDrawable(SignupMemberGroupPasswordActivity.this, R.drawable.eye_hide));
                    isPasswordVisible = true;
                } else {
                    signupMemberGroupPswdActivityBinding.edtpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    signupMemberGroupPswdActivityBinding.txtpassword.setEndIconDrawable(ContextCompat.getDrawable(SignupMemberGroupPasswordActivity.this, R.drawable.eye_show));
                    isPasswordVisible = false;
                }
            }
        });

        // CLEAR_TOP removes any activities above an existing SignupMemberGroupActivity, and finish
        // removes this screen so back navigation does not return here.
        signupMemberGroupPswdActivityBinding.imgback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SignupMemberGroupPasswordActivity.this, SignupMemberGroupActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right,
                        R.anim.slide_to_left);
            }
        });
        signupMemberGroupPswdActivityBinding.txtforgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignupMemberGroupPasswordActivity.this, SignupMemberGroupForgotPasswordActivity.class);
                // Forwards the current field text rather than the original extras, so an ID typed
                // into an unlocked field carries over under the same keys this screen reads.
                intent.putExtra("Memberid", signupMemberGroupPswdActivityBinding.edtmemberid.getText().toString());
                intent.putExtra("groupid", signupMemberGroupPswdActivityBinding.edtgroupid.getText().toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right,
                        R.anim.slide_to_left);
            }
        });
        signupMemberGroupPswdActivityBinding.txtsignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The internet check runs only after validate passes; when offline, the main
                // layout is swapped for the no-internet panel and no request is sent.
                if (validate()) {
                    if (new AppHelper().isInternetAvailable(SignupMemberGroupPasswordActivity.this)) {
                        AppHelper.hideSoftKeyboard(SignupMemberGroupPasswordActivity.this);
                        doLoginwithpassword();
                        // The request is only enqueued at this point, so these panel changes run
                        // before any response arrives.
                        signupMemberGroupPswdActivityBinding.laynointernet.setVisibility(View.GONE);
                        signupMemberGroupPswdActivityBinding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        signupMemberGroupPswdActivityBinding.laynointernet.setVisibility(View.VISIBLE);
                        signupMemberGroupPswdActivityBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // getCurrentFocus is read before scrolling, so it is the field validate just
                    // focused; requestFocusFromTouch puts focus back on it after fullScroll moves
                    // the view.
                    View currentFocus = getCurrentFocus();
                    signupMemberGroupPswdActivityBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if (currentFocus != null) {
                        currentFocus.requestFocusFromTouch();
                    }
                }
            }
        });
        // Retry only re-checks connectivity and restores the main layout; it does not resend the
        // sign-in, so the member must tap sign in again.
        signupMemberGroupPswdActivityBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
    }

    /**
     * Each call pairs one font file name with one text view through AppHelper.setTypeFace.
     */
    private void setfont() {
        AppHelper.setTypeFace(this, "SFProDisplaySemibold.otf", signupMemberGroupPswdActivityBinding.txtwelcome);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", signupMemberGroupPswdActivityBinding.txtreturn);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", signupMemberGroupPswdActivityBinding.txtcontinue);
        AppHelper.setTypeFace(this, "SFProDisplayRegular.otf", signupMemberGroupPswdActivityBinding.txtforgot);

    }

    /**
     * Used only by the retry button; when still offline, AppHelper.manageBlinkEffect runs on the
     * no-internet panel before it is shown again.
     */
    private void setAPICall() {
        AppHelper appHelper=new AppHelper();
        if (appHelper.isInternetAvailable(SignupMemberGroupPasswordActivity.this)) {
            signupMemberGroupPswdActivityBinding.laynointernet.setVisibility(View.GONE);
            signupMemberGroupPswdActivityBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(signupMemberGroupPswdActivityBinding.laynointernet);
            signupMemberGroupPswdActivityBinding.laynointernet.setVisibility(View.VISIBLE);
            signupMemberGroupPswdActivityBinding.laymain.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The hardware back key follows the same route as the back arrow and also hides the
        // keyboard; returning true consumes the event so the default back handling does not run as
        // well, while every other key falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppHelper.hideSoftKeyboard(this);
            Intent intent = new Intent(SignupMemberGroupPasswordActivity.this, SignupMemberGroupActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_to_right,
                    R.anim.slide_to_left);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the member ID, group ID and trimmed password in that argument order; only the password
     * is trimmed. Retrofit's enqueue runs the call asynchronously, and the loader starts first so
     * the window ignores touches and a second tap cannot send a duplicate request.
     */
    public void doLoginwithpassword() {
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(getApplicationContext());
        retrofitHelper.retrofitAPI.LoginWithMemberIdpass1(signupMemberGroupPswdActivityBinding.edtmemberid.getText().toString(), signupMemberGroupPswdActivityBinding.edtgroupid.getText().toString(), signupMemberGroupPswdActivityBinding.edtpassword.getText().toString().trim()).enqueue(new Callback<RetrofitHelper.MemberLoginPassWord>() {
            @Override
            public void onResponse(Call<RetrofitHelper.MemberLoginPassWord> call, Response<RetrofitHelper.MemberLoginPassWord> response) {
                // Retrofit gives a null body for a non-2xx response, which leads to the last
                // branch and a toast with the HTTP status message.
                RetrofitHelper.MemberLoginPassWord memberLoginPassWord = response.body();
                // Stopping the loader before branching restores touches whatever the response
                // holds.
                stopanimationloader();

                if (memberLoginPassWord != null) {
                    // Only statusCode "1" counts as success; any other value shows the server's
                    // message as an error toast.
                    if (memberLoginPassWord.statusCode.equals("1")) {
                        // The profile is written to preferences before MainActivity is started.
                        saveUserDetail(memberLoginPassWord);
                        Intent intent = new Intent(SignupMemberGroupPasswordActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_to_right,
                                R.anim.slide_to_left);
                    } else {
                        stopanimationloader();
                        String registerResultstring = memberLoginPassWord.message;
                        AppHelper.showErrorToastMessage(SignupMemberGroupPasswordActivity.this, registerResultstring);
                    }
                } else {
                    AppHelper.showErrorToastMessage(SignupMemberGroupPasswordActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.MemberLoginPassWord> call, Throwable t) {
                // Network and conversion errors end up here; the loader is stopped so the screen
                // accepts touches again, and the throwable's message is shown.
                stopanimationloader();
                String registerResultstring = t.getMessage();
                AppHelper.showErrorToastMessage(SignupMemberGroupPasswordActivity.this, registerResultstring);
            }
        });
    }


    /**
     * Each pass through memberIdLoginHelper calls the same setters with the current entry, so
     * entries are written in list order and an empty list writes nothing.
     */
    private void saveUserDetail(RetrofitHelper.MemberLoginPassWord result) {
        AppPreferences preferences = new AppPreferences(SignupMemberGroupPasswordActivity.this);
        for (int i = 0; i < result.memberIdLoginHelper.size(); i++) {
            // state is passed twice: as text through Objects.toString, which gives null when it is
            // missing, and as the raw value with -1 in its place when null, so a missing state is
            // stored as (null, -1).
            preferences.setUserDetails(result.memberIdLoginHelper.get(i).firstName,
                    result.memberIdLoginHelper.get(i).lastName,
                    result.memberIdLoginHelper.get(i).phoneNumber,
                    result.memberIdLoginHelper.get(i).dateOfBirth,
                    result.memberIdLoginHelper.get(i).zipCode,
                    result.memberIdLoginHelper.get(i).gender,
                    result.memberIdLoginHelper.get(i).address,
                    result.memberIdLoginHelper.get(i).city,
                    Objects.toString(result.memberIdLoginHelper.get(i).state, null),
                    result.memberIdLoginHelper.get(i).state != null ? result.memberIdLoginHelper.get(i).state : -1,
                    result.memberIdLoginHelper.get(i).phoneNumber2,
                    result.memberIdLoginHelper.get(i).trackingData,
                    result.memberIdLoginHelper.get(i).allergies,
                    result.memberIdLoginHelper.get(i).otherMedications
            );
            preferences.setUserBillingDetails(result.memberIdLoginHelper.get(i).firstName,
                    result.memberIdLoginHelper.get(i).lastName,
                    result.memberIdLoginHelper.get(i).billingAddress1,
                    result.memberIdLoginHelper.get(i).billingAddress2,
                    result.memberIdLoginHelper.get(i).billingCity,
                    result.memberIdLoginHelper.get(i).billingState,
                    result.memberIdLoginHelper.get(i).billingStateID,
                    result.memberIdLoginHelper.get(i).billingZip,
                    result.memberIdLoginHelper.get(i).billingPhone
            );
            // The first, seventh and last arguments are always empty strings; the address fields
            // come from the delivery data, while name, phone and birth date come from the main
            // profile.
            preferences.setDeliveryUserDetails(
                    "",
                    result.memberIdLoginHelper.get(i).firstName,
                    result.memberIdLoginHelper.get(i).lastName,
                    result.memberIdLoginHelper.get(i).phoneNumber,
                    result.memberIdLoginHelper.get(i).dateOfBirth,
                    result.memberIdLoginHelper.get(i).deliveryZip,
                    "",
                    result.memberIdLoginHelper.get(i).deliveryAddress1,
                    result.memberIdLoginHelper.get(i).deliveryCity,
                    result.memberIdLoginHelper.get(i).deliveryState,
                    result.memberIdLoginHelper.get(i).deliveryStateID,
                    "");

            // This writes the full set of IDs unconditionally; the branch below then writes
            // setDetails again for the same entry.
            preferences.setDetails(result.memberIdLoginHelper.get(i).patientId,
                    result.memberIdLoginHelper.get(i).sponsorId,
                    result.statusCode,
                    result.memberIdLoginHelper.get(i).invitationCode,
                    result.memberIdLoginHelper.get(i).memberId,
                    result.memberIdLoginHelper.get(i).rxGroup,
                    result.memberIdLoginHelper.get(i).rxBin,
                    result.memberIdLoginHelper.get(i).rxPcn);
            preferences.setuserzipcpde(result.memberIdLoginHelper.get(i).zipCode);

            // When firstName is null or has length 0, memberId and the three rx values are
            // rewritten as empty strings, replacing what the call above stored; for example,
            // firstName "" takes the else branch.
            if (result.memberIdLoginHelper.get(i).firstName != null && result.memberIdLoginHelper.get(i).firstName.length() > 0) {
                preferences.setDetails(result.memberIdLoginHelper.get(i).patientId,
                        result.memberIdLoginHelper.get(i).sponsorId,
                        result.statusCode,
                        result.memberIdLoginHelper.get(i).invitationCode,
                        result.memberIdLoginHelper.get(i).memberId,
                        result.memberIdLoginHelper.get(i).rxGroup,
                        result.memberIdLoginHelper.get(i).rxBin,
                        result.memberIdLoginHelper.get(i).rxPcn);
            } else {
                preferences.setDetails(result.memberIdLoginHelper.get(i).patientId,
                        result.memberIdLoginHelper.get(i).sponsorId, result.statusCode, result.memberIdLoginHelper.get(i).invitationCode,
                        "", "" ,"","");
            }
            // Stores the same trimmed password that was sent in the request, with an empty string
            // as the first argument.
            preferences.setLoginCredentials("", signupMemberGroupPswdActivityBinding.edtpassword.getText().toString().trim());

        }
    }

    /**
     * FLAG_NOT_TOUCHABLE stays on the window until stopanimationloader clears it, so every
     * callback path must call the stop method or the screen stays untouchable; the button is
     * swapped for txtsigninloader1 at the same time.
     */
    private void startanimationloader() {
        // Block touches while the sign-in request is running
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        signupMemberGroupPswdActivityBinding.txtsigninloader1.setVisibility(View.VISIBLE);
        signupMemberGroupPswdActivityBinding.txtsignin.setVisibility(View.GONE);
    }

    /**
     * Reverses both effects of startanimationloader; a second call changes nothing, because the
     * flag is already clear and the visibilities are already set.
     */
    private void stopanimationloader() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        signupMemberGroupPswdActivityBinding.txtsigninloader1.setVisibility(View.GONE);
        signupMemberGroupPswdActivityBinding.txtsignin.setVisibility(View.VISIBLE);

    }

    /**
     * Clears old errors, then checks member ID, group ID and password in that order, stopping at
     * the first failure by setting the error, focusing the field and showing the keyboard. Only
     * the password is trimmed, so an ID of "  " has length 2 and passes.
     */
    private boolean validate() {
        signupMemberGroupPswdActivityBinding.txtmemberid.setError(null);
        signupMemberGroupPswdActivityBinding.txtgroupid.setError(null);
        signupMemberGroupPswdActivityBinding.txtpassword.setError(null);
        if (signupMemberGroupPswdActivityBinding.edtmemberid.getText().length() == 0) {
            signupMemberGroupPswdActivityBinding.txtmemberid.setError(getApplicationContext().getString(R.string.str_pls_fill_member_id));
            signupMemberGroupPswdActivityBinding.edtmemberid.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupPasswordActivity.this);
            return false;
        } else if (signupMemberGroupPswdActivityBinding.edtgroupid.getText().length() == 0) {
            signupMemberGroupPswdActivityBinding.txtgroupid.setError(getApplicationContext().getString(R.string.str_pls_fill_group_id));
            signupMemberGroupPswdActivityBinding.edtgroupid.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupPasswordActivity.this);
            return false;
        } else {
            String password = signupMemberGroupPswdActivityBinding.edtpassword.getText().toString().trim();
            // A password made only of spaces trims to length 0 and fails here.
            if (password.length() == 0) {
                signupMemberGroupPswdActivityBinding.txtpassword.setError(getString(R.string.str_plz_fill_yr_pswd));
                signupMemberGroupPswdActivityBinding.edtpassword.requestFocus();
                AppHelper.showSoftKeyboard(SignupMemberGroupPasswordActivity.this);
                return false;
            } else if (!password.equals(signupMemberGroupPswdActivityBinding.edtpassword.getText().toString().trim())) {
                signupMemberGroupPswdActivityBinding.txtpassword.setError(getString(R.string.str_pswd_not_match));
                signupMemberGroupPswdActivityBinding.edtpassword.requestFocus();
                AppHelper.showSoftKeyboard(SignupMemberGroupPasswordActivity.this);
                return false;
            }
        }
        return true;
    }


}
