/*
 * An immutable leaderboard row that Gson fills from JSON by the keys in @SerializedName. The
 * getters only read the stored fields.
 */
package app.client.main.core.ui.table.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a leaderboard: rank, team, its manager and points.
 */
public class TableTeam {
    /**
     * Each key equals its field name, but Gson goes by the annotation. Renaming a field keeps the
     * JSON key as long as the annotation stays.
     */
    @SerializedName("teamId")
    private final String teamId;
    @SerializedName("teamName")
    private final String teamName;
    @SerializedName("userName")
    private final String userName;
    @SerializedName("rank")
    private final int rank;
    @SerializedName("point")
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
        // Leaves out userName.
        return "TableTeam(teamId=" + teamId + ", teamName=" + teamName + ", rank=" + rank + ", point=" + point + ")";
    }
}
