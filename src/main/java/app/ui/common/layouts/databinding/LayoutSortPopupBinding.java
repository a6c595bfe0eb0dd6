/*
 * Holds the popup's recycler view, found by id once when the binding is built, so callers reach it
 * without another lookup.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/layout_sort_popup (mapper #154): the views its code reads.
 */
public class LayoutSortPopupBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public LayoutSortPopupBinding(DataBindingComponent component, View root) {
        // Zero: no fields are observed.
        super(component, root, 0);
        recyclerView = find(R.id.recycler_view);
    }
}
