/*
 * Exposes the popup menu's LinearLayout container once, so code can add a child view for each menu
 * item itself.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_menu_popup (mapper #74): the views its code reads.
 */
public class ComponentMenuPopupBinding extends ViewDataBinding {
    public final LinearLayout llMenuItems;

    public ComponentMenuPopupBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        llMenuItems = find(R.id.ll_menu_items);
    }
}
