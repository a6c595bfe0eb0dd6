package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/bottom_sheet_fragment_fixture_weeks (mapper #48). No code reads views or sets
 * variables on it.
 */
public class BottomSheetFragmentFixtureWeeksBinding extends ViewDataBinding {
    public BottomSheetFragmentFixtureWeeksBinding(e component, View root) {
        super(component, root, 0);
    }
}
