package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_fan_league_tribunes (mapper #113). No code reads views or sets variables
 * on it.
 */
public class ItemFanLeagueTribunesBinding extends ViewDataBinding {
    public ItemFanLeagueTribunesBinding(e component, View root) {
        super(component, root, 0);
    }
}
