package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_player_filter_result (mapper #132). No code reads views or sets variables
 * on it.
 */
public class ItemPlayerFilterResultBinding extends ViewDataBinding {
    public ItemPlayerFilterResultBinding(e component, View root) {
        super(component, root, 0);
    }
}
