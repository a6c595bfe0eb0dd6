package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_color (mapper #109). No code reads views or sets variables on it.
 */
public class ItemColorBinding extends ViewDataBinding {
    public ItemColorBinding(e component, View root) {
        super(component, root, 0);
    }
}
