package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_player_filter_team_list (mapper #134). No code reads views or sets
 * variables on it.
 */
public class ItemPlayerFilterTeamListBinding extends ViewDataBinding {
    public ItemPlayerFilterTeamListBinding(e component, View root) {
        super(component, root, 0);
    }
}
