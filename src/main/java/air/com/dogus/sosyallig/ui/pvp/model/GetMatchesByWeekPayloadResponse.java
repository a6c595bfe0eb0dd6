/*
 * Describes one week's listing, mapped by Gson from JSON keys: a remaining count, a canMatch
 * switch, the list of PvpMatch entries, an optional dialog and statistics. writeToParcel and the
 * nested creator share a fixed layout. Each nullable object gets a 1/0 flag before its data, and
 * the list is written as a flag, its size, then each match in iteration order. equals and hashCode
 * use all five fields.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetMatchesByWeekPayloadResponse implements Parcelable {

	@SerializedName("canMatch")
	private final boolean canMatch;
	@SerializedName("matchList")
	private final List<PvpMatch> matchList;
	@SerializedName("pvpDialog")
	private final PvpDialog pvpDialog;
	/**
	 * Nullable, so null and 0 are distinct states; writeToParcel keeps them apart with a separate
	 * flag.
	 */
	@SerializedName("remainingRights")
	private final Integer remainingRights;
	@SerializedName("statistics")
	private final Statistics statistics;

	public GetMatchesByWeekPayloadResponse(Integer remainingRights, boolean canMatch, List<PvpMatch> matchList, PvpDialog pvpDialog, Statistics statistics) {
        this.remainingRights = remainingRights;
        this.canMatch = canMatch;
        this.matchList = matchList;
        this.pvpDialog = pvpDialog;
		this.statistics = statistics;
	}

	public final boolean getCanMatch() {
		return this.canMatch;
	}

	public final List<PvpMatch> getMatchList() {
		return this.matchList;
	}

	public final PvpDialog getPvpDialog() {
		return this.pvpDialog;
	}

	public final Integer getRemainingRights() {
		return this.remainingRights;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public final Statistics getStatistics() {
		return this.statistics;
	}
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof GetMatchesByWeekPayloadResponse) {
				GetMatchesByWeekPayloadResponse getMatchesByWeekPayloadResponse = (GetMatchesByWeekPayloadResponse) other;
				if (Intrinsics.areEqual(this.remainingRights, getMatchesByWeekPayloadResponse.remainingRights) && this.canMatch == getMatchesByWeekPayloadResponse.canMatch && Intrinsics.areEqual(this.matchList, getMatchesByWeekPayloadResponse.matchList) && Intrinsics.areEqual(this.pvpDialog, getMatchesByWeekPayloadResponse.pvpDialog) && Intrinsics.areEqual(this.statistics, getMatchesByWeekPayloadResponse.statistics)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	/**
	 * canMatch contributes 1 or 0 rather than Boolean.hashCode. Example: with remainingRights null
	 * and canMatch true, the result is (0 * 31 + 1) * 31 = 31 before the list is folded in.
	 */
	public int hashCode() {
		Integer remainingRights = this.remainingRights;
		int statisticsHash = 0;
		int result = (remainingRights != null ? remainingRights.hashCode() : 0) * 31;
		boolean canMatch = this.canMatch;
		int canMatchHash = 0;
		if (canMatch) {
			canMatchHash = 1;
		}
		result = (result + canMatchHash) * 31;
		List<PvpMatch> matchList = this.matchList;
		result = (result + (matchList != null ? matchList.hashCode() : 0)) * 31;
		PvpDialog pvpDialog = this.pvpDialog;
		result = (result + (pvpDialog != null ? pvpDialog.hashCode() : 0)) * 31;
		Statistics statistics = this.statistics;
		if (statistics != null) {
			statisticsHash = statistics.hashCode();
		}
		return result + statisticsHash;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("GetMatchesByWeekPayloadResponse(remainingRights=");
		sb.append(this.remainingRights);
		sb.append(", canMatch=");
		sb.append(this.canMatch);
		sb.append(", matchList=");
		sb.append(this.matchList);
		sb.append(", pvpDialog=");
		sb.append(this.pvpDialog);
		sb.append(", statistics=");
		sb.append(this.statistics);
		sb.append(")");
		return sb.toString();
	}

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer remainingRights = this.remainingRights;
        if (remainingRights != null) {
            parcel.writeInt(1);
            // The value is auto-unboxed and written after the 1 flag; the creator reads the flag
            // and then this int.
            parcel.writeInt(remainingRights);
        } else {
            parcel.writeInt(0);
        }
        // canMatch is a primitive and can never be null, so it is written as a bare 1 or 0 with no
        // presence flag.
        parcel.writeInt(this.canMatch ? 1 : 0);
        List<PvpMatch> list = this.matchList;
        // The list is written as 1, then its size, then each match's own data; a null list writes
        // only 0. An empty list writes 1 and 0, so it comes back as an empty list, not null. Every
        // element is dereferenced, so the list must not hold null entries.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((PvpMatch) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        PvpDialog pvpDialog = this.pvpDialog;
        if (pvpDialog != null) {
            parcel.writeInt(1);
            pvpDialog.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Statistics statistics = this.statistics;
        if (statistics != null) {
            parcel.writeInt(1);
            statistics.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class GetMatchesByWeekPayloadResponseCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
		   Intrinsics.checkNotNullParameter(parcel, "in");
		   // The next int is taken as the value only when the flag is non-zero, so a null count
		   // round-trips as null.
		   Integer integer = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
		   boolean canMatch = parcel.readInt() != 0;
		   ArrayList<PvpMatch> matchList = null;
		   if (parcel.readInt() != 0) {
			   // The size written earlier decides how many PvpMatch records follow. The loop
			   // counts it down to zero, so a size of 0 reads nothing and leaves an empty list.
			   int count = parcel.readInt();
			   matchList = new ArrayList<>(count);
			   while (count != 0) {
				   matchList.add(PvpMatch.CREATOR.createFromParcel(parcel));
				   count--;
			   }
		   }
		   // Left-to-right argument evaluation reads the dialog's flag and body before the
		   // statistics flag and body, mirroring the write order.
		   return new GetMatchesByWeekPayloadResponse(integer, canMatch, matchList, parcel.readInt() != 0 ? PvpDialog.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? Statistics.CREATOR.createFromParcel(parcel) : null);
        }
        @Override
        public final Object[] newArray(int size) {
            return new GetMatchesByWeekPayloadResponse[size];
        }
    }

    public static final Parcelable.Creator<GetMatchesByWeekPayloadResponse> CREATOR = new GetMatchesByWeekPayloadResponseCreator();
}
