package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/bottom_sheet_fragment_squad_tactic (mapper #54). No code reads views or sets
 * variables on it.
 */
public class BottomSheetFragmentSquadTacticBinding extends ViewDataBinding {
    public BottomSheetFragmentSquadTacticBinding(e component, View root) {
        super(component, root, 0);
    }
}
