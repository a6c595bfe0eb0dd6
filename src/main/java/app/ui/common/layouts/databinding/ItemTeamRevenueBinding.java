/*
 * Exposes the three text views and the option button of a revenue row. The constructor finds each
 * one by id once, so callers reach them directly without another lookup.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_team_revenue (mapper #151): one revenue option.
 */
public class ItemTeamRevenueBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvValue;
    public final Button btnOption;

    public ItemTeamRevenueBinding(DataBindingComponent component, View root) {
        // Zero observed fields, so the binding refreshes nothing by itself.
        super(component, root, 0);
        tvTitle = find(R.id.tv_title);
        tvDescription = find(R.id.tv_description);
        tvValue = find(R.id.tv_value);
        btnOption = find(R.id.btn_option);
    }
}
