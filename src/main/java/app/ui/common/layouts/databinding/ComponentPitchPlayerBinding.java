package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_pitch_player (mapper #76): the views its code reads and the
 * variables its code sets.
 */
public class ComponentPitchPlayerBinding extends ViewDataBinding {
    public final RelativeLayout rlRoot;
    public final ImageView ivFirstBadge;
    public final ImageView ivSecondBadge;
    // Narrow to ui.players.model.Player once it is in the build.
    private Object player;
    private String playerImageUrl;
    private String playerScore;

    public ComponentPitchPlayerBinding(e component, View root) {
        super(component, root, 0);
        rlRoot = find(R.id.rl_root);
        ivFirstBadge = find(R.id.iv_first_badge);
        ivSecondBadge = find(R.id.iv_second_badge);
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }

    public void setPlayerImageUrl(String playerImageUrl) {
        this.playerImageUrl = playerImageUrl;
    }

    public String getPlayerImageUrl() {
        return playerImageUrl;
    }

    public void setPlayerScore(String playerScore) {
        this.playerScore = playerScore;
    }

    public String getPlayerScore() {
        return playerScore;
    }
}
