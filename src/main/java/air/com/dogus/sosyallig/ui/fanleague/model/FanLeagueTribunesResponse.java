/*
 * Gson target carrying a FanLeagueTribunesPayload under the "payload" key of a BaseResponse.
 * Equality, hashing and toString depend solely on that payload, and the class is not Parcelable.
 */
package air.com.dogus.sosyallig.ui.fanleague.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import d.a.a.a.c.g.d.FanLeagueTribunesPayload;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FanLeagueTribunesResponse extends BaseResponse {

    @SerializedName("payload")
    private FanLeagueTribunesPayload payload;

    public final FanLeagueTribunesPayload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FanLeagueTribunesResponse) {
                FanLeagueTribunesResponse fanLeagueTribunesResponse = (FanLeagueTribunesResponse) obj;
                if (Intrinsics.areEqual(this.payload, fanLeagueTribunesResponse.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 0, matching equals, which treats two null payloads as equal.
        FanLeagueTribunesPayload payload = this.payload;
        if (payload != null) {
            return payload.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FanLeagueTribunesResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
