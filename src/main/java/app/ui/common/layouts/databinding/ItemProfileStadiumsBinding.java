package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_profile_stadiums (mapper #143). No code reads views or sets variables on
 * it.
 */
public class ItemProfileStadiumsBinding extends ViewDataBinding {
    public ItemProfileStadiumsBinding(e component, View root) {
        super(component, root, 0);
    }
}
