/*
 * Holds the single text view that a week row's code writes to. It is found by id once in the
 * constructor.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_squad_week (mapper #147): one week.
 */
public class ItemSquadWeekBinding extends ViewDataBinding {
    public final TextView tvWeek;

    public ItemSquadWeekBinding(DataBindingComponent component, View root) {
        // Zero observable fields are tracked.
        super(component, root, 0);
        tvWeek = find(R.id.tv_week);
    }
}
