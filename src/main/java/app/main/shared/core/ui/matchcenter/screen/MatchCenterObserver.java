package app.main.shared.core.ui.matchcenter.screen;

import air.com.dogus.sosyallig.ui.matchcenter.activity.MatchCenterActivity;
import air.com.dogus.sosyallig.ui.matchcenter.viewmodel.MatchCenterViewModel;

import androidx.lifecycle.Observer;

/**
 * Follows the match center's chosen week: the screen takes the week (its title shows it) and the
 * week's fixture and the league table after it load.
 */
public final class MatchCenterObserver<T> implements Observer<T> {
    private final MatchCenterActivity activity;

    public MatchCenterObserver(MatchCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        String week = (String) value;
        if (week == null) {
            return;
        }
        activity.weekId = week;
        activity.onPageSelected(activity.getBinding().vpMatchCenter.getCurrentItem());
        MatchCenterViewModel viewModel = (MatchCenterViewModel) activity.matchCenterViewModel.getValue();
        viewModel.getFixture(week);
        viewModel.getLeagueTable(week);
    }
}
