package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_fan_league_tribunes_title (mapper #114). No code reads views or sets
 * variables on it.
 */
public class ItemFanLeagueTribunesTitleBinding extends ViewDataBinding {
    public ItemFanLeagueTribunesTitleBinding(e component, View root) {
        super(component, root, 0);
    }
}
