/*
 * Builds one position's row of SquadPlayerComponent slots, with the row sized by that position's
 * squad limit rather than by how many players are given. setupSquad picks the limit: it is fixed
 * at 1 for GOAL_KEEPER, and for the other positions it is read from AppSession's squadLimits. It
 * passes that limit to fillPlayerSlots, which clears rvPlayers and adds one child per slot. Slots
 * are filled in order from the player list. Each slot past the end of the list is drawn empty and
 * also appends a placeholder Player to the matching position list inside AppSession's teamData, so
 * drawing the row changes shared session state.
 */
package air.com.dogus.sosyallig.ui.common.components.squad.squadgroupcomponent;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.squad.squadplayer.SquadPlayerComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.core.shared.base.databinding.SquadGroupBinding;
import air.com.dogus.sosyallig.util.PlayerType;
import app.core.shared.base.model.player.entity.Player;
import app.core.shared.base.model.squad.response.SquadLimits;
import app.core.shared.base.model.squad.response.TeamData;
import app.core.shared.base.model.squad.response.TeamDetail;
import app.core.shared.base.session.store.AppSession;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewUtils;

/**
 * Bir pozisyonun oyuncu componentlerini kadro limitlerine göre gösteren component.
 * @see #setupSquad Seçilen pozisyona göre kadro limitlerine göre oyuncu componentlerini ekler.
 */
public final class SquadGroupComponent extends RelativeLayout {

    /**
     * Inflated layout for this component; its rvPlayers container is the view that fillPlayerSlots
     * rebuilds on every call.
     */
    public final SquadGroupBinding binding;

