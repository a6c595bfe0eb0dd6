/*
 * Wraps an optional PermissionPayloadResponse as the payload of a BaseResponse, for Gson parsing
 * and Parcelable transfer. Its parcel holds a presence flag followed, when set, by the payload's
 * three flag ints. PermissionResponseCreator reads the flag first and only then asks
 * PermissionPayloadResponse.CREATOR for the payload. Equality and hashing depend on the payload
 * alone.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResponse extends BaseResponse implements Parcelable {

    @SerializedName("payload")
    private final PermissionPayloadResponse payload;

    public static final Creator<PermissionResponse> CREATOR = new PermissionResponseCreator();

    public PermissionResponse(PermissionPayloadResponse payload) {
        // Every instance passes the same fixed arguments to BaseResponse, and only the payload
        // varies.
        super(null, null, 3);
        this.payload = payload;
    }

    public final PermissionPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PermissionPayloadResponse permissionPayloadResponse = this.payload;
        // A present payload is written as 1 followed by its own record, and the return stops a
        // trailing 0 from being written after it.
        if (permissionPayloadResponse != null) {
            parcel.writeInt(1);
            permissionPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PermissionResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Two responses are equal when both payloads are null or both are equal
        // PermissionPayloadResponse values; no BaseResponse state is compared here.
        if (this != obj) {
            if (obj instanceof PermissionResponse) {
                if (Intrinsics.areEqual(this.payload, ((PermissionResponse) obj).payload)) {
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
        // Delegates to the payload and gives 0 for null, which is consistent with equals.
        PermissionPayloadResponse permissionPayloadResponse = this.payload;
        if (permissionPayloadResponse != null) {
            return permissionPayloadResponse.hashCode();
        }
        return 0;
    }

    public static final class PermissionResponseCreator implements Creator<PermissionResponse> {
        @Override
        public PermissionResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero flag gives a null payload; otherwise the next three ints are the payload's
            // flags.
            return new PermissionResponse(parcel.readInt() != 0 ? PermissionPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public PermissionResponse[] newArray(int size) {
            return new PermissionResponse[size];
        }
    }
}
