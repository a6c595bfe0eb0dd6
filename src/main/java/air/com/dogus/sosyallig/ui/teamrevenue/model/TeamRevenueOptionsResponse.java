/*
 * Gson fills payload from the "payload" key, and it stays null when that key is absent, so callers
 * of getPayload must allow for null.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope around the team-revenue options.
 */
public final class TeamRevenueOptionsResponse extends BaseResponse {
    @SerializedName("payload")
    private TeamRevenueOptionsPayloadResponse payload;

    public final TeamRevenueOptionsPayloadResponse getPayload() {
        return this.payload;
    }
}
