package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_home_pvp (mapper #64). No code reads views or sets variables on it.
 */
public class ComponentHomePvpBinding extends ViewDataBinding {
    public ComponentHomePvpBinding(e component, View root) {
        super(component, root, 0);
    }
}
