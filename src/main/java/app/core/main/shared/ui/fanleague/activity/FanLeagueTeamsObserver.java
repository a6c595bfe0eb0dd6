package app.core.main.shared.ui.fanleague.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueTeamsActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Follows the club choice: a wait while it is posted, then the chosen club goes back to the fan
 * league screen as ARG_FAN_LEAGUE_TEAM and this screen closes; a refusal shows the server's message.
 */
public final class FanLeagueTeamsObserver<T> implements Observer<T> {
    private final FanLeagueTeamsActivity activity;

    public FanLeagueTeamsObserver(FanLeagueTeamsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading();
            return;
        }
        activity.hideLoading();
        if (value instanceof Resource.SuccessState) {
            Intent result = new Intent();
            result.putExtra("ARG_FAN_LEAGUE_TEAM", activity.selectedTeam);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        } else if (value instanceof Resource.ErrorState) {
            activity.showError(((Resource.ErrorState) value).apiFailure, true, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        }
    }
}
