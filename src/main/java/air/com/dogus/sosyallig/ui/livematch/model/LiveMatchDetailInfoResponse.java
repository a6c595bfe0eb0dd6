/*
 * Wraps a LiveMatchDetailInfoPayloadResponse found under the JSON key payload in a BaseResponse
 * subclass and makes it Parcelable. Equality, hashing, toString and the parcel form cover only the
 * payload. The parcel holds an int presence flag, followed by the payload's own layout when that
 * flag is 1.
 */
package air.com.dogus.sosyallig.ui.livematch.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMatchDetailInfoResponse extends BaseResponse implements Parcelable {

    public static final Creator<LiveMatchDetailInfoResponse> CREATOR = new Creator<LiveMatchDetailInfoResponse>() {
        @Override
        public LiveMatchDetailInfoResponse createFromParcel(Parcel in) {
            // A 0 flag gives a null payload and reads nothing more.
            return new LiveMatchDetailInfoResponse(in.readInt() != 0 ? LiveMatchDetailInfoPayloadResponse.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public LiveMatchDetailInfoResponse[] newArray(int size) {
            return new LiveMatchDetailInfoResponse[size];
        }
    };

    @SerializedName("payload")
    private final LiveMatchDetailInfoPayloadResponse payload;

    public LiveMatchDetailInfoResponse(final LiveMatchDetailInfoPayloadResponse payload) {
        // The superclass state set here takes no part in equals, hashCode, toString or the parcel
        // written by this class.
        super(null, null, 3);
        this.payload = payload;
    }

    //region Getter

    public final LiveMatchDetailInfoPayloadResponse getPayload() {
        return this.payload;
    }

    //endregion

    @Override
    public final boolean equals(final Object other) {
        // Two responses are equal when their payloads are null-safely equal, whatever the
        // BaseResponse state.
        if (this != other) {
            if (other instanceof LiveMatchDetailInfoResponse) {
                LiveMatchDetailInfoResponse liveMatchDetailInfoResponse = (LiveMatchDetailInfoResponse) other;
                return Intrinsics.areEqual(this.payload, liveMatchDetailInfoResponse.payload);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the payload's hash, so a response with a null payload hashes to 0.
        LiveMatchDetailInfoPayloadResponse liveMatchDetailInfoPayloadResponse = this.payload;
        if (liveMatchDetailInfoPayloadResponse != null) {
            return liveMatchDetailInfoPayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveMatchDetailInfoResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        LiveMatchDetailInfoPayloadResponse liveMatchDetailInfoPayloadResponse = this.payload;
        if (liveMatchDetailInfoPayloadResponse != null) {
            parcel.writeInt(1);
            liveMatchDetailInfoPayloadResponse.writeToParcel(parcel, 0);
            // Returning here keeps the trailing 0 flag for the null case only.
            return;
        }
        parcel.writeInt(0);
    }
}
