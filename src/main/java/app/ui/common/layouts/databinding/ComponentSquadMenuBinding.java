package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_squad_menu (mapper #93). No code reads views or sets variables on
 * it.
 */
public class ComponentSquadMenuBinding extends ViewDataBinding {
    public ComponentSquadMenuBinding(e component, View root) {
        super(component, root, 0);
    }
}
