package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_badge (mapper #57). No code reads views or sets variables on it.
 */
public class ComponentBadgeBinding extends ViewDataBinding {
    public ComponentBadgeBinding(e component, View root) {
        super(component, root, 0);
    }
}
