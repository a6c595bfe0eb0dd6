/*
 * Turns the scoreboard request's Resource states into screen changes: an error goes to the
 * activity's error display, and a success that carries a payload replaces the scoreboard list's
 * adapter with a new one holding that payload's clubs.
 */
package app.core.common.main.ui.fanleague.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity;
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueScoreBoardResponse;

import androidx.lifecycle.Observer;

import app.core.common.main.ui.fanleague.adapter.ScoreBoardAdapter;

import kotlin.Unit;

/**
 * Follows the week's scoreboard: shows the clubs in their order of the week.
 */
public final class ScoreBoardObserver<T> implements Observer<T> {
    private final FanLeagueActivity activity;

    public ScoreBoardObserver(FanLeagueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        // LoadingState and any other value are ignored, so the previous scoreboard stays on screen
        // until a new one arrives.
        if (value instanceof Resource.ErrorState) {
            activity.showError(((Resource.ErrorState) value).apiFailure, true, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        } else if (value instanceof Resource.SuccessState) {
            FanLeagueScoreBoardResponse response = (FanLeagueScoreBoardResponse) ((Resource.SuccessState<?>) value).payload.data;
            // A success without data or payload leaves the current list as it is.
            if (response != null && response.getPayload() != null) {
                // A new adapter each time means rows of an earlier week are never mixed with the
                // new ones.
                activity.getBinding().rvScoreBoard.setAdapter(new ScoreBoardAdapter(response.getPayload().getTeams()));
            }
        }
    }
}
