/*
 * Wraps a LiveMatchDetailPayloadResponse found under the JSON key payload in a BaseResponse
 * subclass and makes it Parcelable. Equality, hashing, toString and the parcel form cover only the
 * payload. The parcel holds a presence flag, followed by the payload's list layout when that flag
 * is 1.
 */
package air.com.dogus.sosyallig.ui.livematch.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMatchDetailResponse extends BaseResponse implements Parcelable {

    public static final Creator<LiveMatchDetailResponse> CREATOR = new Creator<LiveMatchDetailResponse>() {
        @Override
        public LiveMatchDetailResponse createFromParcel(Parcel in) {
            // A 0 flag gives a null payload without reading any list data.
            return new LiveMatchDetailResponse(in.readInt() != 0 ? LiveMatchDetailPayloadResponse.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public LiveMatchDetailResponse[] newArray(int size) {
            return new LiveMatchDetailResponse[size];
        }
    };

    @SerializedName("payload")
    private final LiveMatchDetailPayloadResponse payload;

    public LiveMatchDetailResponse(final LiveMatchDetailPayloadResponse payload) {
        // The superclass state set here is not written to the parcel and is not compared in
        // equals.
        super(null, null, 3);
        this.payload = payload;
    }

    //region Getter

    public final LiveMatchDetailPayloadResponse getPayload() {
        return this.payload;
    }

    //endregion

    @Override
    public final boolean equals(final Object other) {
        // Only the payloads are compared, null-safely, so two responses whose payloads are both
        // null are equal.
        if (this != other) {
            if (other instanceof LiveMatchDetailResponse) {
                LiveMatchDetailResponse liveMatchDetailResponse = (LiveMatchDetailResponse) other;
                return Intrinsics.areEqual(this.payload, liveMatchDetailResponse.payload);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the payload's hash, so a null payload hashes to 0.
        LiveMatchDetailPayloadResponse liveMatchDetailPayloadResponse = this.payload;
        if (liveMatchDetailPayloadResponse != null) {
            return liveMatchDetailPayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveMatchDetailResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        LiveMatchDetailPayloadResponse liveMatchDetailPayloadResponse = this.payload;
        if (liveMatchDetailPayloadResponse != null) {
            parcel.writeInt(1);
            liveMatchDetailPayloadResponse.writeToParcel(parcel, 0);
            // Returning here keeps the trailing 0 flag for the null case only.
            return;
        }
        parcel.writeInt(0);
    }
}
