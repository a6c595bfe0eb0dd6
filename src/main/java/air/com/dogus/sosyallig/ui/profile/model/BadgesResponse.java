/*
 * Wraps a BadgesPayloadResponse as the payload of a BaseResponse, so the badge summary can be
 * decoded from a response's payload key and sent through a Parcel. The parcel holds a presence int
 * followed by the payload's data when a payload exists. BadgesResponseCreator reads that int and,
 * when it is nonzero, delegates to BadgesPayloadResponse.CREATOR. Equality, hashing and toString
 * use only the payload.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BadgesResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<BadgesResponse> CREATOR = new BadgesResponseCreator();

    @SerializedName("payload")
    private final BadgesPayloadResponse payload;

    public BadgesResponse(BadgesPayloadResponse badgesPayloadResponse) {
        super(null, null, 3);
        this.payload = badgesPayloadResponse;
    }

    public final BadgesPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Only the payload decides equality. Two wrappers with null payloads are equal.
            return other instanceof BadgesResponse && Intrinsics.areEqual(this.payload, ((BadgesResponse) other).payload);
        }
        return true;
    }

    @Override
    public int hashCode() {
        BadgesPayloadResponse badgesPayloadResponse = this.payload;
        if (badgesPayloadResponse != null) {
            return badgesPayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BadgesResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        BadgesPayloadResponse badgesPayloadResponse = this.payload;
        // Writes 1 and then the nested summary, or a lone 0 for a null payload.
        if (badgesPayloadResponse != null) {
            parcel.writeInt(1);
            badgesPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class BadgesResponseCreator implements Parcelable.Creator<BadgesResponse> {
        @Override
        public BadgesResponse createFromParcel(Parcel parcel) {
            BadgesPayloadResponse badgesPayloadResponse;
            // Reads the presence int before handing the parcel to the payload creator, which then
            // consumes the strings and the list.
            if (parcel.readInt() != 0) {
                badgesPayloadResponse = BadgesPayloadResponse.CREATOR.createFromParcel(parcel);
            } else {
                badgesPayloadResponse = null;
            }
            return new BadgesResponse(badgesPayloadResponse);
        }

        @Override
        public BadgesResponse[] newArray(int size) {
            return new BadgesResponse[size];
        }
    }
}
