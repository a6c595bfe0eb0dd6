package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_home_squad_build (mapper #67). No code reads views or sets variables
 * on it.
 */
public class ComponentHomeSquadBuildBinding extends ViewDataBinding {
    public ComponentHomeSquadBuildBinding(e component, View root) {
        super(component, root, 0);
    }
}
