package app.client.main.core.ui.table.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.table.activity.TableActivity;
import air.com.dogus.sosyallig.ui.table.model.TableLeaderboardResponse;

import androidx.lifecycle.Observer;

import app.core.shared.base.model.table.response.LeaderBoardPage;

/**
 * Shows the all-time leaderboard's pages on the table screen: each page is added to the list and
 * kept as the page that load-more continues from.
 */
public final class AllLeaderBoardObserver<T> implements Observer<T> {
    private final TableActivity activity;

    public AllLeaderBoardObserver(TableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        LeaderBoardPage page = pageOf(activity, value);
        if (page != null) {
            activity.getBinding().componentTableAll.setResponse(page);
        }
    }

    /**
     * Shows the loading indicator while a page loads and the backend's dialog when it fails; an
     * arrived page becomes the view model's current page and is returned.
     */
    static LeaderBoardPage pageOf(TableActivity activity, Object value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading();
            return null;
        }
        activity.hideLoading();
        if (value instanceof Resource.ErrorState) {
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
            return null;
        }
        if (!(value instanceof Resource.SuccessState)) {
            return null;
        }
        TableLeaderboardResponse answer = (TableLeaderboardResponse) ((Resource.SuccessState<?>) value).payload.data;
        LeaderBoardPage page = answer != null ? answer.getPayload() : null;
        if (page != null) {
            activity.getViewModel().leaderBoardPage.setValue(page);
        }
        return page;
    }
}
