package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_match_center_tab (mapper #73). No code reads views or sets variables
 * on it.
 */
public class ComponentMatchCenterTabBinding extends ViewDataBinding {
    public ComponentMatchCenterTabBinding(e component, View root) {
        super(component, root, 0);
    }
}
