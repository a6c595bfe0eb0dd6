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
 * Binding of layout/component_home_match_center (mapper #63): the value HomeActivity sets.
 */
public class ComponentHomeMatchCenterBinding extends ViewDataBinding {
    public final TextView tvValue;

    public ComponentHomeMatchCenterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvValue = find(R.id.tv_value);
    }
}
