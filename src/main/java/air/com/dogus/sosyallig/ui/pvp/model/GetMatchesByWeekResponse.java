/*
 * Wraps the weekly match listing under the "payload" JSON key as a BaseResponse subclass that is
 * also Parcelable. Everything it compares, hashes, prints or parcels comes from the payload. The
 * base constructor gets two nulls and 3, and the base contributes nothing to the parcel.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetMatchesByWeekResponse extends BaseResponse implements Parcelable {

	@SerializedName("payload")
	private final GetMatchesByWeekPayloadResponse payload;

	public GetMatchesByWeekResponse(GetMatchesByWeekPayloadResponse payload) {
        super(null, null, 3);
        this.payload = payload;
	}

	public final GetMatchesByWeekPayloadResponse getPayload() {
		return this.payload;
	}
	/**
	 * Any BaseResponse state is ignored; two responses whose payloads are equal, or both null, are
	 * equal.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof GetMatchesByWeekResponse) {
				GetMatchesByWeekResponse getMatchesByWeekResponse = (GetMatchesByWeekResponse) other;
				if (Intrinsics.areEqual(this.payload, getMatchesByWeekResponse.payload)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	/**
	 * Delegates to the payload's hash, or returns 0 for a null payload, matching equals.
	 */
	public int hashCode() {
		GetMatchesByWeekPayloadResponse payload = this.payload;
		if (payload != null) {
			return payload.hashCode();
		}
		return 0;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("GetMatchesByWeekResponse(payload=");
		sb.append(this.payload);
		sb.append(")");
		return sb.toString();
	}

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        GetMatchesByWeekPayloadResponse payload = this.payload;
        // Writes 1 followed by the payload data, or a lone 0 for null; createFromParcel checks
        // this flag before delegating.
        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class GetMatchesByWeekResponseCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "in");
			// A non-zero flag means payload data follows; otherwise the response is built with a
			// null payload.
			if (parcel.readInt() != 0) {
				return new GetMatchesByWeekResponse(GetMatchesByWeekPayloadResponse.CREATOR.createFromParcel(parcel));
			}
			return new GetMatchesByWeekResponse(null);
        }
        @Override
        public final Object[] newArray(int size) {
            return new GetMatchesByWeekResponse[size];
        }
    }

    public static final Parcelable.Creator<GetMatchesByWeekResponse> CREATOR = new GetMatchesByWeekResponseCreator();
}
