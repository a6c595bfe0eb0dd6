package app.core.common.main.ui.fanleague.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity;
import air.com.dogus.sosyallig.ui.fanleague.viewmodel.FanLeagueViewModel;

import androidx.lifecycle.Observer;

import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;

/**
 * Follows the chosen week: titles the screen with it and loads its scoreboard and, from page 1,
 * the shown club's tribune. A week picked in the week list becomes the chosen week.
 */
public final class SelectedWeekObserver<T> implements Observer<T> {
    private final FanLeagueActivity activity;

    public SelectedWeekObserver(FanLeagueActivity activity) {
        this.activity = activity;
        activity.getSupportFragmentManager().setFragmentResultListener(WeekListDialog.REQUEST_KEY, activity,
                (key, result) -> activity.getViewModel().selectedWeek.setValue(result.getString(WeekListDialog.REQUEST_KEY)));
    }

    @Override
    public void onChanged(T value) {
        String week = (String) value;
        if (week == null) {
            return;
        }
        FanLeagueViewModel viewModel = activity.getViewModel();
        activity.weekId = week;
        activity.getBinding().toolbar.setTitle(activity.getString(R.string.txt_week_format, week));
        viewModel.getFanLeagueScoreBoard(week);
        if (activity.selectedTeam != null) {
            viewModel.currentPage = 1;
            viewModel.getFanLeagueTribunes(week, 1, String.valueOf(activity.selectedTeam.getTeamId()));
        }
    }
}
