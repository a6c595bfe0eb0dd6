package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_profile_stadiums (mapper #143). No code reads views or sets variables on
 * it.
 */
public class ItemProfileStadiumsBinding extends ViewDataBinding {
    public ItemProfileStadiumsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
