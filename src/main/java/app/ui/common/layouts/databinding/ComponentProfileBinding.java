package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_profile (mapper #82). No code reads views or sets variables on it.
 */
public class ComponentProfileBinding extends ViewDataBinding {
    public ComponentProfileBinding(e component, View root) {
        super(component, root, 0);
    }
}
