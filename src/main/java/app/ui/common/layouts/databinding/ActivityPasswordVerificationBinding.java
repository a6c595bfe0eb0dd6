package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_password_verification (mapper #25). No code reads views or sets
 * variables on it.
 */
public class ActivityPasswordVerificationBinding extends ViewDataBinding {
    public ActivityPasswordVerificationBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
