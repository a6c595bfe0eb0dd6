package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_players_title (mapper #139). No code reads views or sets variables on it.
 */
public class ItemPlayersTitleBinding extends ViewDataBinding {
    public ItemPlayersTitleBinding(e component, View root) {
        super(component, root, 0);
    }
}
