/*
 * Exposes the all-time and weekly tab labels, and sets no text or click handler itself.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_table_tab (mapper #98): the views its code reads.
 */
public class ComponentTableTabBinding extends ViewDataBinding {
    public final TextView tvTableAll;
    public final TextView tvTableWeekly;

    /**
     * Both labels are found once by layout id and stay fixed, since the fields are final.
     */
    public ComponentTableTabBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTableAll = find(R.id.tv_table_all);
        tvTableWeekly = find(R.id.tv_table_weekly);
    }
}
