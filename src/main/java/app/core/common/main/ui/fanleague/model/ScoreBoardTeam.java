package app.core.common.main.ui.fanleague.model;

/**
 * One row of the fan league table: a club, its place, its fans' points and how many fans it has.
 */
public final class ScoreBoardTeam {
    private int rank;
    private String teamId;
    private String teamName;
    private String teamImage;
    private int point;
    private int fanCount;

    public int getRank() {
        return rank;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public int getPoint() {
        return point;
    }

    public int getFanCount() {
        return fanCount;
    }
}
