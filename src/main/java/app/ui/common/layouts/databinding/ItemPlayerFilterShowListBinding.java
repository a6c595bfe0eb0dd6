/*
 * Exposes the CheckBox of one show option, looked up once by id, so code can read and set its
 * ticked state.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_player_filter_show_list (mapper #133): one show option to tick.
 */
public class ItemPlayerFilterShowListBinding extends ViewDataBinding {
    public final CheckBox cbItem;

    public ItemPlayerFilterShowListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // A CheckBox, so both the label and the checked state live on this one view.
        cbItem = find(R.id.cb_item);
    }
}
