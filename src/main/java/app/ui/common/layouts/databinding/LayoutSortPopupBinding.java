package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import l0.m.e;

/**
 * Binding of layout/layout_sort_popup (mapper #154): the views its code reads.
 */
public class LayoutSortPopupBinding extends ViewDataBinding {
    public final View s;
    public final RecyclerView recyclerView;

    public LayoutSortPopupBinding(e component, View root) {
        super(component, root, 0);
        s = root;
        recyclerView = find(R.id.recycler_view);
    }
}
