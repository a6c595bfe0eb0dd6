package m0.e;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Stand-in for the Facebook SDK's FacebookSdk under its obfuscated name m0.e.n, as called by
 * SocialLeagueApp: k = sdkInitialize.
 */
public final class n {
    private n() {
    }

    public static void k(Context context) {
        FacebookSdk.sdkInitialize(context);
    }
}
