package app.core.common.main.ui.fanleague.model;

/**
 * One row of a club's tribune: a user's team that supports the club, with its place and points
 * in the chosen week.
 */
public final class TribuneTeam {
    private int rank;
    private String teamId;
    private String teamName;
    private String userName;
    private int point;

    public int getRank() {
        return rank;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getUserName() {
        return userName;
    }

    public int getPoint() {
        return point;
    }
}
