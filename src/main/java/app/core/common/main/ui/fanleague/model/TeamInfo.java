package app.core.common.main.ui.fanleague.model;

import air.com.dogus.sosyallig.ui.fanleague.model.Team;

import java.util.List;

/**
 * The user's place in the fan league: the club they support (null before the first pick), whether
 * they may change it, the rules and the season standings of the clubs.
 */
public final class TeamInfo {
    private String rules;
    private Boolean canChangeTeam;
    private String userTeamId;
    private Team team;
    private List<ScoreBoardTeam> standings;

    public String getRules() {
        return rules;
    }

    public Boolean getCanChangeTeam() {
        return canChangeTeam;
    }

    public String getUserTeamId() {
        return userTeamId;
    }

    public Team getTeam() {
        return team;
    }

    public List<ScoreBoardTeam> getStandings() {
        return standings;
    }
}
