package air.com.dogus.sosyallig.ui.browser;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.base.BaseActivity;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import app.ui.common.layouts.databinding.ActivityBrowserAppBinding;

import kotlin.text.StringsKt;

import unnamed.ViewUtils;

/**
 * An activity to display Web pages for some URL.
 */
public final class BrowserActivity extends BaseActivity<ActivityBrowserAppBinding> {

    public String htmlText;

    // Provides a method for overriding URL loading in WebView.
    public final WebViewClient webViewClient = new WebViewClient() {

        // Refuse to load pages with SSL errors.
        @Override
        public void onReceivedSslError(@NonNull WebView view, @NonNull SslErrorHandler handler, @NonNull SslError error) {
            handler.cancel();
        }

        // Give the host application a chance to take over the control when a new url is about to be loaded in the current WebView.
        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull String url) {
            getBinding().webView.loadUrl(url);
            return true;
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initWebView() {
        // Resolve passed info.
        getBinding().setActivity(this);
        String toolbarTitle = getIntent().getStringExtra("ARG_TOOLBAR_TITLE");
        getBinding().setToolbarTitle(toolbarTitle == null ? "" : toolbarTitle);
        String htmlInfo = getIntent().getStringExtra("ARG_HTML_INFO_PAGE");
        htmlText = htmlInfo != null ? htmlInfo : "";

        try {
            // Set a few standard setting settings to display web elements correctly.
            getBinding().webView.getSettings().setDomStorageEnabled(true);
            getBinding().webView.getSettings().setJavaScriptEnabled(true);
            getBinding().webView.getSettings().setUseWideViewPort(true);
            getBinding().webView.getSettings().setLoadWithOverviewMode(true);
            getBinding().webView.getSettings().setBuiltInZoomControls(true);

            getBinding().webView.getSettings().setDefaultFontSize(30);

            // WebChromeClient is used to handle Javascript dialogs, favicons, titles, and the progress.
            getBinding().webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onGeolocationPermissionsShowPrompt(@NonNull String origin, @NonNull GeolocationPermissions.Callback callback) {
                    // Pages are not given the device location.
                    callback.invoke(origin, false, false);
                }

                @Override
                public void onProgressChanged(@NonNull WebView view, int newProgress) {
                    if (newProgress < 100) {
                        getBinding().pBar.setVisibility(View.VISIBLE);
                    }
                    getBinding().pBar.setProgress(newProgress);
                    if (newProgress == 100) {
                        getBinding().pBar.setVisibility(View.GONE);
                    }
                }
            });

            // Sets the WebViewClient that will receive various notifications and requests.
            getBinding().webView.setWebViewClient(webViewClient);

            // Try to resolve url or html info.
            if (ViewUtils.isNotNull(getIntent()) && ViewUtils.isNotNull(getIntent().getData())) {
                String url = String.valueOf(getIntent().getData());

                // Is that unified resource locator formatted correctly?
                if (!StringsKt.startsWith(url, "https://", false) &&
                        !StringsKt.startsWith(url, "http://", false)) {
                    url = "http://" + url;
                }

                getBinding().webView.loadUrl(url);
            } else {
                getBinding().webView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null);
            }
        } catch (Exception e) {
            Log.e("App", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser_app;
    }

    @Override
    public void onBackPressed() {
        getBinding().webView.destroy();

        finish();
    }
}
