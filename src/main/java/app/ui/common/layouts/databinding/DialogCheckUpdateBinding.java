package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/dialog_check_update (mapper #100). No code reads views or sets variables on
 * it.
 */
public class DialogCheckUpdateBinding extends ViewDataBinding {
    public DialogCheckUpdateBinding(e component, View root) {
        super(component, root, 0);
    }
}
