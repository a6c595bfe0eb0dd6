/*
 * Binds one pvp match row: setMatch writes each side's label and score through the side helper,
 * then picks a status string resource from the match status and the user's result.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.pvp.model.PvpMatch;
import air.com.dogus.sosyallig.ui.pvp.model.Team;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_pvp (mapper #144): one match of the pvp list, both sides with their
 * scores and the match's state.
 */
public class ItemPvpBinding extends ViewDataBinding {
    public final TextView tvHomeTeam;
    public final TextView tvHomeScore;
    public final TextView tvAwayTeam;
    public final TextView tvAwayScore;
    public final TextView tvStatus;
    private PvpMatch match;

    public ItemPvpBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvHomeTeam = find(R.id.tv_home_team);
        tvHomeScore = find(R.id.tv_home_score);
        tvAwayTeam = find(R.id.tv_away_team);
        tvAwayScore = find(R.id.tv_away_score);
        tvStatus = find(R.id.tv_status);
    }

    /**
     * Precondition: match is not null, as getHomeTeam is called on it without a check.
     */
    public void setMatch(PvpMatch match) {
        this.match = match;
        side(match.getHomeTeam(), tvHomeTeam, tvHomeScore);
        side(match.getAwayTeam(), tvAwayTeam, tvAwayScore);
        int status;
        // Any status other than exactly FINISHED, null included, shows txt_pvp_status_playing.
        if (!"FINISHED".equals(match.getStatus())) {
            status = R.string.txt_pvp_status_playing;
        } else {
            // Only Boolean TRUE counts as a win; false or null isUserWin both show the lost text.
            status = Boolean.TRUE.equals(match.getIsUserWin()) ? R.string.txt_pvp_status_won : R.string.txt_pvp_status_lost;
        }
        tvStatus.setText(status);
    }

    private static void side(Team team, TextView name, TextView score) {
        // A null team clears the name; otherwise it reads, e.g., Team A (user1).
        name.setText(team == null ? null : team.getTeamName() + " (" + team.getUserName() + ")");
        // A null team or score shows a dash, so 3 shows as 3 and null as -.
        score.setText(team == null || team.getScore() == null ? "-" : String.valueOf(team.getScore()));
    }
}
