package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_create_password (mapper #7). No code reads views or sets variables on
 * it.
 */
public class ActivityCreatePasswordBinding extends ViewDataBinding {
    public ActivityCreatePasswordBinding(e component, View root) {
        super(component, root, 0);
    }
}
