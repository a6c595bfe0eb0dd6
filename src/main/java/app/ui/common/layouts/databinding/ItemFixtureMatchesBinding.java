package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_fixture_matches (mapper #116). No code reads views or sets variables on
 * it.
 */
public class ItemFixtureMatchesBinding extends ViewDataBinding {
    public ItemFixtureMatchesBinding(e component, View root) {
        super(component, root, 0);
    }
}
