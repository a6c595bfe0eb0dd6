package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_match_center_tab (mapper #73). No code reads views or sets variables
 * on it.
 */
public class ComponentMatchCenterTabBinding extends ViewDataBinding {
    public ComponentMatchCenterTabBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
