/*
 * Handles the fan league info request. The loading indicator shows while the request runs and is
 * hidden on any later state. On success, the league info and weeks are stored on the activity and
 * the standings list is filled. The view model's selectedWeek and leagueInfo are then seeded, but
 * only where they are still unset.
 */
package app.core.common.main.ui.fanleague.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity;
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueInfoResponse;
import air.com.dogus.sosyallig.ui.fanleague.viewmodel.FanLeagueViewModel;

import androidx.lifecycle.Observer;

import app.core.common.main.ui.fanleague.adapter.ScoreBoardAdapter;
import app.core.common.main.ui.fanleague.model.TeamInfo;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;

import kotlin.Unit;

/**
 * Follows the fan league info: keeps the rules and change permission (teamInfo) and the weeks,
 * shows the season standings, picks the week (the one the screen was opened with, else the
 * current one) and, on the first load, the club the user supports.
 */
public final class StandingsObserver<T> implements Observer<T> {
    private final FanLeagueActivity activity;

    public StandingsObserver(FanLeagueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading();
            return;
        }
        // Any state other than loading hides the indicator, including one that is neither error
        // nor success.
        activity.hideLoading();
        if (value instanceof Resource.ErrorState) {
            activity.showError(((Resource.ErrorState) value).apiFailure, true, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
            return;
        }
        if (!(value instanceof Resource.SuccessState)) {
            return;
        }
        FanLeagueInfoResponse response = (FanLeagueInfoResponse) ((Resource.SuccessState<?>) value).payload.data;
        TeamInfo info = response != null ? response.getLeague() : null;
        // Without league info nothing is applied, not even weeks the payload may hold.
        if (info == null) {
            return;
        }
        FanLeagueViewModel viewModel = activity.getViewModel();
        activity.teamInfo = info;
        WeeksPayloadResponse weeks = response.getPayload();
        activity.weeks = weeks;
        activity.getBinding().rvStandings.setAdapter(new ScoreBoardAdapter(info.getStandings()));
        // The week is seeded only while none is chosen, so a later reload keeps the week the user
        // picked. Example: opened with weekId "5" while the current week is "7", it becomes "5";
        // with no weekId it becomes "7"; with neither, it stays null.
        if (viewModel.selectedWeek.getValue() == null) {
            String week = activity.weekId != null ? activity.weekId : (weeks != null ? weeks.getCurrentWeek() : null);
            if (week != null) {
                viewModel.selectedWeek.setValue(week);
            }
        }
        // Only when no club is shown yet, so a reload doesn't swap the club being viewed for the
        // supported one. A user with no supported club sets nothing here.
        if (activity.selectedTeam == null && info.getTeam() != null) {
            viewModel.leagueInfo.setValue(info.getTeam());
        }
    }
}
