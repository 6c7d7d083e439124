/*
 * Shows a customer support page inside a WebView, hosted by MainActivity. onAttach stores the host
 * activity; onCreateView then uses it to set the header and toolbar icons before setAPICall loads
 * the page, and the retry text calls setAPICall again. The progressDialog field is shared between
 * setAPICall, which creates and shows it, and the WebViewClient callbacks, which show or dismiss
 * it as the page loads. Going back replaces this screen with a new profile fragment.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.WebviewBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;

public class CustomerSupportFragment extends BaseFragment {
    private WebviewBinding webviewBinding;
    /**
     * Set in onAttach, which runs before onCreateView, so it is non-null wherever this class uses
     * it.
     */
    private MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root view itself.
        webviewBinding = DataBindingUtil.inflate(inflater, R.layout.webview, null, false);
        mainActivity.setHeader("Customer Support");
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

    @Override
    public void onBack() {
        // Back always opens a new MyProfileFragment instead of popping a back stack.
        MyProfileFragment myProfile = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfile);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = (MainActivity) context;
    }

    Dialog progressDialog;

    /* Loads the support page, a local asset, with or without a connection */
    private void setAPICall() {

        AppHelper appHelper = new AppHelper();
        // The page is bundled in the app assets, so no connection is needed to show it.
        boolean pageIsLocal = true;
        if (pageIsLocal || appHelper.isInternetAvailable(mainActivity)) {

            // Each call builds a new dialog and overwrites the field, so the WebViewClient
            // callbacks act on the most recent one.
            progressDialog = new AppHelper().showProgressDialog(mainActivity, false);
            progressDialog.show();

            webviewBinding.web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Shows the dialog again when a link inside the WebView starts a new page
                    // load.
                    progressDialog.show();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
            });

            // A stored value of exactly "1" selects the plus page; any other value loads the
            // standard page.
            if (new AppPreferences(mainActivity).getRXPlusUser().equals("1"))
                webviewBinding.web.loadUrl("file:///android_asset/customer_support_plus.html");
            else
                webviewBinding.web.loadUrl("file:///android_asset/customer_support.html");

            // Hides the no-connection layout, which may still be visible from an earlier call made
            // through the retry text.
            webviewBinding.laynointernet.setVisibility(View.GONE);
            webviewBinding.web.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(webviewBinding.laynointernet);
            webviewBinding.laynointernet.setVisibility(View.VISIBLE);
            webviewBinding.web.setVisibility(View.GONE);
        }
    }
}
