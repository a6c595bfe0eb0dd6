package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_user_leagues (mapper #152). No code reads views or sets variables on it.
 */
public class ItemUserLeaguesBinding extends ViewDataBinding {
    public ItemUserLeaguesBinding(e component, View root) {
        super(component, root, 0);
    }
}
