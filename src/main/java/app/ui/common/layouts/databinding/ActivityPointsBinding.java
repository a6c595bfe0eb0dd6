package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_points (mapper #32). No code reads views or sets variables on it.
 */
public class ActivityPointsBinding extends ViewDataBinding {
    public ActivityPointsBinding(e component, View root) {
        super(component, root, 0);
    }
}
