package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_email_sign_in (mapper #8). No code reads views or sets variables on
 * it.
 */
public class ActivityEmailSignInBinding extends ViewDataBinding {
    public ActivityEmailSignInBinding(e component, View root) {
        super(component, root, 0);
    }
}
