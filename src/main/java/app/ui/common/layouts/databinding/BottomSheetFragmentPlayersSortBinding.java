/*
 * Exposes the sort sheet's option list as one RecyclerView, looked up once; the caller provides
 * its adapter and handles selection.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/bottom_sheet_fragment_players_sort (mapper #50): the sort options.
 */
public class BottomSheetFragmentPlayersSortBinding extends ViewDataBinding {
    public final RecyclerView rvSort;

    public BottomSheetFragmentPlayersSortBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvSort = find(R.id.rv_sort);
    }
}
