package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_permissions (mapper #26). No code reads views or sets variables on
 * it.
 */
public class ActivityPermissionsBinding extends ViewDataBinding {
    public ActivityPermissionsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
