/*
 * Wraps a match detail payload, read from the "payload" JSON key, in a BaseResponse subclass that
 * is also Parcelable. Equality, hashing, the string form and the parcel data all depend on the
 * payload alone. The base constructor receives two nulls and 3, and no base state is written to
 * the parcel.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetMatchDetailResponse extends BaseResponse implements Parcelable {

    @SerializedName("payload")
    private final GetMatchDetailPayloadResponse payload;

    public GetMatchDetailResponse(GetMatchDetailPayloadResponse payload) {
        super(null, null, 3);
        this.payload = payload;
    }

    public final GetMatchDetailPayloadResponse getPayload() {
        return this.payload;
    }

    /**
     * Only payload is compared; any state held by BaseResponse plays no part.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetMatchDetailResponse) {
                GetMatchDetailResponse getMatchDetailResponse = (GetMatchDetailResponse) other;
                if (Intrinsics.areEqual(this.payload, getMatchDetailResponse.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the payload's hash, or 0 when payload is null, which is consistent with equals
     * looking only at payload.
     */
    public int hashCode() {
        GetMatchDetailPayloadResponse payload = this.payload;
        if (payload != null) {
            return payload.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetMatchDetailResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        GetMatchDetailPayloadResponse payload = this.payload;
        // Writes a presence flag of 1 followed by the payload's own data, or a lone 0 for null.
        // The creator reads the flag first.
        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class GetMatchDetailResponseCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero flag produces a response with a null payload rather than an error.
            return new GetMatchDetailResponse(parcel.readInt() != 0 ? GetMatchDetailPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GetMatchDetailResponse[size];
        }
    }

    public static final Parcelable.Creator<GetMatchDetailResponse> CREATOR = new GetMatchDetailResponseCreator();
}
