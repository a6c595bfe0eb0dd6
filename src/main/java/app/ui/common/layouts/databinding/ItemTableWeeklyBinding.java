package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_table_weekly (mapper #150). No code reads views or sets variables on it.
 */
public class ItemTableWeeklyBinding extends ViewDataBinding {
    public ItemTableWeeklyBinding(e component, View root) {
        super(component, root, 0);
    }
}
