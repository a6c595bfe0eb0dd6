package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_profile_badges (mapper #141). No code reads views or sets variables on
 * it.
 */
public class ItemProfileBadgesBinding extends ViewDataBinding {
    public ItemProfileBadgesBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
