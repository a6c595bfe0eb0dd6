package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_password_verification (mapper #25). No code reads views or sets
 * variables on it.
 */
public class ActivityPasswordVerificationBinding extends ViewDataBinding {
    public ActivityPasswordVerificationBinding(e component, View root) {
        super(component, root, 0);
    }
}
