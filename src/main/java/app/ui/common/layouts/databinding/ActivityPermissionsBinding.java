package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_permissions (mapper #26). No code reads views or sets variables on
 * it.
 */
public class ActivityPermissionsBinding extends ViewDataBinding {
    public ActivityPermissionsBinding(e component, View root) {
        super(component, root, 0);
    }
}
