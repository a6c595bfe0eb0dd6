package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_pitch_group (mapper #75): the views its code reads.
 */
public class ComponentPitchGroupBinding extends ViewDataBinding {
    public final LinearLayout llPlayers;

    public ComponentPitchGroupBinding(e component, View root) {
        super(component, root, 0);
        llPlayers = find(R.id.ll_players);
    }

    public ComponentPitchGroupBinding(e component, View[] roots) {
        this(component, roots[0]);
    }
}
