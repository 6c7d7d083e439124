/*
 * Lets a signed-in user change their password. The three fields are checked locally, then the
 * stored user id and the current and new passwords go to a Retrofit endpoint. On a success status
 * the new password is written into the stored login credentials and the profile screen is shown.
 * The host MainActivity is captured in onAttach and used for the header, toolbar icons, system
 * services, strings and navigation, so onAttach must run before onCreateView. While a request is
 * in flight the save button is swapped for a loader and the window ignores touches until the
 * callback ends.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.ChangePasswordFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends BaseFragment
{
    /**
     * Set in onAttach and null before it. The cast there throws ClassCastException if the fragment
     * is hosted by any other activity.
     */
    private MainActivity mainActivity;
    private ChangePasswordFragmentBinding changePasswordFragmentBinding;
    /**
     * True while the current-password text is shown in plain form. It starts false to match the
     * masked field, so the first tap on the eye icon reveals the text.
     */
    private boolean iscurrentpassword = false;
    private boolean isPasswordVisible = false;
    private boolean isConfPasswordvisible = false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflated with no parent and attachToRoot false, because the fragment framework attaches
        // the returned root view itself.
        changePasswordFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.change_password_fragment, null, false);
        // These header and toolbar views belong to the activity and outlive this fragment, so
        // their visibility is set again each time this view is created.
        mainActivity.setHeader("Change Password");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        init();
        return changePasswordFragmentBinding.getRoot();
    }
    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }
    private void init()
    {
        changePasswordFragmentBinding.txtcurrentpassword.setEndIconOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Example: the first tap sees false, switches to plain text, shows eye_hide and
                // sets the flag true. The second tap reverses all three, so the icon and the
                // masking stay in step.
                if(!iscurrentpassword)
                {
                    changePasswordFragmentBinding.edtcurrentpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    changePasswordFragmentBinding.txtcurrentpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_hide));
                    iscurrentpassword = true;
                }
                else
                {
                    changePasswordFragmentBinding.edtcurrentpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    changePasswordFragmentBinding.txtcurrentpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_show));
                    iscurrentpassword = false;
                }
            }
        });
        // Same toggle for the new-password field. It has its own flag, so each field's visibility
        // changes independently of the others.
        changePasswordFragmentBinding.txtnewpassword.setEndIconOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(!isPasswordVisible)
                {
                    changePasswordFragmentBinding.edtnewpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    changePasswordFragmentBinding.txtnewpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_hide));
                    isPasswordVisible = true;
                }
                else
                {
                    changePasswordFragmentBinding.edtnewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    changePasswordFragmentBinding.txtnewpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_show));
                    isPasswordVisible = false;
                }
            }
        });
        // Same toggle for the confirm field, driven by isConfPasswordvisible.
        changePasswordFragmentBinding.txtconfpassword.setEndIconOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(!isConfPasswordvisible)
                {
                    changePasswordFragmentBinding.edtconfpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    changePasswordFragmentBinding.txtconfpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_hide));
                    isConfPasswordvisible = true;
                }
                else
                {
                    changePasswordFragmentBinding.edtconfpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    changePasswordFragmentBinding.txtconfpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_show));
                    isConfPasswordvisible = false;
                }
            }
        });
        // Nothing is sent unless validate passes. When it fails, validate has already set the
        // error text and focused the first bad field.
        changePasswordFragmentBinding.txtsavenewpswd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(validate())
                {
                    // Hides the keyboard through the focused view's window token before the loader
                    // covers the form.
                    InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mainActivity.getCurrentFocus().getWindowToken(), 0);
                    AppHelper appHelper = new AppHelper();
                    AppPreferences appPreferences = new AppPreferences(mainActivity);
                    // The request is sent only when a connection is available. Otherwise the
                    // no-internet layout replaces the main form and nothing is sent.
                    if(appHelper.isInternetAvailable(mainActivity))
                    {
                        // Both values are trimmed, matching the trimmed new and confirm values
                        // that validate checks.
                        updatePassword(appPreferences.getUserId(),
                                changePasswordFragmentBinding.edtcurrentpassword.getText().toString().trim(),
                                changePasswordFragmentBinding.edtnewpassword.getText().toString().trim());

                        changePasswordFragmentBinding.laynointernet.setVisibility(View.GONE);
                        changePasswordFragmentBinding.laymain.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        changePasswordFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        changePasswordFragmentBinding.laymain.setVisibility(View.GONE);
                    }
                }
                else
                {
                    // Scrolls to the bottom of the form and re-requests focus on the field
                    // validate just focused, so the error text is visible.
                    View focusView = mainActivity.getCurrentFocus();
                    changePasswordFragmentBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if(focusView != null)
                    {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });
        // Retry only re-checks connectivity and swaps the layouts back. It does not resend the
        // request, so the user must tap save again.
        changePasswordFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setAPICall();
            }
        });
    }
    private void setAPICall()
    {
        AppHelper appHelper = new AppHelper();
        if(appHelper.isInternetAvailable(mainActivity))
        {
            changePasswordFragmentBinding.laynointernet.setVisibility(View.GONE);
            changePasswordFragmentBinding.laymain.setVisibility(View.VISIBLE);
        }
        else
        {
            // While still offline, the no-internet layout blinks so the user sees the retry had no
            // effect.
            appHelper.manageBlinkEffect(changePasswordFragmentBinding.laynointernet);
            changePasswordFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            changePasswordFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }
    /**
     * The new password is passed twice, as both the new and the confirm argument of
     * ChangePassword, since validate has already required the two fields to match.
     */
    public void updatePassword(String userId, String oldPassword, String newPassword)
    {
        // The loader starts before enqueue, and every callback path stops it, so the window does
        // not stay untouchable after the call ends.
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.ChangePassword(userId, oldPassword, newPassword, newPassword);
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>()
        {
            @Override
            public void onResponse(@NonNull Call<RetrofitHelper.DefaultParser> call, @NonNull Response<RetrofitHelper.DefaultParser> response)
            {
                stopanimationloader();
                // Retrofit gives a null body for a non-2xx response or an empty body. That case
                // falls through to the HTTP reason phrase below.
                RetrofitHelper.DefaultParser updateProfileParser = response.body();
                if(updateProfileParser != null)
                {
                    // The string "1" is the only success status. Any other value shows the
                    // server's message and leaves the user on this screen.
                    if(updateProfileParser.statusCode.equals("1"))
                    {
                        AppPreferences preferences = new AppPreferences(mainActivity);
                        // The new password is read again from the field. Touches are blocked while
                        // the call runs, so this is the same text that was sent, and the saved
                        // login stays consistent with the server.
                        preferences.setLoginCredentials(preferences.getCurrentUserEmail(), changePasswordFragmentBinding.edtnewpassword.getText().toString().trim());
                        AppHelper.showSuccessToastMessage(mainActivity,updateProfileParser.message);
                        // On success the user is sent back to the profile screen through the same
                        // path as the back action.
                        onBack();
                    }
                    else
                    {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(mainActivity, updateProfileParser.message);
                    }
                }
                else
                {
                    // Shows the HTTP status message, because there is no parsed server message in
                    // this case.
                    AppHelper.showErrorToastMessage(mainActivity, response.message());
                }
            }
            @Override
            public void onFailure(@NonNull Call<RetrofitHelper.DefaultParser> call, Throwable t)
            {
                // Covers network errors and failures to convert the response. The throwable's
                // message is shown as-is.
                stopanimationloader();
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }
    /**
     * Clears all three errors first so stale messages vanish, then stops at the first failing rule
     * and focuses that field. The current password is checked by raw length, unlike the other two
     * fields, which are trimmed first.
     */
    private boolean validate()
    {
        changePasswordFragmentBinding.txtcurrentpassword.setError(null);
        changePasswordFragmentBinding.txtnewpassword.setError(null);
        changePasswordFragmentBinding.txtconfpassword.setError(null);
        if(changePasswordFragmentBinding.edtcurrentpassword.getText().length() == 0)
        {
            changePasswordFragmentBinding.txtcurrentpassword.setError(mainActivity.getString(R.string.str_pls_fill_current_pswd));
            changePasswordFragmentBinding.edtcurrentpassword.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        String newPassword=changePasswordFragmentBinding.edtnewpassword.getText().toString().trim();
        String confirmPassword=changePasswordFragmentBinding.edtconfpassword.getText().toString().trim();
        if(newPassword.length() == 0)
        {
            changePasswordFragmentBinding.txtnewpassword.setError(mainActivity.getString(R.string.str_pls_fill_new_pswd));
            changePasswordFragmentBinding.edtnewpassword.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        // The six-character minimum applies after trimming. Example: "  abc12 " trims to "abc12",
        // which has 5 characters, so it fails with str_pswd_six_char.
        if(newPassword.length()<6)
        {
            changePasswordFragmentBinding.txtnewpassword.setError(mainActivity.getString(R.string.str_pswd_six_char));
            changePasswordFragmentBinding.edtnewpassword.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        if(confirmPassword.length() == 0)
        {
            changePasswordFragmentBinding.txtconfpassword.setError(mainActivity.getString(R.string.str_pls_fill_confirm_pswd));
            changePasswordFragmentBinding.edtconfpassword.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        // Exact, case-sensitive comparison of the two trimmed strings. "Secret1" and "secret1"
        // fail with str_pswd_not_match.
        if(!newPassword.equals(confirmPassword))
        {
            changePasswordFragmentBinding.txtconfpassword.setError(mainActivity.getString(R.string.str_pswd_not_match));
            changePasswordFragmentBinding.edtconfpassword.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        return true;
    }
    private void startanimationloader()
    {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, which blocks double submits
        // and edits during the request. It stays set until stopanimationloader clears it.
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        changePasswordFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        changePasswordFragmentBinding.txtsavenewpswd.setVisibility(View.GONE);
    }
    /**
     * Reverses startanimationloader: touches are restored and the save button returns in place of
     * the loader.
     */
    private void stopanimationloader()
    {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        changePasswordFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        changePasswordFragmentBinding.txtsavenewpswd.setVisibility(View.VISIBLE);
    }
    /**
     * Builds a new MyProfileFragment and shows it through the activity rather than returning to an
     * earlier instance. The keyboard is hidden first so it does not cover the profile screen.
     */
    @Override
    public void onBack()
    {
        AppHelper.hideSoftKeyboard(mainActivity);
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }
}
