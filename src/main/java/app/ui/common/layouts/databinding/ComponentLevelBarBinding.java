package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_level_bar (mapper #71): the views its code reads.
 */
public class ComponentLevelBarBinding extends ViewDataBinding {
    public final LinearLayout llytLevelBar;

    public ComponentLevelBarBinding(e component, View root) {
        super(component, root, 0);
        llytLevelBar = find(R.id.llyt_level_bar);
    }

    public ComponentLevelBarBinding(e component, View[] roots) {
        this(component, roots[0]);
    }
}
