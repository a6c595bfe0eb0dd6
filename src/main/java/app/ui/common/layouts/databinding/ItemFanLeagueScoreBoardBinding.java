package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_fan_league_score_board (mapper #110). No code reads views or sets
 * variables on it.
 */
public class ItemFanLeagueScoreBoardBinding extends ViewDataBinding {
    public ItemFanLeagueScoreBoardBinding(e component, View root) {
        super(component, root, 0);
    }
}
