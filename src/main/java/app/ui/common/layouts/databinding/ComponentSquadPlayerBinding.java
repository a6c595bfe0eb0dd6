/*
 * Holds one squad slot's views and three values. The position and point strings are written to
 * their TextViews as soon as they are set, while the Player is only stored. The image views are
 * left to the code that owns the binding.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.players.model.Player;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_squad_player (mapper #94): the views its code reads and the
 * variables its code sets; position (the name line) and point are shown.
 */
public class ComponentSquadPlayerBinding extends ViewDataBinding {
    public final RelativeLayout rlRoot;
    public final ImageView ivPlayer;
    public final ImageView ivTeam;
    public final ImageView ivPlus;
    public final ImageView ivFirstBadge;
    public final ImageView ivSecondBadge;
    public final TextView tvPosition;
    public final TextView tvPoint;

    public ComponentSquadPlayerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rlRoot = find(R.id.rl_root);
        ivPlayer = find(R.id.iv_player);
        ivTeam = find(R.id.iv_team);
        ivPlus = find(R.id.iv_plus);
        ivFirstBadge = find(R.id.iv_first_badge);
        ivSecondBadge = find(R.id.iv_second_badge);
        tvPosition = find(R.id.tv_position);
        tvPoint = find(R.id.tv_point);
    }

    private Player player;
    private String position;
    private String point;

    /**
     * Stores the player without touching any view, so images or badges must be set elsewhere.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPosition(String position) {
        this.position = position;
        tvPosition.setText(position);
    }

    /**
     * Like the other getters, this returns the last value passed in, not the current TextView
     * text.
     */
    public String getPosition() {
        return position;
    }

    /**
     * The point is taken as ready text, so any formatting, such as producing "12", happens before
     * this call.
     */
    public void setPoint(String point) {
        this.point = point;
        tvPoint.setText(point);
    }

    public String getPoint() {
        return point;
    }
}
