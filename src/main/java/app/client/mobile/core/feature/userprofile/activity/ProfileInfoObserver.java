package app.client.mobile.core.feature.userprofile.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.profile.model.ProfileInfoResponse;
import air.com.dogus.sosyallig.ui.userprofile.activity.UserProfileActivity;

import androidx.lifecycle.Observer;

/**
 * Shows another team's profile (name, level, progress, start date) on the user profile screen, or
 * the backend's dialog when it could not be loaded.
 */
public final class ProfileInfoObserver<T> implements Observer<T> {
    private final UserProfileActivity activity;

    public ProfileInfoObserver(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            return;
        }
        activity.hideLoading();
        if (value instanceof Resource.ErrorState) {
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        } else if (value instanceof Resource.SuccessState) {
            ProfileInfoResponse answer = (ProfileInfoResponse) ((Resource.SuccessState<?>) value).payload.data;
            if (answer != null) {
                activity.getBinding().componentProfileTeamInfos.binding.setInfo(answer.getPayload());
            }
        }
    }
}
