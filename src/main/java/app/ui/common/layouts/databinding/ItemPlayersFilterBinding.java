package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_players_filter (mapper #138). No code reads views or sets variables on
 * it.
 */
public class ItemPlayersFilterBinding extends ViewDataBinding {
    public ItemPlayersFilterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
