/*
 * Wraps a player's performance payload as a BaseResponse that can pass between Android components
 * as a Parcelable. Gson fills the payload from the JSON "payload" key. writeToParcel and CREATOR
 * must agree on one layout: a presence int followed by the payload's own parcel data. equals,
 * hashCode and toString look only at payload, because nothing from BaseResponse is compared or
 * printed.
 */
package air.com.dogus.sosyallig.ui.playerdetail.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDetailPerformanceResponse extends
		BaseResponse implements Parcelable {
	/**
	 * Gson maps the JSON "payload" key here. The value may be null, and equals, hashCode and the
	 * parcel code all handle that case.
	 */
	@SerializedName("payload")
	private final PlayerDetailPerformancePayloadResponse payload;

	public final PlayerDetailPerformancePayloadResponse getPayload() {
		return this.payload;
	}

	public PlayerDetailPerformanceResponse(
			final PlayerDetailPerformancePayloadResponse
					payload) {
		super(null, null, 3);
		this.payload = payload;
	}

	@Override
	public boolean equals(Object other) {
		// The same instance is equal at once. Otherwise the other object must be this class with
		// an equal payload, and Intrinsics.areEqual counts two nulls as equal.
		if (this != other) {
			if (!(other instanceof
					PlayerDetailPerformanceResponse)) {
				return false;
			} else {
				PlayerDetailPerformanceResponse response =
						(PlayerDetailPerformanceResponse) other;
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
		PlayerDetailPerformancePayloadResponse payload =
				this.payload;
		// A null payload hashes to 0, which keeps hashCode consistent with equals treating two
		// null payloads as equal.
		return payload != null ? payload.hashCode() : 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PlayerDetailPerformanceResponse(payload=");
		sb.append(this.payload);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		PlayerDetailPerformancePayloadResponse payload =
				this.payload;
		// A leading 1 marks a present payload, 0 a missing one
		if (payload != null) {
			parcel.writeInt(1);
			// The nested payload writes its fields right after the flag. createFromParcel reads
			// them from the same position, so this order must not change.
			payload.writeToParcel(parcel, 0);
		} else {
			parcel.writeInt(0);
		}
	}

	public static final Creator<PlayerDetailPerformanceResponse> CREATOR =
			new PlayerDetailPerformanceResponseCreator();

	public static final class PlayerDetailPerformanceResponseCreator
			implements Creator {
		@Override
		public PlayerDetailPerformanceResponse createFromParcel(
				Parcel parcel) {
			// Reads the flag first. Only when it is non-zero does the payload's CREATOR consume
			// the bytes that follow; otherwise the payload stays null.
			return new PlayerDetailPerformanceResponse(
					parcel.readInt() != 0 ?
							PlayerDetailPerformancePayloadResponse
									.CREATOR
									.createFromParcel(parcel) : null);
		}

		@Override
		public PlayerDetailPerformanceResponse[] newArray(int size) {
			return new
					PlayerDetailPerformanceResponse
					[size];
		}
	}
}
