/*
 * Exposes the single title text of a menu popup row, found once by id when the binding is created.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_menu_popup (mapper #128): the views its code reads.
 */
public class ItemMenuPopupBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public ItemMenuPopupBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // No observed fields, so the title changes only through direct setText calls.
        tvTitle = find(R.id.tv_title);
    }
}
