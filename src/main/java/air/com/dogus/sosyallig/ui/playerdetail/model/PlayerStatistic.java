/*
 * A key/value pair of strings, read by Gson from the JSON keys "key" and "value", that can be
 * compared, hashed and sent through an Android Parcel. writeToParcel and the nested Creator use
 * the same two-string order.
 */
package air.com.dogus.sosyallig.ui.playerdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStatistic implements Parcelable {
	@SerializedName("key")
	private final String key;
	@SerializedName("value")
	private final String value;

	public final String getKey() {
		return this.key;
	}

	public final String getValue() {
		return this.value;
	}

	public PlayerStatistic(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof PlayerStatistic)) {
				return false;
			} else {
				PlayerStatistic statistic =
						(PlayerStatistic) other;
				// Both key and value must match for equality, and a null on each side counts as a
				// match.
				if (!Intrinsics.areEqual(key, statistic.key) ||
						!Intrinsics.areEqual(value, statistic.value)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		final String key = this.key;
		// Computes key * 31 + value, with 0 for null. With key "a" (hash 97) and a null value, the
		// result is 97 * 31 = 3007; with a null key and value "a", it is 97. Swapping the two
		// strings therefore changes the hash.
		int result = key != null ? key.hashCode() : 0;
		result = result * 31;
		final String value = this.value;
		result += value != null ? value.hashCode() : 0;
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PlayerStatistic(key=");
		sb.append(this.key);
		sb.append(", value=");
		sb.append(this.value);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// writeString records a null string itself, so no presence flag is needed. The Creator
		// must read key first, then value.
		parcel.writeString(this.key);
		parcel.writeString(this.value);
	}

	public static final Creator<PlayerStatistic> CREATOR = new PlayerStatisticCreator();

	public static final class PlayerStatisticCreator implements Creator {
		@Override
		public PlayerStatistic createFromParcel(Parcel parcel) {
			// Java evaluates arguments left to right, so the first readString fills key and the
			// second fills value, matching the write order.
			return new PlayerStatistic(parcel.readString(), parcel.readString());
		}

		@Override
		public Object[] newArray(int size) {
			return new PlayerStatistic[size];
		}
	}
}
