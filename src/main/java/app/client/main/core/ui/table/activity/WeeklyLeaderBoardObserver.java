package app.client.main.core.ui.table.activity;

import air.com.dogus.sosyallig.ui.table.activity.TableActivity;

import androidx.lifecycle.Observer;

import app.core.shared.base.model.table.response.LeaderBoardPage;

/**
 * Shows the weekly leaderboard's pages on the table screen, as AllLeaderBoardObserver does for
 * the all-time one.
 */
public final class WeeklyLeaderBoardObserver<T> implements Observer<T> {
    private final TableActivity activity;

    public WeeklyLeaderBoardObserver(TableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        LeaderBoardPage page = AllLeaderBoardObserver.pageOf(activity, value);
        if (page != null) {
            activity.getBinding().componentTableWeekly.setResponse(page);
        }
    }
}
