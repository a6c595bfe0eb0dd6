package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_leagues (mapper #122). No code reads views or sets variables on it.
 */
public class ItemLeaguesBinding extends ViewDataBinding {
    public ItemLeaguesBinding(e component, View root) {
        super(component, root, 0);
    }
}
