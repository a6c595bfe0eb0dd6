package app.client.main.core.ui.table.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;
import air.com.dogus.sosyallig.ui.table.activity.TableActivity;
import air.com.dogus.sosyallig.ui.table.viewmodel.TableViewModel;

import androidx.lifecycle.Observer;

/**
 * Loads the weekly leaderboard of the chosen week from its first page, and titles the screen with
 * that week. No week given (the screen was opened without one) means the current week, once the
 * week list is known.
 */
public final class SelectedWeekObserver<T> implements Observer<T> {
    private final TableActivity activity;

    public SelectedWeekObserver(TableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        TableViewModel viewModel = activity.getViewModel();
        WeeksPayloadResponse weeks = viewModel.getWeeks().getValue();
        String week = value != null ? (String) value : weeks != null ? weeks.getCurrentWeek() : null;
        if (week == null) {
            return;
        }
        activity.weekId = week;
        activity.getBinding().toolbar.setTitle(activity.getString(R.string.toolbar_fixture_week, week));
        activity.getBinding().toolbar.setVisibleDownButton(true);
        viewModel.pageNumber = 1;
        activity.getBinding().componentTableWeekly.getBinding().rvTableWeekly.setAdapter(null);
        viewModel.getTableWeeklyLeaderBoard(week);
    }
}
