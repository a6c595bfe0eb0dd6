package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_player (mapper #77): the views its code reads and the variables its
 * code sets.
 */
public class ComponentPlayerBinding extends ViewDataBinding {
    public final CardView cvRoot;
    public final TextView tvNextMatchName;
    // Narrow to ui.players.model.Player once it is in the build.
    private Object player;

    public ComponentPlayerBinding(e component, View root) {
        super(component, root, 0);
        cvRoot = find(R.id.cv_root);
        tvNextMatchName = find(R.id.tv_next_match_name);
    }

    public void setPlayer(Object player) {
        this.player = player;
    }
}
