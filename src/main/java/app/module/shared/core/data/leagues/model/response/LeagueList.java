package app.module.shared.core.data.leagues.model.response;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the league list calls (the user's leagues, the league search).
 */
public final class LeagueList extends BaseResponse {
    @SerializedName("payload")
    private final LeagueStatus payload;

    public LeagueList(LeagueStatus payload) {
        this.payload = payload;
    }

    public LeagueStatus getPayload() {
        return payload;
    }
}
