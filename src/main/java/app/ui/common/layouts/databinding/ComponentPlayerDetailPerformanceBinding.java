package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_player_detail_performance (mapper #78): the variables its code sets.
 */
public class ComponentPlayerDetailPerformanceBinding extends ViewDataBinding {
    // Narrow to ui.playerdetail.model.PerformanceByWeek once it is in the build.
    private Object week;

    public ComponentPlayerDetailPerformanceBinding(e component, View root) {
        super(component, root, 0);
    }

    public void setWeek(Object week) {
        this.week = week;
    }
}
