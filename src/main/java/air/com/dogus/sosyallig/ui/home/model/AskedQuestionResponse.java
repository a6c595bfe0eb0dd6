/*
 * Response wrapper whose only own state is an AskedQuestionPayloadResponse under the JSON key
 * payload. It extends BaseResponse but passes fixed arguments to the base constructor. equals,
 * hashCode, toString and the parcel code all consider only the payload, reading and writing it
 * behind a presence marker.
 */
package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AskedQuestionResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<AskedQuestionResponse> CREATOR = new Creator();
    @SerializedName("payload")
    private final AskedQuestionPayloadResponse payload;

    public AskedQuestionResponse(AskedQuestionPayloadResponse payload) {
        // The base arguments are fixed, so no base state comes from the caller or from the parcel.
        super(null, null, 3);
        this.payload = payload;
    }

    public final AskedQuestionPayloadResponse getPayload() {
        return this.payload;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality ignores anything held in BaseResponse.
            return (obj instanceof AskedQuestionResponse) && Intrinsics.areEqual(this.payload, ((AskedQuestionResponse) obj).payload);
        }
        return true;
    }

    public int hashCode() {
        AskedQuestionPayloadResponse askedQuestionPayloadResponse = this.payload;
        if (askedQuestionPayloadResponse != null) {
            return askedQuestionPayloadResponse.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AskedQuestionResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        AskedQuestionPayloadResponse askedQuestionPayloadResponse = this.payload;
        // Writes only a marker and the payload; base-class state is not written, so after a round
        // trip it comes again from the constructor's super call.
        if (askedQuestionPayloadResponse != null) {
            parcel.writeInt(1);
            askedQuestionPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator<AskedQuestionResponse> {
        @Override
        public final AskedQuestionResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the marker first; the payload is read only when the marker is nonzero.
            return new AskedQuestionResponse(parcel.readInt() != 0 ? AskedQuestionPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final AskedQuestionResponse[] newArray(int size) {
            return new AskedQuestionResponse[size];
        }
    }
}
