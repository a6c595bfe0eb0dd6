package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_leagues_list (mapper #123). No code reads views or sets variables on it.
 */
public class ItemLeaguesListBinding extends ViewDataBinding {
    public ItemLeaguesListBinding(e component, View root) {
        super(component, root, 0);
    }
}
