/*
 * Top-level reply that extends BaseResponse and holds one nullable ProfileDetailPayloadResponse
 * under the JSON key payload. Parceling writes 1 and the payload's full seven-part layout, or a
 * single 0. ProfileDetailResponseCreator rebuilds it by reading the marker first.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<ProfileDetailResponse> CREATOR = new ProfileDetailResponseCreator();
    @SerializedName("payload") private final ProfileDetailPayloadResponse payload;

    public ProfileDetailResponse(final ProfileDetailPayloadResponse payload) {
        // BaseResponse receives null, null and 3 here. Equality, hashing, printing and parceling
        // in this class look only at payload.
        super(null, null, 3);
        this.payload = payload;
    }

    public final ProfileDetailPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // Two replies are equal when both payloads match across all seven parts or both are
            // null.
            if (other instanceof ProfileDetailResponse && Intrinsics.areEqual(this.payload, ((ProfileDetailResponse) other).payload)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final ProfileDetailPayloadResponse payload = this.payload;
        // A null payload hashes to 0; otherwise the payload's seven-field hash is returned
        // unchanged.
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileDetailResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        final ProfileDetailPayloadResponse payload = this.payload;
        // The marker goes first so the creator knows whether any payload data follows.
        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
    }

    public static final class ProfileDetailResponseCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            // A zero marker produces a reply with a null payload and reads nothing more. Otherwise
            // the payload creator consumes the seven markers and objects.
            return new ProfileDetailResponse((parcel.readInt() != 0) ? ProfileDetailPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(final int size) {
            return new ProfileDetailResponse[size];
        }
    }
}
