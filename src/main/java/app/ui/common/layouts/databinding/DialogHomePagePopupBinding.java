package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/dialog_home_page_popup (mapper #101). No code reads views or sets variables on
 * it.
 */
public class DialogHomePagePopupBinding extends ViewDataBinding {
    public DialogHomePagePopupBinding(e component, View root) {
        super(component, root, 0);
    }
}
