package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_menu_popup (mapper #74). No code reads views or sets variables on
 * it.
 */
public class ComponentMenuPopupBinding extends ViewDataBinding {
    public ComponentMenuPopupBinding(e component, View root) {
        super(component, root, 0);
    }
}
