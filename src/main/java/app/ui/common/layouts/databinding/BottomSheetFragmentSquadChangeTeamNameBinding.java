package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/bottom_sheet_fragment_squad_change_team_name (mapper #52). No code reads views
 * or sets variables on it.
 */
public class BottomSheetFragmentSquadChangeTeamNameBinding extends ViewDataBinding {
    public BottomSheetFragmentSquadChangeTeamNameBinding(e component, View root) {
        super(component, root, 0);
    }
}
