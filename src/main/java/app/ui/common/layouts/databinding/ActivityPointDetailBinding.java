package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_point_detail (mapper #31). No code reads views or sets variables on
 * it.
 */
public class ActivityPointDetailBinding extends ViewDataBinding {
    public ActivityPointDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
