package d.a.a.a.c.g.d;

import app.core.common.main.ui.fanleague.model.ScoreBoardTeam;

import java.util.List;

/**
 * Payload of the fan league scoreboard: the clubs ranked by their fans' points in one week.
 */
public final class FanLeagueScoreBoardPayload {
    private String weekId;
    private List<ScoreBoardTeam> teams;

    public String getWeekId() {
        return weekId;
    }

    public List<ScoreBoardTeam> getTeams() {
        return teams;
    }
}
