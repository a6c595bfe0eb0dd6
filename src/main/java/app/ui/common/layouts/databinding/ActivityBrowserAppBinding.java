package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_browser_app (mapper #4): the views its code reads and the variables
 * its code sets.
 */
public class ActivityBrowserAppBinding extends ViewDataBinding {
    public final ProgressBar pBar;
    public final WebView webView;
    // Narrow to ui.browser.BrowserActivity once it is in the build.
    private AppCompatActivity activity;
    private String toolbarTitle;

    public ActivityBrowserAppBinding(e component, View root) {
        super(component, root, 0);
        pBar = find(R.id.p_bar);
        webView = find(R.id.web_view);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
    }
}
