/*
 * Finds a player card's views once, then fills them all from a single Player in setPlayer. Name,
 * team and next match are copied as text; price and points go through string resources; the
 * picture is handed to PlayerImageComponent. getPlayer returns the last player passed in, or null
 * before the first call.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.players.PlayerImageComponent;
import air.com.dogus.sosyallig.ui.players.model.Player;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_player (mapper #77): a player's card; setting the player fills it.
 */
public class ComponentPlayerBinding extends ViewDataBinding {
    public final CardView cvRoot;
    public final TextView tvNextMatchName;
    public final TextView tvName;
    public final TextView tvTeam;
    public final TextView tvPrice;
    public final TextView tvPoints;
    public final PlayerImageComponent playerImage;

    public ComponentPlayerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        cvRoot = find(R.id.cv_root);
        tvNextMatchName = find(R.id.tv_next_match_name);
        tvName = find(R.id.tv_name);
        tvTeam = find(R.id.tv_team);
        tvPrice = find(R.id.tv_price);
        tvPoints = find(R.id.tv_points);
        playerImage = find(R.id.player_image);
    }

    private Player player;

    public void setPlayer(Player player) {
        this.player = player;
        // A null player throws here, before any label changes.
        tvName.setText(player.getName());
        tvTeam.setText(player.getTeamName());
        // The price is passed unconverted as the format argument, so the resource must accept the
        // type getPrice returns.
        tvPrice.setText(getRoot().getContext().getString(R.string.txt_price_format, player.getPrice()));
        // Points become a string first, so 12 reaches the format as "12".
        tvPoints.setText(getRoot().getContext().getString(R.string.txt_formatted_point, String.valueOf(player.getPoints())));
        tvNextMatchName.setText(player.getNextMatchName());
        // The image component receives the same Player and renders the picture itself.
        playerImage.setPlayerImageComponent(player);
    }

    public Player getPlayer() {
        return player;
    }
}
