package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_fan_league_team (mapper #112). No code reads views or sets variables on
 * it.
 */
public class ItemFanLeagueTeamBinding extends ViewDataBinding {
    public ItemFanLeagueTeamBinding(e component, View root) {
        super(component, root, 0);
    }
}
