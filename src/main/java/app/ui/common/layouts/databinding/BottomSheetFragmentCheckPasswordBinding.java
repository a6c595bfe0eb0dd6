package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/bottom_sheet_fragment_check_password (mapper #46). No code reads views or sets
 * variables on it.
 */
public class BottomSheetFragmentCheckPasswordBinding extends ViewDataBinding {
    public BottomSheetFragmentCheckPasswordBinding(e component, View root) {
        super(component, root, 0);
    }
}
