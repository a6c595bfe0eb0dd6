package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_left_menu (mapper #126). No code reads views or sets variables on it.
 */
public class ItemLeftMenuBinding extends ViewDataBinding {
    public ItemLeftMenuBinding(e component, View root) {
        super(component, root, 0);
    }
}
