package app.core.main.shared.ui.footballseer.adapter.match;

import air.com.dogus.sosyallig.ui.footballseer.model.SeerTeam;

/**
 * Told of a team picked as a match's winner, and of a team whose squad is asked for.
 */
public interface MatchSelectListener {
    void onTeamPicked(SeerTeam team);

    void onSquadClick(SeerTeam squad);
}
