package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_player_sort_list (mapper #135). No code reads views or sets variables on
 * it.
 */
public class ItemPlayerSortListBinding extends ViewDataBinding {
    public ItemPlayerSortListBinding(e component, View root) {
        super(component, root, 0);
    }
}
