/*
 * Finds two colour swatches and a label once, then paints the swatches and writes the label from a
 * Jersey model.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.profile.model.Jersey;

import android.graphics.Color;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_jersey (mapper #69): the jersey section shows the chosen jersey's
 * two colours.
 */
public class ComponentJerseyBinding extends ViewDataBinding {
    public final View vFirstColor;
    public final View vSecondColor;
    public final TextView tvJersey;

    public ComponentJerseyBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        vFirstColor = find(R.id.v_first_color);
        vSecondColor = find(R.id.v_second_color);
        tvJersey = find(R.id.tv_jersey);
    }

    public void setJersey(Jersey jersey) {
        // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException for
        // an unknown string; a failure here leaves both swatches and the label unchanged.
        vFirstColor.setBackgroundColor(Color.parseColor(jersey.getFirstJerseyColor()));
        vSecondColor.setBackgroundColor(Color.parseColor(jersey.getSecondJerseyColor()));
        // The same two raw colour strings become the format's two arguments, so the label shows
        // exactly what was parsed above.
        tvJersey.setText(getRoot().getContext().getString(R.string.txt_profile_jersey, jersey.getFirstJerseyColor(), jersey.getSecondJerseyColor()));
    }
}
