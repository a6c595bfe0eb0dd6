package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_profile (mapper #35). No code reads views or sets variables on it.
 */
public class ActivityProfileBinding extends ViewDataBinding {
    public ActivityProfileBinding(e component, View root) {
        super(component, root, 0);
    }
}