    public SquadGroupComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflating with attachToParent true makes the layout a child of this RelativeLayout, and
        // binding is ready before any fill call can reach rvPlayers.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_squad_group,
                this,
                true
        );
    }

    /**
     * Static so it can be called with the target component as an argument; selectedPlayer is not
     * read here and is passed unchanged to every slot view.
     */
    public static final void setupSquad(
            SquadGroupComponent squadGroupComponent,
            List<Player> playerList,
            PlayerType playerType,
            boolean selectedPlayer
    ) {
        // Stays null when squadLimits holds no value, and fillPlayerSlots then clears the row
        // without adding any slots.
        Integer total = null;
        switch (playerType) {
            case GOAL_KEEPER:
                // The goalkeeper count does not depend on session limits, so a GOAL_KEEPER row
                // always gets exactly one slot.
                total = 1;
                break;
            case DEFANSIVE: {
                // The limit is read once at call time, so a later change to squadLimits does not
                // redraw an existing row.
                SquadLimits limits = AppSession.getInstance().squadLimits.getValue();
                if (limits != null) {
                    total = limits.defender;
                }
                break;
            }
            case ATTACK: {
                SquadLimits limits = AppSession.getInstance().squadLimits.getValue();
                if (limits != null) {
                    total = limits.forward;
                }
                break;
            }
            case SUB: {
                SquadLimits limits = AppSession.getInstance().squadLimits.getValue();
                if (limits != null) {
                    total = limits.sub;
                }
                break;
            }
            default:
                // Any other PlayerType returns before fillPlayerSlots runs, so the row's existing
                // children are left in place and not cleared.
                return;
        }
        squadGroupComponent.fillPlayerSlots(
                total,
                playerList,
                playerType,
                selectedPlayer
        );
    }

    /**
     * The limit alone sets the slot count, and players past the limit are never shown; for
     * example, limit 4 with a list of 2 gives filled slots 0 and 1, empty slots 2 and 3, and two
     * appended placeholders.
     */
    public final void fillPlayerSlots(
            Integer limit,
            List<Player> playerList,
            PlayerType playerType,
            boolean selectedPlayer
    ) {
        // Clearing first makes repeated calls replace the children instead of stacking them; this
        // happens even when the limit is null or rejected.
        binding.rvPlayers.removeAllViews();

        // A null limit, or one that fails ViewUtils.isPositive, leaves the container empty after
        // the clear above.
        if (limit != null && ViewUtils.isPositive(limit)) {

            // A null list and an empty list both take the else branch, where every slot is empty.
            if (playerList != null && !playerList.isEmpty()) {
                int count = limit;
                for (int index = 0; index < count; index++) {
                    // Picks a real player while the list still has one at this index; with limit 3
                    // and a list of 5, only the first three players appear.
                    if (index < playerList.size()) {
                        SquadPlayerComponent view = new SquadPlayerComponent(getContext(), null, 0, 6);
                        view.updatePlayer(playerList.get(index), playerType, false, index, selectedPlayer);
                        // Inserting at the loop index keeps the child order equal to the slot
                        // order.
                        binding.rvPlayers.addView(view, index);
                    } else {
                        SquadPlayerComponent view = new SquadPlayerComponent(getContext(), null, 0, 6);
                        // A null player marks this slot as empty; it still gets its slot index and
                        // the selectedPlayer flag.
                        view.updatePlayer(null, playerType, false, index, selectedPlayer);

                        // Boş slot için takım listesine boş bir oyuncu eklenir.
                        switch (playerType) {
                            case GOAL_KEEPER: {
                                // Team data is read fresh for each empty slot; if teamData, its
                                // team or the keeper list is missing, no placeholder is added, but
                                // the empty view is still shown.
                                TeamData teamData = AppSession.getInstance().teamData.getValue();
                                TeamDetail team = teamData != null ? teamData.getTeam() : null;
                                ArrayList<Player> players = team != null ? team.getKeeperList() : null;
                                if (players != null) {
                                    // Each call appends again, so redrawing a row with two empty
                                    // keeper slots adds two more entries every time.
                                    players.add(new Player(null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, 524287));
                                }
                                break;
                            }
                            case DEFANSIVE: {
                                TeamData teamData = AppSession.getInstance().teamData.getValue();
                                TeamDetail team = teamData != null ? teamData.getTeam() : null;
                                ArrayList<Player> players = team != null ? team.getDefenderList() : null;
                                if (players != null) {
                                    players.add(new Player(null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, 524287));
                                }
                                break;
                            }
                            case ATTACK: {
                                TeamData teamData = AppSession.getInstance().teamData.getValue();
                                TeamDetail team = teamData != null ? teamData.getTeam() : null;
                                ArrayList<Player> players = team != null ? team.getForwardList() : null;
                                if (players != null) {
                                    players.add(new Player(null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, 524287));
                                }
                                break;
                            }
                            case SUB: {
                                TeamData teamData = AppSession.getInstance().teamData.getValue();
                                TeamDetail team = teamData != null ? teamData.getTeam() : null;
                                ArrayList<Player> players = team != null ? team.getSubList() : null;
                                if (players != null) {
                                    players.add(new Player(null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, 524287));
                                }
                                break;
                            }
                            // For any other PlayerType the empty view is still added, but no
                            // session list receives a placeholder.
                            default:
                                break;
                        }
                        binding.rvPlayers.addView(view, index);
                    }
                }
            } else {
                // Every slot here is empty; for example, limit 2 with a null list adds two empty
                // views and, when the session list exists, two placeholders.
                int count = limit;
                for (int x = 0; x < count; x++) {
                    SquadPlayerComponent view = new SquadPlayerComponent(getContext(), null, 0, 6);
                    view.updatePlayer(null, playerType, false, x, selectedPlayer);
                    switch (playerType) {
                        case GOAL_KEEPER: {
                            TeamData teamData = AppSession.getInstance().teamData.getValue();
                            TeamDetail team = teamData != null ? teamData.getTeam() : null;
                            ArrayList<Player> players = team != null ? team.getKeeperList() : null;
                            if (players != null) {
                                players.add(new Player(null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, 524287));
                            }
                            break;
                        }
                        case DEFANSIVE: {
                            TeamData teamData = AppSession.getInstance().teamData.getValue();
                            TeamDetail team = teamData != null ? teamData.getTeam() : null;
                            ArrayList<Player> players = team != null ? team.getDefenderList() : null;
                            if (players != null) {
                                players.add(new Player(null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, 524287));
                            }
                            break;
                        }
                        case ATTACK: {
                            TeamData teamData = AppSession.getInstance().teamData.getValue();
                            TeamDetail team = teamData != null ? teamData.getTeam() : null;
                            ArrayList<Player> players = team != null ? team.getForwardList() : null;
                            if (players != null) {
                                players.add(new Player(null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, 524287));
                            }
                            break;
                        }
                        case SUB: {
                            TeamData teamData = AppSession.getInstance().teamData.getValue();
                            TeamDetail team = teamData != null ? teamData.getTeam() : null;
                            ArrayList<Player> players = team != null ? team.getSubList() : null;
                            if (players != null) {
                                players.add(new Player(null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, 524287));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Added at x so the children follow the slot order, as in the branch above.
                    binding.rvPlayers.addView(view, x);
                }
            }
        }
    }

}
