package app.core.common.main.ui.fanleague.activity;

import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity;
import air.com.dogus.sosyallig.ui.fanleague.model.Team;
import air.com.dogus.sosyallig.ui.fanleague.viewmodel.FanLeagueViewModel;

import androidx.lifecycle.Observer;

/**
 * Follows the shown club: puts it in the team area and loads its tribune from page 1 for the
 * chosen week.
 */
public final class LeagueInfoObserver<T> implements Observer<T> {
    private final FanLeagueActivity activity;

    public LeagueInfoObserver(FanLeagueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        Team team = (Team) value;
        FanLeagueViewModel viewModel = activity.getViewModel();
        activity.selectedTeam = team;
        activity.getBinding().setTeam(team);
        if (team != null && activity.weekId != null) {
            viewModel.currentPage = 1;
            viewModel.getFanLeagueTribunes(activity.weekId, 1, String.valueOf(team.getTeamId()));
        }
    }
}
