package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_menu_popup (mapper #128). No code reads views or sets variables on it.
 */
public class ItemMenuPopupBinding extends ViewDataBinding {
    public ItemMenuPopupBinding(e component, View root) {
        super(component, root, 0);
    }
}
