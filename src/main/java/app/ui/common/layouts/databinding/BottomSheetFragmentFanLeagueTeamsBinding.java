package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/bottom_sheet_fragment_fan_league_teams (mapper #47). No code reads views or
 * sets variables on it.
 */
public class BottomSheetFragmentFanLeagueTeamsBinding extends ViewDataBinding {
    public BottomSheetFragmentFanLeagueTeamsBinding(e component, View root) {
        super(component, root, 0);
    }
}
