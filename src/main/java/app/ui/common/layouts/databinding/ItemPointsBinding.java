package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_points (mapper #140). No code reads views or sets variables on it.
 */
public class ItemPointsBinding extends ViewDataBinding {
    public ItemPointsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
