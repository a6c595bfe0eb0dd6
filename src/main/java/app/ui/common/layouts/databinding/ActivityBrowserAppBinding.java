/*
 * Exposes the browser layout's progress bar, web view and toolbar title, each found once under the
 * root at construction. It also holds two values that screen code sets on it.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.browser.BrowserActivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_browser_app (mapper #4): the views its code reads and the variables
 * its code sets.
 */
public class ActivityBrowserAppBinding extends ViewDataBinding {
    public final ProgressBar pBar;
    public final WebView webView;
    public final TextView tvToolbarTitle;
    private BrowserActivity activity;
    private String toolbarTitle;

    public ActivityBrowserAppBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        pBar = find(R.id.p_bar);
        webView = find(R.id.web_view);
        tvToolbarTitle = find(R.id.tv_toolbar_title);
    }

    public void setActivity(BrowserActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the title and writes it straight into the toolbar text view, so the title shows as
     * soon as it is set.
     */
    public void setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
        tvToolbarTitle.setText(toolbarTitle);
    }
}
