/*
 * Finds the budget section's detail row and total label once, and sets the total text each time a
 * Budget is passed in. The detail row is exposed so code can make it respond to clicks.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.profile.model.Budget;

import android.widget.RelativeLayout;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_budget (mapper #58): the budget section shows the total budget;
 * its detail row is clickable.
 */
public class ComponentBudgetBinding extends ViewDataBinding {
    public final RelativeLayout rlDetail;
    public final TextView tvTotalBudget;
    private Budget budget;

    public ComponentBudgetBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rlDetail = find(R.id.rl_detail);
        tvTotalBudget = find(R.id.tv_total_budget);
    }

    public void setBudget(Budget budget) {
        // The model is kept before formatting, so it is stored even if the next line throws.
        this.budget = budget;
        // getTotalBudget() is the single argument of the format resource; a null budget throws a
        // NullPointerException at this call.
        tvTotalBudget.setText(getRoot().getContext().getString(R.string.txt_profile_budget, budget.getTotalBudget()));
    }
}
