package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_badges (mapper #108). No code reads views or sets variables on it.
 */
public class ItemBadgesBinding extends ViewDataBinding {
    public ItemBadgesBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
