package app.core.main.shared.ui.fanleague.model;

/**
 * Body of the call that makes a club the one the user supports.
 */
public final class ConfirmFanLeagueRequestModel {
    private final String teamId;

    public ConfirmFanLeagueRequestModel(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }
}
