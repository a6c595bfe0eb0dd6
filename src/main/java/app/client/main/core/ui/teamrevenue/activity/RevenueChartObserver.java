/*
 * Reacts to the reward claim's state. Loading shows the indicator, and every later state hides it.
 * An error opens the failure dialog. A success shows any message, then launches LoadRevenueSummary
 * and LoadRevenueDetails in the view model's scope, and these post fresh data to revenueSummary
 * and revenueDetails.
 */
package app.client.main.core.ui.teamrevenue.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.ui.teamrevenue.activity.TeamRevenueActivity;
import air.com.dogus.sosyallig.ui.teamrevenue.viewmodel.TeamRevenueViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.client.main.core.ui.teamrevenue.viewmodel.LoadRevenueDetails;
import app.client.main.core.ui.teamrevenue.viewmodel.LoadRevenueSummary;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Follows the claim of an ad's reward: shows the loading indicator while it runs, then the
 * backend's message, and on success reloads the budget and the options (which may now be used up).
 */
public final class RevenueChartObserver<T> implements Observer<T> {
    private final TeamRevenueActivity activity;

    public RevenueChartObserver(TeamRevenueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading();
            return;
        }
        // The indicator is hidden before the checks, so an error, an empty state and a success all
        // leave it off.
        activity.hideLoading();
        if (value instanceof Resource.ErrorState) {
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
            return;
        }
        // An empty state stops here, so nothing is reloaded.
        if (!(value instanceof Resource.SuccessState)) {
            return;
        }
        BaseResponse answer = (BaseResponse) ((Resource.SuccessState<?>) value).payload.data;
        // The message goes through showErrorDialog even on success, but only when its text is
        // non-null. The reloads run either way.
        if (answer != null && answer.friendlyMessage != null && answer.friendlyMessage.getMessage() != null) {
            activity.showErrorDialog(answer, true);
        }
        TeamRevenueViewModel viewModel = activity.getViewModel();
        // Called from Java, so launch needs every argument Kotlin would default. An empty context
        // with DEFAULT start schedules each block at once. The two blocks are independent and may
        // finish in either order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRevenueSummary(viewModel, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRevenueDetails(viewModel, null));
    }
}
