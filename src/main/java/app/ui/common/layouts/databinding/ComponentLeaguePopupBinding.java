package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_league_popup (mapper #70). No code reads views or sets variables on
 * it.
 */
public class ComponentLeaguePopupBinding extends ViewDataBinding {
    public ComponentLeaguePopupBinding(e component, View root) {
        super(component, root, 0);
    }
}
