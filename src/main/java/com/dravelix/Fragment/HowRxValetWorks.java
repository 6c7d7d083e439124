/*
 * Shows a help page from the app's assets in a WebView, choosing one of two HTML files by a stored
 * preference, with a progress dialog covering each load. setAPICall does this work once on
 * creation and again on each retry tap. The branch it takes decides whether the WebView or the
 * no-internet layout is visible. Back goes to MyProfileFragment.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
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

public class HowRxValetWorks extends BaseFragment {
    private WebviewBinding webviewBinding;
    private MainActivity mainActivity;
    private static final String TAG = "Screename";
    /**
     * Replaced by a new dialog on every setAPICall; the client callbacks show and dismiss
     * whichever dialog the field holds at that moment.
     */
    Dialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        webviewBinding = DataBindingUtil.inflate(inflater, R.layout.webview, null, false);
        Log.i(TAG, "HowRxValetWorks");


        mainActivity.setHeader("How SimpleScripts Rx Works");
        // Shows the search and cart icons that the other screens here hide.
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);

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
        AppHelper appHelper = new AppHelper();
        // The page is bundled in the app assets, so no connection is needed to show it.
        boolean pageIsLocal = true;
        if (pageIsLocal || appHelper.isInternetAvailable(mainActivity)) {

            AppHelper appHelper1 = new AppHelper();
            // Shown before loading begins, so the dialog is up even before onPageStarted fires.
            progressDialog = appHelper1.showProgressDialog(mainActivity, false);
            progressDialog.show();

            // The client is set before loadUrl so that the start, finish and error callbacks of
            // the first load reach it.
            webviewBinding.web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Shows the dialog again for every page the WebView starts, such as a link
                    // followed inside the page.
                    progressDialog.show();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // This overload also fires for failed subresource requests, so one failing
                    // resource can close the dialog before the page finishes.
                    super.onReceivedError(view, request, error);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            });
            AppPreferences appPreferences = new AppPreferences(mainActivity);
            // Only the exact string "1" selects the plus page; any other value loads the standard
            // one.
            if (appPreferences.getRXPlusUser().equals("1")) {
                webviewBinding.web.loadUrl("file:///android_asset/how_rxvalet_works_plus.html");
            } else {
                webviewBinding.web.loadUrl("file:///android_asset/how_rxvalet_works.html");
            }
            webviewBinding.laynointernet.setVisibility(View.GONE);
            webviewBinding.web.setVisibility(View.VISIBLE);
        } else {

            // This branch shows the no-internet layout with a blink effect, and retry runs
            // setAPICall again.
            appHelper.manageBlinkEffect(webviewBinding.laynointernet);

            webviewBinding.laynointernet.setVisibility(View.VISIBLE);
            webviewBinding.web.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBack() {
        MyProfileFragment howForwardWorks = new MyProfileFragment();
        mainActivity.setFragmentVisible(howForwardWorks);
    }

}
