package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_badges (mapper #108). No code reads views or sets variables on it.
 */
public class ItemBadgesBinding extends ViewDataBinding {
    public ItemBadgesBinding(e component, View root) {
        super(component, root, 0);
    }
}
