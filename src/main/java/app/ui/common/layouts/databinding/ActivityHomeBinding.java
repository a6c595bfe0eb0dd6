package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_home (mapper #15). No code reads views or sets variables on it.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    public ActivityHomeBinding(e component, View root) {
        super(component, root, 0);
    }
}
