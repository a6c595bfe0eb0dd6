package app.core.shared.base.model.table.response;

import app.client.main.core.ui.table.model.TableTeam;

/**
 * The signed-in user's own team in a leaderboard: its rank and points, read like any row.
 */
public final class MyTeamResponse extends TableTeam {

    public MyTeamResponse(String teamId, String teamName, String userName, int rank, int point) {
        super(teamId, teamName, userName, rank, point);
    }
}
