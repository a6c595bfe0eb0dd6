package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_profile_points (mapper #142). No code reads views or sets variables on
 * it.
 */
public class ItemProfilePointsBinding extends ViewDataBinding {
    public ItemProfilePointsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
