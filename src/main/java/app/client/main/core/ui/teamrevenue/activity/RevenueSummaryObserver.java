/*
 * Reacts to the budget's load state. An error opens the failure dialog, a success writes the
 * budget text into tvBudget, and other states are ignored.
 */
package app.client.main.core.ui.teamrevenue.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.squad.model.Price;
import air.com.dogus.sosyallig.ui.teamrevenue.activity.TeamRevenueActivity;
import air.com.dogus.sosyallig.ui.teamrevenue.model.TeamRevenueBudgetPayloadResponse;
import air.com.dogus.sosyallig.ui.teamrevenue.model.TeamRevenueBudgetResponse;

import androidx.lifecycle.Observer;

/**
 * Shows the team's budget on the team-revenue screen, or the backend's dialog when it can't be
 * loaded.
 */
public final class RevenueSummaryObserver<T> implements Observer<T> {
    private final TeamRevenueActivity activity;

    public RevenueSummaryObserver(TeamRevenueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.ErrorState) {
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
            return;
        }
        // Loading leaves the indicator alone.
        if (!(value instanceof Resource.SuccessState)) {
            return;
        }
        TeamRevenueBudgetResponse answer = (TeamRevenueBudgetResponse) ((Resource.SuccessState<?>) value).payload.data;
        TeamRevenueBudgetPayloadResponse payload = answer != null ? answer.getPayload() : null;
        Price budget = payload != null ? payload.getBudget() : null;
        // A null at any level (response, payload or budget) sets null text, which clears the shown
        // budget.
        activity.getBinding().tvBudget.setText(budget != null ? budget.getText() : null);
    }
}
