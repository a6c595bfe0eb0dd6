package air.com.dogus.sosyallig.ui.livematch.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response envelope holding only the squad payload. Equality, hash, string form and parcel content
 * depend on the payload alone.
 */
public final class LiveMatchSquadResponse extends BaseResponse implements Parcelable {

    public static final Creator<LiveMatchSquadResponse> CREATOR = new Creator<LiveMatchSquadResponse>() {
        @Override
        public LiveMatchSquadResponse createFromParcel(Parcel in) {
            // A 0 marker means the payload is null. Any other value means a nested
            // LiveMatchSquadPayloadResponse follows.
            return new LiveMatchSquadResponse(in.readInt() != 0 ? LiveMatchSquadPayloadResponse.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public LiveMatchSquadResponse[] newArray(int size) {
            return new LiveMatchSquadResponse[size];
        }
    };

    @SerializedName("payload")
    private final LiveMatchSquadPayloadResponse payload;

    public LiveMatchSquadResponse(final LiveMatchSquadPayloadResponse payload) {
        // The superclass gets the same fixed arguments for every instance, including ones rebuilt
        // from a parcel.
        super(null, null, 3);
        this.payload = payload;
    }

    //region Getter

    public final LiveMatchSquadPayloadResponse getPayload() {
        return this.payload;
    }

    //endregion

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LiveMatchSquadResponse) {
                LiveMatchSquadResponse liveMatchSquadResponse = (LiveMatchSquadResponse) other;
                return Intrinsics.areEqual(this.payload, liveMatchSquadResponse.payload);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LiveMatchSquadPayloadResponse liveMatchSquadPayloadResponse = this.payload;
        if (liveMatchSquadPayloadResponse != null) {
            return liveMatchSquadPayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveMatchSquadResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        LiveMatchSquadPayloadResponse liveMatchSquadPayloadResponse = this.payload;
        if (liveMatchSquadPayloadResponse != null) {
            parcel.writeInt(1);
            liveMatchSquadPayloadResponse.writeToParcel(parcel, 0);
            // This return skips the 0 marker below, so exactly one marker is written per call.
            return;
        }
        parcel.writeInt(0);
    }
}
