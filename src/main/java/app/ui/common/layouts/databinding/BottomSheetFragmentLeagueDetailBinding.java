package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/bottom_sheet_fragment_league_detail (mapper #49). No code reads views or sets
 * variables on it.
 */
public class BottomSheetFragmentLeagueDetailBinding extends ViewDataBinding {
    public BottomSheetFragmentLeagueDetailBinding(e component, View root) {
        super(component, root, 0);
    }
}
