package app.client.mobile.core.feature.userprofile.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.userprofile.activity.UserProfileActivity;

import androidx.lifecycle.Observer;

/**
 * Shows the backend's dialog when the account part of the user profile screen fails to load; the
 * screen shows no account fields.
 */
public final class AccountInfoObserver<T> implements Observer<T> {
    private final UserProfileActivity activity;

    public AccountInfoObserver(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
