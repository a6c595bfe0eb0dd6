package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_league_table (mapper #121). No code reads views or sets variables on it.
 */
public class ItemLeagueTableBinding extends ViewDataBinding {
    public ItemLeagueTableBinding(e component, View root) {
        super(component, root, 0);
    }
}
