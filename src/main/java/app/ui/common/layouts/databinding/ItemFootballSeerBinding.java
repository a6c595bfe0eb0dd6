package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_football_seer (mapper #117). No code reads views or sets variables on it.
 */
public class ItemFootballSeerBinding extends ViewDataBinding {
    public ItemFootballSeerBinding(e component, View root) {
        super(component, root, 0);
    }
}
