/*
 * Exposes the pitch group's LinearLayout once, so code can add a player view to it for each slot
 * in that group.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_pitch_group (mapper #75): the views its code reads.
 */
public class ComponentPitchGroupBinding extends ViewDataBinding {
    public final LinearLayout llPlayers;

    public ComponentPitchGroupBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        llPlayers = find(R.id.ll_players);
    }

    /**
     * Builds from the first root only; any further roots are ignored, and an empty array throws.
     */
    public ComponentPitchGroupBinding(DataBindingComponent component, View[] roots) {
        this(component, roots[0]);
    }
}
