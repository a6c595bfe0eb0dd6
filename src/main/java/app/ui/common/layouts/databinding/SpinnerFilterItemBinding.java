package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/spinner_filter_item (mapper #156). No code reads views or sets variables on
 * it.
 */
public class SpinnerFilterItemBinding extends ViewDataBinding {
    public SpinnerFilterItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
