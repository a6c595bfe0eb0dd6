/*
 * Exposes the single title text of one sort option, found once by id when the binding is created.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_player_sort_list (mapper #135): one option.
 */
public class ItemPlayerSortListBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public ItemPlayerSortListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // No observed fields, so the title is set only by direct calls.
        tvTitle = find(R.id.tv_title);
    }
}
