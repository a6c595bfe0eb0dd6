package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_team_revenue (mapper #43): the variables its code sets.
 */
public class ActivityTeamRevenueBinding extends ViewDataBinding {
    // Narrow to OptionSelectedListener once it is in the build.
    private Object listener;

    public ActivityTeamRevenueBinding(e component, View root) {
        super(component, root, 0);
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
