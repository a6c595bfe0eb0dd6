package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/dialog_squad_popup (mapper #102). No code reads views or sets variables on it.
 */
public class DialogSquadPopupBinding extends ViewDataBinding {
    public DialogSquadPopupBinding(e component, View root) {
        super(component, root, 0);
    }
}
