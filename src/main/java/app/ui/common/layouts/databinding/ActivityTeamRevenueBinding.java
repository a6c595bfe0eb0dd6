/*
 * Binds the team revenue screen: a budget text, an option list and the listener for selected
 * options. The listener is only stored and read back through getListener, and nothing here sets an
 * adapter on rvOptions or passes the listener to it.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.client.main.core.ui.teamrevenue.adapter.listener.OptionSelectedListener;

/**
 * Binding of layout/activity_team_revenue (mapper #43): the budget, the option list and the
 * listener its options report to.
 */
public class ActivityTeamRevenueBinding extends ViewDataBinding {
    public final TextView tvBudget;
    public final RecyclerView rvOptions;
    private OptionSelectedListener listener;

    public ActivityTeamRevenueBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvBudget = find(R.id.tv_budget);
        rvOptions = find(R.id.rv_options);
    }

    /**
     * A null listener is stored as given, and getListener then returns null.
     */
    public void setListener(OptionSelectedListener listener) {
        this.listener = listener;
    }

    public OptionSelectedListener getListener() {
        return listener;
    }
}
