package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_team_revenue (mapper #151). No code reads views or sets variables on it.
 */
public class ItemTeamRevenueBinding extends ViewDataBinding {
    public ItemTeamRevenueBinding(e component, View root) {
        super(component, root, 0);
    }
}
