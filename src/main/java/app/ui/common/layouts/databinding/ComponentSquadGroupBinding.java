/*
 * Exposes the LinearLayout that holds a squad group's player views.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_squad_group (mapper #92): the views its code reads.
 */
public class ComponentSquadGroupBinding extends ViewDataBinding {
    public final LinearLayout rvPlayers;

    /**
     * The single-root form, which the array form delegates to.
     */
    public ComponentSquadGroupBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvPlayers = find(R.id.rv_players);
    }

    /**
     * Uses only the first of the roots, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    public ComponentSquadGroupBinding(DataBindingComponent component, View[] roots) {
        this(component, roots[0]);
    }
}
