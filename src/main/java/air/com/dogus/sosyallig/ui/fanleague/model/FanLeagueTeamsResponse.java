/*
 * Parcelable BaseResponse whose "payload" is a FanLeagueTeamsPayloadResponse. Unlike the nested
 * fields inside that payload, the payload here is written without a presence flag. writeToParcel
 * writes its values directly and the Creator reads them straight back, so the layout depends on a
 * payload being present.
 */
package air.com.dogus.sosyallig.ui.fanleague.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FanLeagueTeamsResponse extends BaseResponse implements Parcelable {

    @SerializedName("payload")
    private final FanLeagueTeamsPayloadResponse payload;

    public static final Parcelable.Creator<FanLeagueTeamsResponse> CREATOR = new Creator();

    public FanLeagueTeamsResponse(FanLeagueTeamsPayloadResponse payload) {
        super((String) null, (FriendlyMessage) null, 3);
        // A null payload fails the Kotlin runtime check with an exception, so an instance built
        // through this constructor always has a payload for writeToParcel to write.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final FanLeagueTeamsPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FanLeagueTeamsResponse) {
                FanLeagueTeamsResponse fanLeagueTeamsResponse = (FanLeagueTeamsResponse) obj;
                if (Intrinsics.areEqual(this.payload, fanLeagueTeamsResponse.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FanLeagueTeamsPayloadResponse fanLeagueTeamsPayloadResponse = this.payload;
        if (fanLeagueTeamsPayloadResponse != null) {
            // Returns 0 for a null payload, so hashing does not throw even when the field was
            // filled without this constructor.
            return fanLeagueTeamsPayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FanLeagueTeamsResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // No flag precedes the payload, so the matching Creator reads a payload unconditionally;
        // adding a flag here requires reading it there too.
        this.payload.writeToParcel(parcel, 0);
    }

    public static final class Creator implements Parcelable.Creator<FanLeagueTeamsResponse> {
        @Override
        public FanLeagueTeamsResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the payload's full layout (dialog flag, strings, list flag, count, teams) in
            // one call and hands the result to the null-checked constructor.
            return new FanLeagueTeamsResponse(FanLeagueTeamsPayloadResponse.CREATOR.createFromParcel(parcel));
        }

        @Override
        public FanLeagueTeamsResponse[] newArray(int size) {
            return new FanLeagueTeamsResponse[size];
        }
    }
}
