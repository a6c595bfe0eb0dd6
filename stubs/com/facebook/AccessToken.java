package com.facebook;

/**
 * Stand-in for the Facebook SDK's AccessToken: here only the token string.
 */
public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
