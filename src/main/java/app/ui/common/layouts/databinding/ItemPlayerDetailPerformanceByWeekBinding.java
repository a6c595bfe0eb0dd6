/*
 * Exposes the one PlayerDetailPerformanceComponent of a week's performance row, found once by id,
 * so callers pass the week's data to that component.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.playerdetail.PlayerDetailPerformanceComponent;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_player_detail_performance_by_week (mapper #129): one week's performance.
 */
public class ItemPlayerDetailPerformanceByWeekBinding extends ViewDataBinding {
    /**
     * Typed as the custom component, so its own methods are callable without a cast.
     */
    public final PlayerDetailPerformanceComponent performanceComponent;

    public ItemPlayerDetailPerformanceByWeekBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        performanceComponent = find(R.id.performance_component);
    }
}
