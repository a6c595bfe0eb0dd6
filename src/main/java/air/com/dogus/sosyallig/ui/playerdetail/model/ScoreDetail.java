/*
 * A score line made of three nullable strings, "key", "value" and "score", which Gson reads from
 * JSON and which travels inside season payloads through an Android Parcel. All three strings take
 * part in equals and hashCode. The parcel holds them in key, value, score order, the same order
 * the constructor takes.
 */
package air.com.dogus.sosyallig.ui.playerdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreDetail implements Parcelable {
	@SerializedName("key")
	private final String key;
	@SerializedName("score")
	private final String score;
	@SerializedName("value")
	private final String value;

	public final String getKey() {
		return this.key;
	}

	public final String getScore() {
		return this.score;
	}

	public final String getValue() {
		return this.value;
	}

	/**
	 * Parameters run key, value, score, unlike the field declarations. The parcel read and write
	 * follow this constructor order.
	 */
	public ScoreDetail(String key, String value, String score) {
		this.key = key;
		this.value = value;
		this.score = score;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ScoreDetail)) {
				return false;
			} else {
				ScoreDetail detail =
						(ScoreDetail) other;
				// Equality needs all three strings to match, and two nulls count as equal.
				if (!Intrinsics.areEqual(key, detail.key) ||
						!Intrinsics.areEqual(value, detail.value) ||
						!Intrinsics.areEqual(
								score, detail.score)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		final String key = this.key;
		int result = key != null ? key.hashCode() : 0;
		result = result * 31;
		final String value = this.value;
		result += value != null ? value.hashCode() : 0;
		final String score = this.score;
		// Folds in score last: (key * 31 + value) * 31 + score, with 0 for null. A detail with
		// only score "a" set hashes to 97.
		result = (result * 31)
				+ (score != null ? score.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ScoreDetail(key=");
		sb.append(this.key);
		sb.append(", value=");
		sb.append(this.value);
		sb.append(", score=");
		sb.append(this.score);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Strings are written in constructor order. createFromParcel relies on that order to put
		// each string back in its field.
		parcel.writeString(this.key);
		parcel.writeString(this.value);
		parcel.writeString(this.score);
	}

	public static final Creator<ScoreDetail> CREATOR = new ScoreDetailCreator();

	public static final class ScoreDetailCreator implements Creator {
		@Override
		public ScoreDetail createFromParcel(Parcel parcel) {
			// Arguments are evaluated left to right, so the three reads land in key, value and
			// score, matching writeToParcel.
			return new ScoreDetail(parcel.readString(), parcel.readString(), parcel.readString());
		}

		@Override
		public Object[] newArray(int size) {
			return new ScoreDetail[size];
		}
	}
}
