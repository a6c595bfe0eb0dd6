package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_player_image (mapper #79): the views its code reads and the
 * variables its code sets.
 */
public class ComponentPlayerImageBinding extends ViewDataBinding {
    public final ImageView ivAvailable;
    // Narrow to ui.players.model.Player once it is in the build.
    private Object player;

    public ComponentPlayerImageBinding(e component, View root) {
        super(component, root, 0);
        ivAvailable = find(R.id.iv_available);
    }

    public void setPlayer(Object player) {
        this.player = player;
    }
}
