package com.dravelix.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.util.Linkify;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Small UI and connectivity helpers shared by the activities, fragments and adapters.
 */
public class AppHelper {

    public boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Fades the view in a few times, e.g. the no-internet panel after a retry that is still
     * offline.
     */
    public void manageBlinkEffect(View view) {
        Animation animation = new AlphaAnimation(0.2f, 1.0f);
        animation.setDuration(300);
        animation.setRepeatCount(2);
        view.startAnimation(animation);
    }

    /**
     * Builds a loader dialog without showing it; callers call show() and dismiss().
     */
    public Dialog showProgressDialog(Context context, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Sets the font fontName, a file at the assets root named as in TypeFaceList, on a TextView
     * (EditText included) or a TextInputLayout.
     */
    public static void setTypeFace(Context context, String fontName, View view) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontName);
        if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setTypeface(typeface);
        } else {
            ((TextView) view).setTypeface(typeface);
        }
    }

    /**
     * Opens the keyboard for the focused view, if any.
     */
    public static void showSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void showErrorToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showSuccessToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message with an OK button and returns the shown dialog, so callers can add a
     * dismiss listener.
     */
    public static Dialog showMsgDialog(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * The message dialog for PLUS-plan members, who must use the website: its web address is
     * made tappable.
     */
    public static void showMsgDialogValuableUser(Context context, String message) {
        Dialog dialog = showMsgDialog(context, message);
        Linkify.addLinks((TextView) dialog.findViewById(android.R.id.message), Linkify.WEB_URLS);
    }
}
