package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_profile_team_infos (mapper #84). No code reads views or sets
 * variables on it.
 */
public class ComponentProfileTeamInfosBinding extends ViewDataBinding {
    public ComponentProfileTeamInfosBinding(e component, View root) {
        super(component, root, 0);
    }
}
