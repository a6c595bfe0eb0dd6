package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_home_popup (mapper #119). No code reads views or sets variables on it.
 */
public class ItemHomePopupBinding extends ViewDataBinding {
    public ItemHomePopupBinding(e component, View root) {
        super(component, root, 0);
    }
}
