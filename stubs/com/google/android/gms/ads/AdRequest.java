package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's AdRequest: an ad request, carrying nothing here.
 */
public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
