/*
 * Turns each state of a social sign-in into what the login screen shows. Loading shows the
 * indicator, and every other handled state hides it first. An error or empty state opens a dialog.
 * A success opens home, opens the contract screen, or shows the backend's message. Both sign-in
 * observers pass their login type here, and only the token extra uses it.
 */
package app.base.core.main.ui.login.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.contract.activity.LoginContractActivity;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse;

import android.content.Intent;

import app.core.shared.lib.util.LoginType;

/**
 * What the login screen does with each state of a social sign-in: a session opens home; an
 * account the backend does not know goes to the contract screen to sign up with the same token.
 */
final class LoginResults {
    private LoginResults() {
    }

    static void show(LoginActivity activity, Resource<?> state, LoginType type) {
        if (state instanceof Resource.LoadingState) {
            activity.showLoading();
        } else if (state instanceof Resource.SuccessState) {
            activity.hideLoading();
            // The payload must be a LoginResponse or the cast fails. A null response matches none
            // of the branches below, so the screen only hides the indicator.
            LoginResponse response = (LoginResponse) ((Resource.SuccessState<?>) state).payload.data;
            // A session is checked first, so it wins even when the not-found flag is also set.
            if (response != null && response.getUserSession() != null) {
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.setData(activity.getIntent().getData());
                // Clearing the task removes the login screen from the back stack, and finish ends
                // this activity too.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            } else if (response != null && response.isUserNotFound()) {
                Intent intent = new Intent(activity, LoginContractActivity.class);
                intent.setData(activity.getIntent().getData());
                intent.putExtra("LOGIN_TYPE", type.name());
                // GOOGLE gives the key GOOGLE_TOKEN; any other type gives FACEBOOK_TOKEN. The
                // login screen stays open, so back returns to it.
                intent.putExtra(type == LoginType.GOOGLE ? "GOOGLE_TOKEN" : "FACEBOOK_TOKEN", activity.savedCredential);
                activity.startActivity(intent);
            } else if (response != null && response.friendlyMessage != null) {
                activity.showErrorDialog(response, true);
            }
        } else if (state instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) state).apiFailure, false);
        } else if (state instanceof Resource.EmptyState) {
            activity.hideLoading();
            activity.showUnknownError(false);
        }
    }
}
