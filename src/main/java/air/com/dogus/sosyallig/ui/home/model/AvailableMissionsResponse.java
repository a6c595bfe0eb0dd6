/*
 * Holds an AvailableMissionsPayload under the JSON key payload, with equality, hashing and
 * toString based on that payload alone.
 */
package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import app.core.common.base.ui.home.payload.AvailableMissionsPayload;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableMissionsResponse extends BaseResponse {
    @SerializedName("payload")
    private AvailableMissionsPayload payload;

    public final AvailableMissionsPayload getPayload() {
        return this.payload;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Base-class state plays no part in equality.
            return (obj instanceof AvailableMissionsResponse) && Intrinsics.areEqual(this.payload, ((AvailableMissionsResponse) obj).payload);
        }
        return true;
    }

    public int hashCode() {
        AvailableMissionsPayload availableMissionsPayload = this.payload;
        if (availableMissionsPayload != null) {
            return availableMissionsPayload.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AvailableMissionsResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
