package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_email_sign_up (mapper #9). No code reads views or sets variables on
 * it.
 */
public class ActivityEmailSignUpBinding extends ViewDataBinding {
    public ActivityEmailSignUpBinding(e component, View root) {
        super(component, root, 0);
    }
}
