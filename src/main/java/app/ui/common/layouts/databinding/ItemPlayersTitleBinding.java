package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_players_title (mapper #139). No code reads views or sets variables on it.
 */
public class ItemPlayersTitleBinding extends ViewDataBinding {
    public ItemPlayersTitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
