package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_leagues (mapper #122). No code reads views or sets variables on it.
 */
public class ItemLeaguesBinding extends ViewDataBinding {
    public ItemLeaguesBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
