package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_splash (mapper #39). No code reads views or sets variables on it.
 */
public class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
