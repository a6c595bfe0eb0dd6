/*
 * Wraps a WeeksPayloadResponse in a BaseResponse subtype that can pass through an Android Parcel.
 * The constructor passes fixed arguments to BaseResponse, and only the payload takes part in
 * equals, hashCode, toString and parceling. writeToParcel writes a presence flag and then the
 * nested payload. ParcelableCreator reads the flag before handing the parcel to
 * WeeksPayloadResponse.CREATOR.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WeeksResponse extends BaseResponse implements Parcelable {
    @SerializedName("payload")
    private final WeeksPayloadResponse payload;
    public static final Parcelable.Creator<WeeksResponse> CREATOR = new ParcelableCreator();

    public WeeksResponse(WeeksPayloadResponse weeksPayloadResponse) {
        super(null, null, 3);
        this.payload = weeksPayloadResponse;
    }

    public final WeeksPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeeksResponse) {
                if (Intrinsics.areEqual(this.payload, ((WeeksResponse) obj).payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        WeeksPayloadResponse weeksPayloadResponse = this.payload;
        // A null payload hashes to 0, consistent with equals treating two null payloads as equal.
        return weeksPayloadResponse != null ? weeksPayloadResponse.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WeeksResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        WeeksPayloadResponse weeksPayloadResponse = this.payload;
        // Writes flag 1 followed by the payload's string list and string, or a single 0 when there
        // is no payload.
        if (weeksPayloadResponse != null) {
            parcel.writeInt(1);
            weeksPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class ParcelableCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reading the flag first keeps the parcel position aligned with what writeToParcel
            // produced. A zero flag yields a null payload without further reads.
            return new WeeksResponse(parcel.readInt() != 0 ? WeeksPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new WeeksResponse[size];
        }
    }
}
