package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_points (mapper #81). No code reads views or sets variables on it.
 */
public class ComponentPointsBinding extends ViewDataBinding {
    public ComponentPointsBinding(e component, View root) {
        super(component, root, 0);
    }
}
