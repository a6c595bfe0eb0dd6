package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_points (mapper #32). No code reads views or sets variables on it.
 */
public class ActivityPointsBinding extends ViewDataBinding {
    public ActivityPointsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
