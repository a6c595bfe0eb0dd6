/*
 * Wraps the team page under the JSON "payload" key of a BaseResponse and makes it Parcelable by
 * delegating all the work to the payload. The parcel holds only the payload's own layout with no
 * marker of its own, so writing and reading both go through LeaguesTeamsPayloadResponse in the
 * same order. Equality, hashing and printing depend on the payload alone, and nothing held by
 * BaseResponse is compared or parceled here.
 */
package air.com.dogus.sosyallig.ui.leagues.model.response;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lige ait takım listesinin parse edilmesinde kullanılacak modeldir.
 */
public final class LeaguesTeamsResponse extends BaseResponse implements Parcelable {

    /**
     * Yarışmaya ait takım listesi.
     */
    @SerializedName("payload")
    private final LeaguesTeamsPayloadResponse payload;

    public LeaguesTeamsResponse(LeaguesTeamsPayloadResponse payload) {
        super();
        this.payload = payload;
    }

    /**
     * Lige ait takım listesi.
     */
    public final LeaguesTeamsPayloadResponse getPayload() {
        return this.payload;
    }

    private LeaguesTeamsResponse(Parcel parcel) {
        // Reads the payload straight from the parcel with no presence int before it, which matches
        // what writeToParcel writes.
        this(LeaguesTeamsPayloadResponse.CREATOR.createFromParcel(parcel));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the payload with no null marker and dereferences it, so the payload must be
        // non-null when this is called.
        this.payload.writeToParcel(dest, 0);
    }

    public static final Creator<LeaguesTeamsResponse> CREATOR = new Creator<LeaguesTeamsResponse>() {
        @Override
        public LeaguesTeamsResponse createFromParcel(Parcel in) {
            return new LeaguesTeamsResponse(in);
        }

        @Override
        public LeaguesTeamsResponse[] newArray(int size) {
            return new LeaguesTeamsResponse[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaguesTeamsResponse)) {
            return false;
        }
        LeaguesTeamsResponse response = (LeaguesTeamsResponse) other;

        // Null-safe comparison, so two wrappers whose payloads are both null are equal.
        return Intrinsics.areEqual(this.payload, response.payload);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a missing payload, which agrees with equals treating two null payloads as
        // equal.
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LeaguesTeamsResponse(payload=" + payload + ")";
    }
}
