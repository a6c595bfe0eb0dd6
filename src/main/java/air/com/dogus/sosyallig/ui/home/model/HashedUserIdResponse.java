/*
 * Holds a HashedUserIdPayload under the JSON key payload; equality, hashing and toString look only
 * at that payload.
 */
package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import app.core.common.base.ui.home.payload.HashedUserIdPayload;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HashedUserIdResponse extends BaseResponse {
    @SerializedName("payload")
    private HashedUserIdPayload payload;

    public final HashedUserIdPayload getPayload() {
        return this.payload;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HashedUserIdResponse) && Intrinsics.areEqual(this.payload, ((HashedUserIdResponse) obj).payload);
        }
        return true;
    }

    public int hashCode() {
        HashedUserIdPayload hashedUserIdPayload = this.payload;
        if (hashedUserIdPayload != null) {
            return hashedUserIdPayload.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HashedUserIdResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
