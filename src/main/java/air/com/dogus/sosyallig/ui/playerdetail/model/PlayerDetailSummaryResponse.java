/*
 * Wraps a single Player as the payload of a BaseResponse, filled by Gson from the "payload" key
 * and made Parcelable for passing between Android components. Parcelling writes a 1 or 0 presence
 * int and then, when present, the Player's own data. createFromParcel mirrors that order.
 * Equality, hashing and the text form use only the Player.
 */
package air.com.dogus.sosyallig.ui.playerdetail.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.ui.players.model.Player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDetailSummaryResponse extends
		BaseResponse implements Parcelable {
	/**
	 * The Player may be null. Equality and hashing then fall back to null-safe checks and 0.
	 */
	@SerializedName("payload")
	private final Player payload;

	public final Player getPayload() {
		return this.payload;
	}

	public PlayerDetailSummaryResponse(final Player
			payload) {
		super(null, null, 3);
		this.payload = payload;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof
					PlayerDetailSummaryResponse)) {
				return false;
			} else {
				PlayerDetailSummaryResponse response =
						(PlayerDetailSummaryResponse) other;
				// Intrinsics.areEqual treats two null Players as equal and otherwise defers to
				// Player.equals.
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
		Player payload = this.payload;
		// A null Player hashes to 0, consistent with equals.
		return payload != null ? payload.hashCode() : 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PlayerDetailSummaryResponse(payload=");
		sb.append(this.payload);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Player payload = this.payload;
		// A leading 1 marks a present payload, 0 a missing one
		if (payload != null) {
			parcel.writeInt(1);
			// Player writes its own fields right after the flag. The order here must match what
			// Player.CREATOR reads.
			payload.writeToParcel(parcel, 0);
		} else {
			parcel.writeInt(0);
		}
	}

	public static final Creator<PlayerDetailSummaryResponse> CREATOR =
			new PlayerDetailSummaryResponseCreator();

	public static final class PlayerDetailSummaryResponseCreator implements
			Creator {
		@Override
		public PlayerDetailSummaryResponse createFromParcel(Parcel parcel) {
			// Only a non-zero flag makes Player.CREATOR read from the parcel. Otherwise the
			// response holds null.
			return new PlayerDetailSummaryResponse(parcel.readInt() != 0 ?
					Player.
							CREATOR.createFromParcel(parcel) : null);
		}

		@Override
		public PlayerDetailSummaryResponse[] newArray(int size) {
			return new
					PlayerDetailSummaryResponse[size];
		}
	}
}
