/*
 * Wraps one league's details, the payload, on top of the base response fields; the payload is null
 * when the answer carries none.
 */
package app.module.shared.core.data.leagues.model.response;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the league detail call.
 */
public final class LeagueDetail extends BaseResponse {
    @SerializedName("payload")
    private final LeagueCode payload;

    public LeagueDetail(LeagueCode payload) {
        this.payload = payload;
    }

    public LeagueCode getPayload() {
        return payload;
    }
}
