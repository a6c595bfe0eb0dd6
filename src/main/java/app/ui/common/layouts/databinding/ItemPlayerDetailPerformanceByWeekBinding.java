package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_player_detail_performance_by_week (mapper #129). No code reads views or
 * sets variables on it.
 */
public class ItemPlayerDetailPerformanceByWeekBinding extends ViewDataBinding {
    public ItemPlayerDetailPerformanceByWeekBinding(e component, View root) {
        super(component, root, 0);
    }
}
