package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/bottom_sheet_fragment_players_sort (mapper #50). No code reads views or sets
 * variables on it.
 */
public class BottomSheetFragmentPlayersSortBinding extends ViewDataBinding {
    public BottomSheetFragmentPlayersSortBinding(e component, View root) {
        super(component, root, 0);
    }
}
