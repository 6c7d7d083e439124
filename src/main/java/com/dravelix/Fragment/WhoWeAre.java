/*
 * Shows the "Who We Are" page in a WebView from bundled HTML assets, using the plus variant when
 * the stored plus flag is "1". onAttach keeps the host activity, and onCreateView sets the header
 * and icons before calling setAPICall. setAPICall shows a progress dialog, attaches a
 * WebViewClient that closes it when loading ends or fails, and loads the chosen asset. Retry
 * repeats setAPICall, and back opens the profile screen.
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

public class WhoWeAre extends BaseFragment {
    private WebviewBinding webviewBinding;
    private MainActivity mainActivity;
    /**
     * Reassigned on each setAPICall; the client callbacks read the field, so they reach the latest
     * dialog.
     */
    Dialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webviewBinding = DataBindingUtil.inflate(inflater, R.layout.webview, null, false);
        // Safe to use mainActivity here because onAttach, which assigns it, runs before
        // onCreateView.
        mainActivity.setHeader("Who We Are");
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);


        setAPICall();
        webviewBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
        return webviewBinding.getRoot();
    }

    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        // The page is bundled in the app assets, so no connection is needed to show it.
        boolean pageIsLocal = true;
        // pageIsLocal is true, so the || short-circuits and the connectivity check is not called.
        if (pageIsLocal || appHelper.isInternetAvailable(mainActivity)) {
            progressDialog = new AppHelper().showProgressDialog(mainActivity, false);
            progressDialog.show();
            webviewBinding.web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Each page start, including links followed inside the WebView, shows the
                    // progress dialog again.
                    progressDialog.show();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    if (progressDialog != null)
                    {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);

                    // Closing the dialog on errors keeps a failed load from leaving it on screen.
                    if (progressDialog != null)
                    {
                        progressDialog.dismiss();
                    }

                }
            });
            // Only the exact flag value "1" selects the plus page; every other value gets the
            // standard page.
            if (new AppPreferences(mainActivity).getRXPlusUser().equals("1"))
            {
                webviewBinding.web.loadUrl("file:///android_asset/who_we_are_plus.html");

            }
            else {
                webviewBinding.web.loadUrl("file:///android_asset/who_we_are.html");

            }

            webviewBinding.laynointernet.setVisibility(View.GONE);
            webviewBinding.web.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(webviewBinding.laynointernet);
            webviewBinding.laynointernet.setVisibility(View.VISIBLE);
            webviewBinding.web.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;

    }

    @Override
    public void onBack() {
        // Back always opens a new MyProfileFragment.
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);

    }
}
