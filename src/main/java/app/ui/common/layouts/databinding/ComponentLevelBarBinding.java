/*
 * Exposes the level bar's LinearLayout once, so code can add or resize the segments inside it.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_level_bar (mapper #71): the views its code reads.
 */
public class ComponentLevelBarBinding extends ViewDataBinding {
    public final LinearLayout llytLevelBar;

    public ComponentLevelBarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        llytLevelBar = find(R.id.llyt_level_bar);
    }

    /**
     * Uses only the first root and ignores the rest; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public ComponentLevelBarBinding(DataBindingComponent component, View[] roots) {
        this(component, roots[0]);
    }
}
