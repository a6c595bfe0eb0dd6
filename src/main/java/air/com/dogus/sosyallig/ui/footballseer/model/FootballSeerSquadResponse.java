/*
 * Wraps a FootballSeerSquadPayloadResponse as the "payload" of a BaseResponse, for Gson parsing
 * and transfer through a Parcel. Only the payload is compared, hashed, printed and written. The
 * base-class values come from the constructor's fixed arguments, including for an object rebuilt
 * from a Parcel.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FootballSeerSquadResponse extends BaseResponse implements Parcelable {

    @SerializedName("payload")
    private final FootballSeerSquadPayloadResponse payload;

    public FootballSeerSquadResponse(FootballSeerSquadPayloadResponse payload) {
        super(null, null, 3);
        this.payload = payload;
    }

    public final FootballSeerSquadPayloadResponse getPayload() {
        return this.payload;
    }

    /**
     * Two responses are equal when their payloads match under the null-safe Intrinsics.areEqual,
     * so two responses with null payloads are equal. hashCode returns the payload's hash or 0,
     * which keeps it consistent with this.
     */
    public boolean equals( Object other) {
        if (this != other) {
            if (other instanceof FootballSeerSquadResponse) {
                FootballSeerSquadResponse response = (FootballSeerSquadResponse)other;
                if (Intrinsics.areEqual(this.payload, response.payload)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        FootballSeerSquadPayloadResponse payload = this.payload;
        return payload != null ? payload.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FootballSeerSquadResponse(payload=");
        builder.append((Object)this.payload);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes 1 followed by the payload's own parcel data, or a single 0 for a null payload.
     * createFromParcel reads the same flag first.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        FootballSeerSquadPayloadResponse payload = this.payload;
        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final Parcelable.Creator<FootballSeerSquadResponse> CREATOR = new FootballSeerSquadResponse.FootballSeerSquadResponseCreator();

    public static final class FootballSeerSquadResponseCreator implements Creator {

        public final FootballSeerSquadResponse createFromParcel( Parcel in) {
            FootballSeerSquadPayloadResponse payload;
            // A zero flag means nothing else was written for the payload, so no further reads
            // happen.
            if (in.readInt() != 0) {
                payload = (FootballSeerSquadPayloadResponse)FootballSeerSquadPayloadResponse.CREATOR.createFromParcel(in);
            } else {
                payload = null;
            }

            return new FootballSeerSquadResponse(payload);
        }

        public final FootballSeerSquadResponse[] newArray(int size) {
            return new FootballSeerSquadResponse[size];
        }
    }
}
