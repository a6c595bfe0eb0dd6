package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_home_score_history (mapper #65). No code reads views or sets
 * variables on it.
 */
public class ComponentHomeScoreHistoryBinding extends ViewDataBinding {
    public ComponentHomeScoreHistoryBinding(e component, View root) {
        super(component, root, 0);
    }
}
