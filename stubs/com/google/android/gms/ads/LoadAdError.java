package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's LoadAdError: why an ad could not be loaded.
 */
public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
