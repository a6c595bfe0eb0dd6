package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_menu_popup (mapper #74): the list the menu's items are added to.
 */
public class ComponentMenuPopupBinding extends ViewDataBinding {
    public final LinearLayout llItems;

    public ComponentMenuPopupBinding(e component, View root) {
        super(component, root, 0);
        llItems = find(R.id.ll_items);
    }
}
