package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/bottom_sheet_fragment_squad_player_detail (mapper #53). No code reads views or
 * sets variables on it.
 */
public class BottomSheetFragmentSquadPlayerDetailBinding extends ViewDataBinding {
    public BottomSheetFragmentSquadPlayerDetailBinding(e component, View root) {
        super(component, root, 0);
    }
}
