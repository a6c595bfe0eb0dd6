package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_profile_badges (mapper #141). No code reads views or sets variables on
 * it.
 */
public class ItemProfileBadgesBinding extends ViewDataBinding {
    public ItemProfileBadgesBinding(e component, View root) {
        super(component, root, 0);
    }
}
