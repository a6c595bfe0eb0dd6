package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_players (mapper #137). No code reads views or sets variables on it.
 */
public class ItemPlayersBinding extends ViewDataBinding {
    public ItemPlayersBinding(e component, View root) {
        super(component, root, 0);
    }
}
