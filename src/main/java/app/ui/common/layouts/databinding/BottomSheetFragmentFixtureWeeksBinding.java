/*
 * Exposes the weeks sheet's LinearLayout container, found once at construction, so code can fill
 * it with child views itself.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/bottom_sheet_fragment_fixture_weeks (mapper #48): the views its code reads.
 */
public class BottomSheetFragmentFixtureWeeksBinding extends ViewDataBinding {
    public final LinearLayout llWeeks;

    public BottomSheetFragmentFixtureWeeksBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        llWeeks = find(R.id.ll_weeks);
    }
}
