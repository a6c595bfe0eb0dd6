package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_squad_week (mapper #147). No code reads views or sets variables on it.
 */
public class ItemSquadWeekBinding extends ViewDataBinding {
    public ItemSquadWeekBinding(e component, View root) {
        super(component, root, 0);
    }
}
