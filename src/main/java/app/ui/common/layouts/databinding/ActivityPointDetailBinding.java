package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_point_detail (mapper #31). No code reads views or sets variables on
 * it.
 */
public class ActivityPointDetailBinding extends ViewDataBinding {
    public ActivityPointDetailBinding(e component, View root) {
        super(component, root, 0);
    }
}
