package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_contract (mapper #5). No code reads views or sets variables on it.
 */
public class ActivityContractBinding extends ViewDataBinding {
    public ActivityContractBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
