package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_badges (mapper #3). No code reads views or sets variables on it.
 */
public class ActivityBadgesBinding extends ViewDataBinding {
    public ActivityBadgesBinding(e component, View root) {
        super(component, root, 0);
    }
}
