package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_stadiums (mapper #148). No code reads views or sets variables on it.
 */
public class ItemStadiumsBinding extends ViewDataBinding {
    public ItemStadiumsBinding(e component, View root) {
        super(component, root, 0);
    }
}
