package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_fan_league_tribunes_title (mapper #114). No code reads views or sets
 * variables on it.
 */
public class ItemFanLeagueTribunesTitleBinding extends ViewDataBinding {
    public ItemFanLeagueTribunesTitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
