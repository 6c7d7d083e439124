/*
 * Shows a help page bundled in the app's assets inside a WebView, picking one of two pages from a
 * stored preference flag. onAttach keeps the hosting MainActivity, which onCreateView then uses to
 * set the header and show the toolbar icons before calling setAPICall; Android always runs
 * onAttach before onCreateView, so the field is set by then. setAPICall installs a WebViewClient
 * that shows a progress dialog while a page loads and dismisses it on finish or on error, and the
 * retry text calls the same method again. onBack replaces this screen with MyProfileFragment.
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

public class PharmacistSupport extends BaseFragment {

    private WebviewBinding webviewBinding;
    private MainActivity mainActivity;
    Dialog progressDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root returned at the end of this method is attached by
        // the fragment manager.
        webviewBinding = DataBindingUtil.inflate(inflater, R.layout.webview, null, false);
        mainActivity.setHeader("Pharmacist Support");
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);
        setAPICall();
        webviewBinding.txtretry.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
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
            // Shown right away so the dialog covers the time before the WebView reports that the
            // page has started.
            progressDialog = appHelper1.showProgressDialog(mainActivity, false);
            progressDialog.show();
            webviewBinding.web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Shows the same dialog again, so a later navigation inside the WebView also
                    // shows the spinner.
                    progressDialog.show();

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // An error and a finish can both arrive for one load, and dismissing an
                    // already dismissed dialog does nothing.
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

            AppPreferences appPreferences = new AppPreferences(mainActivity);
            // Only the exact value "1" selects the plus page; any other stored value loads the
            // standard page.
            if (appPreferences.getRXPlusUser().equals("1")) {
                webviewBinding.web.loadUrl("file:///android_asset/" + "pharmacist_support_plus.html");
            } else {
                webviewBinding.web.loadUrl("file:///android_asset/" + "pharmacist_support.html");
            }

            // Resets the layout in case an earlier call left the no-internet view showing.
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
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }
}
