/*
 * Writes a Stadium's name and capacity into one TextView through the txt_profile_stadium format.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.profile.model.Stadium;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_stadium (mapper #95): the stadium section shows the stadium and its
 * capacity.
 */
public class ComponentStadiumBinding extends ViewDataBinding {
    public final TextView tvStadium;

    public ComponentStadiumBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvStadium = find(R.id.tv_stadium);
    }

    public void setStadium(Stadium stadium) {
        // The name and capacity fill the format in that order. The stadium must not be null, since
        // both values are read from it.
        tvStadium.setText(getRoot().getContext().getString(R.string.txt_profile_stadium, stadium.getName(), stadium.getCapacity()));
    }
}
