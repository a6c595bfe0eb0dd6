/*
 * Wraps an optional JerseyPayloadResponse as the payload of a BaseResponse, for Gson parsing and
 * Parcelable transfer. The parcel carries only a presence flag and, when the flag is set, the
 * payload's own fields. createFromParcel passes a null payload to the constructor when the flag is
 * 0. equals and hashCode look at the payload alone.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class JerseyResponse extends BaseResponse implements Parcelable {

    @SerializedName("payload")
    private final JerseyPayloadResponse payload;

    public static final Creator<JerseyResponse> CREATOR = new JerseyResponseCreator();

    public JerseyResponse(JerseyPayloadResponse payload) {
        // Every instance passes the same three arguments to the superclass, so the payload is the
        // only state this class sets.
        super(null, null, 3);
        this.payload = payload;
    }

    public final JerseyPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        JerseyPayloadResponse jerseyPayloadResponse = this.payload;
        // Writes 1 and then the payload's layout inline, or just 0 when there is no payload; the
        // early return keeps the 0 from following a payload that was written.
        if (jerseyPayloadResponse != null) {
            parcel.writeInt(1);
            jerseyPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JerseyResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JerseyResponse) {
                if (Intrinsics.areEqual(this.payload, ((JerseyResponse) obj).payload)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the payload's hash, or 0 when there is no payload, which matches equals treating
        // two null payloads as equal.
        JerseyPayloadResponse jerseyPayloadResponse = this.payload;
        if (jerseyPayloadResponse != null) {
            return jerseyPayloadResponse.hashCode();
        }
        return 0;
    }

    public static final class JerseyResponseCreator implements Creator<JerseyResponse> {
        @Override
        public JerseyResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A nonzero flag means a payload record follows, and JerseyPayloadResponse.CREATOR
            // reads it.
            return new JerseyResponse(parcel.readInt() != 0 ? JerseyPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public JerseyResponse[] newArray(int size) {
            return new JerseyResponse[size];
        }
    }
}
