/*
 * Extends BaseResponse with an optional FixturePayloadResponse from the JSON key "payload" and
 * makes it Parcelable. Parceling, equals, hashCode and toString look only at this payload. In the
 * parcel a leading int says whether a payload follows. After that flag, FixturePayloadResponse
 * writes and reads its own nested list of date groups.
 */
package air.com.dogus.sosyallig.ui.matchcenter.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FixtureResponse extends BaseResponse implements Parcelable {
    @SerializedName("payload")
    private final FixturePayloadResponse payload;

    public static final Parcelable.Creator<FixtureResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A zero flag means a null payload and no further reads; otherwise
            // FixturePayloadResponse.CREATOR reads the whole nested list.
            return new FixtureResponse(parcel.readInt() != 0 ? FixturePayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new FixtureResponse[size];
        }
    }

    public FixtureResponse(FixturePayloadResponse fixturePayloadResponse) {
        super(null, null, 3);
        this.payload = fixturePayloadResponse;
    }

    public final FixturePayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only payload is compared, through Intrinsics.areEqual, so two responses whose
            // payloads are both null are equal.
            return (obj instanceof FixtureResponse) && Intrinsics.areEqual(this.payload, ((FixtureResponse) obj).payload);
        }
        return true;
    }

    @Override
    public int hashCode() {
        FixturePayloadResponse fixturePayloadResponse = this.payload;
        if (fixturePayloadResponse != null) {
            // A null payload hashes to 0, consistent with equals treating two null payloads as
            // equal.
            return fixturePayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FixtureResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        FixturePayloadResponse fixturePayloadResponse = this.payload;
        // Writes the presence flag before the payload so that createFromParcel knows whether to
        // call FixturePayloadResponse.CREATOR; the 0 branch writes nothing else.
        if (fixturePayloadResponse != null) {
            parcel.writeInt(1);
            fixturePayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }
}
