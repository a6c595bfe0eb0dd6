/*
 * Exposes the single value label of a home screen tile, found once at construction; callers write
 * its text.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_home_squad_build (mapper #67): the value HomeActivity sets.
 */
public class ComponentHomeSquadBuildBinding extends ViewDataBinding {
    public final TextView tvValue;

    public ComponentHomeSquadBuildBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvValue = find(R.id.tv_value);
    }
}
