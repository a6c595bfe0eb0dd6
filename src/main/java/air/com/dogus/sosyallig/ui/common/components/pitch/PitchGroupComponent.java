/*
 * Fills a row of pitch player slots for one position group. populatePlayers clears the container
 * and then adds one PitchPlayerComponent per given player. When the list is null or empty, it
 * instead adds a fixed number of empty slots, chosen by the ordinal of the player type, and gives
 * each a null player. The selectable flag and player type go unchanged to every slot.
 */
package air.com.dogus.sosyallig.ui.common.components.pitch;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import air.com.dogus.sosyallig.util.PlayerType;
import app.ui.common.layouts.databinding.ComponentPitchGroupBinding;
import air.com.dogus.sosyallig.ui.players.model.Player;

import java.util.List;

public final class PitchGroupComponent extends RelativeLayout {

    public final ComponentPitchGroupBinding binding;

    public PitchGroupComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_pitch_group, this, true);
    }

    public static final void populatePlayers(PitchGroupComponent squadGroupComponent, List<Player> players, boolean isSelectable, PlayerType playerType) {
        // Clearing first makes repeated calls replace the slots instead of appending to them.
        squadGroupComponent.binding.llPlayers.removeAllViews();
        if(players == null || players.isEmpty()) {
            // Stays 0 for a null type or an ordinal above 3, which leaves the row empty.
            int playerSize = 0;

            if(playerType != null) {
                // Number of empty slots per position, by the order of the position types
                switch (playerType.ordinal()) {
                    case 0:
                        playerSize = 1;
                        break;
                    case 1:
                    case 2:
                        playerSize = 4;
                        break;
                    case 3:
                        playerSize = 2;
                        break;
                }
            }
            // Example: an empty list with a type of ordinal 1 or 2 gives four empty slots at child
            // indexes 0 to 3.
            for (int i = 0; i < playerSize; i++) {
                if(i < playerSize) {
                    Context context = squadGroupComponent.getContext();
                    PitchPlayerComponent pitchPlayerComponent = new PitchPlayerComponent(context);
                    pitchPlayerComponent.setPlayer(null, isSelectable, playerType);
                    squadGroupComponent.binding.llPlayers.addView(pitchPlayerComponent, i);
                }
            }
        } else {
            // Slots follow list order, so players.get(i) lands at child index i.
            for (int i = 0; i < players.size(); i++) {
                if(i < players.size()) {
                    Context context = squadGroupComponent.getContext();
                    PitchPlayerComponent pitchPlayerComponent = new PitchPlayerComponent(context);
                    pitchPlayerComponent.setPlayer(players.get(i), isSelectable, playerType);
                    squadGroupComponent.binding.llPlayers.addView(pitchPlayerComponent, i);
                }
            }
        }
    }
}
