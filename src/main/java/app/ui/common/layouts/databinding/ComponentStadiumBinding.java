package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_stadium (mapper #95). No code reads views or sets variables on it.
 */
public class ComponentStadiumBinding extends ViewDataBinding {
    public ComponentStadiumBinding(e component, View root) {
        super(component, root, 0);
    }
}
