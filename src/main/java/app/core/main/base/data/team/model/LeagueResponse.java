package app.core.main.base.data.team.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a game's week list: the weeks that can be shown and the current one.
 */
public class LeagueResponse extends BaseResponse {
    @SerializedName("payload")
    private final WeeksPayloadResponse payload;

    public LeagueResponse(WeeksPayloadResponse payload) {
        this.payload = payload;
    }

    public final WeeksPayloadResponse getPayload() {
        return payload;
    }
}
