package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_contract (mapper #5). No code reads views or sets variables on it.
 */
public class ActivityContractBinding extends ViewDataBinding {
    public ActivityContractBinding(e component, View root) {
        super(component, root, 0);
    }
}
