package air.com.dogus.sosyallig.ui.fanleague.model;

import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;

import app.core.common.main.ui.fanleague.model.TeamInfo;
import app.core.main.base.data.team.model.LeagueResponse;

/**
 * Envelope of the fan league's info call: the weeks (payload) and the user's place in the league.
 */
public final class FanLeagueInfoResponse extends LeagueResponse {
    private final TeamInfo league;

    public FanLeagueInfoResponse(WeeksPayloadResponse weeks, TeamInfo league) {
        super(weeks);
        this.league = league;
    }

    public TeamInfo getLeague() {
        return league;
    }
}
