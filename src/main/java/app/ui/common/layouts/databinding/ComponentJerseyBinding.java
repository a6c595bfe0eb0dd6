package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_jersey (mapper #69). No code reads views or sets variables on it.
 */
public class ComponentJerseyBinding extends ViewDataBinding {
    public ComponentJerseyBinding(e component, View root) {
        super(component, root, 0);
    }
}
