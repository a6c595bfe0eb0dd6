package air.com.dogus.sosyallig;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

/** Reads the app's latest alert dialog (backend messages, errors). */
public final class Dialogs {
    private Dialogs() {
    }

    /** The message of the latest showing alert dialog, or null if none shows (the loading one has none). */
    public static String message() {
        if (!(ShadowDialog.getLatestDialog() instanceof AlertDialog) || !ShadowDialog.getLatestDialog().isShowing()) {
            return null;
        }
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return text == null || text.length() == 0 ? null : text.getText().toString();
    }
}
