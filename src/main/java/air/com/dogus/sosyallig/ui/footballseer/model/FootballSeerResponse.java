/*
 * Wraps a FootballSeerPayloadResponse as the payload of a BaseResponse, so Gson can parse the
 * whole football-seer reply from the "payload" key and it can be sent through a Parcel. Only the
 * payload takes part in equals, hashCode, toString and parceling. The base-class values set in the
 * constructor are neither compared nor written.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FootballSeerResponse extends BaseResponse implements Parcelable {

    @SerializedName("payload")
    private final FootballSeerPayloadResponse payload;

    public FootballSeerResponse(FootballSeerPayloadResponse payload) {
        // A response rebuilt from a Parcel also goes through this constructor, so its base-class
        // part comes only from these fixed arguments.
        super(null, null, 3);
        this.payload = payload;
    }

    public final FootballSeerPayloadResponse getPayload() {
        return this.payload;
    }

    public static final Parcelable.Creator<FootballSeerResponse> CREATOR = new FootballSeerResponse.FootballSeerResponseCreator();

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FootballSeerResponse) {
                FootballSeerResponse response = (FootballSeerResponse)other;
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
        FootballSeerPayloadResponse payload = this.payload;
        return payload != null ? payload.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FootballSeerResponse(payload=");
        builder.append((Object)this.payload);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes 1 followed by the payload, or 0 alone when the payload is null. The creator reads
     * that flag to decide whether to call the payload creator.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        FootballSeerPayloadResponse payload = this.payload;
        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class FootballSeerResponseCreator implements Creator {

        public final FootballSeerResponse createFromParcel( Parcel in) {
            // The flag is read first, and the payload creator runs only when the flag is non-zero.
            return new FootballSeerResponse(in.readInt() != 0 ? FootballSeerPayloadResponse.CREATOR.createFromParcel(in) : null);
        }

        public final FootballSeerResponse[] newArray(int size) {
            return new FootballSeerResponse[size];
        }
    }
}
