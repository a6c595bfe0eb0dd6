/*
 * Exposes the weeks sheet's RecyclerView, found once at construction; adapter, layout and item
 * clicks all come from the caller.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/bottom_sheet_fragment_squad_weeks (mapper #55): the list of weeks.
 */
public class BottomSheetFragmentSquadWeeksBinding extends ViewDataBinding {
    public final RecyclerView rvWeeks;

    public BottomSheetFragmentSquadWeeksBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvWeeks = find(R.id.rv_weeks);
    }
}
