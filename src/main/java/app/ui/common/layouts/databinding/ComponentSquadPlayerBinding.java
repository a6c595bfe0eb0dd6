package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_squad_player (mapper #94): the views its code reads and the
 * variables its code sets.
 */
public class ComponentSquadPlayerBinding extends ViewDataBinding {
    public final RelativeLayout rlRoot;
    public final ImageView ivPlayer;
    public final ImageView ivTeam;
    public final ImageView ivPlus;
    public final ImageView ivFirstBadge;
    public final ImageView ivSecondBadge;
    // Narrow to ui.players.model.Player once it is in the build.
    private Object player;
    private String position;
    private String point;

    public ComponentSquadPlayerBinding(e component, View root) {
        super(component, root, 0);
        rlRoot = find(R.id.rl_root);
        ivPlayer = find(R.id.iv_player);
        ivTeam = find(R.id.iv_team);
        ivPlus = find(R.id.iv_plus);
        ivFirstBadge = find(R.id.iv_first_badge);
        ivSecondBadge = find(R.id.iv_second_badge);
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }
}
