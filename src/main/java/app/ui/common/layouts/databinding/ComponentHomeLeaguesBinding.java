package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_home_leagues (mapper #62). No code reads views or sets variables on
 * it.
 */
public class ComponentHomeLeaguesBinding extends ViewDataBinding {
    public ComponentHomeLeaguesBinding(e component, View root) {
        super(component, root, 0);
    }
}
