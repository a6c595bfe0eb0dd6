package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_table_all (mapper #149). No code reads views or sets variables on it.
 */
public class ItemTableAllBinding extends ViewDataBinding {
    public ItemTableAllBinding(e component, View root) {
        super(component, root, 0);
    }
}
