package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_player_statistics (mapper #136). No code reads views or sets variables on
 * it.
 */
public class ItemPlayerStatisticsBinding extends ViewDataBinding {
    public ItemPlayerStatisticsBinding(e component, View root) {
        super(component, root, 0);
    }
}
