/*
 * Runs the screen where a member asks for a password reset by member id and group id. The
 * launching intent's ids fill both fields; the sign-in button validates them, checks connectivity,
 * then sends them through Retrofit. A status of "1" opens the OTP screen with the field values,
 * and any other outcome shows an error toast. The back arrow and the hardware back key both return
 * to the group password screen with the ids the screen was opened with. The two loader methods
 * work as a pair: the start blocks all touches on the window, and every callback path calls the
 * stop to clear that block.
 */
package com.dravelix;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.SignupMemberGroupForgotPswdActivityBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupMemberGroupForgotPasswordActivity extends AppCompatActivity {
    private SignupMemberGroupForgotPswdActivityBinding binding;
    /**
     * Hold the ids from the launching intent, not the edited field values. The back navigation
     * forwards these, so edits made on this screen are dropped when the user goes back.
     */
    private String membergroupid, memberid;
    /**
     * Overwritten by each failed response or failure before it is shown, so it only ever holds the
     * latest error text.
     */
    private String textmsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.signup_member_group_forgot_pswd_activity);
        setfont();
        Intent intent = getIntent();
        memberid = intent.getStringExtra("Memberid");
        membergroupid = intent.getStringExtra("groupid");
        // A missing extra gives null here, which the text field shows as empty, so validate then
        // fails on that field.
        binding.edtmemberid.setText(memberid);
        binding.edtgroupid.setText(membergroupid);


        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignupMemberGroupForgotPasswordActivity.this, SignupMemberGroupPasswordActivity.class);
                intent.putExtra("Memberid", memberid);
                intent.putExtra("groupid", membergroupid);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // CLEAR_TOP removes any activities above an existing password screen in the task
                // instead of stacking another copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                // Called right after startActivity and finish so that the slide animations apply
                // to this switch of screens.
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });

        binding.txtsignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation runs before the connectivity check, so an empty field is reported
                // even when offline.
                if (validate()) {
                    AppHelper helper = new AppHelper();
                    if (helper.isInternetAvailable(SignupMemberGroupForgotPasswordActivity.this)) {
                        AppHelper.hideSoftKeyboard(SignupMemberGroupForgotPasswordActivity.this);
                        // The request is asynchronous, so the layout toggles below take effect at
                        // once, before any response arrives.
                        forgotPassword();
                        binding.laynointernet.setVisibility(View.GONE);
                        binding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        binding.laynointernet.setVisibility(View.VISIBLE);
                        binding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // validate has already focused the empty field; the scroll to the bottom moves
                    // the view, then the focus is re-requested so the field stays active.
                    View focusView = getCurrentFocus();
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if (focusView != null) {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });
        binding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry only re-checks connectivity and switches layouts; it does not resend the
                // request, so the user must tap sign-in again.
                setAPICall();

            }
        });
    }

    /**
     * Applies the named font files to the heading and label views through AppHelper.
     */
    private void setfont() {
        AppHelper.setTypeFace(SignupMemberGroupForgotPasswordActivity.this, "SFProDisplaySemibold.otf", binding.txtwelcome);
        AppHelper.setTypeFace(SignupMemberGroupForgotPasswordActivity.this, "SFProDisplayMedium.otf", binding.txtreturn);
        AppHelper.setTypeFace(SignupMemberGroupForgotPasswordActivity.this, "SFProDisplayMedium.otf", binding.txtcontinue);

    }

    private void setAPICall() {
        AppHelper helper = new AppHelper();
        if (helper.isInternetAvailable(this)) {
            binding.laynointernet.setVisibility(View.GONE);
            binding.laymain.setVisibility(View.VISIBLE);
        } else {
            // The blink runs only when the retry still finds no connection, giving visible
            // feedback that the tap was handled.
            helper.manageBlinkEffect(binding.laynointernet);
            binding.laynointernet.setVisibility(View.VISIBLE);
            binding.laymain.setVisibility(View.GONE);
        }
    }


    public void forgotPassword() {

        // The loader starts before the call is queued; both callbacks stop it, so touches are
        // unblocked on every outcome.
        startanimationloader();
        RetrofitHelper helper = new RetrofitHelper(getApplicationContext());
        // Only the member id is trimmed, so " 42 " is sent as "42" while the group id goes out
        // exactly as typed. validate checks only the length, so a member id made only of spaces
        // passes and is sent as an empty string.
        Call<RetrofitHelper.PassParser> call = helper.retrofitAPI.ChangePasswordMembercode(binding.edtmemberid.getText().toString().trim(), binding.edtgroupid.getText().toString());
        call.enqueue(new Callback<RetrofitHelper.PassParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.PassParser> call, Response<RetrofitHelper.PassParser> response) {

                // Retrofit gives a null body for non-2xx responses, which leads to the toast with
                // the HTTP code and reason, such as "500 Internal Server Error".
                RetrofitHelper.PassParser loginParser = response.body();
                stopanimationloader();
                if (loginParser != null) {
                    // Success is the exact string "1"; any other status code counts as a failure
                    // and shows the server message.
                    if (loginParser.statusCode.equals("1")) {

                        Intent intent = new Intent(SignupMemberGroupForgotPasswordActivity.this, MemberSetOtpPswdActivity.class);
                        // The ids forwarded here are the values in the edit fields that the
                        // request was sent with.
                        intent.putExtra("Memberid", binding.edtmemberid.getText().toString().trim());
                        intent.putExtra("groupid", binding.edtgroupid.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);

                    } else {
                        stopanimationloader();
                        textmsg = loginParser.message;
                        // The server message may carry HTML markup; Html.fromHtml turns it into
                        // plain text for the toast.
                        AppHelper.showErrorToastMessage(SignupMemberGroupForgotPasswordActivity.this, String.valueOf(Html.fromHtml(textmsg)));
                    }

                } else {
                    AppHelper.showErrorToastMessage(SignupMemberGroupForgotPasswordActivity.this, response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.PassParser> call, Throwable t) {
                stopanimationloader();
                // Some throwables have no message, so toString is used instead, which at least
                // gives the exception class name.
                textmsg = t.getMessage() != null ? t.getMessage() : t.toString();
                AppHelper.showErrorToastMessage(SignupMemberGroupForgotPasswordActivity.this, String.valueOf(Html.fromHtml(textmsg)));
            }
        });
    }

    private void startanimationloader() {
        // FLAG_NOT_TOUCHABLE makes the window ignore all touch input, so the button cannot be
        // tapped twice while a request runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.txtsigninloader1.setVisibility(View.VISIBLE);
        binding.txtsignin.setVisibility(View.GONE);


    }

    private void stopanimationloader() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.txtsigninloader1.setVisibility(View.GONE);
        binding.txtsignin.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the response message in a dialog and acts when it is dismissed. For "sms" it opens the
     * OTP screen with the original intent ids. For any other type it shows a second dialog with
     * the HTML-stripped message, then returns to the password screen without any ids.
     */
    private void showDialog(RetrofitHelper.PassParser loginParser, final String type) {
        AppHelper.showMsgDialog(SignupMemberGroupForgotPasswordActivity.this, loginParser.message).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (type.equals("sms")) {
                    Intent intent = new Intent(SignupMemberGroupForgotPasswordActivity.this, MemberSetOtpPswdActivity.class);
                    intent.putExtra("Memberid", memberid);
                    intent.putExtra("groupid", membergroupid);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);

                } else {
                    textmsg = loginParser.message;
                    AppHelper.showMsgDialog(SignupMemberGroupForgotPasswordActivity.this, String.valueOf(Html.fromHtml(textmsg))).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Intent intent = new Intent(SignupMemberGroupForgotPasswordActivity.this, SignupMemberGroupPasswordActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
                        }
                    });
                }

            }
        });
    }

    /**
     * The back key does the same as the back arrow and also hides the keyboard first. Returning
     * true consumes the event, so the default back handling does not also run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            AppHelper.hideSoftKeyboard(SignupMemberGroupForgotPasswordActivity.this);
            Intent intent = new Intent(SignupMemberGroupForgotPasswordActivity.this, SignupMemberGroupPasswordActivity.class);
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

    /**
     * Old errors are cleared first so that a field the user has fixed loses its message. Only the
     * first empty field is flagged: with both fields empty, only the member id error shows and the
     * method returns false.
     */
    private boolean validate() {
        binding.txtmemberid.setError(null);
        binding.txtgroupid.setError(null);
        if (binding.edtmemberid.getText().length() == 0) {
            binding.txtmemberid.setError(getApplicationContext().getString(R.string.str_pls_fill_member_id));
            binding.edtmemberid.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupForgotPasswordActivity.this);
            return false;
        } else if (binding.edtgroupid.getText().length() == 0) {
            binding.txtgroupid.setError(getApplicationContext().getString(R.string.str_pls_fill_group_id));
            binding.edtgroupid.requestFocus();
            AppHelper.showSoftKeyboard(SignupMemberGroupForgotPasswordActivity.this);
            return false;
        }
        return true;
    }
}
