/*
 * Observes week-list states for the prediction screen, stores the weeks on the activity and
 * chooses which week to show by setting the view model's selected week.
 */
package app.core.main.shared.ui.footballseer.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.footballseer.activity.FootballSeerActivity;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;

import androidx.lifecycle.Observer;

import app.core.main.base.data.team.model.LeagueResponse;

/**
 * Takes the week list: keeps it for the week dialog and selects the screen's week (the one it was
 * opened with, else the current one).
 */
public final class SeerByWeekObserver<T> implements Observer<T> {
    private final FootballSeerActivity activity;

    public SeerByWeekObserver(FootballSeerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading(false);
        } else if (value instanceof Resource.SuccessState) {
            LeagueResponse response = (LeagueResponse) ((Resource.SuccessState<?>) value).payload.data;
            WeeksPayloadResponse weeks = response == null ? null : response.getPayload();
            // Stored even when null, replacing any earlier list.
            activity.weeks = weeks;
            // A week the screen was opened with wins over the current one, e.g. weekId "7" with
            // current week "9" selects "7".
            String week = activity.weekId != null ? activity.weekId : weeks == null ? null : weeks.getCurrentWeek();
            // The indicator is hidden only when no week can be chosen; otherwise it is left on.
            if (week != null) {
                activity.getViewModel().selectedWeek.setValue(week);
            } else {
                activity.hideLoading();
            }
        } else if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
