/*
 * Gson target that carries a FanLeagueScoreBoardPayload under the "payload" key of a BaseResponse.
 * Equality, hashing and toString depend only on that payload.
 */
package air.com.dogus.sosyallig.ui.fanleague.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import d.a.a.a.c.g.d.FanLeagueScoreBoardPayload;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FanLeagueScoreBoardResponse extends BaseResponse {

    /**
     * No constructor or setter in this class assigns the field, so it is filled from outside, as
     * by Gson deserialization, and otherwise stays null.
     */
    @SerializedName("payload")
    private FanLeagueScoreBoardPayload payload;

    public final FanLeagueScoreBoardPayload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FanLeagueScoreBoardResponse) {
                FanLeagueScoreBoardResponse fanLeagueScoreBoardResponse = (FanLeagueScoreBoardResponse) obj;
                // Fields held by BaseResponse take no part in the comparison; two responses with
                // equal or both-null payloads are equal.
                if (Intrinsics.areEqual(this.payload, fanLeagueScoreBoardResponse.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FanLeagueScoreBoardPayload payload = this.payload;
        if (payload != null) {
            return payload.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FanLeagueScoreBoardResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
