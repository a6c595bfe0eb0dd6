/*
 * Carries a season payload inside a BaseResponse and makes it Parcelable, with Gson reading it
 * from the JSON "payload" key. The payload is written as a presence int followed by the nested
 * object's own layout, and the Creator reverses those steps. equals, hashCode and toString depend
 * only on the payload.
 */
package air.com.dogus.sosyallig.ui.playerdetail.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDetailSeasonResponse extends
		BaseResponse implements Parcelable {
	/**
	 * May be null when the response has no "payload" entry. Every method here checks for null
	 * before using it.
	 */
	@SerializedName("payload")
	private final PlayerDetailSeasonPayloadResponse payload;

	public final PlayerDetailSeasonPayloadResponse getPayload() {
		return this.payload;
	}

	public PlayerDetailSeasonResponse(final PlayerDetailSeasonPayloadResponse
			payload) {
		super(null, null, 3);
		this.payload = payload;
	}

	@Override
	public boolean equals(Object other) {
		// Two responses are equal when they are the same object, or both are this type with
		// payloads that Intrinsics.areEqual accepts, which includes both being null.
		if (this != other) {
			if (!(other instanceof
					PlayerDetailSeasonResponse)) {
				return false;
			} else {
				PlayerDetailSeasonResponse response =
						(PlayerDetailSeasonResponse) other;
				if (!Intrinsics.areEqual(payload, response
						.payload)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		PlayerDetailSeasonPayloadResponse payload = this.payload;
		// Returns the payload's hash, or 0 when it is null, so equal responses always hash alike.
		return payload != null ? payload.hashCode() : 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PlayerDetailSeasonResponse(payload=");
		sb.append(this.payload);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		PlayerDetailSeasonPayloadResponse payload =
				this.payload;
		// A leading 1 marks a present payload, 0 a missing one
		if (payload != null) {
			parcel.writeInt(1);
			// The payload's fields follow the flag directly, and createFromParcel expects them
			// right there.
			payload.writeToParcel(parcel, 0);
		} else {
			parcel.writeInt(0);
		}
	}

	public static final Creator<PlayerDetailSeasonResponse> CREATOR =
			new PlayerDetailSeasonResponseCreator();

	public static final class PlayerDetailSeasonResponseCreator implements
			Creator {
		@Override
		public PlayerDetailSeasonResponse createFromParcel(Parcel parcel) {
			// A zero flag yields a null payload without reading anything further. Any other value
			// hands the rest of the parcel to the payload's CREATOR.
			return new PlayerDetailSeasonResponse(parcel.readInt() != 0 ?
					PlayerDetailSeasonPayloadResponse.CREATOR
							.createFromParcel(parcel) : null);
		}

		@Override
		public PlayerDetailSeasonResponse[] newArray(int size) {
			return new
					PlayerDetailSeasonResponse[size];
		}
	}
}
