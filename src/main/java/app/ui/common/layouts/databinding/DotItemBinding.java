package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/dot_item (mapper #103). No code reads views or sets variables on it.
 */
public class DotItemBinding extends ViewDataBinding {
    public DotItemBinding(e component, View root) {
        super(component, root, 0);
    }
}
