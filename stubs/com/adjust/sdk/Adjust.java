package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for the Adjust SDK's Adjust: attribution is not rebuilt, the push token is only kept (pushToken).
 */
public final class Adjust {
    private Adjust() {
    }

    public static String pushToken;

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }
}
