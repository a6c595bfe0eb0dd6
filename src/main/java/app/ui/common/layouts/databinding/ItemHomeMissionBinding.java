package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_home_mission (mapper #118). No code reads views or sets variables on it.
 */
public class ItemHomeMissionBinding extends ViewDataBinding {
    public ItemHomeMissionBinding(e component, View root) {
        super(component, root, 0);
    }
}
