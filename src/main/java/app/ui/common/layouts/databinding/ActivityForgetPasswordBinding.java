package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_forget_password (mapper #14). No code reads views or sets variables
 * on it.
 */
public class ActivityForgetPasswordBinding extends ViewDataBinding {
    public ActivityForgetPasswordBinding(e component, View root) {
        super(component, root, 0);
    }
}
