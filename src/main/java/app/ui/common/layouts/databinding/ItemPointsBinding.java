package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_points (mapper #140). No code reads views or sets variables on it.
 */
public class ItemPointsBinding extends ViewDataBinding {
    public ItemPointsBinding(e component, View root) {
        super(component, root, 0);
    }
}
