package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_fixture (mapper #115). No code reads views or sets variables on it.
 */
public class ItemFixtureBinding extends ViewDataBinding {
    public ItemFixtureBinding(e component, View root) {
        super(component, root, 0);
    }
}
