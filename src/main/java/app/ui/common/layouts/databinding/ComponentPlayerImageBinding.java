/*
 * Finds the availability badge and the initial label once, then writes the first character of the
 * player's name into the label.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.players.model.Player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_player_image (mapper #79): the player's picture (his initial) and status
 * badge.
 */
public class ComponentPlayerImageBinding extends ViewDataBinding {
    public final ImageView ivAvailable;
    public final TextView tvInitial;

    public ComponentPlayerImageBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivAvailable = find(R.id.iv_available);
        tvInitial = find(R.id.tv_initial);
    }

    private Player player;

    public void setPlayer(Player player) {
        this.player = player;
        String name = player.getName();
        // A null or empty name shows "?". Otherwise the first UTF-16 character is used, so "Alex"
        // gives "A". A null player throws before this line.
        tvInitial.setText(name == null || name.isEmpty() ? "?" : name.substring(0, 1));
    }

    /**
     * Returns the last player passed to setPlayer, or null before the first call.
     */
    public Player getPlayer() {
        return player;
    }
}
