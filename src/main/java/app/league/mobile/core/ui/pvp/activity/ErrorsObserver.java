package app.league.mobile.core.ui.pvp.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity;

import androidx.lifecycle.Observer;

/**
 * The answer to finding an opponent: a refused match (no matches left, no opponent left) is shown
 * in the backend's dialog; a made match reloads the week through the view model.
 */
public final class ErrorsObserver<T> implements Observer<T> {
    private final PvpActivity activity;

    public ErrorsObserver(PvpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading();
        } else if (value instanceof Resource.SuccessState) {
            activity.hideLoading();
        } else if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
