package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_budget (mapper #58): the views its code reads and the variables its
 * code sets.
 */
public class ComponentBudgetBinding extends ViewDataBinding {
    public final RelativeLayout rlDetail;
    // Narrow to ui.profile.model.Budget once it is in the build.
    private Object budget;

    public ComponentBudgetBinding(e component, View root) {
        super(component, root, 0);
        rlDetail = find(R.id.rl_detail);
    }

    public void setBudget(Object budget) {
        this.budget = budget;
    }
}
