/*
 * Shows a player's picture with an icon for a restricting status. setPlayerImageComponent binds
 * the player, then shows the icon for a banned, injured, unavailable or covid status. It hides the
 * icon for any other value, including null. A null player changes nothing.
 */
package air.com.dogus.sosyallig.ui.common.components.players;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import air.com.dogus.sosyallig.util.PlayerStatus;
import app.ui.common.layouts.databinding.ComponentPlayerImageBinding;
import air.com.dogus.sosyallig.ui.players.model.Player;

import unnamed.ViewUtils;

public final class PlayerImageComponent extends RelativeLayout {

    public final ComponentPlayerImageBinding binding;

    public PlayerImageComponent(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_ID);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.component_player_image, this, true);
    }

    public final void setPlayerImageComponent(Player player) {
        if(player != null && ViewUtils.isNotNull(player)) {
            binding.setPlayer(player);
            // The status is a string compared case-sensitively with the enum names.
            if (PlayerStatus.BANNED.name().equals(player.getStatus()) ||
                    PlayerStatus.INJURED.name().equals(player.getStatus()) ||
                    PlayerStatus.UNAVAILABLE.name().equals(player.getStatus()) ||
                    PlayerStatus.COVID.name().equals(player.getStatus())){
                // valueOf cannot throw here because the status already matched one of the four
                // names above.
                binding.ivAvailable.setImageResource(PlayerStatus.valueOf(player.getStatus()).resDrawable());
                binding.ivAvailable.setVisibility(View.VISIBLE);
            } else {
                // Hiding also clears an icon left over from a player shown earlier in this view.
                binding.ivAvailable.setVisibility(View.GONE);
            }
        }
    }

    public static final int DEFAULT_ID = 0;
}
