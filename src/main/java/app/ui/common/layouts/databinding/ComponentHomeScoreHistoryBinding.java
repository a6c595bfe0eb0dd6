/*
 * Exposes the single value label of a home screen tile, found once at construction; callers write
 * its text.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_home_score_history (mapper #65): the value HomeActivity sets.
 */
public class ComponentHomeScoreHistoryBinding extends ViewDataBinding {
    public final TextView tvValue;

    public ComponentHomeScoreHistoryBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvValue = find(R.id.tv_value);
    }
}
