package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_home_seer (mapper #66). No code reads views or sets variables on it.
 */
public class ComponentHomeSeerBinding extends ViewDataBinding {
    public ComponentHomeSeerBinding(e component, View root) {
        super(component, root, 0);
    }
}
