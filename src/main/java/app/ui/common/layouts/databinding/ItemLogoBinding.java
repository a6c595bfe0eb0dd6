package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_logo (mapper #127). No code reads views or sets variables on it.
 */
public class ItemLogoBinding extends ViewDataBinding {
    public ItemLogoBinding(e component, View root) {
        super(component, root, 0);
    }
}
