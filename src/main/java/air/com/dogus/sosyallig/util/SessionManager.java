package air.com.dogus.sosyallig.util;

import android.content.Context;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import air.com.dogus.sosyallig.R;

/**
 * App-wide helpers the game screens share.
 */
public final class SessionManager {
    private SessionManager() {
    }

    /** Shows an information text (HTML, e.g. a game's rules) under a title, with an OK button. */
    public static void showInfoDialog(Object owner, Context context, String title, String htmlText) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(htmlText != null ? Html.fromHtml(htmlText) : "")
                .setPositiveButton(R.string.txt_ok, null)
                .show();
    }
}
