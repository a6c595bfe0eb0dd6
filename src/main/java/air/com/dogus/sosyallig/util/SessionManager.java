package air.com.dogus.sosyallig.util;

import air.com.dogus.sosyallig.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import air.com.dogus.sosyallig.ui.browser.BrowserActivity;

/**
 * App-wide helpers for the signed-in session's screens.
 */
public final class SessionManager {
    private SessionManager() {
    }

    /**
     * Shows an information dialog: the title and the (HTML) content, closed with OK. The first
     * argument is not used.
     */
    public static void showInfoDialog(Object unused, Context context, String title, String content) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content == null ? "" : Html.fromHtml(content))
                .setPositiveButton(R.string.txt_ok, null)
                .show();
    }

    /**
     * Opens the link in the app's browser screen under the title; without a link, shows the HTML
     * text there instead. Does nothing when there is neither.
     */
    public static void openLink(String link, Activity activity, String title, String html) {
        if (link == null && html == null) {
            return;
        }
        Intent intent = new Intent(activity, BrowserActivity.class);
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        intent.putExtra("ARG_TOOLBAR_TITLE", title);
        intent.putExtra("ARG_HTML_INFO_PAGE", html);
        activity.startActivity(intent);
    }
}
