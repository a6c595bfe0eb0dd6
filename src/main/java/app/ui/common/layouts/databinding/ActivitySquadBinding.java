package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_squad (mapper #40). No code reads views or sets variables on it.
 */
public class ActivitySquadBinding extends ViewDataBinding {
    public ActivitySquadBinding(e component, View root) {
        super(component, root, 0);
    }
}
