package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_home_info (mapper #61). No code reads views or sets variables on it.
 */
public class ComponentHomeInfoBinding extends ViewDataBinding {
    public ComponentHomeInfoBinding(e component, View root) {
        super(component, root, 0);
    }
}
