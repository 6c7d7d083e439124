/*
 * Shows the Q & A page bundled in the app assets in a WebView, choosing the plus version when the
 * RXPlus preference is "1". setAPICall shows a progress dialog, installs a WebViewClient that
 * dismisses it once the page finishes or fails, and then loads the asset URL. It runs both when
 * the view is created and from the retry link, and it uses mainActivity, which is only set in
 * onAttach. Back leads to the profile screen.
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

public class Q_A extends BaseFragment {
    private WebviewBinding webviewBinding;
    private MainActivity mainActivity;
    /**
     * Read by the WebViewClient callbacks and replaced with a fresh dialog every time setAPICall
     * runs.
     */
    Dialog progressDialog;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webviewBinding = DataBindingUtil.inflate(inflater, R.layout.webview, null, false);
        mainActivity.setHeader("Q & A");
        // The search, cart and back icons live in the activity's toolbar, so making them visible
        // affects the shared header.
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        setAPICall();
        // Retry simply repeats the load with a new dialog and client.
        webviewBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
        return webviewBinding.getRoot();
    }

    /**
     * The page is a local asset, so it loads with or without a connection.
     */
    private void setAPICall() {
        AppHelper helper=new AppHelper();
        // The page is bundled in the app assets, so no connection is needed to show it.
        boolean pageIsLocal = true;
        if (pageIsLocal || helper.isInternetAvailable(mainActivity)) {
            // Shown before the page starts so there is no gap before onPageStarted shows it again.
            progressDialog = new AppHelper().showProgressDialog(mainActivity, false);
            progressDialog.show();
            // Set before loadUrl so that this client receives the callbacks for the page loaded
            // below.
            webviewBinding.web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    progressDialog.show();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The error callback dismisses too, so a page that fails to load does not
                    // leave the dialog stuck on screen.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            });
            AppPreferences appPreferences=new AppPreferences(mainActivity);
            // Any value other than "1", including an empty one, falls back to the standard FAQ
            // page.
            if (appPreferences.getRXPlusUser().equals("1")) {
                webviewBinding.web.loadUrl("file:///android_asset/faq_plus.html");
            } else {
                webviewBinding.web.loadUrl("file:///android_asset/faq.html");
            }
            // Reset here so the no-connection layout from an earlier failed call does not stay
            // over the page.
            webviewBinding.laynointernet.setVisibility(View.GONE);
            webviewBinding.web.setVisibility(View.VISIBLE);
        } else {
            helper.manageBlinkEffect(webviewBinding.laynointernet);
            webviewBinding.laynointernet.setVisibility(View.VISIBLE);
            webviewBinding.web.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onBack() {
        // Back creates a new MyProfileFragment each time.
        MyProfileFragment myProfileFragment=new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }
}
