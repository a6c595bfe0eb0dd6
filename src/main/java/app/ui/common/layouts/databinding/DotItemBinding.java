package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dot_item (mapper #103). No code reads views or sets variables on it.
 */
public class DotItemBinding extends ViewDataBinding {
    public DotItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
