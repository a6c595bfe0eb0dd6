package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_home_fan_league (mapper #60). No code reads views or sets variables
 * on it.
 */
public class ComponentHomeFanLeagueBinding extends ViewDataBinding {
    public ComponentHomeFanLeagueBinding(e component, View root) {
        super(component, root, 0);
    }
}
