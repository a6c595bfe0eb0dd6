package app.core.main.shared.ui.footballseer.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.footballseer.activity.FootballSeerActivity;

import androidx.lifecycle.Observer;

/**
 * Takes the answer to a save: on success the week is loaded again (the saved picks and the new
 * standings come back with it); on failure the picks count as unsaved again and the reason shows.
 */
public final class SeerStandingsObserver<T> implements Observer<T> {
    private final FootballSeerActivity activity;

    public SeerStandingsObserver(FootballSeerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.SuccessState) {
            activity.hideLoading();
            if (activity.weekId != null) {
                activity.getViewModel().getSeerByWeek(Integer.parseInt(activity.weekId));
            }
        } else if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.saved = false;
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
