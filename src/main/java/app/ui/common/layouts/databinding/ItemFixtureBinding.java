/*
 * Exposes a match day row's date text and the LinearLayout that holds that day's games, both fixed
 * at construction.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_fixture (mapper #115): one match day: its date and its games.
 */
public class ItemFixtureBinding extends ViewDataBinding {
    public final TextView tvDate;
    /**
     * A plain LinearLayout rather than a list, so the day's game rows are added into it as child
     * views.
     */
    public final LinearLayout llMatches;

    public ItemFixtureBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvDate = find(R.id.tv_date);
        llMatches = find(R.id.ll_matches);
    }
}
