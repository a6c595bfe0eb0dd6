package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/fragment_player_performance (mapper #106). No code reads views or sets
 * variables on it.
 */
public class FragmentPlayerPerformanceBinding extends ViewDataBinding {
    public FragmentPlayerPerformanceBinding(e component, View root) {
        super(component, root, 0);
    }
}
