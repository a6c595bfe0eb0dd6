package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/spinner_item (mapper #157). No code reads views or sets variables on it.
 */
public class SpinnerItemBinding extends ViewDataBinding {
    public SpinnerItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
