package v0.a;

import android.util.Log;

/**
 * Stand-in for a logging call (obfuscated name v0.a.a, a = log a message), as BrowserActivity
 * uses it.
 */
public final class a {
    private a() {
    }

    public static void a(String message) {
        Log.e("App", String.valueOf(message));
    }
}
