package app.base.core.main.ui.login.activity;

import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;
import air.com.dogus.sosyallig.ui.login.model.LoginRequestModel;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/** Hands the token of a finished Facebook sign-in to the backend login. */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    private final LoginActivity activity;

    public FacebookLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult result) {
        // Kept for the contract screen, which signs an unknown user up with it.
        activity.savedCredential = result.getAccessToken().getToken();
        activity.getViewModel().getFacebookLogin(new LoginRequestModel(activity.savedCredential, false, false));
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        activity.showUnknownError(true);
    }
}
