package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_splash (mapper #39). No code reads views or sets variables on it.
 */
public class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(e component, View root) {
        super(component, root, 0);
    }
}
