/*
 * Holds a leaderboard table payload as a BaseResponse subtype. Its equals, hashCode and toString
 * are based on the payload alone.
 */
package air.com.dogus.sosyallig.ui.table.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TableLeaderboardResponse extends BaseResponse {
    /**
     * The field is not final and no method in this class sets it. It is filled only by
     * reflection-based mapping of the JSON key payload, such as Gson's, and stays null otherwise.
     */
    @SerializedName("payload")
    private TablePayloadResponse payload;

    public final TablePayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableLeaderboardResponse) {
                if (Intrinsics.areEqual(this.payload, ((TableLeaderboardResponse) obj).payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TablePayloadResponse tablePayloadResponse = this.payload;
        if (tablePayloadResponse != null) {
            return tablePayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The printed label is tablePayloadResponse, not the field name payload.
        StringBuilder builder = new StringBuilder("TableLeaderboardResponse(tablePayloadResponse=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }
}
