package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_player_filter_show_list (mapper #133). No code reads views or sets
 * variables on it.
 */
public class ItemPlayerFilterShowListBinding extends ViewDataBinding {
    public ItemPlayerFilterShowListBinding(e component, View root) {
        super(component, root, 0);
    }
}
