package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_home_match_center (mapper #63). No code reads views or sets
 * variables on it.
 */
public class ComponentHomeMatchCenterBinding extends ViewDataBinding {
    public ComponentHomeMatchCenterBinding(e component, View root) {
        super(component, root, 0);
    }
}
