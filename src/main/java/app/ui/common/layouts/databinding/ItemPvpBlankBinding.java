package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_pvp_blank (mapper #145). No code reads views or sets variables on it.
 */
public class ItemPvpBlankBinding extends ViewDataBinding {
    public ItemPvpBlankBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
