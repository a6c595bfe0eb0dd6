package app.core.common.main.ui.fanleague.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity;
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsResponse;

import androidx.lifecycle.Observer;

/**
 * Follows the clubs list: keeps it for the team sheet and the teams screen. A failure is shown by
 * the info call, which fails alike.
 */
public final class TeamsObserver<T> implements Observer<T> {
    private final FanLeagueActivity activity;

    public TeamsObserver(FanLeagueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.SuccessState) {
            FanLeagueTeamsResponse response = (FanLeagueTeamsResponse) ((Resource.SuccessState<?>) value).payload.data;
            if (response != null) {
                activity.teams = response.getPayload();
            }
        }
    }
}
