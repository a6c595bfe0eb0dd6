package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_badges (mapper #3). No code reads views or sets variables on it.
 */
public class ActivityBadgesBinding extends ViewDataBinding {
    public ActivityBadgesBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
