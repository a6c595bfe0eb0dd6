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
 * Binding of layout/component_pitch_player (mapper #76): the views its code reads and the
 * variables its code sets. The name shows the player's name, or for an empty slot the text held in
 * playerImageUrl (the position); the score shows playerScore.
 */
public class ComponentPitchPlayerBinding extends ViewDataBinding {
    public final RelativeLayout rlRoot;
    public final ImageView ivFirstBadge;
    public final ImageView ivSecondBadge;
    public final TextView tvName;
    public final TextView tvScore;
    private Player player;
    private String playerImageUrl;
    private String playerScore;

    public ComponentPitchPlayerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rlRoot = find(R.id.rl_root);
        ivFirstBadge = find(R.id.iv_first_badge);
        ivSecondBadge = find(R.id.iv_second_badge);
        tvName = find(R.id.tv_name);
        tvScore = find(R.id.tv_score);
    }

    public void setPlayer(Player player) {
        this.player = player;
        tvName.setText(player == null ? null : player.getName());
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayerImageUrl(String playerImageUrl) {
        this.playerImageUrl = playerImageUrl;
        if (player == null) {
            tvName.setText(playerImageUrl);
        }
    }

    public String getPlayerImageUrl() {
        return playerImageUrl;
    }

    public void setPlayerScore(String playerScore) {
        this.playerScore = playerScore;
        tvScore.setText(playerScore);
    }

    public String getPlayerScore() {
        return playerScore;
    }
}
