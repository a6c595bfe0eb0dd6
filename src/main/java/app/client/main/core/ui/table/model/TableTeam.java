package app.client.main.core.ui.table.model;

import p0.f.e.v.b;

/**
 * One row of a leaderboard: rank, team, its manager and points.
 */
public class TableTeam {
    @b("teamId")
    private final String teamId;
    @b("teamName")
    private final String teamName;
    @b("userName")
    private final String userName;
    @b("rank")
    private final int rank;
    @b("point")
    private final int point;

    public TableTeam(String teamId, String teamName, String userName, int rank, int point) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.userName = userName;
        this.rank = rank;
        this.point = point;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getPoint() {
        return this.point;
    }

    @Override
    public String toString() {
        return "TableTeam(teamId=" + teamId + ", teamName=" + teamName + ", rank=" + rank + ", point=" + point + ")";
    }
}
