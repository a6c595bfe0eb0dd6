/*
 * Top-level reply that extends BaseResponse and adds a nullable PointsPayloadResponse under the
 * JSON key payload. The chain PointsResponse, then PointsPayloadResponse, then Points mirrors
 * three nested JSON objects. Parceling writes the payload as a presence marker followed by the
 * nested object, and PointsResponseCreator reads it back in the same order.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PointsResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<PointsResponse> CREATOR = new PointsResponseCreator();
    @SerializedName("payload") private final PointsPayloadResponse payload;

    public PointsResponse(final PointsPayloadResponse payload) {
        // BaseResponse receives null, null and 3 here. equals, hashCode, toString and
        // writeToParcel in this class consider only payload.
        super(null, null, 3);
        this.payload = payload;
    }

    public final PointsPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // Two replies are equal when both payloads are equal or both are null.
            if (other instanceof PointsResponse && Intrinsics.areEqual(this.payload, ((PointsResponse) other).payload)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final PointsPayloadResponse payload = this.payload;
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PointsResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        final PointsPayloadResponse payload = this.payload;
        // Uses the same marker format that PointsPayloadResponse uses for points: 1 followed by
        // the object, or a bare 0 for null.
        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
    }

    public static final class PointsResponseCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            // The marker must be read before the payload. A zero marker leaves payload null and
            // consumes nothing further from the parcel.
            return new PointsResponse((parcel.readInt() != 0) ? PointsPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(final int size) {
            return new PointsResponse[size];
        }
    }
}
