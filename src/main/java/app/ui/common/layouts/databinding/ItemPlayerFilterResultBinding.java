/*
 * Exposes the single value text of one filter chip, found once by id when the binding is built.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_player_filter_result (mapper #132): one filter chip.
 */
public class ItemPlayerFilterResultBinding extends ViewDataBinding {
    public final TextView tvValue;

    public ItemPlayerFilterResultBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The chip's label; code sets the chosen filter's text here.
        tvValue = find(R.id.tv_value);
    }
}
