package app.module.shared.core.data.leagues.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Names the league an action (join, delete) is for.
 */
public final class LeaguesActionRequest {
    @SerializedName("leagueId")
    private final String leagueId;

    public LeaguesActionRequest(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueId() {
        return leagueId;
    }
}
