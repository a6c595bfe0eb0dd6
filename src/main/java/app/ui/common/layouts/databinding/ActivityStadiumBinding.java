package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_stadium (mapper #41). No code reads views or sets variables on it.
 */
public class ActivityStadiumBinding extends ViewDataBinding {
    public ActivityStadiumBinding(e component, View root) {
        super(component, root, 0);
    }
}
