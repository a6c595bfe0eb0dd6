/*
 * Top-level reply that extends BaseResponse and holds one nullable ProfileInfoPayloadResponse
 * under the JSON key payload. Parceling writes a presence marker and then the payload's own
 * layout. ProfileInfoResponseCreator reads the marker and rebuilds the payload only when the
 * marker is nonzero.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<ProfileInfoResponse> CREATOR = new ProfileInfoResponseCreator();
    @SerializedName("payload") private final ProfileInfoPayloadResponse payload;

    public ProfileInfoResponse(final ProfileInfoPayloadResponse payload) {
        // BaseResponse receives null, null and 3 here. equals, hashCode, toString and
        // writeToParcel in this class consider only payload.
        super(null, null, 3);
        this.payload = payload;
    }

    public final ProfileInfoPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // Two replies are equal when their payloads match on all five fields or both payloads
            // are null.
            if (other instanceof ProfileInfoResponse && Intrinsics.areEqual(this.payload, ((ProfileInfoResponse) other).payload)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final ProfileInfoPayloadResponse payload = this.payload;
        // A null payload hashes to 0; otherwise the payload's own five-field hash is returned.
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileInfoResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        final ProfileInfoPayloadResponse payload = this.payload;
        // 1 followed by the payload, or a bare 0 for null: the same format used by the other reply
        // types here.
        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
    }

    public static final class ProfileInfoResponseCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            // A zero marker leaves payload null. Otherwise the payload creator reads the strings
            // and the optional progress in their written order.
            return new ProfileInfoResponse((parcel.readInt() != 0) ? ProfileInfoPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(final int size) {
            return new ProfileInfoResponse[size];
        }
    }
}
