package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/spinner_item (mapper #157). No code reads views or sets variables on it.
 */
public class SpinnerItemBinding extends ViewDataBinding {
    public SpinnerItemBinding(e component, View root) {
        super(component, root, 0);
    }
}
