package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_pvp (mapper #144). No code reads views or sets variables on it.
 */
public class ItemPvpBinding extends ViewDataBinding {
    public ItemPvpBinding(e component, View root) {
        super(component, root, 0);
    }
}
