/*
 * Wraps a player detail tab's layout and exposes the one RecyclerView that holds its rows, found
 * once by id at construction.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_player_performance (mapper #106): a player detail tab's rows.
 */
public class FragmentPlayerPerformanceBinding extends ViewDataBinding {
    /**
     * Final list reference from R.id.rv_items; the tab's adapter is attached to this view.
     */
    public final RecyclerView rvItems;

    public FragmentPlayerPerformanceBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvItems = find(R.id.rv_items);
    }
}
