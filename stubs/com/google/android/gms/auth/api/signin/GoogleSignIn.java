package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' GoogleSignIn: makes the client and reads the sign-in result intent
 * (extras "googleSignInAccount" (GoogleSignInAccount) and "googleSignInStatus" (Status)).
 */
public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /**
     * A present account succeeds, whatever status the intent carries. A null intent, or one
     * without an account, fails with its status, else with Status.RESULT_INTERNAL_ERROR.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Status status = null;
        GoogleSignInAccount account = null;
        if (data != null) {
            status = data.getParcelableExtra("googleSignInStatus");
            account = data.getParcelableExtra("googleSignInAccount");
        }
        if (account != null) {
            return Tasks.forResult(account);
        }
        return Tasks.forException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
    }
}
