/*
 * Holds a season's total score and its breakdown into ScoreDetail entries, both nullable and
 * filled by Gson from "totalScore" and "totalScoreDetails". writeToParcel flattens the two fields
 * into presence ints, a list size, each detail's own strings and the score. The nested Creator
 * rebuilds the object by reading exactly that sequence back. Value equality covers both fields, so
 * instances with equal lists in the same order and equal totals compare and hash alike.
 */
package air.com.dogus.sosyallig.ui.playerdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDetailSeasonPayloadResponse
		implements Parcelable {
	@SerializedName("totalScoreDetails")
	private final List<ScoreDetail> totalScoreDetails;
	@SerializedName("totalScore")
	private final Integer totalScore;

	public final Integer getTotalScore() {
		return this.totalScore;
	}

	public final List<ScoreDetail> getTotalScoreDetails() {
		return this.totalScoreDetails;
	}

	public PlayerDetailSeasonPayloadResponse(
			final List<ScoreDetail> totalScoreDetails,
			final Integer
					totalScore) {
		this.totalScoreDetails = totalScoreDetails;
		this.totalScore = totalScore;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof
					PlayerDetailSeasonPayloadResponse)) {
				return false;
			} else {
				PlayerDetailSeasonPayloadResponse response =
						(PlayerDetailSeasonPayloadResponse) other;
				// List equality goes element by element and depends on order, so the same details
				// in another order make two payloads unequal.
				if (!Intrinsics.areEqual(totalScoreDetails,
						response.totalScoreDetails) || !Intrinsics.areEqual(this.totalScore,
						response
								.totalScore)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		List<ScoreDetail> totalScoreDetails =
				this.totalScoreDetails;
		// The two field hashes combine as list * 31 + total, with 0 for null. For example, a null
		// list and a totalScore of 5 give 0 * 31 + 5 = 5.
		int result = totalScoreDetails != null ?
				totalScoreDetails.hashCode() : 0;
		result = result * 31;
		Integer totalScore = this.totalScore;
		result += totalScore != null ? totalScore.hashCode() : 0;
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"PlayerDetailSeasonPayloadResponse(totalScoreDetails=");
		sb.append(this.totalScoreDetails);
		sb.append(", totalScore=");
		sb.append(this.totalScore);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		List<ScoreDetail> totalScoreDetails =
				this.totalScoreDetails;
		// Each nullable value is preceded by 1 if present, 0 if null
		if (totalScoreDetails != null) {
			parcel.writeInt(1);
			// The size is written before the elements so the reader knows how many ScoreDetail
			// records to consume. An empty list writes 1, then 0, and nothing more.
			parcel.writeInt(totalScoreDetails.size());
			Iterator iterator = totalScoreDetails.iterator();
			while (iterator.hasNext()) {
				((ScoreDetail) iterator.next())
						.writeToParcel(parcel, 0);
			}
		} else {
			parcel.writeInt(0);
		}
		Integer totalScore = this.totalScore;
		// For a list of two details and a totalScore of 5, the stream is 1, 2, detail, detail, 1,
		// 5. When both fields are null, it is just 0, 0.
		if (totalScore != null) {
			parcel.writeInt(1);
			parcel.writeInt(totalScore.intValue());
		} else {
			parcel.writeInt(0);
		}
	}

	public static final Creator<PlayerDetailSeasonPayloadResponse> CREATOR =
			new PlayerDetailSeasonPayloadResponseCreator();

	public static final class PlayerDetailSeasonPayloadResponseCreator
			implements Creator {
		@Override
		public PlayerDetailSeasonPayloadResponse createFromParcel(Parcel parcel) {
			Integer totalScore;
			ArrayList totalScoreDetails;
			// Reads in the order writeToParcel wrote: list flag, size, details, then score flag
			// and value. Reading out of step would shift every later read.
			if (parcel.readInt() != 0) {
				int size = parcel.readInt();
				totalScoreDetails = new ArrayList(size);
				// Counts size down to zero, building one ScoreDetail per step. A size of 0 yields
				// an empty list that is not null.
				while (size != 0) {
					totalScoreDetails.add(ScoreDetail.CREATOR.createFromParcel(parcel));
					size--;
				}
			} else {
				totalScoreDetails = null;
			}
			// The score's own flag lets a null total survive the round trip instead of turning
			// into 0.
			if (parcel.readInt() != 0) {
				totalScore = Integer.valueOf(parcel.readInt());
			} else {
				totalScore = null;
			}
			return new PlayerDetailSeasonPayloadResponse(totalScoreDetails,
					totalScore);
		}

		@Override
		public PlayerDetailSeasonPayloadResponse[] newArray(int size) {
			return new
					PlayerDetailSeasonPayloadResponse
					[size];
		}
	}
}
