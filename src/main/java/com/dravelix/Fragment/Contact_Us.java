/*
 * Shows a contact page from the app's assets in a WebView, choosing the plus version when the
 * stored RX Plus flag is "1". setAPICall attaches a WebViewClient that shows a progress dialog
 * while the page loads and closes it when loading finishes or fails. It then loads the page and
 * hides the no-internet panel. The retry button calls setAPICall again, and back returns to
 * MyProfileFragment.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.WebviewBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;

public class Contact_Us extends BaseFragment {

    private WebviewBinding webviewBinding;
    private MainActivity mainActivity;
    /**
     * Holds the dialog from the latest setAPICall; each call creates a new one and overwrites this
     * field.
     */
    Dialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webviewBinding = DataBindingUtil.inflate(inflater, R.layout.webview, null, false);
        mainActivity.setHeader("Contact Us");
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);

        setAPICall();

        webviewBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });

        return webviewBinding.getRoot();
    }

    private void setAPICall() {
        AppHelper helper = new AppHelper();
        // The page is bundled in the app assets, so no connection is needed to show it.
        boolean pageIsLocal = true;
        if (pageIsLocal || helper.isInternetAvailable(mainActivity)) {

            // The dialog is shown before loading starts, so it is already visible by the time
            // onPageStarted shows it again.
            progressDialog = new AppHelper().showProgressDialog(mainActivity, false);
            progressDialog.show();

            webviewBinding.web.setWebViewClient(new WebViewClient(){

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    progressDialog.show();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // The client closes the dialog both when loading finishes and when it fails,
                    // so a page that fails to load does not leave the spinner on screen.
                    if(progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if(progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            });

            AppPreferences appPreferences = new AppPreferences(mainActivity);
            String RXPlusUser = appPreferences.getRXPlusUser();

            // Only the exact string "1" selects the plus page; any other stored value loads the
            // standard contact page.
            if(RXPlusUser.equals("1")) {
                webviewBinding.web.loadUrl("file:///android_asset/contact_us_plus.html");
            } else {
                webviewBinding.web.loadUrl("file:///android_asset/contact_us.html");
            }

            webviewBinding.laynointernet.setVisibility(View.GONE);
            webviewBinding.web.setVisibility(View.VISIBLE);
        } else {
            helper.manageBlinkEffect(webviewBinding.laynointernet);
            webviewBinding.laynointernet.setVisibility(View.VISIBLE);
            webviewBinding.web.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Later code casts and uses this reference in onCreateView, so the hosting activity has to
        // be a MainActivity or this cast throws.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onBack() {
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }
}
