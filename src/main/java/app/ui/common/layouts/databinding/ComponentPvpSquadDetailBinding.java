/*
 * Fills a squad-detail screen from inputs set separately. setSquadDetail writes both sides' names
 * and scores into the tab component's binding, and setListener passes the tab listener on to that
 * component. setSquadTeamUpdater turns a PvpSquad into a text list of players, and setTeamDetail
 * writes a team's figures with ComponentPvpMatchDetailBinding.figures. No setter reads another's
 * state, so they can be called in any order.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.pvp.PvpSquadDetailTabComponent;
import air.com.dogus.sosyallig.ui.players.model.Player;
import air.com.dogus.sosyallig.ui.pvp.model.PvpSquad;
import air.com.dogus.sosyallig.ui.pvp.model.PvpTeam;
import air.com.dogus.sosyallig.ui.squad.model.FirstEleven;
import air.com.dogus.sosyallig.ui.squad.model.SubPlayers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.league.client.core.feature.pvp.model.PvpDetail;

import java.util.List;

/**
 * Binding of layout/component_pvp_squad_detail (mapper #87): the variables its code sets. The
 * detail names both sides on the home/away tabs, the listener goes to those tabs, and the chosen
 * side's squad and team figures fill the lists below.
 */
public class ComponentPvpSquadDetailBinding extends ViewDataBinding {
    public final PvpSquadDetailTabComponent pvpSquadDetailTabComponent;
    public final TextView tvTeamDetail;
    public final TextView tvPlayers;
    private PvpDetail squadDetail;
    private PvpSquadDetailTabComponent.Listener listener;
    private PvpSquad squadTeamUpdater;
    private PvpTeam teamDetail;

    public ComponentPvpSquadDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        pvpSquadDetailTabComponent = find(R.id.pvp_squad_detail_tab_component);
        tvTeamDetail = find(R.id.tv_team_detail);
        tvPlayers = find(R.id.tv_players);
    }

    public void setSquadDetail(PvpDetail squadDetail) {
        this.squadDetail = squadDetail;
        // Writes straight into the views of the tab component's binding, so the tab text changes
        // at once. Unlike the match card, the teams come from getHomeTeam and getAwayTeam on the
        // detail itself, not from a payload.
        ComponentPvpSquadDetailTabBinding tabs = pvpSquadDetailTabComponent.getBinding();
        PvpDetail.Team home = squadDetail == null ? null : squadDetail.getHomeTeam();
        PvpDetail.Team away = squadDetail == null ? null : squadDetail.getAwayTeam();
        tabs.tvHomeTeamName.setText(home == null ? null : home.getName());
        // A missing side or score shows "-", as in the match card.
        tabs.tvHomeTeamScore.setText(home == null || home.getScore() == null ? "-" : String.valueOf(home.getScore()));
        tabs.tvAwayTeamName.setText(away == null ? null : away.getName());
        tabs.tvAwayTeamScore.setText(away == null || away.getScore() == null ? "-" : String.valueOf(away.getScore()));
    }

    public void setListener(PvpSquadDetailTabComponent.Listener listener) {
        this.listener = listener;
        PvpSquadDetailTabComponent.setListener(pvpSquadDetailTabComponent, listener);
    }

    /** The side's players, one line per position, each with this week's points. */
    public void setSquadTeamUpdater(PvpSquad squadTeamUpdater) {
        this.squadTeamUpdater = squadTeamUpdater;
        Context context = tvPlayers.getContext();
        FirstEleven first = squadTeamUpdater == null ? null : squadTeamUpdater.getFirstEleven();
        SubPlayers subs = squadTeamUpdater == null ? null : squadTeamUpdater.getSubPlayers();
        // Each position line ends with a newline, and the substitutes follow in the same text. A
        // null squad leaves the list empty.
        StringBuilder text = new StringBuilder();
        if (first != null) {
            line(text, context.getString(R.string.txt_pvp_goalkeeper), first.getGoalkeeper());
            line(text, context.getString(R.string.txt_pvp_defense), first.getDefense());
            line(text, context.getString(R.string.txt_pvp_midfield), first.getMidfield());
            line(text, context.getString(R.string.txt_pvp_forward), first.getForward());
        }
        if (subs != null) {
            text.append(context.getString(R.string.txt_pvp_substitutes)).append(": ");
            // The bench is read as one player per position. Any slot that is null, or for which
            // isValid returns false, is left out, so the comma goes before every listed name but
            // the first.
            Player[] bench = {subs.getGoalkeeper(), subs.getDefense(), subs.getMidfield(), subs.getForward()};
            boolean firstName = true;
            for (Player player : bench) {
                if (player != null && player.isValid()) {
                    text.append(firstName ? "" : ", ").append(name(player));
                    firstName = false;
                }
            }
        }
        // trim drops the last newline when there are no substitutes. It also drops the space after
        // the colon when no bench player is listed.
        tvPlayers.setText(text.toString().trim());
    }

    public void setTeamDetail(PvpTeam teamDetail) {
        this.teamDetail = teamDetail;
        tvTeamDetail.setText(teamDetail == null ? null : ComponentPvpMatchDetailBinding.figures(tvTeamDetail.getContext(), teamDetail));
    }

    private static void line(StringBuilder text, String position, List<Player> players) {
        text.append(position).append(": ");
        if (players != null) {
            for (int i = 0; i < players.size(); i++) {
                // Players are joined with ", " in list order, and a null list leaves just the
                // label and colon on that line.
                text.append(i == 0 ? "" : ", ").append(name(players.get(i)));
            }
        }
        text.append('\n');
    }

    private static String name(Player player) {
        String captain = Boolean.TRUE.equals(player.getCaptain()) ? " (K)" : "";
        // A captain named A with 7 points gives "A (K) 7". A null point shows as 0, so a
        // non-captain B with no point gives "B 0".
        return player.getName() + captain + " " + (player.getPoint() == null ? 0 : player.getPoint());
    }
}
