package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_pvp_blank (mapper #145). No code reads views or sets variables on it.
 */
public class ItemPvpBlankBinding extends ViewDataBinding {
    public ItemPvpBlankBinding(e component, View root) {
        super(component, root, 0);
    }
}
