package air.com.dogus.sosyallig.ui.fanleague.model;

import app.core.common.main.ui.fanleague.model.TeamInfo;
import app.core.main.base.data.team.model.LeagueResponse;

/**
 * Envelope of the fan league's info call: the user's club, rules, weeks and season standings.
 */
public final class FanLeagueInfoResponse extends LeagueResponse {
    private TeamInfo payload;

    public TeamInfo getPayload() {
        return payload;
    }
}
