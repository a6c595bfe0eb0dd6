package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_home_team_revenue (mapper #68). No code reads views or sets
 * variables on it.
 */
public class ComponentHomeTeamRevenueBinding extends ViewDataBinding {
    public ComponentHomeTeamRevenueBinding(e component, View root) {
        super(component, root, 0);
    }
}
