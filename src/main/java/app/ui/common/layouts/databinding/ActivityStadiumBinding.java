package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_stadium (mapper #41). No code reads views or sets variables on it.
 */
public class ActivityStadiumBinding extends ViewDataBinding {
    public ActivityStadiumBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
