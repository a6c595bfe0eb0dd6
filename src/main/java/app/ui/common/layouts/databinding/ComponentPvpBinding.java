package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_pvp (mapper #85). No code reads views or sets variables on it.
 */
public class ComponentPvpBinding extends ViewDataBinding {
    public ComponentPvpBinding(e component, View root) {
        super(component, root, 0);
    }
}
