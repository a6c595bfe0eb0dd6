package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_stadiums (mapper #148). No code reads views or sets variables on it.
 */
public class ItemStadiumsBinding extends ViewDataBinding {
    public ItemStadiumsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
