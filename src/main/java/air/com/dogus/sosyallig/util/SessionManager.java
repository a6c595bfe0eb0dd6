package air.com.dogus.sosyallig.util;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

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
}
